/*
 * Presenter for the account owner change screen. startIdentificationVerification posts an
 * identification verification request and routes the reply to the given view through a
 * SwitchCallback wrapped in a CallbackAdapter. The lifecycle hooks do nothing, and the screen is
 * reported as not tracked.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.BasePresenter;
import de.symetix.mappecc.client.android.common.base.BaseView;

import app.analytics.ScreenName;
import app.callback2.SwitchCallback;
import app.data.repository.VerificationMarker;
import app.data.repository.VerificationService;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.Map;

public final class ChangeAccountOwnerPresenter implements BasePresenter {

    public ChangeAccountOwnerView view;
    public final Localizer localizer;
    public final VerificationMarker verificationRepository;

    public ChangeAccountOwnerPresenter(final Localizer localizer, final UserSessionCache box7Cache, final VerificationMarker verificationRepository) {
        this.localizer = localizer;
        this.verificationRepository = verificationRepository;
    }

    /**
     * Works with whatever BaseView is passed in, not only the stored view; the fragment passes
     * itself. The open dialog is dismissed before the request is queued.
     */
    public final void startIdentificationVerification(final BaseView baseView) {
        baseView.dismissDialog();
        // JUST_DIALOG sets how the callback treats an error. verificationRepository must be a
        // VerificationService, or the cast on the next statement throws ClassCastException.
        final SwitchCallback identificationVerificationCallback = new SwitchCallback(baseView, this, ErrorAction.JUST_DIALOG);
        ((VerificationService) verificationRepository).verificationApi
                .identificationVerificationUsingPOST("2", "whatsappsim", "my_subscription_id", "b2p-apps")
                .enqueue(new CallbackAdapter(identificationVerificationCallback));
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void setView(Object view) {
        // Throws ClassCastException if the object is not a ChangeAccountOwnerView.
        this.view = (ChangeAccountOwnerView) view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void handleError() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingParameters() {
        // An empty map, so this screen adds no tracking parameters.
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
