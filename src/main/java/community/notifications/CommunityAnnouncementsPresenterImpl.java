/*
 * Loads and saves the two community notification flags through the API on CommunityRepository and
 * routes the outcome to the attached view. showResult must run first: it stores the view, and
 * fetchSettings, saveSettings and every SettingsCallback read that field and throw if it is still
 * unset. Each request gets a new SettingsCallback, in mode 0 for a load (GET) or mode 1 for a save
 * (PUT). The callback is wrapped in a CallbackAdapter and enqueued, so results arrive
 * asynchronously. Most ScreenContract hooks are empty, and hideLoading starts a load.
 */
package community.notifications;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.config.CallbackAdapter;
import app.data.repository.CommunityRepository;
import app.status.StatusIcon;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class CommunityAnnouncementsPresenterImpl implements CommunityAnnouncementsPresenter {
    public final CommunityRepository communityRepository;
    public final Localizer localizer;
    /**
     * Set by showResult. This class reads it, and so does SettingsCallback, which casts it to
     * CommunityAnnouncementsFragment to reach the switches.
     */
    public CommunityAnnouncementsView view;

    public CommunityAnnouncementsPresenterImpl(Localizer localizer, CommunityRepository communityRepository) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        this.localizer = localizer;
        this.communityRepository = communityRepository;
    }

    /**
     * Builds a new builder on each call with the generic settings-error texts but no button
     * listener. The load-error path adds its own listener before showing the dialog, while the
     * save-error path shows it as built.
     */
    public final B2PDialogBuilder createErrorDialog() {
        Localizer localizer = this.localizer;
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_error_community_notificationsettings_generic_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_error_community_notificationsettings_generic_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_error_community_notificationsettings_generic_button);
        return b2PDialogBuilder;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final ScreenName getScreenName() {
        // The screen reports DO_NOT_TRACK as its name, and getTrackingData supplies no entries.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void dismissDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void hideLoading() {
        // Starting the load here requires the view already stored by showResult.
        fetchSettings();
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showError() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showResult(Object attachedView) {
        // Any attached object that is not a CommunityAnnouncementsView fails this cast with
        // ClassCastException. A null passes the cast and is then rejected by the check below.
        CommunityAnnouncementsView view = (CommunityAnnouncementsView) attachedView;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void restartApp() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showNextStep() {
    }

    /**
     * Dismisses any open dialog on the fragment, then enqueues the GET. Its mode 0 callback fills
     * the switches on success and shows an error dialog on a generic error.
     */
    public final void fetchSettings() {
        CommunityAnnouncementsView communityAnnouncementsView = this.view;
        if (communityAnnouncementsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
            throw null;
        }
        ((BasePresenterFragment) communityAnnouncementsView).dismissDialog();
        CommunityAnnouncementsView communityAnnouncementsView2 = this.view;
        if (communityAnnouncementsView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
            throw null;
        }
        SettingsCallback settingsCallback = new SettingsCallback(this, communityAnnouncementsView2, this.localizer, 0);
        // The same literal arguments are passed to the PUT in saveSettings, so the two calls must
        // be kept in step.
        this.communityRepository.communityApi
                .getCommunicationSettingsUsingGET("2", "whatsappsim", "my_customer_id", "b2p-apps")
                .enqueue(new CallbackAdapter(settingsCallback));
    }

    /**
     * Sends both flags, not just the changed one. For example, turning invitation off while bonus
     * is on sends friendRequest=false and bonusThreshold=true. On success the mode 1 callback
     * stores the returned model as previousSettingsModel; on a generic error it resets the
     * switches from the previous model.
     */
    public final void saveSettings(boolean friendRequest, boolean bonusThreshold) {
        CommunicationSettingsModel settingsModel = new CommunicationSettingsModel().friendRequest(Boolean.valueOf(friendRequest)).bonusThreshold(Boolean.valueOf(bonusThreshold));
        CommunityAnnouncementsView communityAnnouncementsView = this.view;
        if (communityAnnouncementsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
            throw null;
        }
        ((BasePresenterFragment) communityAnnouncementsView).dismissDialog();
        Intrinsics.checkNotNull(settingsModel);
        CommunityAnnouncementsView communityAnnouncementsView2 = this.view;
        if (communityAnnouncementsView2 != null) {
            SettingsCallback settingsCallback = new SettingsCallback(this, communityAnnouncementsView2, this.localizer, 1);
            this.communityRepository.communityApi
                    .updateCommunicationSettingsUsingPUT("2", "whatsappsim", settingsModel, "my_customer_id", "b2p-apps")
                    .enqueue(new CallbackAdapter(settingsCallback));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
            throw null;
        }
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }
}
