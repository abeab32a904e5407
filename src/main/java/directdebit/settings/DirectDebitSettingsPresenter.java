/*
 * Runs the direct debit settings screen and its maximum-limit section. showResult attaches the
 * screen, and dismissDialog wires the limit controller, the builder and the submitter back to this
 * presenter. hideLoading hides the content and starts fetchCustomerData. That load runs through
 * PresenterSuccessCallback and then RechargeActionCallback, which store customerData and
 * topupConfig here and fill the fragment. When a limit change is submitted, the TopupCallback
 * methods onSuccess and onFailure get the outcome. showResult has to run first, because every
 * other step reads view, settingsProvider or host.
 */
package directdebit.settings;

import timber.log.Timber;

import android.view.View;

import action.ActionListener;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.CaldadorSectionBase;
import app.caldador.CaldadorType;
import app.caldador.SettingsViewProvider;
import app.caldador.TopupCallback;
import app.caldador.TopupSyncManager;

import app.analytics.ScreenName;
import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import app.dialog.DialogIconType;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import repository.TopupRepositoryContract;

/**
 * Presenter for the direct debit settings feature.
 */
public final class DirectDebitSettingsPresenter extends CaldadorSectionBase implements ActivityPresenter, TopupCallback {

    /**
     * Set by showResult and null before it. Many call sites cast it to DirectDebitSettingsFragment
     * or BasePresenterFragment, so the attached screen must be that fragment.
     */
    public DirectDebitSettingsView2 view;

    /**
     * Builds the row groups for a section type and checks and converts limit amounts; its config
     * field receives the loaded top-up configuration.
     */
    public final CaldaDorBuilder limitCalculator;

    /**
     * Holds the section state and the current values that the confirm button reads; dismissDialog
     * points it at the screen and at this presenter.
     */
    public final CaldadorPresenter limitController;

    public final Localizer stringProvider;

    public final BillingRepository2 useCaseExecutor;

    public final HotlineHelper navigator;

    public final TopupSyncManager rechargeSubmitter;

    public final ActivityRepository dialogUseCase;

    public final TopupRepositoryContract topupUseCase;

    /**
     * Written by PresenterSuccessCallback; null when the customer response was null, which later
     * sends the config stage to its toast path.
     */
    public CustomerDataModel customerData;

    public SettingsViewProvider settingsProvider;

    /**
     * Written when the top-up configuration arrives. The confirm click reads its monthly limit, so
     * it must be loaded before confirm is handled.
     */
    public PrepaidTopupConfigurationModel topupConfig;

    /**
     * hotlineCaller is stored as navigator; PresenterSuccessCallback uses it for the
     * forbidden-use-case popup.
     */
    public DirectDebitSettingsPresenter(Localizer stringProvider, CaldaDorBuilder limitCalculator, CaldadorPresenter limitController,
                                        HotlineHelper hotlineCaller, TopupSyncManager rechargeSubmitter, BillingRepository2 useCaseExecutor,
                                        ActivityRepository dialogUseCase, TopupRepositoryContract topupUseCase) {
        this.stringProvider = stringProvider;
        this.limitCalculator = limitCalculator;
        this.limitController = limitController;
        this.navigator = hotlineCaller;
        this.rechargeSubmitter = rechargeSubmitter;
        this.useCaseExecutor = useCaseExecutor;
        this.dialogUseCase = dialogUseCase;
        this.topupUseCase = topupUseCase;
    }

    @Override
    public final void onSuccess() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        // Reached through rechargeSubmitter after a submitted limit change succeeds: a success
        // dialog with dispatcher code 16 and an OK button, then the content is shown.
        host.showTwoChoiceDialog(0, R.string.popup_success_directdebit_caldador_header, new CallbackDispatcher(16, this), R.string.popup_generic_ok, DialogIconType.SUCCESS);
        host.showContent();
    }

    /**
     * Must run before every other method here, since view, settingsProvider and host stay null
     * until then.
     */
    @Override
    public final void showResult(Object screen) {
        // The same screen object serves as view, settings provider and host.
        DirectDebitSettingsView2 settingsView = view = (DirectDebitSettingsView2) screen;
        settingsProvider = (SettingsViewProvider) screen;
        host = settingsView;
    }

    /**
     * Connects the shared section machinery to this screen: the controller gets the settings
     * provider and this section, the builder is enabled, and the submitter reports to onSuccess
     * and onFailure here. settingsProvider must already be set by showResult.
     */
    @Override
    public final void dismissDialog() {
        CaldadorPresenter limitController = this.limitController;
        // counter is static, so this value is shared by every CaldadorPresenter.
        CaldadorPresenter.counter.set(1);
        limitController.view = settingsProvider;
        limitController.section = this;
        limitCalculator.caldaDorEnabled = true;
        rechargeSubmitter.callback = this;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.SETUP_RECHARGE;
    }

    /**
     * The loading indicator follows the active flag, shown 200 ms late and hidden at once by
     * setLoading.
     */
    @Override
    public final void onActiveChanged(boolean isActive) {
        ((DirectDebitSettingsFragment) view).setLoading(isActive);
    }

    @Override
    public final void onAmountChanged(CaldadorType type, boolean isActive, BigDecimal amount) {

    }

    @Override
    public final void clearType(CaldadorType type) {
        // Rebuilds the row models for the type, hands them to the controller, then pushes the same
        // list into that type's view. Only MAX_LIMIT has a view; for other types getSettingsView
        // returns null and setNewData throws.
        List rowModels = limitCalculator.buildGroup(type).rowModels;
        CaldadorPresenter limitController = this.limitController;
        limitController.configureItems(type, rowModels);
        SettingsViewProvider provider = limitController.view;
        RechargeSettingsView settingsView = provider.getSettingsView(type);
        settingsView.setNewData(rowModels);
    }

    @Override
    public final void onFailure() {
        ((BasePresenterFragment) view).showToast((ActionListener) null);
        host.showContent();
    }

    @Override
    public final void onValueChanged(String value, boolean valid) {

    }

    @Override
    public final void onActivated() {
        // The legal pill is shown only when the property is true; a missing property counts as
        // false.
        if (((MoeLocalizer) stringProvider).getBoolean(R.string.properties_directDebit_isLegalPillEnable, false)) {
            ((DirectDebitSettingsFragment) view).legalPillView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDeactivated() {
        ((DirectDebitSettingsFragment) view).legalPillView.setVisibility(View.GONE);
    }

    /**
     * Hides the whole scroll content and dismisses any dialog before the customer load starts. The
     * content becomes visible again only in the registered branch of RechargeActionCallback.
     */
    @Override
    public final void hideLoading() {
        ((DirectDebitSettingsFragment) view).scrollView.setVisibility(View.GONE);
        ((BasePresenterFragment) view).dismissDialog();
        fetchCustomerData();
    }


    @Override
    public final void showError() {
    }


    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {

    }

    @Override
    public final Map<String, String> getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }

    /**
     * Starts the load chain. On error the CLOSE_USECASE action applies, and the callback's
     * onFinished calls this method again.
     */
    public final void fetchCustomerData() {
        PresenterSuccessCallback callback = new PresenterSuccessCallback(this, view, ErrorAction.CLOSE_USECASE);
        ((CustomerRepository) useCaseExecutor).startLoad(callback);
    }
}
