package app.coex;

import com.google.android.material.appbar.AppBarLayout;

// Drag callback that allows or blocks dragging of the app bar
public final class FixedAppBarBehavior extends AppBarLayout.Behavior.DragCallback {
    public final boolean draggable;

    /**
     * Fixed for the object's lifetime; changing whether dragging is allowed needs a new instance.
     */
    public FixedAppBarBehavior(boolean draggable) {
        super();
        this.draggable = draggable;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return draggable;
    }
}
