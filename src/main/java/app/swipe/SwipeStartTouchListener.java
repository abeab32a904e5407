/*
 * Two-stage touch listener installed on the RecyclerView. Stage 0 comes from onChildDraw and waits
 * for the finger to lift, opening the buttons if the captured dX passed buttonWidth in either
 * direction. Stage 1 is installed by stage 0 and waits for the next ACTION_DOWN before handing
 * over to SwipeReleaseTouchListener. Both stages write to the callback's shared fields and never
 * consume events.
 */
package app.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeStartTouchListener implements View.OnTouchListener {

    public final SwipeActionCallback swipeCallback;
    /**
     * Stage 0 waits for the lift; any other value waits for the next press.
     */
    public final int stage;
    public final float dX;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeStartTouchListener(SwipeActionCallback swipeCallback, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        stage = 0;
        this.swipeCallback = swipeCallback;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    /**
     * Takes the same values, but dX follows viewHolder; this parameter order selects stage 1.
     */
    public SwipeStartTouchListener(SwipeActionCallback swipeCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        stage = 1;
        this.swipeCallback = swipeCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (stage) {
            case 0: {
                // UP or CANCEL ends the gesture; the blocked flag then stops
                // convertToAbsoluteDirection from reporting a direction.
                swipeCallback.isSwipeBlocked = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
                if (swipeCallback.isSwipeBlocked) {
                    // Threshold example with buttonWidth 96px: dX -120 opens the right side, while
                    // dX -50 leaves the state at GONE.
                    if (dX < -swipeCallback.buttonWidth) {
                        swipeCallback.swipeState = SwipeVisibility.RIGHT_VISIBLE;
                    } else if (dX > swipeCallback.buttonWidth) {
                        swipeCallback.swipeState = SwipeVisibility.LEFT_VISIBLE;
                    }
                    // Only an opened row advances to stage 1 and disables child clicks, so the
                    // next tap goes to the buttons rather than a row.
                    if (swipeCallback.swipeState != SwipeVisibility.GONE) {
                        recyclerView.setOnTouchListener(new SwipeStartTouchListener(this.swipeCallback, this.canvas, this.recyclerView, this.viewHolder, this.dX, this.dY, this.actionState, this.isCurrentlyActive));
                        for (int i = 0; i < recyclerView.getChildCount(); i++) {
                            recyclerView.getChildAt(i).setClickable(false);
                        }
                    }
                }
                return false;
            }
            default: {
                // Moves and lifts before a new press are ignored.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    recyclerView.setOnTouchListener(new SwipeReleaseTouchListener(this.swipeCallback, this.canvas, this.recyclerView, this.viewHolder, this.dY, this.actionState, this.isCurrentlyActive));
                }
                return false;
            }
        }
    }
}
