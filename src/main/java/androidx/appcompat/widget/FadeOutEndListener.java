package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener of the app's fade-outs: kind 12 ends a view's fade to alpha 0 by taking it out
 * of the layout, with its alpha back at 1 so that the next fade-in (DimensionUtils.fadeIn) shows it.
 */
public final class FadeOutEndListener extends AnimatorListenerAdapter {

    public final int kind;

    public final Object target;

    public FadeOutEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 12:
                View view = (View) target;
                view.setVisibility(View.GONE);
                view.setAlpha(1.0F);
                break;
        }
    }
}
