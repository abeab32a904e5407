/*
 * Animator listener for an ExpandableAndroidView that hides the view's content container once an
 * animation finishes. Only onAnimationEnd changes anything. Start, repeat and cancel just check
 * that the animator isn't null. The listener holds only the view it was built with.
 */
package app.expandable;

import android.view.View;
import android.animation.Animator;

import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;


public final class ExpandableViewAnimatorListener implements Animator.AnimatorListener {


    public final ExpandableAndroidView expandableView;

    public ExpandableViewAnimatorListener(ExpandableAndroidView expandableAndroidView) {
        this.expandableView = expandableAndroidView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Does nothing. Animator.cancel still calls onAnimationEnd afterwards, so a cancelled
        // animation also hides the container.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        // GONE takes the container out of layout as well as out of sight, so the views around it
        // use its space.
        this.expandableView.contentContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
