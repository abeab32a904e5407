// Stand-in for the Usercentrics consent SDK: the banner's container view; the layers are put in
// its frame. Kept with the app's sources because it uses the app's classes.
package app.ui.overlay;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.theme.ThemeData;

public final class OverlayContainer extends FrameLayout {
    public final ThemeData theme;
    /** The context the banner was opened from (an Activity whose status bar a layer may colour). */
    public final Context hostContext;
    /** The context the layer views are made with. */
    public final Context viewContext;
    public final FrameLayout frame;

    public OverlayContainer(Context hostContext, ThemeData theme) {
        super(hostContext);
        this.theme = theme;
        this.hostContext = hostContext;
        this.viewContext = hostContext;
        this.frame = new FrameLayout(hostContext);
        addView(frame);
    }
}
