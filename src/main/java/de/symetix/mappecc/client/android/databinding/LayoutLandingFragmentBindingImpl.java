/*
 * Binds the landing layout to a LandingViewModel in one direction only: the header and footer info
 * lists and their visibilities, the help-and-services command, and the visibility of the e-mail
 * validation hint. Three dirty bits drive executeBindings: 0x1 when the model's isEmailValidated
 * observable changes, 0x2 when a new model is set, and 0x4 on invalidateAll. A model swap or full
 * invalidation refreshes everything, while an observable change refreshes only the hint. The
 * observable is registered as local field 0 on every pass, which is how its later changes reach
 * onFieldChange.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.ui.NestedListView;
import de.symetix.mappecc.client.android.general.appwidgets.VectorDrawableButton;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel;

public class LayoutLandingFragmentBindingImpl extends LayoutLandingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 5 to 12 of the 13-slot bindings array, after
        // the root at 0 and the four bound views at 1 to 4.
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
    private long mDirtyFlags = -1;

    public LayoutLandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private LayoutLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for isEmailValidated.
        super(bindingComponent, root, 1, (NestedListView) bindings[4],
                (NestedListView) bindings[2], (Button) bindings[11], (Button) bindings[3],
                (Button) bindings[10], (Button) bindings[9], (Button) bindings[7],
                (Button) bindings[8], (LinearLayout) bindings[6],
                (VectorDrawableButton) bindings[1], (ImageView) bindings[5], (Button) bindings[12]);
        this.inappInfoFooterListView.setTag(null);
        this.inappInfoHeaderListView.setTag(null);
        this.landingBtnHelpAndServices.setTag(null);
        this.landingInfoEmailValidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x4 alone passes both the 0x6 and
            // the 0x7 checks in executeBindings and so covers bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. A value that is not a LandingViewModel makes the cast
        // throw.
        if (1 == variableId) {
            setDataContext((LandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataContext(@Nullable LandingViewModel DataContext) {
        // Bit 0x2 makes the next pass re-read every model value and move the observable
        // registration to the new model.
        this.mDataContext = DataContext;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEmailValidated observable registered in executeBindings. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeDataContextIsEmailValidated((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDataContextIsEmailValidated(ObservableBoolean DataContextIsEmailValidated,
            int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving during the pass
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean dataContextIsEmailValidated = null;
        java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel> dataContextHeaderInfos = null;
        int dataContextHeaderListVisbile = 0;
        boolean dataContextIsEmailValidatedGet = false;
        java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel> dataContextFooterInfos = null;
        int emailValidationVisibility = 0;
        de.symetix.mappecc.client.android.mvvm.Command dataContextHelpAndServicesCommand = null;
        de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel dataContext
                = mDataContext;
        int flagDataContextFooterListVisbile = 0;


        // Example: only the e-mail flag flips, so the flags are 0x1. Since 0x1 & 0x7 is non-zero
        // but 0x1 & 0x6 is zero, the lists, their visibilities and the command are neither read
        // nor reset, while the observable is re-read and the hint is updated.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                    // Each read is guarded separately. With a null model, both visibilities stay
                    // 0, which is View.VISIBLE, and the lists and the command stay null.
                    if (dataContext != null) {
                        // read dataContext.footerListVisbile
                        flagDataContextFooterListVisbile = dataContext.isFooterListVisbile();
                    }


                    if (dataContext != null) {
                        // read dataContext.headerListVisbile
                        dataContextHeaderListVisbile = dataContext.isHeaderListVisbile();
                    }
                    if (dataContext != null) {
                        // read dataContext.helpAndServicesCommand
                        dataContextHelpAndServicesCommand = dataContext.getHelpAndServicesCommand();
                    }
                    if (dataContext != null) {
                        // read dataContext.footerInfos
                        dataContextFooterInfos = dataContext.getFooterInfos();
                    }
                    if (dataContext != null) {
                        // read dataContext.headerInfos
                        dataContextHeaderInfos = dataContext.getHeaderInfos();
                    }
                }
                if (dataContext != null) {
                    // read dataContext.isEmailValidated
                    dataContextIsEmailValidated = dataContext.isEmailValidated;
                }
                // Re-registers slot 0 on every pass, so the listener follows the model's current
                // observable. Passing null, as happens with a null model, leaves slot 0 without an
                // observable.
                updateRegistration(0, dataContextIsEmailValidated);

                // With no observable, the flag stays false and the hint is shown; when the flag
                // reads true, the hint gets View.GONE.
                if (dataContextIsEmailValidated != null) {
                    // read dataContext.isEmailValidated.get()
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

                // hide the e-mail validation hint once the address is validated
                emailValidationVisibility = dataContextIsEmailValidatedGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The model's visibility values go straight to setVisibility, so they must be View
            // visibility constants. Both lists use template_inappinfo rows and receive the model
            // as the last argument.
            this.inappInfoFooterListView.setVisibility(flagDataContextFooterListVisbile);
            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.inappInfoFooterListView, dataContextFooterInfos, de.symetix.mappecc.client.android.R.layout.template_inappinfo, dataContext);
            this.inappInfoHeaderListView.setVisibility(dataContextHeaderListVisbile);
            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.inappInfoHeaderListView, dataContextHeaderInfos, de.symetix.mappecc.client.android.R.layout.template_inappinfo, dataContext);
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.landingBtnHelpAndServices, dataContextHelpAndServicesCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so the hint follows every model swap, invalidation
            // and observable change.
            this.landingInfoEmailValidation.setVisibility(emailValidationVisibility);
        }
    }
}
