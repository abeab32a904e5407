package textinput;

import android.view.MotionEvent;
import android.view.View;

import recharge.settings2.SliderRowHolder;

/**
 * Keeps the list that hosts a recharge slider row from taking over a drag on the slider: while the
 * finger is down the parent may not intercept, and on release or cancel it may again. The event is
 * left to the SeekBar itself.
 */
public final class SliderTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SliderRowHolder holder;

    public SliderTouchListener(int kind, SliderRowHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        view.getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return false;
    }
}
