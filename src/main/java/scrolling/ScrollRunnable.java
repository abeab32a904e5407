package scrolling;

import android.view.View;

import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;

/**
 * Posted by MyPlanActivity.scrollToExtraTarget (kind 4): scrolls the plan screen so that the view
 * whose id came in EXTRA_SCROLL_TARGET is at the top. An id the layout does not contain leaves the
 * screen where it is.
 */
public final class ScrollRunnable implements Runnable {
    public final int targetId;
    public final int kind;
    public final MyPlanActivity activity;

    public ScrollRunnable(int targetId, int kind, MyPlanActivity activity) {
        this.targetId = targetId;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        View target = activity.findViewById(targetId);
        if (target != null) {
            activity.scrollView.smoothScrollTo(0, target.getTop());
        }
    }
}
