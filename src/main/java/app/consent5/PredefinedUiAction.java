/*
 * No-argument function whose classId picks one of three tasks on a ConsentBanner. Id 0 sends a
 * no-interaction response with the current consents to the banner's callbacks. Id 1 reports
 * whether the device is in landscape or has a large or bigger screen. Any other id returns the
 * configured link display mode.
 */
package app.consent5;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import kotlin.Unit;
import app.ui4.AppUtils;
import decisions.UserDecision;
import kotlin.jvm.internal.Lambda;

public final class PredefinedUiAction
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final ConsentBanner banner;

    public PredefinedUiAction(ConsentBanner banner, int n) {
        super(0);
        this.classId = n;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                UserDecision userDecision = this.banner.tracker.decision;
                userDecision.getClass();
                PredefinedUIResponse predefinedUIResponse = new PredefinedUIResponse(PredefinedUIInteraction.NO_INTERACTION, userDecision.consentSource.currentConsents(), userDecision.controllerId);
                UsercentricsConsentUserResponse usercentricsConsentUserResponse = AppUtils.toUserChoice(predefinedUIResponse);
                this.banner.callbacks.onResponse(usercentricsConsentUserResponse);
                return Unit.INSTANCE;
            }
            case 1: {
                // Orientation 2 is landscape, and screenLayout masked with 0xF gives the size
                // class, where 3 and above means large or extra-large. The result is boxed as a
                // Boolean.
                boolean bl3 = this.banner.context.getResources().getConfiguration().orientation == 2 || (this.banner.context.getResources().getConfiguration().screenLayout & 0xF) >= 3;
                return bl3;
            }
        }
        BannerConfig config = this.banner.settings;
        LayerDisplayMode mode;
        if (config != null) {
            GeneralStyleSettings style = config.style;
            if (style != null) {
                mode = style.links;
                if (mode != null) {
                    return mode;
                }
            }
        }
        // Falls back to BOTH when settings, style or links is null.
        mode = LayerDisplayMode.BOTH;
        return mode;
    }
}
