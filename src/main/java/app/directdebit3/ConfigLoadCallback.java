/*
 * Drives the two-step load that prepares the recharge settings, and mode chooses the step. In mode
 * 0 the delivered object is the subscription, and the handler only starts the top-up configuration
 * load with a new mode-1 callback. In mode 1 the delivered object is the configuration. It is
 * stored on the presenter and on the shared builder state, the SMS and threshold sections are
 * built and then shown or hidden, and the content becomes visible. onFinished restarts the current
 * step with a fresh callback of the same mode.
 */
package app.directdebit3;

import android.view.View;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.CaldadorType;
import app.data.repository.NoCacheTariffSource;
import app.data.repository.SubscriptionLoader;
import app.data.repository.TopupRepository;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import recharge.settings.RechargeSettingsAmountValues;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

public final class ConfigLoadCallback extends Box7CallHandler {

    // 0 loads the subscriptions, any other value loads the top-up configuration
    public final int mode;

    public final DirectDebitPresenter presenter;

    public ConfigLoadCallback(DirectDebitPresenter presenter, DirectDebitView view, ErrorAction action, int mode) {
        super(view, action);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void retryCall(Object sender) {
        switch (mode) {
            case 0: {
                SubscriptionModel subscriptionModel = (SubscriptionModel) sender;
                timber.log.Timber.d("entered...", new Object[0]);

                ConfigLoadCallback callback = new ConfigLoadCallback(
                        presenter,
                        presenter.view,
                        ErrorAction.CLOSE_USECASE,
                        1);
                TopupRepository topupRepository = (TopupRepository) presenter.subscriptionUseCase;
                // The instance is not kept; the mode-1 callback is the only link back to the
                // presenter.
                new NoCacheTariffSource(topupRepository, callback);
                return;
            }
            default: {
                PrepaidTopupConfigurationModel config = (PrepaidTopupConfigurationModel) sender;
                // The configuration is stored on the builder state before buildGroup runs on it
                // below, and on the presenter for the null check that follows.
                presenter.topupConfig = config;
                CaldaDorBuilder builderState = presenter.rechargeState;
                builderState.config = config;
                ((BasePresenterFragment) presenter.view).showContent();

                // A null configuration skips both sections, which keep whatever visibility they
                // already had, while the content is still revealed below.
                if (presenter.topupConfig != null) {

                    RechargeSettingsAmountValues smsGroup = builderState.buildGroup(CaldadorType.SMS);
                    RechargeSettingsAmountValues thresholdGroup = builderState.buildGroup(CaldadorType.THRESHOLD);

                    CaldadorPresenter localPresenter = presenter.settingsRenderer;
                    // A section whose group builds as null is hidden; otherwise it receives its
                    // group and start-expanded flag and is made visible, each section decided on
                    // its own.
                    if (smsGroup != null) {
                        localPresenter.applyState(CaldadorType.SMS, smsGroup.isExpandOnStart, smsGroup);
                        localPresenter.setVisible(CaldadorType.SMS, true);
                    } else {
                        localPresenter.setVisible(CaldadorType.SMS, false);
                    }
                    if (thresholdGroup != null) {
                        localPresenter.applyState(CaldadorType.THRESHOLD, thresholdGroup.isExpandOnStart, thresholdGroup);
                        localPresenter.setVisible(CaldadorType.THRESHOLD, true);
                    } else {
                        localPresenter.setVisible(CaldadorType.THRESHOLD, false);
                    }
                }

                ((DirectDebitMethodFragment) presenter.view).toggleContentAfterDelay(false);
                ((DirectDebitMethodFragment) presenter.view).rootView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public void onFinished() {
        // Runs the current step again, each time with a fresh callback so the new result goes
        // through retryCall of the same mode: mode 0 reloads the subscriptions, and any other mode
        // reloads the configuration.
        switch (mode) {
            case 0: {
                ConfigLoadCallback callback = new ConfigLoadCallback(
                        presenter,
                        presenter.view,
                        ErrorAction.CLOSE_USECASE,
                        0);
                ((SubscriptionLoader) presenter.configUseCase).load(callback);
                return;
            }
            default: {
                ConfigLoadCallback callback = new ConfigLoadCallback(
                        presenter,
                        presenter.view,
                        ErrorAction.CLOSE_USECASE,
                        1);
                TopupRepository topupRepository = (TopupRepository) presenter.subscriptionUseCase;
                new NoCacheTariffSource(topupRepository, callback);
                return;
            }
        }
    }
}
