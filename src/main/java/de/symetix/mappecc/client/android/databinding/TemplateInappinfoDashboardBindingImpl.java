/*
 * Binds a dashboard teaser Button to two inputs. A DashboardTeaserModel gives text, type and link,
 * and a DashboardTeaserViewModel turns type and link into start and end drawables and supplies the
 * info command. The setters OR in dirty bit 0x1 (view model) or 0x2 (model) and schedule a rebind,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits, recomputes what the
 * changed inputs affect and writes it all to the single button.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel;

public class TemplateInappinfoDashboardBindingImpl extends TemplateInappinfoDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    public TemplateInappinfoDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent d, @NonNull View root) {
        // The count 2 sizes the bindings array for the root and the button; no views are mapped by
        // id.
        this(d, root, mapBindings(d, root, 2, sIncludes, sViewsWithIds));
    }
    private TemplateInappinfoDashboardBindingImpl(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        super(d, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, so the next pass sets every bound
                // property of the button.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 takes the view model and id 1 the model; other ids return false, and a wrongly
        // typed value fails the cast.
        if (2 == variableId) {
            setParentDataContext((DashboardTeaserViewModel) variable);
        }
        else if (1 == variableId) {
            setDataContext((DashboardTeaserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentDataContext(@Nullable DashboardTeaserViewModel ParentDataContext) {
        this.mParentDataContext = ParentDataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change on this binding's own observable property 2, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDataContext(@Nullable DashboardTeaserModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so only the setters or invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a bit a setter adds after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataContextText = null;
        boolean dataContextLinkBooleanIsEmpty = false;
        Drawable parentDataContextTranslateTypeDataContextTypeViewDrawableCast = null;
        DashboardTeaserModel.ButtonType dataContextType = null;
        Drawable parentDataContextTranslateLinkDataContextLinkViewDrawableCast = null;
        Command parentDataContextInfoCommand = null;
        DashboardTeaserViewModel parentDataContext = mParentDataContext;
        String dataContextLink = null;
        DashboardTeaserModel dataContext = mDataContext;

        // Example: a view-model change alone gives 0x1, which passes 0x7 here but not 0x6 below,
        // so only the drawables and command are refreshed while the text and clickability stay.
        if ((dirtyFlags & 0x7L) != 0) {
                if (parentDataContext != null) {
                    // read parentDataContext.infoCommand
                    parentDataContextInfoCommand = parentDataContext.getInfoCommand();
                }



                // Type and link are read for any change because the drawables depend on them; a
                // null model passes null to translateType and translateLink.
                if (dataContext != null) {
                    // read dataContext.type
                    dataContextType = dataContext.getType();
                    // read dataContext.link
                    dataContextLink = dataContext.getLink();
                }
            if (parentDataContext != null) {
                // read parentDataContext.translateType(dataContextType)
                parentDataContextTranslateTypeDataContextTypeViewDrawableCast = parentDataContext.translateType(dataContextType);
                // read parentDataContext.translateLink(dataContextLink)
                parentDataContextTranslateLinkDataContextLinkViewDrawableCast = parentDataContext.translateLink(dataContextLink);
            }
        }
        // 0x6 is a subset of 0x7, so whenever this block runs the block above has already read the
        // current link.
        if ((dirtyFlags & 0x6L) != 0) {


                if (dataContext != null) {
                    // read dataContext.text
                    dataContextText = dataContext.getText();
                }

                // After the negation below, the flag is false only for an empty link; a null link
                // skips this read and ends true, leaving the button clickable.
                if (dataContextLink != null) {
                    // read dataContext.link.isEmpty()
                    dataContextLinkBooleanIsEmpty = dataContextLink.isEmpty();
                }


                // read !dataContext.link.isEmpty()
                dataContextLinkBooleanIsEmpty = !dataContextLinkBooleanIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setClickable(dataContextLinkBooleanIsEmpty);
            TextViewAdapters.setHtmlText(this.mboundView1, dataContextText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both drawables are null, and the button's start and end
            // drawables are removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, parentDataContextTranslateTypeDataContextTypeViewDrawableCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, parentDataContextTranslateLinkDataContextLinkViewDrawableCast);
            // The view model's info command is handed over together with the model.
            ButtonAdapters.setCommand(this.mboundView1, parentDataContextInfoCommand, dataContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentDataContext
        flag 1 (0x2L): dataContext
        flag 2 (0x4L): null
    flag mapping end*/
}
