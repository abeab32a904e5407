/*
 * Paints a list's swipe buttons on each RecyclerView draw pass by handing the canvas to a
 * SwipeActionCallback, which is either held directly or read from the owning fragment at draw
 * time.
 */
package app.services;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.evrelio.EvreLioFragment;
import app.swipe.SwipeActionCallback;
import kotlin.jvm.internal.Intrinsics;
import multilogin2.MultiLoginManagingFragment;

/**
 * Draws swipe buttons for a list. decorationType decides how target is read: 0 reads
 * CommunityBlockMemberFragment.swipeController, 1 takes the callback itself, 2 reads
 * EvreLioFragment.clickListener, and any other value reads
 * MultiLoginManagingFragment.swipeHelper. A target of the wrong type fails the cast.
 */
public final class BlockMemberSwipeDecoration extends RecyclerView.ItemDecoration {

    /**
     * Selects the branch of onDraw and is not checked in the constructor.
     */
    public final int decorationType;

    /**
     * Read afresh on each draw, so the fragment's callback field may be assigned after this
     * decoration is added.
     */
    public final Object target;

    /**
     * A target that does not match decorationType is accepted here and only fails on the first
     * draw.
     */
    public BlockMemberSwipeDecoration(int i10, Object obj) {
        this.decorationType = i10;
        this.target = obj;
    }

    /**
     * Runs before the item views are drawn, as ItemDecoration.onDraw does, so the buttons end up
     * beneath the rows. The parent and state arguments are only null-checked.
     */
    @Override
    public final void onDraw(Canvas c3, RecyclerView parent, RecyclerView.State state) {
        switch (this.decorationType) {
            case 0:
                Intrinsics.checkNotNullParameter(c3, "c");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                SwipeActionCallback swipeActionCallback = ((CommunityBlockMemberFragment) this.target).swipeController;
                // An unset callback throws UninitializedPropertyAccessException in the middle of
                // drawing.
                if (swipeActionCallback != null) {
                    swipeActionCallback.drawButtons(c3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeController");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(c3, "c");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                ((SwipeActionCallback) this.target).drawButtons(c3);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(c3, "c");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                SwipeActionCallback swipeActionCallback2 = ((EvreLioFragment) this.target).clickListener;
                if (swipeActionCallback2 != null) {
                    swipeActionCallback2.drawButtons(c3);
                    return;
                } else {
                    // This branch and the default one also report the field name swipeController,
                    // whatever the fragment's field is called.
                    Intrinsics.throwUninitializedPropertyAccessException("swipeController");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(c3, "c");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                SwipeActionCallback swipeActionCallback3 = ((MultiLoginManagingFragment) this.target).swipeHelper;
                if (swipeActionCallback3 != null) {
                    swipeActionCallback3.drawButtons(c3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeController");
                    throw null;
                }
        }
    }
}
