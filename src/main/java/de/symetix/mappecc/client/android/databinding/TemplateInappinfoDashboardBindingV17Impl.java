/*
 * Binds one in-app info teaser model and its parent view model to a layout made of a LinearLayout
 * root and a single Button. Each setter stores its object, ORs a bit into mDirtyFlags (0x1 for the
 * parent view model, 0x2 for the model) and requests a rebind. invalidateAll replaces the flags
 * with 0x4. executeBindings later takes a snapshot of the flags and clears them. It then reads the
 * command, type, link and text through the two objects and writes them to the button. The text and
 * clickability are written only when the model bit or the invalidate bit is set. The start and end
 * drawables and the click command are written when any bit is set.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TemplateInappinfoDashboardBindingV17Impl extends TemplateInappinfoDashboardBinding  {

    /**
     * Both tables are null, so mapBindings fills only the tag-indexed slots that the private
     * constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Bitmask of pending work, -1 until the constructor's invalidateAll narrows it to 0x4. Every
     * read and write is inside synchronized(this), so a bit set by a setter cannot be lost between
     * the snapshot and the clear in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TemplateInappinfoDashboardBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count of the returned array: index 0 becomes the root LinearLayout and
        // index 1 becomes the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TemplateInappinfoDashboardBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has no real cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find these views are cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every branch, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 or 0x2 is dropped, because 0x4 alone
                // already satisfies both the 0x7 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any setter call.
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
            // Id 2 selects the parent view model and id 1 the model. Any other id returns false so
            // the caller knows this layout does not own that variable. A value of the wrong type
            // fails at the cast.
            if (2 == variableId) {
                setParentDataContext((de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel) variable);
            }
            else if (1 == variableId) {
                setDataContext((de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setParentDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel ParentDataContext) {
        this.mParentDataContext = ParentDataContext;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x7 mask, so replacing just the parent view model
            // refreshes the drawables and the command but leaves the text and clickability as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x6 and the 0x7 masks, so a new model refreshes every
            // property of the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel parentDataContext = mParentDataContext;
        de.symetix.mappecc.client.android.mvvm.Command parentDataContextInfoCommand = null;
        android.graphics.drawable.Drawable dataContextTypeDrawable = null;
        de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel dataContext = mDataContext;
        android.graphics.drawable.Drawable dataContextLinkDrawable = null;
        boolean dataContextLinkJavaLangStringNullDataContextLinkIsEmpty = false;
        de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel.ButtonType dataContextType = null;
        java.lang.String dataContextLinkJavaLangStringNullDataContextLink = null;
        java.lang.String dataContextTextDataContextText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null parent, the command and both drawables stay null and are written to
                // the button as null.
                if (parentDataContext != null) {
                    // read ParentDataContext.infoCommand
                    parentDataContextInfoCommand = parentDataContext.getInfoCommand();
                }


                if (dataContext != null) {
                    // read DataContext.type
                    dataContextType = dataContext.getType();
                    // read DataContext.link
                    dataContextLinkJavaLangStringNullDataContextLink = dataContext.getLink();
                }
                // translateType and translateLink are called even when the model is null, and then
                // receive null arguments.
                if (parentDataContext != null) {
                    // read ParentDataContext.translateType(DataContext.type)
                    dataContextTypeDrawable = parentDataContext.translateType(dataContextType);
                    // read ParentDataContext.translateLink(DataContext.link)
                    dataContextLinkDrawable = parentDataContext.translateLink(dataContextLinkJavaLangStringNullDataContextLink);
                }

                if ((dirtyFlags & 0x6L) != 0) {


                    // Worked example: link "" gives isEmpty true, negated to false, so the button
                    // is not clickable. Link "x" gives clickable true. A null link skips this
                    // check, so the value stays false and the negation makes it true.
                    if (dataContextLinkJavaLangStringNullDataContextLink != null) {
                        // read DataContext.link.isEmpty()
                        dataContextLinkJavaLangStringNullDataContextLinkIsEmpty = dataContextLinkJavaLangStringNullDataContextLink.isEmpty();
                    }


                    // read (!DataContext.link.isEmpty())
                    dataContextLinkJavaLangStringNullDataContextLinkIsEmpty = !dataContextLinkJavaLangStringNullDataContextLinkIsEmpty;
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        // read DataContext != null ? DataContext.text : null
                        dataContextTextDataContextText = ((dataContext) != (null)) ? (dataContext.getText()) : (null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The variable now holds the negated value, so it is true when the link is non-empty
            // or null.
            this.mboundView1.setClickable(dataContextLinkJavaLangStringNullDataContextLinkIsEmpty);
            de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters.setHtmlText(this.mboundView1, dataContextTextDataContextText);
        }
        // The drawables and the command depend on both the parent and the model, so this block
        // runs on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // link drawable goes to the end, type drawable to the start
            if (android.os.Build.VERSION.SDK_INT < 17) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, dataContextLinkDrawable);
            } else {
                // On API 17 and later, the current relative drawables are read back and only one
                // slot is replaced, so the top, the bottom and the opposite side are kept.
                androidx.databinding.adapters.TextViewBindingAdapter.a(dataContextLinkDrawable);
                android.graphics.drawable.Drawable[] compoundDrawablesRelative = this.mboundView1.getCompoundDrawablesRelative();
                this.mboundView1.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1],
                        dataContextLinkDrawable, compoundDrawablesRelative[3]);
            }
            if (android.os.Build.VERSION.SDK_INT < 17) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, dataContextTypeDrawable);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.a(dataContextTypeDrawable);
                // The array is read again after the end slot was written, so index 2 already holds
                // the link drawable set just above.
                android.graphics.drawable.Drawable[] compoundDrawablesRelative = this.mboundView1.getCompoundDrawablesRelative();
                this.mboundView1.setCompoundDrawablesRelative(dataContextTypeDrawable, compoundDrawablesRelative[1],
                        compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            }
            // Receives the parent's command and the model, and either one may be null.
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.mboundView1, parentDataContextInfoCommand, dataContext);
        }
    }
}
