/*
 * Injects an ExternalPaymentBottomSheet from one of two component types picked by id: 0 casts the
 * owner to DaggerAppComponent, and any other value casts it to AppComponentImpl. inject casts its
 * argument and calls injectBottomSheet. injectBottomSheet sets a new presenter first, then fills
 * the localizer and tracking helper fields from the owner's providers. An owner of the wrong type
 * fails with ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;

import externalpayment.ExternalPaymentBottomSheet;
import externalpayment.ExternalPaymentBottomSheetPresenter;

public final class SwitchedMembersInjector implements AndroidInjector {
    /**
     * Public and not final. It must agree with the owner's runtime type, because both methods cast
     * the owner according to it.
     */
    public int id;
    public final AndroidAppInjector owner;
    public final AndroidInjector helper;

    public SwitchedMembersInjector(AndroidAppInjector owner, AndroidInjector helper, int id) {
        this.id = id;
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Builds a new presenter on each call. Its localizer comes from its own get, separate from the
     * one later stored in the sheet's field.
     */
    public final ExternalPaymentBottomSheetPresenter createPresenter() {
        int variant = id;
        AndroidAppInjector owner = this.owner;
        switch (variant) {
            case 0:
                return new ExternalPaymentBottomSheetPresenter(((DaggerAppComponent) owner).localizerProvider.get());
            default:
                return new ExternalPaymentBottomSheetPresenter(((AppComponentImpl) owner).localizerProvider.get());
        }
    }

    public final void injectBottomSheet(ExternalPaymentBottomSheet sheet) {
        int variant = id;
        AndroidAppInjector owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // The presenter is attached before the localizer and tracking helper are set
                    // on the sheet.
                    sheet.setPresenter(createPresenter());
                    DaggerAppComponent appComponent = (DaggerAppComponent) owner;
                    sheet.localizer = appComponent.localizerProvider.get();
                    sheet.trackingHelper = appComponent.trackingHelperProvider.get();
                    return;
                }
            default:
                {
                    sheet.setPresenter(createPresenter());
                    AppComponentImpl appComponent = (AppComponentImpl) owner;
                    sheet.localizer = appComponent.localizerProvider.get();
                    sheet.trackingHelper = appComponent.trackingHelperProvider.get();
                    return;
                }
        }
    }

    @Override
    public final void inject(Object arg0) {
        // Both inner switches call injectBottomSheet in every case, so the outcome here does not
        // depend on id. An argument that is not an ExternalPaymentBottomSheet throws
        // ClassCastException.
        int variant = id;
        switch (variant) {
            case 0:
                {
                    ExternalPaymentBottomSheet sheet = (ExternalPaymentBottomSheet) arg0;
                    switch (variant) {
                        case 0:
                            injectBottomSheet(sheet);
                            break;
                        default:
                            injectBottomSheet(sheet);
                            break;
                    }
                    return;
                }
            default:
                {
                    ExternalPaymentBottomSheet sheet = (ExternalPaymentBottomSheet) arg0;
                    switch (variant) {
                        case 0:
                            injectBottomSheet(sheet);
                            break;
                        default:
                            injectBottomSheet(sheet);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Id 0 pairs a DaggerAppComponent with a TopUpActivityComponent.
     */
    public SwitchedMembersInjector(DaggerAppComponent owner, TopUpActivityComponent helper) {
        this(owner, helper, 0);
    }

    /**
     * Id 1 pairs an AppComponentImpl with a TopUpActivitySubcomponent.
     */
    public SwitchedMembersInjector(AppComponentImpl owner, TopUpActivitySubcomponent helper) {
        this(owner, helper, 1);
    }
}
