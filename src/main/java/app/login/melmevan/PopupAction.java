/*
 * Positive-button action for the two warning popups of MelmeVanPersistentSetupPresenter, chosen by
 * kind. Kind 0, used by the cancel warning, sends a POPUP_INTERACTION event, dismisses the setup
 * fragment and then calls the listener's onCancel. Any other kind, created as 1 by the auto-login
 * warning, only calls onRetry. Both reach the fragment through the presenter's getter, so
 * showResult must have run before the popup is confirmed.
 */
package app.login.melmevan;

import com.google.common.collect.ImmutableMap;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

public final class PopupAction implements ActionListener {
    public final int kind;
    public final MelmeVanPersistentSetupPresenter owner;

    public PopupAction(MelmeVanPersistentSetupPresenter melmeVanPersistentSetupPresenter, int i) {
        this.kind = i;
        this.owner = melmeVanPersistentSetupPresenter;
    }

    @Override // action.ActionListener
    public final void onAction() {
        int i = this.kind;
        MelmeVanPersistentSetupPresenter melmeVanPersistentSetupPresenter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(melmeVanPersistentSetupPresenter, "this$0");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_INTERACTION;
                // Five key-value pairs; the title matches the POPUP_VIEW event sent when the
                // cancel warning opened, which pairs the view event with the interaction event.
                ImmutableMap params = com.google.common.collect.ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "", TrackingParam.COMPONENT_TYPE.getLabel(), "popup", TrackingParam.COMPONENT_COPY.getLabel(), "start_sent_1", TrackingParam.POPUP_OPTION.getLabel(), "ok", TrackingParam.POPUP_TITLE.getLabel(), "ask_may_be_later_biometric");
                Intrinsics.checkNotNullExpressionValue(params, "of(...)");
                ((UserTrackingImpl) melmeVanPersistentSetupPresenter.trackingHelper).sendEvent(analyticsEvent, params);
                ((PersistentSetupFragment) melmeVanPersistentSetupPresenter.getMelmeVanPersistentSetupView()).dismiss();
                // The listener is read after dismiss; when it is null, tracking and dismissal are
                // the only effects.
                MelmeVanCallbacks melmeVanCallbacks = ((PersistentSetupFragment) melmeVanPersistentSetupPresenter.getMelmeVanPersistentSetupView()).listener;
                if (melmeVanCallbacks != null) {
                    melmeVanCallbacks.onCancel();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(melmeVanPersistentSetupPresenter, "this$0");
                // Unlike kind 0, nothing is tracked or dismissed here; the fragment stays open
                // while onRetry runs.
                MelmeVanCallbacks melmeVanCallbacks2 = ((PersistentSetupFragment) melmeVanPersistentSetupPresenter.getMelmeVanPersistentSetupView()).listener;
                if (melmeVanCallbacks2 != null) {
                    melmeVanCallbacks2.onRetry();
                    return;
                }
                return;
        }
    }
}
