/*
 * Presenter for the pre-launch screen. It holds the localizer and subscription repository given at
 * construction, plus the view handed over through showResult. That view must be stored before
 * loadSubscriptionModel or hideLoading run, since both throw UninitializedPropertyAccessException
 * otherwise. hideLoading drives the fragment's slider and teaser updates; the lifecycle callbacks
 * do nothing, and the screen reports DO_NOT_TRACK with empty tracking data.
 */
package app.community.prelaunch;

import app.analytics.ScreenName;
import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionLoader;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import bonus.dialogue.SubscriptionCheckAction;


import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class CommunityPreLaunchPhasePresenterImpl implements CommunityPreLaunchPhasePresenter, de.symetix.mappecc.client.android.common.base.ActivityPresenter {

    public final Localizer localizer;
    public final ActivityRepository subscriptionModelRepository;
    /**
     * Assigned only by showResult, and null until then.
     */
    public CommunityPreLaunchPhaseView communityPreLaunchPhaseView;
    public boolean viewAttached;
    /** Whether the subscription carries the community bonus; set when the bonus check answers. */
    public boolean hasBonus;

    public CommunityPreLaunchPhasePresenterImpl(ActivityRepository subscriptionModelRepository, Localizer localizer) {
        // A null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.localizer = localizer;
    }

    /**
     * Loads the subscription by handing the repository a SubscriptionCheckAction. That action
     * carries this presenter, the success callback, the reload flag, the view and CLOSE_USECASE as
     * the error action. With forceReload the cached subscription is set to null first. The
     * repository is cast to SubscriptionLoader, so any other ActivityRepository implementation
     * throws ClassCastException.
     */
    public final void loadSubscriptionModel(em.OneArgFunction onSuccessAction, boolean forceReload) {
        Intrinsics.checkNotNullParameter(onSuccessAction, "onSuccessAction");
        ActivityRepository subscriptionModelRepository = this.subscriptionModelRepository;
        if (forceReload) {
            ((SubscriptionLoader) subscriptionModelRepository).box7Cache.setSubscription(null);
        }
        // The view is checked only after the cache reset. So when forceReload is true and no view
        // is stored yet, the cache has already been cleared before this throws.
        CommunityPreLaunchPhaseView communityPreLaunchPhaseView = this.communityPreLaunchPhaseView;
        if (communityPreLaunchPhaseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
            throw null;
        }
        ErrorAction errorAction = ErrorAction.CLOSE_USECASE;
        SubscriptionCheckAction subscriptionCheckAction = new SubscriptionCheckAction(this, onSuccessAction, forceReload, communityPreLaunchPhaseView, errorAction);
        ((SubscriptionLoader) subscriptionModelRepository).load(subscriptionCheckAction);
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showResult(Object object) {
        CommunityPreLaunchPhaseView communityPreLaunchPhaseView = (CommunityPreLaunchPhaseView) object;
        if (communityPreLaunchPhaseView != null) {
            this.communityPreLaunchPhaseView = communityPreLaunchPhaseView;
        }
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void hideSpinner() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    /**
     * Refreshes the slider first and then the teaser. The stored view must be the fragment, since
     * it is cast to it.
     */
    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void hideLoading() {
        CommunityPreLaunchPhaseView communityPreLaunchPhaseView = this.communityPreLaunchPhaseView;
        if (communityPreLaunchPhaseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
            throw null;
        }
        ((CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView).updateImageSlider();
        CommunityPreLaunchPhaseView communityPreLaunchPhaseView2 = this.communityPreLaunchPhaseView;
        if (communityPreLaunchPhaseView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
            throw null;
        }
        ((CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView2).updateTeaserImage();
    }

    /**
     * The lifecycle callbacks are empty.
     */
    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingData() {
        // Collections.emptyMap is immutable, so callers cannot add entries to it.
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
