/*
 * Ignores every touch and returns false, so events are not consumed.
 */
package app.swipe;

import android.view.MotionEvent;
import android.view.View;

public class IdleTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
