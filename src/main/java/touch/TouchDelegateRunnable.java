package touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Posted on a parent view: widens the child's touch area by the same number of pixels on every
 * side and hands it to the parent as its TouchDelegate (as UiUtils does for its callers). Kind 2
 * is OnBoardingActivity's close button, the only kind built.
 */
public final class TouchDelegateRunnable implements Runnable {
    public final View view;
    public final int additionalTouchArea;
    public final View parent;
    public final int kind;

    public TouchDelegateRunnable(View view, int additionalTouchArea, View parent, int kind) {
        this.view = view;
        this.additionalTouchArea = additionalTouchArea;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void run() {
        Rect rect = new Rect();
        view.getHitRect(rect);
        rect.top -= additionalTouchArea;
        rect.left -= additionalTouchArea;
        rect.bottom += additionalTouchArea;
        rect.right += additionalTouchArea;
        parent.setTouchDelegate(new TouchDelegate(rect, view));
    }
}
