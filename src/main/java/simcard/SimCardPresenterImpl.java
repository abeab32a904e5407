/*
 * Drives the SIM card screen. showResult stores the fragment view. dismissDialog then sets the
 * lock card's visibility from a localized flag and calls loadSimCards. loadSimCards shows the
 * loading indicator on b2pView and enqueues a request for the extended SIM cards of a
 * subscription. The response goes to a UseCaseCallback built from this presenter, b2pView and the
 * logout error action, wrapped in a CallbackAdapter. The other interface methods do nothing or
 * return fixed values.
 */
package simcard;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.ScreenName;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.coroutines.UseCaseCallback;
import app.data.repository.SimCardRepository;
import repository.SimCardRepositoryContract;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import java.util.Collections;
import java.util.Map;

import logging.AppLogger;

import org.jetbrains.annotations.NotNull;

public final class SimCardPresenterImpl implements SimCardPresenter, ActivityPresenter {
    public final Localizer localizer;
    public final BaseView b2pView;
    /**
     * Stays null until showResult receives a non-null view; it is the only field that changes
     * after construction.
     */
    public SimCardView belroLinFragmentView;
    public final SimCardRepositoryContract simCardRepository;

    /**
     * Each argument is null-checked, so a null throws here at construction rather than later when
     * it is used.
     */
    public SimCardPresenterImpl(@NotNull Localizer localizer, @NotNull BaseView b2pView, @NotNull SimCardRepositoryContract simCardRepository) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        Intrinsics.checkNotNullParameter(simCardRepository, "simCardRepository");
        this.localizer = localizer;
        this.b2pView = b2pView;
        this.simCardRepository = simCardRepository;
    }

    /**
     * Must be called before dismissDialog. The cast runs before the null check, so a view that is
     * not a SimCardView throws ClassCastException. A null view leaves any earlier stored view in
     * place.
     */
    @Override
    public final void showResult(Object view) {
        SimCardView simCardView = (SimCardView) view;
        if (simCardView != null) {
            belroLinFragmentView = simCardView;
        }

    }

    @Override
    public final void showNextStep() {

    }

    /**
     * The lock card is shown only when the localized flag is true, and a missing flag counts as
     * false. The stored view must be a SimCardFragment whose bindViews has run, otherwise the cast or the
     * field access throws. Loading starts after the lock card is set.
     */
    @Override
    public final void dismissDialog() {
        if (((MoeLocalizer) localizer).getBoolean(R.string.screen_personal_data_simcard_list_lock_enabled, false)) {
            MoeCellCardView cvSimCardLock = ((SimCardFragment) belroLinFragmentView).simCardLockCard;
            if (cvSimCardLock != null) {
                cvSimCardLock.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvSimCardLock");
                throw null;
            }
        } else {
            MoeCellCardView cvSimCardLock2 = ((SimCardFragment) belroLinFragmentView).simCardLockCard;
            if (cvSimCardLock2 != null) {
                cvSimCardLock2.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvSimCardLock");
                throw null;
            }
        }
        loadSimCards();
    }

    /**
     * Returns once the request is enqueued; results and errors arrive through the callback. The
     * cast to SimCardRepository throws for any other SimCardRepositoryContract implementation,
     * because the API object is read from that concrete class.
     */
    public final void loadSimCards() {
        AppLogger.instance.log("entered...");
        b2pView.showLoadingIndicator();
        UseCaseCallback callback = new UseCaseCallback(this, b2pView, ErrorAction.LOGOUT_USER, 7);
        SimCardRepository repository = (SimCardRepository) simCardRepository;
        // The request arguments are fixed literals, so every call asks for the same subscription
        // and brand.
        repository.simCardsApi.getExtendedSimcardsForSubscriptionWithBrandUsingGET("2", "whatsappsim", "my_subscription_id", "b2p-apps").enqueue(new CallbackAdapter(callback));
    }

    /**
     * Tracking is turned off through DO_NOT_TRACK here and the empty, unmodifiable map from
     * getTrackingData.
     */
    @NotNull
    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }
}
