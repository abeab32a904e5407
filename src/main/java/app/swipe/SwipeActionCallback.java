/*
 * Drives ItemTouchHelper swipes that reveal edit and delete buttons at the right edge of rows in a
 * ConcatAdapter-backed list. During a swipe, onChildDraw installs a SwipeStartTouchListener on the
 * RecyclerView. When the finger lifts, that listener opens the buttons if dX passed buttonWidth;
 * the next press installs a SwipeReleaseTouchListener, whose ACTION_UP reaches finishSwipe.
 * finishSwipe hit-tests the rects that drawButtons computed, dispatches to the SwipeActionListener
 * and restores an IdleTouchListener. The listeners read and write this class's public state fields
 * directly, and the hit rects exist only after drawButtons has run.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support2.DimensionUtils;

/**
 * Swipe callback that reveals edit and delete buttons on the right side of list items.
 */
public class SwipeActionCallback extends ItemTouchHelper.Callback {

    /**
     * Zero flags: getMovementFlags returns it to disable swipe and drag, and
     * convertToAbsoluteDirection returns it to report no direction.
     */
    public static final int IDLE_ACTION = 0;
    /**
     * Set by SwipeStartTouchListener when the finger lifts; while true, convertToAbsoluteDirection
     * reports no direction.
     */
    public boolean isSwipeBlocked = false;
    /**
     * Which side's buttons are open; finishSwipe dispatches clicks only in RIGHT_VISIBLE.
     */
    public SwipeVisibility swipeState = SwipeVisibility.GONE;
    /**
     * Hit rects rebuilt on each drawButtons call; they are filled only while swipeState is
     * RIGHT_VISIBLE.
     */
    public RectF editButtonBounds = null;
    public RectF deleteButtonBounds = null;
    /**
     * The last row passed to onChildDraw; drawButtons paints beside it and finishSwipe clears it.
     */
    public RecyclerView.ViewHolder currentViewHolder = null;
    public SwipeActionListener actionListener = null;
    public final SwipeModel swipeModel;
    public final Context context;
    /**
     * Width of one button in pixels; also the dX distance that must be passed to open the buttons.
     */
    public final float buttonWidth = DimensionUtils.dpToPx(48f);
    /**
     * Indexes into the ConcatAdapter's adapter list; only rows of these adapters can swipe (see
     * isItemExcluded).
     */
    public ArrayList excludedPositions = new ArrayList();

    public SwipeActionCallback(Context context, final SwipeModel swipeModel,
                               final SwipeActionListener actionListener, ArrayList excludedPositions) {
        this.actionListener = actionListener;
        this.swipeModel = swipeModel;
        this.context = context;
        this.excludedPositions = excludedPositions;
    }

    /**
     * Called by SwipeReleaseTouchListener for every touch once the buttons are open; only
     * ACTION_UP has any effect.
     */
    public void finishSwipe(final Canvas canvas, final RecyclerView recyclerView,
                            final RecyclerView.ViewHolder viewHolder, final float dY,
                            final int actionState, final boolean isCurrentlyActive,
                            final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Redraws the row at dX 0, which snaps it closed.
            super.onChildDraw(canvas, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
            // Swapping in the idle listener ends the open-button touch chain.
            recyclerView.setOnTouchListener(new IdleTouchListener());
            // Re-enables the child clicks that SwipeStartTouchListener turned off when the buttons
            // opened.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                recyclerView.getChildAt(i).setClickable(true);
            }
            isSwipeBlocked = false;
            if (swipeModel != null) {
                // With an edit drawable there are two buttons: the rightmost rect is edit and the
                // one to its left is delete.
                if (swipeModel.editDrawable != null) {
                    if (actionListener != null && editButtonBounds != null && editButtonBounds.contains(event.getX(), event.getY())) {
                        // Fires only while the right-hand buttons are open, passing the row's
                        // absolute adapter position.
                        if (swipeState != SwipeVisibility.LEFT_VISIBLE && swipeState == SwipeVisibility.RIGHT_VISIBLE) {
                            actionListener.onEditClicked(viewHolder.getAbsoluteAdapterPosition());
                        }
                    } else if (actionListener != null && deleteButtonBounds != null && deleteButtonBounds.contains(event.getX(), event.getY())) {
                        if (swipeState != SwipeVisibility.LEFT_VISIBLE && swipeState == SwipeVisibility.RIGHT_VISIBLE) {
                            actionListener.onDeleteClicked(viewHolder.getAbsoluteAdapterPosition());
                        }
                    }
                } else if (actionListener != null && editButtonBounds != null && editButtonBounds.contains(event.getX(), event.getY())) {
                    if (swipeState != SwipeVisibility.LEFT_VISIBLE && swipeState == SwipeVisibility.RIGHT_VISIBLE) {
                        actionListener.onDeleteClicked(viewHolder.getAbsoluteAdapterPosition());
                    }
                }

                // The state resets whether or not a button was hit, so any tap closes the buttons;
                // the reset sits inside the swipeModel null check.
                swipeState = SwipeVisibility.GONE;
                currentViewHolder = null;
            }
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only rows of listed adapters get flags; 1028 is makeMovementFlags(0, LEFT): LEFT (4) in
        // the idle byte plus 4 << 8 = 1024 in the swipe byte.
        if (isItemExcluded(recyclerView, viewHolder)) {
            // movement flags: swipe to the left, no drag
            return 1028;
        }
        return IDLE_ACTION;
    }

    @Override
    public int convertToAbsoluteDirection(int direction, int layoutDirection) {
        // Each call while blocked reports no direction; once swipeState is back to GONE, the flag
        // clears, so the following call reaches super.
        if (isSwipeBlocked) {
            isSwipeBlocked = swipeState != SwipeVisibility.GONE;
            return IDLE_ACTION;
        } else {
            return super.convertToAbsoluteDirection(direction, layoutDirection);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Rows for which isItemExcluded is false are never passed on to super.onChildDraw.
        if (!isItemExcluded(recyclerView, viewHolder)) {
            // Skipped rows also never become currentViewHolder.
            return;
        }
        // action state 1 is a swipe
        if (actionState == 1) {
            // A new listener is installed on every swipe frame, so the one active when the finger
            // lifts holds the latest dX.
            if (swipeState == SwipeVisibility.GONE) {
                recyclerView.setOnTouchListener(new SwipeStartTouchListener(this, dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive));
            } else {
                // The first argument is never below zero, so the result is always the second: for
                // example, with buttonWidth 96px the row rests at -192 when RIGHT_VISIBLE with an
                // edit drawable, and at -96 otherwise.
                dX = Math.min((swipeState == SwipeVisibility.LEFT_VISIBLE && swipeModel != null && swipeModel.editDrawable != null) ? Math.max(dX, buttonWidth) : Math.max(dX, 0),
                                      (swipeState == SwipeVisibility.RIGHT_VISIBLE && swipeModel != null && swipeModel.editDrawable != null) ? -buttonWidth - buttonWidth : -buttonWidth);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        // Each swipe frame draws the row once: a closed row here at the raw dX, an open row above
        // at the clamped dX. With buttons open and a non-swipe state, nothing is drawn.
        if (swipeState == SwipeVisibility.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Recorded so that drawButtons knows which row to paint beside.
        currentViewHolder = viewHolder;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Dragging is never enabled, so no move is accepted.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * False for an empty list. Entry i picks an adapter by index from the list read off the
     * adapter, and span is that adapter's getItemCount(). Example: entries [2, 5] with spans 3 and 2 match
     * positions 2–4, then 7–8.
     */
    private boolean isItemExcluded(RecyclerView rv, RecyclerView.ViewHolder viewHolder) {
        if (excludedPositions.isEmpty()) {
            return false;
        }

        // The running total of rows in the adapters already checked.
        int itemSpanSize = 0;
        for (int i = 0; i < excludedPositions.size(); i++) {
            int position = (int) excludedPositions.get(i);
            // The adapter must be a ConcatAdapter, or the cast throws ClassCastException.
            final List adapters = ((ConcatAdapter) rv.getAdapter()).getAdapters();

            final int span = ((RecyclerView.Adapter) Collections.unmodifiableList(adapters).get(position)).getItemCount();

            // Example: entries [0] with span 4 give the exclusive window (-1, 4), which matches
            // positions 0 to 3.
            if (viewHolder.getAbsoluteAdapterPosition() > position + itemSpanSize - 1 - i &&
                viewHolder.getAbsoluteAdapterPosition() < position + itemSpanSize + span - i) {
                return true;
            }

            itemSpanSize += span;
        }


        // No entry's window contains the row.
        return false;
    }

    /**
     * Does nothing until a holder was recorded in onChildDraw or when swipeModel is null. Button rects span
     * the full item height.
     */
    public void drawButtons(Canvas c) {
        if (currentViewHolder != null) {
            final View itemView = currentViewHolder.itemView;

            // Paint starts black, so a null editColor draws black and a null deleteColor reuses
            // the edit colour, or black.
            Paint p = new Paint();
            if (swipeModel != null) {
                final Integer colorOfEdit = swipeModel.editColor;
                final Integer colorOfDelete = swipeModel.deleteColor;
                final Drawable drawableEdit = swipeModel.editDrawable;
                final Drawable drawableDelete = swipeModel.deleteDrawable;
                // Edit sits in the rightmost buttonWidth and delete directly left of it; both are
                // painted on every call, whatever swipeState is.
                if (drawableEdit != null) {
                    // edit button
                    RectF rightButton = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(),
                                                  itemView.getRight(), itemView.getBottom());
                    if (colorOfEdit != null) {
                        p.setColor(ContextCompat.getColor(context, colorOfEdit));
                    }
                    c.drawRoundRect(rightButton, 1, 1, p);
                    if (drawableEdit != null) {
                        // Centres the icon at its intrinsic size: for a 72px row at top 200 and a
                        // 48px icon, top = (72-48)/2 + 200 = 212 and bottom = 260.
                        int buttonMarginTop = (int) ((rightButton.height() - drawableEdit.getIntrinsicHeight()) / 2.0f + rightButton.top);
                        int buttonMarginBottom = buttonMarginTop + drawableEdit.getIntrinsicHeight();
                        int buttonMarginLeft = (int) ((rightButton.width() - drawableEdit.getIntrinsicWidth()) / 2.0f + rightButton.left);
                        int buttonMarginRight = buttonMarginLeft + drawableEdit.getIntrinsicWidth();
                        drawableEdit.setBounds(buttonMarginLeft, buttonMarginTop, buttonMarginRight, buttonMarginBottom);
                        drawableEdit.draw(c);
                    }
                    // delete button
                    rightButton = new RectF(itemView.getRight() - buttonWidth - buttonWidth, itemView.getTop(),
                                            itemView.getRight() - buttonWidth, itemView.getBottom());
                    if (colorOfDelete != null) {
                        p.setColor(ContextCompat.getColor(context, colorOfDelete));
                    }
                    c.drawRoundRect(rightButton, 1, 1, p);
                    if (drawableDelete != null) {
                        int buttonMarginTop = (int) ((rightButton.height() - drawableDelete.getIntrinsicHeight()) / 2.0f + rightButton.top);
                        int buttonMarginBottom = buttonMarginTop + drawableDelete.getIntrinsicHeight();
                        int buttonMarginLeft = (int) ((rightButton.width() - drawableDelete.getIntrinsicWidth()) / 2.0f + rightButton.left);
                        int buttonMarginRight = buttonMarginLeft + drawableDelete.getIntrinsicWidth();
                        drawableDelete.setBounds(buttonMarginLeft, buttonMarginTop, buttonMarginRight, buttonMarginBottom);
                        drawableDelete.draw(c);
                    }
                    // Clearing before rebuilding keeps rects from an earlier row or state from
                    // reaching finishSwipe.
                    editButtonBounds = null;
                    deleteButtonBounds = null;
                    if (swipeState == SwipeVisibility.RIGHT_VISIBLE) {
                        editButtonBounds = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(),
                                                     itemView.getRight(), itemView.getBottom());
                        deleteButtonBounds = new RectF(itemView.getRight() - buttonWidth - buttonWidth,
                                                       itemView.getTop(), itemView.getRight() - buttonWidth, itemView.getBottom());
                    }
                } else {
                    // only delete button
                    final RectF rightButton = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(),
                                                        itemView.getRight(), itemView.getBottom());
                    if (colorOfDelete != null) {
                        p.setColor(ContextCompat.getColor(context, colorOfDelete));
                    }
                    c.drawRoundRect(rightButton, 1, 1, p);
                    if (drawableDelete != null) {
                        int buttonMarginTop = (int) ((rightButton.height() - drawableDelete.getIntrinsicHeight()) / 2.0f + rightButton.top);
                        int buttonMarginBottom = buttonMarginTop + drawableDelete.getIntrinsicHeight();
                        int buttonMarginLeft = (int) ((rightButton.width() - drawableDelete.getIntrinsicWidth()) / 2.0f + rightButton.left);
                        int buttonMarginRight = buttonMarginLeft + drawableDelete.getIntrinsicWidth();
                        drawableDelete.setBounds(buttonMarginLeft, buttonMarginTop, buttonMarginRight, buttonMarginBottom);
                        drawableDelete.draw(c);
                    }
                    // The lone delete rect is stored in editButtonBounds, which finishSwipe maps
                    // to onDeleteClicked when there is no edit drawable; deleteButtonBounds is not
                    // touched in this branch.
                    editButtonBounds = null;
                    if (swipeState == SwipeVisibility.RIGHT_VISIBLE) {
                        editButtonBounds = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(),
                                                     itemView.getRight(), itemView.getBottom());
                    }
                }
            }
        }
    }

}
