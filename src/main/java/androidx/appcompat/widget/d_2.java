package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener of the app's fade-outs: kind 12 ends a view's fade to alpha 0 by taking it out
 * of the layout, with its alpha back at 1 so that the next fade-in (DimensionUtils.fadeIn) shows it.
 */
public final class d_2 extends AnimatorListenerAdapter {

    public final int t;

    public final Object u;

    public d_2(int kind, Object target) {
        this.t = kind;
        this.u = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (t) {
            case 12:
                View view = (View) u;
                view.setVisibility(View.GONE);
                view.setAlpha(1.0F);
                break;
        }
    }
}
