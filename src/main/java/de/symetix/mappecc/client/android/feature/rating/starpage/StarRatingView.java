package de.symetix.mappecc.client.android.feature.rating.starpage;

/**
 * The star page of the rating flow as StarRatingPresenter drives it.
 */
public interface StarRatingView {

    void setButtonEnabled(boolean enabled);

    /** High ratings: the store page. */
    void goToPlayStore();

    /** Lower ratings: the feedback page. */
    void goToFeedBackScreen();

    /** Shown when the user comes back from the store. */
    void goToThankYouScreen();

    void closeRatingFlow();
}
