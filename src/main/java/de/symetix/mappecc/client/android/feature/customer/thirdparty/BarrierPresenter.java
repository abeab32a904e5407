/*
 * Holds the barring settings shown on screen and issues the two network calls. loadSettings
 * fetches the settings through a RemoteFetchTask, and saveSettings sends them with a PUT. Both
 * pass a BarrierCallback, which updates the settings and redraws the activity through
 * updateSwitchState and showServiceList. Most ActivityPresenter hooks do nothing; showError
 * reloads, and the screen is excluded from tracking.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import app.analytics.ScreenName;

import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import app.dispatch.SchedulerProvider;

import java.util.Collections;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.data.repository.RemoteFetchTask;
import app.data.repository.ThirdPartyRepository;
import repository.ThirdPartyRepositoryContract;

import thirdpartybarring.BarrierView;

public final class BarrierPresenter implements ActivityPresenter {
    public final Localizer localizer;
    public final BaseView dispatcher;
    /**
     * Null until a load succeeds. saveSettings sends whatever it holds and does nothing while it
     * is null.
     */
    public ThirdPartyServiceSettingsModel settings;
    public final ThirdPartyRepositoryContract useCase;
    public final BarrierView view;

    public BarrierPresenter(final BarrierView view, final BaseView dispatcher, final Localizer localizer, final ThirdPartyRepositoryContract useCase) {
        this.view = view;
        this.dispatcher = dispatcher;
        this.localizer = localizer;
        this.useCase = useCase;
    }

    /**
     * Closes any dialog on the dispatcher view first. It then builds the load-mode callback with
     * CLOSE_USECASE as its error action and hands it to a RemoteFetchTask with the repository's
     * localizer and scheduler provider. useCase must be a ThirdPartyRepository for the cast.
     */
    public final void loadSettings() {
        final BaseView dispatcher = this.dispatcher;
        dispatcher.dismissDialog();
        final BarrierCallback barrierCallback = new BarrierCallback(this, dispatcher, ErrorAction.CLOSE_USECASE);
        final ThirdPartyRepository thirdPartyRepository = (ThirdPartyRepository) this.useCase;
        final Localizer repositoryLocalizer = thirdPartyRepository.localizer;
        final SchedulerProvider dispatcherProvider = thirdPartyRepository.dispatcherProvider;
        new RemoteFetchTask(barrierCallback, thirdPartyRepository, repositoryLocalizer, dispatcherProvider, 5);
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void hideLoading() {
    }

    public final void saveSettings() {
        if (this.settings != null) {
            final BaseView dispatcher = this.dispatcher;
            dispatcher.dismissDialog();
            final ThirdPartyServiceSettingsModel settings = this.settings;
            final BarrierCallback action = new BarrierCallback(this, dispatcher);
            final ThirdPartyRepository thirdPartyRepository = (ThirdPartyRepository) this.useCase;
            // Sends the whole settings object for the subscription taken from the repository's
            // user model. CallbackAdapter wraps the save-mode BarrierCallback so the response
            // reaches it.
            thirdPartyRepository.thirdPartyApi.updateThirdPartyServiceSettingsForSubscriptionWithBrandUsingPUT("2", "whatsappsim", settings,
                    thirdPartyRepository.userModel.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new CallbackAdapter(action));
        }
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
        // Errors on this screen are answered by loading the settings again.
        this.loadSettings();
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(final Object o) {
    }

    /**
     * Builds a new adapter on each call, so the list reflects the current settings object;
     * settings must be non-null here.
     */
    public final void showServiceList() {
        final ThirdPartyServiceSettingsModel settings = this.settings;
        final BarrierActivity view = (BarrierActivity) this.view;
        final BarrierAdapter barrierAdapter = new BarrierAdapter(settings, this.localizer, view);
        view.barrierRecyclerView.setAdapter(barrierAdapter);
    }

    @Override
    public final void restartApp() {
    }
}
