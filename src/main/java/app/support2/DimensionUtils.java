package app.support2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Conversions from dp to pixels with the device's display density, and the animation that shows a
 * view by growing it from its current height to the height its content needs.
 */
public final class DimensionUtils {

    private static final long EXPAND_DURATION_MS = 300L;

    public DimensionUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The dp value in pixels of the given context's display. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    /**
     * Makes the view visible and animates its height to the height its content needs, then leaves
     * it at wrap_content.
     */
    public static void updateHeight(final View view, Animator.AnimatorListener listener) {
        int widthSpec = view.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int startHeight = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
        int targetHeight = view.getMeasuredHeight();
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, targetHeight);
        animator.setDuration(EXPAND_DURATION_MS);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = animation.getAnimatedFraction() < 1f
                        ? (Integer) animation.getAnimatedValue()
                        : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public static void fadeIn(View view, Animator.AnimatorListener listener) {
        updateHeight(view, listener);
    }

    public static void makeVisible(View view, Animator.AnimatorListener listener) {
        updateHeight(view, listener);
    }

    public static void applyBehavior(View view, Animator.AnimatorListener listener) {
        updateHeight(view, listener);
    }

    public static void distributeChildren(View view, Animator.AnimatorListener listener) {
        updateHeight(view, listener);
    }
}
