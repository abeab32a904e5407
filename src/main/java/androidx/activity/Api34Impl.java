/*
 * Wraps the platform BackEvent added in API 34: four getters read a back gesture's progress, swipe
 * edge and touch position, and createOnBackEvent builds a new event; callers reach it all through
 * INSTANCE.
 */
package androidx.activity;

import android.window.BackEvent;

/**
 * Stateless singleton over BackEvent getters; every getter checks for a null event before reading
 * it.
 */
public final class Api34Impl {

    public static final Api34Impl INSTANCE = new Api34Impl();

    private Api34Impl() {
    }

    public final float progress(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float touchX(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    /**
     * Takes touchX, touchY, progress, swipeEdge in the platform constructor's order, so a swapped
     * pair of floats compiles but builds a wrong event.
     */
    public final BackEvent createOnBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
