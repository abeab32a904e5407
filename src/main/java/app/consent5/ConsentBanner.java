// Stand-in for the Usercentrics consent SDK: the consent banner, a plain dialog whose container
// the second layer is shown in. Closing it without a choice reports the consents as they stand.
// Kept with the app's sources because it uses the app's classes.
package app.consent5;

import android.content.Context;

import app.ui.layout.LayoutSettings;
import app.ui.overlay.OverlayContainer;
import app.ui.theme.ThemeData;
import kotlin.Lazy;
import kotlin.LazyKt;
import uisetup.ConsentData;

public final class ConsentBanner {
    public final Context context;
    public final ThemeData theme;
    public final BannerConfig settings;
    public final ResponseForwarder callbacks;
    public final ConsentData tracker;
    public final OverlayContainer container;
    public final LayoutSettings layout;
    public final Lazy isLandscapeOrLarge = LazyKt.lazy(new PredefinedUiAction(this, 1));
    public final Lazy displayMode = LazyKt.lazy(new PredefinedUiAction(this, 2));

    public ConsentBanner(Context context, ThemeData theme, BannerConfig settings, ResponseForwarder callbacks, ConsentData tracker) {
        this.context = context;
        this.theme = theme;
        this.settings = settings;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.container = new OverlayContainer(context, theme);
        this.layout = new LayoutSettings(context, container);
        layout.dialog.setOnCancelListener(dialog -> new PredefinedUiAction(this, 0).invoke());
    }
}
