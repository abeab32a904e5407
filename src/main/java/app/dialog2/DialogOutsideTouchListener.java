/*
 * Redirects touches that land outside a dialog's content view to the dialog as outside events, and
 * leaves touches inside the content unconsumed. The content rectangle is shifted by the left and
 * top insets captured at construction, and the touch slop is read once from the dialog's context.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect windowInsets) {
        this.dialog = dialog;
        this.insetLeft = windowInsets.left;
        this.insetTop = windowInsets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View viewById = v.findViewById(android.R.id.content);
        // Example: content left 10, top 5, width 200 and height 300, with insets 24 and 48, give
        // the rectangle 34,53 to 234,353.
        int left = viewById.getLeft() + this.insetLeft;
        int width = viewById.getWidth() + left;
        int top = viewById.getTop() + this.insetTop;

        if (new RectF(left, top, width, viewById.getHeight() + top).contains(event.getX(), event.getY())) {
            return false;
        }

        // Touches outside the content are handed to the dialog as outside events.
        MotionEvent motionEventObtain = MotionEvent.obtain(event);

        // ACTION_UP (1) becomes ACTION_OUTSIDE (4) on the copy only; the original event is not
        // changed.
        if (event.getAction() == 1) {
            motionEventObtain.setAction(4);
        }

        // Below API 28 the copy is turned into ACTION_DOWN (0) and placed one pixel beyond the
        // slop on both axes, overriding the ACTION_OUTSIDE set above; for example, a slop of 16
        // gives (-17, -17).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            motionEventObtain.setAction(0);
            int i = this.touchSlop;
            motionEventObtain.setLocation(-i - 1, (-i) - 1);
        }

        v.performClick();

        // onTouch returns the dialog's result, so the view counts the touch as consumed only if
        // the dialog does.
        return dialog.onTouchEvent(motionEventObtain);
    }
}
