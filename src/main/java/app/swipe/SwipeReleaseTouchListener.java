/*
 * Final stage of the swipe touch chain. SwipeStartTouchListener installs it on the press that
 * follows opened buttons, and it passes each later RecyclerView touch, with the captured row
 * state, to finishSwipe. finishSwipe acts on ACTION_UP and then installs an IdleTouchListener.
 */
package app.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeReleaseTouchListener implements View.OnTouchListener {

    public final SwipeActionCallback swipeCallback;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeReleaseTouchListener(SwipeActionCallback swipeCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.swipeCallback = swipeCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so that the RecyclerView still handles the event itself.
        swipeCallback.finishSwipe(this.canvas, this.recyclerView, this.viewHolder, this.dY, this.actionState, this.isCurrentlyActive, event);
        return false;
    }
}
