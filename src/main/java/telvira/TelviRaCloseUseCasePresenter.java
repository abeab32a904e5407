/*
 * Presenter that starts a subscription load whenever it is created or asked to handle an error.
 * The outcome goes to a UseCaseCallback bound to this presenter and to the view from the
 * constructor. All other lifecycle hooks are empty, and the screen is not tracked.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenter;

import app.analytics.ScreenName;
import app.coroutines.UseCaseCallback;
import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionLoader;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.Map;

public final class TelviRaCloseUseCasePresenter implements BasePresenter {

    public final ActivityRepository subscriptionModelRepository;
    public final TelviRaView telviRaView;
    public final Localizer localizer;

    /**
     * The view is fixed at construction; setView ignores its argument, so a view given later never
     * replaces it.
     */
    public TelviRaCloseUseCasePresenter(TelviRaView telviRaView, ActivityRepository subscriptionModelRepository, Localizer localizer) {
        this.telviRaView = telviRaView;
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.localizer = localizer;
    }

    // The create step (B2PActivity.onCreate) loads the subscription model.
    @Override
    public final void onCreate() {
        // Delegating to handleError makes the first load and every retry take the same path.
        handleError();
    }

    @Override
    public final void setView(Object view) {
    }

    @Override
    public final ScreenName getScreenName() {
        // DO_NOT_TRACK keeps this screen out of screen tracking.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    // Reloads the subscription model; a failure closes the use case.
    @Override
    public final void handleError() {
        ((BaseActivity) telviRaView).dismissDialog();

        // telviRaView must be a BaseActivity and subscriptionModelRepository a
        // SubscriptionLoader, or the casts throw ClassCastException. The dialog is dismissed
        // before the reload starts.
        final UseCaseCallback callback = new UseCaseCallback(this, telviRaView, ErrorAction.CLOSE_USECASE);
        ((SubscriptionLoader) subscriptionModelRepository).load(callback);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingParameters() {
        // Returns an empty map, so no extra tracking parameters are sent.
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
