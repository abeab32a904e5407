/*
 * Binds a public info entry and a link area view model to a row made of a LinearLayout root, two
 * TextViews and an ImageButton. Setting the parent or the entry stores it, ORs 0x1 or 0x2 into
 * mDirtyFlags and requests a rebind, while invalidateAll resets the flags to 0x4. executeBindings
 * takes a snapshot of the flags and clears them. It reads the parent's command and the entry's
 * caption, description and descriptionEmpty. It then wires that command and entry to both the root
 * row and the image button. It sets the two texts and shows or hides the description from
 * descriptionEmpty.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TemplateLinkAreaEntryBindingV17Impl extends TemplateLinkAreaEntryBinding  {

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
    private final android.widget.ImageButton mboundView3;
    /**
     * Bitmask of pending work, -1 until the constructor's invalidateAll sets it to 0x4. It is read
     * and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TemplateLinkAreaEntryBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots, cast in order to the root, the caption view, the description view and
        // the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplateLinkAreaEntryBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.ImageButton) bindings[3];
        // The tags used to locate the views are cleared once the fields hold them.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view, even while both variables
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone satisfies both the 0x7 and the 0x6
                // masks.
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
            // Id 2 routes to the parent view model and id 1 to the entry. Unknown ids return
            // false, and a value of the wrong type fails at the cast.
            if (2 == variableId) {
                setParentDataContext((de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel) variable);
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
    public void setParentDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel ParentDataContext) {
        this.mParentDataContext = ParentDataContext;
        synchronized(this) {
            // Bit 0x1 is only in the 0x7 mask, so changing just the parent refreshes the commands
            // and leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDataContext(@Nullable de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new entry refreshes the commands, the texts and the
            // visibility.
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
            // Snapshot and clear under the lock. Anything set later produces another pass.
            mDirtyFlags = 0;
        }
        boolean dataContextIsDescriptionEmpty = false;
        de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel parentDataContext = mParentDataContext;
        int templateLinkAreaEntryDescriptionTextViewTemplate2131230985TemplateDescriptionTextViewTemplate8Visibility = 0;
        java.lang.String dataContextDescriptionDataContextDescription = null;
        de.symetix.mappecc.client.android.mvvm.Command parentDataContextCommand = null;
        java.lang.String dataContextCaptionDataContextCaption = null;
        de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry dataContext = mDataContext;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null parent yields a null command for both views.
                if (parentDataContext != null) {
                    // read ParentDataContext.command
                    parentDataContextCommand = parentDataContext.getCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null entry leaves the texts null and descriptionEmpty false.
                if (dataContext != null) {
                    // read DataContext.description
                    dataContextDescriptionDataContextDescription = dataContext.getDescription();
                    // read DataContext.caption
                    dataContextCaptionDataContextCaption = dataContext.getCaption();
                    // read DataContext.descriptionEmpty
                    dataContextIsDescriptionEmpty = dataContext.isDescriptionEmpty();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataContextIsDescriptionEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Worked example: descriptionEmpty true gives GONE. descriptionEmpty false, or a
                // missing entry, gives VISIBLE.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read DataContext.descriptionEmpty ? View.GONE : View.VISIBLE
                        templateLinkAreaEntryDescriptionTextViewTemplate2131230985TemplateDescriptionTextViewTemplate8Visibility = (dataContextIsDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole row and the image button both get the same command and entry.
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.mboundView0, parentDataContextCommand, dataContext);
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.mboundView3, parentDataContextCommand, dataContext);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters.setHtmlText(this.mboundView1, dataContextCaptionDataContextCaption);
            de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters.setHtmlText(this.mboundView2, dataContextDescriptionDataContextDescription);
            // The description view's visibility follows descriptionEmpty, not the description
            // string itself.
            this.mboundView2.setVisibility(templateLinkAreaEntryDescriptionTextViewTemplate2131230985TemplateDescriptionTextViewTemplate8Visibility);
        }
    }
}
