/*
 * Binds an in-app info tile to two inputs: a LandingModel with the content, and a LandingViewModel
 * that turns the model's type and link into drawables and supplies the info command. Each setter
 * ORs in its own dirty bit (0x1 for the view model, 0x2 for the model) and schedules a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the bits, recomputes only what
 * the changed inputs affect and writes it to the views. A change to the view model alone refreshes
 * only the two icons and the click command.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.prepaid.databinding.Adapter.ImageBindingAdapter;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel;

public class TemplateInappinfoBindingV17Impl extends TemplateInappinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public TemplateInappinfoBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent d, @NonNull View root) {
        // The count 6 sizes the bindings array for the root and five views; none is looked up by
        // id, so sViewsWithIds is null.
        this(d, root, mapBindings(d, root, 6, sIncludes, sViewsWithIds));
    }
    private TemplateInappinfoBindingV17Impl(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        super(d, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so the next
                // pass rebinds every view.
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
        // Any id other than 1 or 2 returns false, and a value of the wrong class fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setParentDataContext((LandingViewModel) variable);
        }
        else if (1 == variableId) {
            setDataContext((LandingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentDataContext(@Nullable LandingViewModel ParentDataContext) {
        this.mParentDataContext = ParentDataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDataContext(@Nullable LandingModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes made inside the model or view model appear only
        // after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any bit a setter adds after this point
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataContextText = null;
        int dataContextIsImageViewGONEViewVISIBLE = 0;
        boolean dataContextLinkBooleanIsEmpty = false;
        Drawable parentDataContextTranslateTypeDataContextTypeViewDrawableCast = null;
        LandingModel.ButtonType dataContextType = null;
        Drawable parentDataContextTranslateLinkDataContextLinkViewDrawableCast = null;
        Command parentDataContextInfoCommand = null;
        LandingViewModel parentDataContext = mParentDataContext;
        Bitmap dataContextAd = null;
        String dataContextLink = null;
        LandingModel dataContext = mDataContext;
        int dataContextIsImageValueViewVISIBLEViewGONE = 0;

        // Example: after only setParentDataContext, dirtyFlags is 0x1, which passes 0x7 but not
        // 0x6, so the text, visibility, ad image and clickable state stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
                if (parentDataContext != null) {
                    // read parentDataContext.infoCommand
                    parentDataContextInfoCommand = parentDataContext.getInfoCommand();
                }


                // Type and link are read on any change because translateType and translateLink
                // below need them; a null model passes null to both.
                if (dataContext != null) {
                    dataContextType = dataContext.getType();
                    dataContextLink = dataContext.getLink();
                }
            // With a null view model both drawables stay null, and the images on views 2 and 4 are
            // cleared.
            if (parentDataContext != null) {
                // read parentDataContext.translateType(dataContextType)
                parentDataContextTranslateTypeDataContextTypeViewDrawableCast = parentDataContext.translateType(dataContextType);
                // read parentDataContext.translateLink(dataContextLink)
                parentDataContextTranslateLinkDataContextLinkViewDrawableCast = parentDataContext.translateLink(dataContextLink);
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // After the negation below, the flag is false only for an empty link; a null link
                // skips this read and ends true.
                if (dataContextLink != null) {
                    // read dataContext.link.isEmpty()
                    dataContextLinkBooleanIsEmpty = dataContextLink.isEmpty();
                }
                // read !dataContext.link.isEmpty()
                dataContextLinkBooleanIsEmpty = !dataContextLinkBooleanIsEmpty;

                // isImage and isNoImage return ints that go straight to setVisibility of the ad
                // image and the container.
                if (dataContext != null) {
                    // read dataContext.ad
                    dataContextAd = dataContext.getAd();
                    // read dataContext.image
                    dataContextIsImageValueViewVISIBLEViewGONE = dataContext.isImage();
                    // read dataContext.noImage
                    dataContextIsImageViewGONEViewVISIBLE = dataContext.isNoImage();
                    // read dataContext.text
                    dataContextText = dataContext.getText();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One link-based flag decides whether both the container and the ad image accept
            // clicks.
            this.mboundView1.setClickable(dataContextLinkBooleanIsEmpty);
            this.mboundView1.setVisibility(dataContextIsImageViewGONEViewVISIBLE);
            // The text goes through TextViewAdapters.setHtmlText, and a null model passes null.
            TextViewAdapters.setHtmlText(this.mboundView3, dataContextText);
            this.mboundView5.setClickable(dataContextLinkBooleanIsEmpty);
            ImageBindingAdapter.setImageViewResource(this.mboundView5, dataContextAd);
            this.mboundView5.setVisibility(dataContextIsImageValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The container and the ad image are both handed the same info command together with
            // the model.
            ButtonAdapters.setCommand(this.mboundView1, parentDataContextInfoCommand, dataContext);
            this.mboundView2.setImageDrawable(parentDataContextTranslateTypeDataContextTypeViewDrawableCast);
            this.mboundView4.setImageDrawable(parentDataContextTranslateLinkDataContextLinkViewDrawableCast);
            ButtonAdapters.setCommand(this.mboundView5, parentDataContextInfoCommand, dataContext);
        }
    }
    /* flag mapping
        flag 0 (0x1L): parentDataContext
        flag 1 (0x2L): dataContext
        flag 2 (0x4L): null
    flag mapping end*/
}
