package app.rating2;

import app.analytics.ScreenName;
import app.keys.AppKeys;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.network.tracking.PreferenceStore;
import app.network.tracking.UserType;
import app.rating.DaysSinceRatingRule;
import app.feature.help.ThankYouFragment;
import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.showingrule.rule.RatingAfterDaysRule;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

/**
 * Presenter of the rating screen. showResult must store the view before any method that calls
 * getStarView runs.
 */
public final class RatingPresenter implements ScreenContract {
    public boolean pendingRating;
    public RatingView starView;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    public final LoginStateManager loginPreferences;
    public final int screenId;

    public RatingPresenter(Localizer localizer, TrackingHelper trackingHelper, LoginStateManager loginPreferences) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.loginPreferences = loginPreferences;
        this.screenId = 1;
    }

    /**
     * Throws until showResult has stored a view.
     */
    public final RatingView getStarView() {
        RatingView ratingView = this.starView;
        if (ratingView != null) {
            return ratingView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("starView");
        throw null;
    }

    @Override
    public final void dismissDialog() {
        // The flag is cleared first, so only the first dismissal after a store submit acts.
        if (pendingRating) {
            pendingRating = false;
            // RAITT users are logged in again with their username instead of seeing the thank-you
            // screen.
            if (loginPreferences.getUserType() == UserType.RAITT) {
                RatingFragment ratingFragment = (RatingFragment) getStarView();
                String username = ratingFragment.loginView.getUsername();
                ratingFragment.loginView.login(username, true, false);
                return;
            }
            ((RatingFragment) getStarView()).navigateTo(new ThankYouFragment());
        }
    }

    @Override
    public final void showResult(Object ratingView) {
        RatingView starFragment = (RatingView) ratingView;
        Intrinsics.checkNotNullParameter(starFragment, "starFragment");
        this.starView = starFragment;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.APP_RATING_START;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void showDialog() {
        // Throws if bindViews has not yet set rateButton.
        MoeButton moeButton = ((RatingFragment) getStarView()).rateButton;
        if (moeButton != null) {
            // Disabling the button blocks a second submit. The rating time is recorded through the
            // rule and also stored directly.
            moeButton.setEnabled(false);
            new RatingAfterDaysRule().recordRatingTime();
            AppKeys keys = new DaysSinceRatingRule().getKeys();
            long currentTimeMillis = System.currentTimeMillis();
            PreferenceStore store = keys.preferenceStore;
            // getClass() serves only as a null check on the store.
            store.getClass();
            // Stored as the decimal string of epoch milliseconds.
            store.putString("RATING_AFTER_DAYS", String.valueOf(currentTimeMillis));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ratingButton");
        throw null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
