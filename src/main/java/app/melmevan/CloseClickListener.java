/*
 * Handles taps on the fragment's close text. Both action ids end by asking the presenter's view to
 * run onCloseClicked, which dismisses the sheet. Id 0 does only that, while any other id first
 * sends a popup-interaction analytics event that names the close option. When the presenter or its
 * view is null, the sheet is not closed.
 */
package app.melmevan;

import android.view.View;

import app.analytics.AnalyticsEvent;
import com.google.common.collect.ImmutableMap;
import app.domain.common.TrackingHelper;
import kotlin.jvm.internal.Intrinsics;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

public final class CloseClickListener implements View.OnClickListener {

    /**
     * Only 0 closes without tracking; any other value tracks and then closes.
     */
    public final int actionId;
    public final MelmeVanFragment fragment;

    public CloseClickListener(MelmeVanFragment melmeVanFragment, int i) {
        this.actionId = i;
        this.fragment = melmeVanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MelmeVanFragment melmeVanFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                int i = MelmeVanFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(melmeVanFragment, "this$0");
                MelmeVanView melmeVanView = melmeVanFragment.presenter;
                if (melmeVanView != null) {
                    MelmeVanWebPresenter melmeVanWebPresenter = (MelmeVanWebPresenter) melmeVanView;
                    CoExMelmeVanListener coExMelmeVanListener = melmeVanWebPresenter.view;
                    if (coExMelmeVanListener != null) {
                        ((MelmeVanFragment) coExMelmeVanListener).onCloseClicked();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(melmeVanFragment, "this$0");
                TrackingHelper trackingHelper = melmeVanFragment.trackingHelper;
                if (trackingHelper != null) {
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_INTERACTION;
                    // The five pairs are sent with an empty screen name, while the popup title
                    // carries the fragment's screenName, higher_login_screen.
                    ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "", TrackingParam.COMPONENT_COPY.getLabel(), "start_sent_0", TrackingParam.COMPONENT_TYPE.getLabel(), "primary button", TrackingParam.POPUP_OPTION.getLabel(), "close", TrackingParam.POPUP_TITLE.getLabel(), melmeVanFragment.screenName);
                    Intrinsics.checkNotNullExpressionValue(params, "of(...)");
                    ((UserTrackingImpl) trackingHelper).sendEvent(analyticsEvent, params);
                    MelmeVanView melmeVanView2 = melmeVanFragment.presenter;
                    if (melmeVanView2 != null) {
                        MelmeVanWebPresenter melmeVanWebPresenter2 = (MelmeVanWebPresenter) melmeVanView2;
                        CoExMelmeVanListener coExMelmeVanListener2 = melmeVanWebPresenter2.view;
                        if (coExMelmeVanListener2 != null) {
                            ((MelmeVanFragment) coExMelmeVanListener2).onCloseClicked();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reaching this point means trackingHelper was never set; Kotlin's helper throws,
                // so the throw null after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                throw null;
        }
    }
}
