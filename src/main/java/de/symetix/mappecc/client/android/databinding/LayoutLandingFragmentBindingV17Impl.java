/*
 * Binds a LandingViewModel to the landing screen's views: two NestedListViews of header and footer
 * info items, a help-and-services button and an email-validation notice. Three events set a bit in
 * mDirtyFlags and request a rebind: setting the view model through setVariable or setDataContext,
 * a change of the view model's observed isEmailValidated field, or invalidateAll. executeBindings
 * later takes and clears those bits and pushes only the values each bit affects. The lists, their
 * visibilities and the button command are refreshed only when the view model is replaced or
 * everything is invalidated. The notice's visibility is refreshed on every pass.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.R;

public class LayoutLandingFragmentBindingV17Impl extends LayoutLandingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by resource ID and placed in slots 5 to 12 of the
        // bindings array; slots 0 to 4 are filled from views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_iconButton, 5);
        sViewsWithIds.put(R.id.landing_evil_hack_dont_ever_touch, 6);
        sViewsWithIds.put(R.id.landing_btn_myOptionsAndPacks, 7);
        sViewsWithIds.put(R.id.landing_btn_TopUpByVoucher, 8);
        sViewsWithIds.put(R.id.landing_btn_MyInvoices, 9);
        sViewsWithIds.put(R.id.landing_btn_myBookableOptionsAndPacks, 10);
        sViewsWithIds.put(R.id.landing_btn_AccountHistory, 11);
        sViewsWithIds.put(R.id.update, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutLandingFragmentBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 13 slots, indexes 0 to 12,
        // which the private constructor hands to the base class and its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLandingFragmentBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable fields this binding tracks, matching the
        // single registration slot 0 that executeBindings uses for isEmailValidated.
        super(bindingComponent, root, 1
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[4]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (de.symetix.mappecc.client.android.general.appwidgets.VectorDrawableButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[12]
            );
        // Clears the binding tags by which mapBindings located these tag-found views.
        this.inappInfoFooterListView.setTag(null);
        this.inappInfoHeaderListView.setTag(null);
        this.landingBtnHelpAndServices.setTag(null);
        this.landingInfoEmailValidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings refreshes every bound view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used in executeBindings, 0x6 and 0x7, so a
                // single invalidation refreshes the lists, the button and the notice.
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

    /**
     * Variable ID 1 is the only one this layout accepts; a value that is not a LandingViewModel
     * makes the cast throw ClassCastException, and any other ID returns false so the caller knows
     * nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDataContext((de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged(1) then tells
            // listeners on this binding that its dataContext property changed, before the rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 holds the isEmailValidated
        // observable, and every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContextIsEmailValidated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContextIsEmailValidated(androidx.databinding.ObservableBoolean DataContextIsEmailValidated, int fieldId) {
        // fieldId 0 stands for a change of the whole observable; setting bit 0x1 and returning
        // true lets the base class schedule a rebind that refreshes only the email-validation
        // notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataContextIsHeaderListVisbile = 0;
        androidx.databinding.ObservableBoolean dataContextIsEmailValidated = null;
        java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel> dataContextHeaderInfos = null;
        int dataContextIsFooterListVisbile = 0;
        int dataContextIsEmailValidatedVisibleGone = 0;
        boolean dataContextIsEmailValidatedGet = false;
        java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel> dataContextFooterInfos = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextHelpAndServicesCommand = null;
        de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel dataContext = mDataContext;

        // Example: after the constructor and one setDataContext the flags are 0x4 | 0x2 = 0x6, so
        // both blocks run; a later flip of isEmailValidated gives 0x1, which passes this 0x7 test
        // but fails the 0x6 test, so the lists keep their items.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the locals keep their defaults: both list visibilities
                // stay 0, which is View.VISIBLE, and the item lists and the command stay null.
                if (dataContext != null) {
                    // read dataContext.headerListVisbile
                    dataContextIsHeaderListVisbile = dataContext.isHeaderListVisbile();
                    // read dataContext.helpAndServicesCommand
                    dataContextHelpAndServicesCommand = dataContext.getHelpAndServicesCommand();
                    // read dataContext.headerInfos
                    dataContextHeaderInfos = dataContext.getHeaderInfos();
                    // read dataContext.footerListVisbile
                    dataContextIsFooterListVisbile = dataContext.isFooterListVisbile();
                    // read dataContext.footerInfos
                    dataContextFooterInfos = dataContext.getFooterInfos();
                }
            }
                if (dataContext != null) {
                    // read dataContext.isEmailValidated
                    dataContextIsEmailValidated = dataContext.isEmailValidated;
                }
                // Runs on every pass, moving the listener to the observable of the current view
                // model; a null observable drops the old registration, so a replaced view model no
                // longer triggers rebinds.
                updateRegistration(0, dataContextIsEmailValidated);


                if (dataContextIsEmailValidated != null) {
                    // read the current value of dataContext.isEmailValidated
                    dataContextIsEmailValidatedGet = dataContextIsEmailValidated.a;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataContextIsEmailValidatedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read dataContext.isEmailValidated ? View.GONE : View.VISIBLE
                dataContextIsEmailValidatedVisibleGone = ((dataContextIsEmailValidatedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                this.inappInfoFooterListView.setVisibility(dataContextIsFooterListVisbile);
                // Both lists use the same template_inappinfo row layout and receive the view model
                // as well as their item list.
                de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.inappInfoFooterListView, dataContextFooterInfos, R.layout.template_inappinfo, dataContext);
                this.inappInfoHeaderListView.setVisibility(dataContextIsHeaderListVisbile);
                de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.inappInfoHeaderListView, dataContextHeaderInfos, R.layout.template_inappinfo, dataContext);
                de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.landingBtnHelpAndServices, dataContextHelpAndServicesCommand);
        }
        // Example: isEmailValidated true gives View.GONE and hides the notice; false, or no view
        // model at all, gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                this.landingInfoEmailValidation.setVisibility(dataContextIsEmailValidatedVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
