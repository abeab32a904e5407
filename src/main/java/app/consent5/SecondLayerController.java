/*
 * Shows the second consent layer for an activity: showSecondLayer stores the result callback and
 * asks the ConsentService for a SECOND_LAYER. UiSetupAction caches the built ConsentBanner in
 * cachedView and reuses it on later calls.
 */
package app.consent5;

import de.symetix.mappecc.client.android.common.base.BaseActivity;

import java.lang.ref.WeakReference;

import app.callback.ResultHandler;
import app.language.LayerType;

public final class SecondLayerController {
    public final BannerConfig settings;
    /**
     * Held weakly so the controller does not keep the activity from being garbage-collected.
     */
    public final WeakReference contextRef;
    public ConsentBanner cachedView;
    public kotlin.jvm.functions.Function1 resultCallback;

    public SecondLayerController(BaseActivity context, BannerConfig settings) {
        this.settings = settings;
        this.contextRef = new WeakReference(context);
    }

    public final void showSecondLayer(kotlin.jvm.functions.Function1 callback) {
        this.resultCallback = callback;
        ConsentService consentService = AsyncWorker.getInstance();
        BannerConfig bannerConfig = this.settings;
        consentService.requestLayer(bannerConfig != null ? bannerConfig.settingsId : null, LayerType.SECOND_LAYER,
                new ResultHandler(this, 2, consentService));
    }
}
