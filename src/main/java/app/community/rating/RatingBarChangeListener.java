/*
 * Snaps a RatingBarForm's stars to a whole number of at least one and writes that back to the bar.
 * It then enables the rate button of the attached rating screen once the rating reaches the
 * presenter's screenId threshold, and disables it otherwise.
 */
package app.community.rating;

import android.widget.RatingBar;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;

import kotlin.jvm.internal.Intrinsics;

import app.rating2.RatingBarCallback;
import app.rating2.RatingFragment;
import app.rating2.RatingPresenter;
import ratinglistener.RatingBarListener;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingBarForm form;

    public RatingBarChangeListener(RatingBarForm ratingBarForm) {
        this.form = ratingBarForm;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        RatingBarForm form = this.form;
        Intrinsics.checkNotNullParameter(form, "this$0");
        // Round up to whole stars; a rating of zero is raised to one star.
        float ceil = (float) Math.ceil(value / 1.0);
        if (value == 0.0f) {
            ceil = 1.0f;
        }
        form.ratingBar.setRating(ceil);
        RatingBarListener ratingBarCallback = form.ratingBarCallback;
        if (ratingBarCallback != null) {
            int rating = (int) form.ratingBar.getRating();
            RatingBarCallback callback = (RatingBarCallback) ratingBarCallback;
            int defaultIndex = RatingFragment.DEFAULT_INDEX;
            RatingPresenter presenter = callback.fragment.presenter;
            boolean enabled = false;
            // With screenId 4, ratings 1 to 3 disable the button and 4 and above enable it;
            // fromUser plays no part.
            if (rating >= presenter.screenId) {
                enabled = true;
            }
            MoeButton ratingButton = ((RatingFragment) presenter.getStarView()).rateButton;
            if (ratingButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ratingButton");
                throw null;
            }
            ratingButton.setEnabled(enabled);
            return;
        }
        // A missing callback throws only after the snapped rating has already been written to the
        // bar.
        Intrinsics.throwUninitializedPropertyAccessException("ratingBarCallback");
        throw null;
    }
}
