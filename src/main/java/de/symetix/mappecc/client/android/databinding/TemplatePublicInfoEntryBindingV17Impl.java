/*
 * Binds one public info entry row: a layout with two text views and a button. The rows are filled
 * from a PublicInfoEntry (the data context) and a PublicInfoViewModel (the parent data context).
 * Each setter stores its object, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views those bits affect. Neither object is
 * observed, so changes made inside them show only after a setter or invalidateAll runs again.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel;
import de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters;
import de.symetix.mappecc.client.android.mvvm.Command;

public class TemplatePublicInfoEntryBindingV17Impl extends TemplatePublicInfoEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * Dirty bits: 1 = parent data context, 2 = data context, 4 = full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll replaces that with 4.
     */
    private long mDirtyFlags = -1L;

    public TemplatePublicInfoEntryBindingV17Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views and no includes or ID-only views, so bindings holds the root at
        // index 0 and its three children at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TemplatePublicInfoEntryBindingV17Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (Button) bindings[3];
        mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PublicInfoViewModel parentDataContext = mParentDataContext;
        PublicInfoEntry dataContext = mDataContext;
        Command command = null;
        String dataContextButtonLabel = null;
        String dataContextDescription = null;
        String dataContextCaption = null;

        // 7 matches any bit. Example: if only setParentDataContext ran, flags = 1. The command is
        // fetched, but 1 & 6 = 0, so the texts are not touched.
        if ((dirtyFlags & 7L) != 0) {
            if (parentDataContext != null) {
                command = parentDataContext.getCommand();
            }

            // 6 is the data context bit plus the full invalidation bit. A null entry leaves all
            // three strings null, so the views are given null rather than keeping their old text.
            if ((dirtyFlags & 6L) != 0) {
                if (dataContext != null) {
                    dataContextButtonLabel = dataContext.getButtonLabel();
                    dataContextDescription = dataContext.getDescription();
                    dataContextCaption = dataContext.getCaption();
                }
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, dataContextCaption);
            TextViewBindingAdapter.setText(mboundView2, dataContextDescription);
            TextViewBindingAdapter.setText(mboundView3, dataContextButtonLabel);
        }

        if ((dirtyFlags & 7L) != 0) {
            // The button gets the view model's command together with the current entry, even when
            // only the view model changed.
            ButtonAdapters.setCommand(mboundView3, command, dataContext);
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
            // Bit 4 passes both the 7 test and the 6 test, so the next pass refreshes every view.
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
        // IDs 1 and 2 are the same IDs that the setters pass to notifyPropertyChanged. Any other
        // ID returns false, so the caller can tell it was not handled.
        switch (variableId) {
            case 2:
                setParentDataContext((de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel) variable);
                break;
            case 1:
                setDataContext((de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setDataContext(@Nullable PublicInfoEntry dataContext) {
        this.mDataContext = dataContext;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setParentDataContext(@Nullable PublicInfoViewModel parentDataContext) {
        this.mParentDataContext = parentDataContext;
        synchronized (this) {
            // Bit 1 passes only the 7 test, so the next pass rebinds the command but leaves the
            // texts unchanged.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
