/*
 * Handles the two clickable elements of the star rating screen, reaching the presenter through the
 * fragment's presenter field. Submitting tracks the popup interaction, reads the star count from
 * the fragment's rating bar and compares it with a localized threshold. It then either opens the
 * app store and sets the presenter's pendingRating flag, which a later dismissDialog consumes, or
 * navigates to the feedback screen, and finally tracks the chosen rating. Cancelling finishes the
 * host activity and tracks the cancellation.
 */
package app.rating2;

import android.app.Activity;
import android.view.View;

import app.analytics.AnalyticsEvent;
import com.google.common.collect.ImmutableMap;
import kotlin.collections.MapsKt;
import app.feature.coex.FeedbackFragment;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import kotlin.Pair;

import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the rating screen: action 0 submits the rating, any other action cancels it.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final RatingFragment fragment;
    public final int action;

    public RatingClickListener(RatingFragment ratingFragment, int action) {
        this.action = action;
        this.fragment = ratingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = RatingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RatingPresenter presenter = fragment.presenter;
                // getClass throws NullPointerException when the presenter is null, so tracking
                // never runs without a presenter.
                presenter.getClass();
                ((UserTrackingImpl) presenter.trackingHelper).sendEvent(AnalyticsEvent.POPUP_INTERACTION, ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "account_overview", TrackingParam.COMPONENT_TYPE.getLabel(), "popup_apprating", TrackingParam.POPUP_OPTION.getLabel(), "submit", TrackingParam.POPUP_TITLE.getLabel(), "enjoying_whatsappsim"));
                RatingPresenter presenter1 = fragment.presenter;
                RatingBarForm form = fragment.ratingBar;
                if (form == null) {
                    // ratingBar is only set in bindViews; a click before that throws here, and the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                    throw null;
                }
                int rating = form.getRating();
                // 2 is passed as the fallback to the lookup. If the threshold is 2, a rating of 3
                // opens the store and a rating of 1 opens the feedback screen; a rating equal to
                // the threshold also counts as the store case.
                if (rating >= ((MoeLocalizer) presenter1.localizer).getInt(R.string.properties_number_of_stars_to_display_store_rating, 2)) {
                    ((RatingFragment) presenter1.getStarView()).openStore();
                    // Only the store branch sets this flag, so only that path leads to the
                    // follow-up navigation in the presenter's dismissDialog.
                    presenter1.pendingRating = true;
                } else {
                    ((RatingFragment) presenter1.getStarView()).navigateTo(new FeedbackFragment());
                }
                // Sent on both branches, carrying the star count as an Integer under the key
                // value.
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PUSH_RATING;
                ((UserTrackingImpl) presenter1.trackingHelper).sendEvent(analyticsEvent, MapsKt.mapOf(new Pair("value", Integer.valueOf(rating))));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RatingPresenter presenter2 = fragment.presenter;
                // getActivity can be null when the fragment is not attached, in which case nothing
                // is closed but the cancellation is still tracked.
                Activity activity = ((RatingFragment) presenter2.getStarView()).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.CANCEL_RATING;
                ((UserTrackingImpl) presenter2.trackingHelper).trackEvent(analyticsEvent2);
                return;
        }
    }
}
