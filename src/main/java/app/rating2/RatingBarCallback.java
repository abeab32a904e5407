/*
 * Rating bar listener that only keeps a reference to its RatingFragment; it declares no methods of
 * its own.
 */
package app.rating2;

import ratinglistener.RatingBarListener;

public final class RatingBarCallback implements RatingBarListener {
    public final RatingFragment fragment;

    public RatingBarCallback(RatingFragment ratingFragment) {
        this.fragment = ratingFragment;
    }
}
