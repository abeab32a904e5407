package ratinglistener;

/**
 * What a RatingBarForm reports a changed rating to. The form's change listener reads the rating
 * from the form itself and the screen from the registered callback.
 */
public interface RatingBarListener {
}
