/*
 * Shows a salutation as text in a layout with a single text view. The text is computed by
 * AccountOwnerViewModel.localizeSalutation from a SalutationEnum value. Setting either the enum
 * (data context) or the view model (parent data context) sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and recomputes the text. Neither object is
 * observed, so only a setter call or invalidateAll refreshes the view.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.pritevel.Box7Client.model.AccountHolderModel;
import de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel;

public class TemplateSalutationBindingImpl extends TemplateSalutationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Dirty bits: 1 = parent data context, 2 = data context, 4 = full invalidation. Every bit is
     * set until the constructor's invalidateAll sets the field to 4.
     */
    private long mDirtyFlags = -1L;

    public TemplateSalutationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the root layout and its text view, which sit at indexes 0 and 1 of
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TemplateSalutationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The bits are copied and reset under the lock, so a setter called meanwhile schedules its
        // own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AccountOwnerViewModel parentDataContext = mParentDataContext;
        AccountHolderModel.SalutationEnum dataContext = mDataContext;

        String parentDataContextLocalizeSalutationDataContext = null;

        // 7 matches any bit because the text depends on both objects. For example, after
        // setDataContext the flags are 2, and localizeSalutation runs again with the new enum.
        if ((dirtyFlags & 7L) != 0) {
            if (parentDataContext != null) {
                parentDataContextLocalizeSalutationDataContext = parentDataContext.localizeSalutation(dataContext);
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // If the view model is null, the text is set to null even when an enum is present. A
            // null enum is passed to localizeSalutation as is.
            TextViewBindingAdapter.setText(mboundView1, parentDataContextLocalizeSalutationDataContext);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies the 7 test, so the next pass recomputes the text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // IDs 1 and 2 match the ones given to notifyPropertyChanged. Any other ID returns false.
        switch (variableId) {
            case 2:
                setParentDataContext((AccountOwnerViewModel) variable);
                break;
            case 1:
                setDataContext((AccountHolderModel.SalutationEnum) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setDataContext(@Nullable AccountHolderModel.SalutationEnum dataContext) {
        this.mDataContext = dataContext;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setParentDataContext(@Nullable AccountOwnerViewModel parentDataContext) {
        this.mParentDataContext = parentDataContext;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
