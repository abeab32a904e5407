package callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.homescreen2.HomeScreenFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.base.HomeScreenActivityCallback;

/**
 * Runs when a view has finished fading in; kind selects the screen. Kind 17 is the prepaid home
 * screen's content: once it is shown, the host activity shows its content (and stops refreshing).
 */
public final class ViewShownCallback extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    public ViewShownCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            default:
                HomeScreenActivityCallback callback = ((HomeScreenFragment) target).getActivityCallback();
                if (callback != null) {
                    callback.showContent();
                }
        }
    }
}
