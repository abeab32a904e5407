package textinput;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.services.CommunityBlockMemberFragment;

/**
 * Touches on the block screen's list: the keyboard of the number entry in the list header goes
 * away, so the list can be read and scrolled. The event is not consumed, so scrolling and clicks
 * go on as usual.
 */
public final class BlockListTouchListener implements View.OnTouchListener {
    public final int kind;
    public final CommunityBlockMemberFragment fragment;

    public BlockListTouchListener(int kind, CommunityBlockMemberFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }
}
