/*
 * Renders a salutation as text in a layout holding one text view. The text comes from
 * AccountOwnerViewModel.localizeSalutation applied to a SalutationEnum value. Setting the enum
 * (data context) or the view model (parent data context) sets a dirty bit and requests a rebind.
 * executeBindings clears the bits and recomputes the text. Neither object is observed, so only a
 * setter or invalidateAll refreshes the view.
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

public class TemplateSalutationBindingV17Impl extends TemplateSalutationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 marks a new view model, bit 2 a new enum and bit 4 a full invalidation. All bits are
     * set until the constructor's invalidateAll sets the field to 4.
     */
    private long mDirtyFlags = -1L;

    public TemplateSalutationBindingV17Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TemplateSalutationBindingV17Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AccountOwnerViewModel parentDataContext = mParentDataContext;
        AccountHolderModel.SalutationEnum dataContext = mDataContext;

        String parentDataContextLocalizeSalutationDataContext = null;

        // Any of the three bits leads to recomputation. For example, flags = 1 after
        // setParentDataContext calls localizeSalutation on the new view model with the current
        // enum.
        if ((dirtyFlags & 7L) != 0) {
            if (parentDataContext != null) {
                parentDataContextLocalizeSalutationDataContext = parentDataContext.localizeSalutation(dataContext);
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // If the view model is null, the text becomes null regardless of the enum. A null enum
            // is forwarded unchanged.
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
            // Bit 4 matches the 7 test, so the next pass recomputes the text.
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
        // The IDs mirror those passed to notifyPropertyChanged in the setters. An unmatched ID
        // returns false to report that nothing was set.
        switch (variableId) {
            case 2:
                setParentDataContext((de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel) variable);
                break;
            case 1:
                setDataContext((de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum) variable);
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
