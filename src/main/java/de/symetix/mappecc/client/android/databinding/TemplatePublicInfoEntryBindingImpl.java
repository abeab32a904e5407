/*
 * Binds a public info entry and a public info view model to a layout made of a LinearLayout root,
 * two TextViews and a Button. Setting either variable stores it, ORs 0x1 (parent) or 0x2 (entry)
 * into mDirtyFlags and requests a rebind, while invalidateAll resets the flags to 0x4.
 * executeBindings takes a snapshot of the flags and clears them. It reads the parent's command and
 * the entry's caption, description and button label. It writes the three strings with the library
 * text adapter and then attaches the command and the entry to the button only.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TemplatePublicInfoEntryBindingImpl extends TemplatePublicInfoEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Bitmask of pending work, -1 until the constructor's invalidateAll sets it to 0x4. It is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TemplatePublicInfoEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root, the caption view, the description view and the button, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplatePublicInfoEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.Button) bindings[3];
        // The layout tags are cleared after each view is captured.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind all views, even with both variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 or 0x2 bits, since 0x4 alone passes both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 2 selects the parent view model and id 1 the entry. Other ids return false.
            if (2 == variableId) {
                setParentDataContext((de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel) variable);
            }
            else if (1 == variableId) {
                setDataContext((de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setParentDataContext(@Nullable de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel ParentDataContext) {
        this.mParentDataContext = ParentDataContext;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x7 mask, so a new parent rebinds only the button command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDataContext(@Nullable de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new entry rebinds the texts and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked observable fields, so every change is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Bits set later trigger another pass.
            mDirtyFlags = 0;
        }
        de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel parentDataContext = mParentDataContext;
        java.lang.String dataContextButtonLabelDataContextButtonLabel = null;
        de.symetix.mappecc.client.android.mvvm.Command parentDataContextCommand = null;
        java.lang.String dataContextDescriptionDataContextDescription = null;
        java.lang.String dataContextCaptionDataContextCaption = null;
        de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry dataContext = mDataContext;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null parent passes a null command to the button.
                if (parentDataContext != null) {
                    // read ParentDataContext.command
                    parentDataContextCommand = parentDataContext.getCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null entry leaves all three strings null, and those nulls are passed to
                // setText.
                if (dataContext != null) {
                    // read DataContext.buttonLabel
                    dataContextButtonLabelDataContextButtonLabel = dataContext.getButtonLabel();
                    // read DataContext.description
                    dataContextDescriptionDataContextDescription = dataContext.getDescription();
                    // read DataContext.caption
                    dataContextCaptionDataContextCaption = dataContext.getCaption();
                }
        }
        // Runs only for the entry bit or a full invalidate, because the strings come only from the
        // entry.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContextCaptionDataContextCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContextDescriptionDataContextDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContextButtonLabelDataContextButtonLabel);
        }
        // The command depends on both the parent and the entry, so any dirty bit rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.mboundView3, parentDataContextCommand, dataContext);
        }
    }
}
