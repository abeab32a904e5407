/*
 * Immutable snapshot of a platform back gesture: the constructor reads touch position, progress
 * and swipe edge from an android.window.BackEvent once through the API 34 helper, so later changes
 * to that event are not seen here.
 */
package androidx.activity;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    static {
        new BackEventCompatCompanion(0);
    }

    /**
     * A null event is rejected by the Kotlin null check before any value is read.
     */
    public BackEventCompat(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        Api34Impl helper = Api34Impl.INSTANCE;
        float touchX = helper.touchX(backEvent);
        float touchY = helper.touchY(backEvent);
        float progress = helper.progress(backEvent);
        int swipeEdge = helper.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return OutlineHelpers.appendIntAndChar(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
