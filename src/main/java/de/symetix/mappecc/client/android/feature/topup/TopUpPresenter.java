package de.symetix.mappecc.client.android.feature.topup;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;

import javax.inject.Inject;

/**
 * Decides whether the top-up screen opens with the choice fragment or the voucher fragment. It
 * uses the direct debit flag from the brand tariff properties and falls back to a localizer value
 * whenever those cannot be read.
 */
public class TopUpPresenter implements IPresenter {

    private IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository;
    private Localizer localizer;
    private ITopUpActivityView topupActivityView;

    @Inject
    public TopUpPresenter(ITopUpActivityView topupActivityView,
                   IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository,
                   Localizer localizer) {
        this.topupActivityView = topupActivityView;
        this.brandTariffTypePropertyModelRepository = brandTariffTypePropertyModelRepository;
        this.localizer = localizer;
    }


    public void refreshPropertiesAndShowContentDependingOnDDProperty() {
        // The dialog is shown before the request starts. Every callback except restartRequest
        // hides it.
        topupActivityView.showProgressDialog();
        Box7Callback<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> topupProperties = new Box7Callback<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel>(topupActivityView) {
            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> result, de.pritevel.Box7Client.model.BrandTariffTypePropertyModel data) {
                // A successful response without data is handled like a failure: the defaults are
                // used.
                if(data != null) {
                    topupActivityView.hideProgressDialog();
                    proceedToChoiceOrVoucherFragment(data.isDirectDebitRegistrationEnabled());
                } else {
                    hideProgressDialogAndLoadDefaults();
                }
            }

            @Override
            public void showGenericError() {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onNoInternet() {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onNonFatalFailure(Box7Result<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> result) {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void restartRequest() {
                topupActivityView.showProgressDialog();
                // Starts a completely new request with a fresh callback, and that request shows
                // the dialog once more.
                refreshPropertiesAndShowContentDependingOnDDProperty();
            }

            @Override
            public void onFailure(Box7Result<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> result) {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onUnauthorized() {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onForbidden() {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onMaintenanceMode() {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onFlightMode() {
                hideProgressDialogAndLoadDefaults();
            }

            @Override
            public void onServerError(Box7Result<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> result) {
                hideProgressDialogAndLoadDefaults();
            }
        };

        brandTariffTypePropertyModelRepository.get(topupProperties);
    }

    /**
     * true adds the choice fragment and false adds the voucher fragment. Exactly one fragment is
     * added per call.
     */
    public void proceedToChoiceOrVoucherFragment(boolean direcDebitEnabled) {
        if(direcDebitEnabled) {
            topupActivityView.addChoiceFragment();
        } else {
            topupActivityView.addVoucherFragment();
        }
    }

    /**
     * If the server didn't respond or returned no brand properties, ui defaults should be used.
     */
    public void hideProgressDialogAndLoadDefaults() {
        topupActivityView.hideProgressDialog();
        loadDefaultFromMoeKeyAndProceed();
    }

    /**
     * Does not touch the progress dialog. A caller that showed one must hide it itself.
     */
    public void loadDefaultFromMoeKeyAndProceed() {
        // true is handed to the localizer as the fallback value for this key.
        boolean defaultReadFromMoe = localizer.getBoolean(R.string.properties_directDebitRegistrationEnabledDefault, true);
        proceedToChoiceOrVoucherFragment(defaultReadFromMoe);
    }

}
