package textinput;

import android.graphics.drawable.TransitionDrawable;
import android.view.MotionEvent;
import android.view.View;

import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;

/**
 * Pressed feedback of a pack teaser: the card background crossfades to its pressed layer on touch
 * down and snaps back on release or cancel. The event is never consumed, so the teaser's click
 * listener still fires.
 */
public final class TeaserTouchListener implements View.OnTouchListener {
    public final int kind;
    public final TeaserView teaserView;

    public TeaserTouchListener(int kind, TeaserView teaserView) {
        this.kind = kind;
        this.teaserView = teaserView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        TransitionDrawable background = teaserView.getTeaserBackground();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            background.startTransition(150);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            background.resetTransition();
        }
        return false;
    }
}
