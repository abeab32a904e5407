/*
 * Routes a click on the prepaid home screen to an action chosen by the integer kind fixed at
 * construction. Kind 0 starts timing a setup-option interaction on the presenter's performance
 * tracker and opens PackActivity with the pack overview flag set. Every other kind asks the
 * fragment's activity callback to stop the screen. Each branch reaches the view through the
 * fragment's presenter, which must be a PrepaidHomePresenter whose view has already been set,
 * otherwise an uninitialized-property exception is thrown.
 */
package app.homescreen2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;

import app.home.collapse.HomeScreenListener;

import app.support.TypedHolder;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class PrepaidClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 opens the pack overview, while 1 and every other value stop
     * the screen through the activity callback.
     */
    public final int kind;
    public final HomeScreenFragment owner;

    public PrepaidClickListener(HomeScreenFragment homeScreenFragment, int clickListenerKind) {
        kind = clickListenerKind;
        owner = homeScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickListenerKind = kind;
        BasePresenterFragment homeScreenFragment = owner;
        switch (clickListenerKind) {
            case 0:
                Intrinsics.checkNotNullParameter(homeScreenFragment, "this$0");
                AppLogger.AnalyticsTracker.debug("entered...");
                // The fragment's presenter must be a PrepaidHomePresenter, or the cast throws a
                // ClassCastException before anything is tracked.
                PrepaidHomePresenter prepaidHomePresenter = (PrepaidHomePresenter) ((PrepaidHomeContract) homeScreenFragment.presenter);
                prepaidHomePresenter.getClass();
                InteractionType interactionType = InteractionType.SETUP_OPTION;
                PerformanceTracker2 performanceTracker2 = (PerformanceTracker2) prepaidHomePresenter.performanceTimingManager;
                performanceTracker2.getClass();
                // The setup-option interaction is started on the tracker, cast to
                // PerformanceTracker2, before the pack screen is launched.
                performanceTracker2.startUserInteraction(new TypedHolder(interactionType));
                PrepaidHomeView prepaidHomeView = prepaidHomePresenter.view;
                // The view exists only after showResult has run on the presenter; a click before
                // that throws an uninitialized-property exception.
                if (prepaidHomeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                    throw null;
                }
                HomeScreenFragment homeScreenFragment2 = (HomeScreenFragment) prepaidHomeView;
                Intent intent = new Intent(homeScreenFragment2.context, PackActivity.class);
                Bundle bundle = new Bundle();
                // The extras carry bundle_pack_overview set to true, and the activity is started
                // from the fragment that serves as the presenter's view.
                bundle.putBoolean("bundle_pack_overview", true);
                intent.putExtras(bundle);
                homeScreenFragment2.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeScreenFragment, "this$0");
                PrepaidHomeView prepaidHomeView2 = ((PrepaidHomePresenter) ((PrepaidHomeContract) homeScreenFragment.presenter)).view;
                if (prepaidHomeView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                    throw null;
                }
                HomeScreenListener homeScreenListener = (HomeScreenListener) ((HomeScreenFragment) prepaidHomeView2).getActivityCallback();
                // A null activity callback throws instead of ignoring the click; otherwise
                // onScreenStop is called and nothing else happens.
                if (homeScreenListener != null) {
                    homeScreenListener.onScreenStop();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenActivityCallback");
                    throw null;
                }
            default:
                // Same steps as kind 1, so any kind other than 0 ends in onScreenStop.
                Intrinsics.checkNotNullParameter(homeScreenFragment, "this$0");
                PrepaidHomeView prepaidHomeView3 = ((PrepaidHomePresenter) ((PrepaidHomeContract) homeScreenFragment.presenter)).view;
                if (prepaidHomeView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                    throw null;
                }
                HomeScreenListener homeScreenListener2 = (HomeScreenListener) ((HomeScreenFragment) prepaidHomeView3).getActivityCallback();
                if (homeScreenListener2 != null) {
                    homeScreenListener2.onScreenStop();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenActivityCallback");
                    throw null;
                }
        }
    }
}
