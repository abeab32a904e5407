package de.symetix.mappecc.client.android.common.component.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import app.community.rating.RatingBarChangeListener;
import ratinglistener.RatingBarListener;

/**
 * A five-star bar that rates in whole stars. Each change goes through RatingBarChangeListener,
 * which snaps the value and tells the registered callback's screen.
 */
public class RatingBarForm extends FrameLayout {

    public final RatingBar ratingBar;

    /** Null until setCallback; a rating change before that throws in the change listener. */
    public RatingBarListener ratingBarCallback;

    public RatingBarForm(final Context context) {
        this(context, null);
    }

    public RatingBarForm(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1.0f);
        addView(ratingBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ratingBar.setOnRatingBarChangeListener(new RatingBarChangeListener(this));
    }

    public void setCallback(final RatingBarListener callback) {
        this.ratingBarCallback = callback;
    }

    /** The rating in whole stars. */
    public int getRating() {
        return (int) ratingBar.getRating();
    }
}
