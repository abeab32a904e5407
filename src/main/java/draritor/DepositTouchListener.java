package draritor;

import android.animation.ValueAnimator;
import android.graphics.drawable.TransitionDrawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Pressed feedback of a deposit card: on touch down the card's background crossfades to its
 * pressed layer within 150 ms and the text colour animation starts; on release or cancel the
 * background snaps back and the colour animation runs in reverse. The event is not consumed, so
 * the card's other listeners still receive it.
 */
public final class DepositTouchListener implements View.OnTouchListener {
    public final DrariTorView card;
    public final ValueAnimator colorAnimation;

    public DepositTouchListener(DrariTorView card, ValueAnimator colorAnimation) {
        this.card = card;
        this.colorAnimation = colorAnimation;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        TransitionDrawable transition = (TransitionDrawable) card.depositContainer.getBackground();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            transition.startTransition(150);
            colorAnimation.start();
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            transition.resetTransition();
            colorAnimation.reverse();
        }
        return false;
    }
}
