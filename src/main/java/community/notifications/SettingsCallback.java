/*
 * Handles the asynchronous outcome of a settings request, with one class serving two flows chosen
 * by mode. Mode 0 is the load issued by fetchSettings, and mode 1 is the save issued by
 * saveSettings. It fills in the hooks of ServiceErrorHandler: bindSettings applies a successful
 * result, handleGenericError shows the error dialog, and onErrorDismissed and onFinished decide
 * whether to load again. It reaches the screen through the view field on the presenter, casting it
 * to CommunityAnnouncementsFragment. That needs showResult to have run and the attached view to be
 * that fragment.
 */
package community.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.permission.ActionDispatcher;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;

import kotlin.jvm.internal.Intrinsics;

import result.ErrorResult;

public final class SettingsCallback extends ServiceErrorHandler {
    // 0: loading the settings, 1: saving the settings
    public final int mode;
    /**
     * Gives access to the view field, fetchSettings and createErrorDialog.
     */
    public final CommunityAnnouncementsPresenterImpl presenter;

    public SettingsCallback(CommunityAnnouncementsPresenterImpl communityAnnouncementsPresenterImpl, CommunityAnnouncementsView communityAnnouncementsView, Localizer localizer, int mode) {
        // The third argument is true for every mode except 1, so the load flow and the save flow
        // configure the base handler differently.
        super(communityAnnouncementsView, localizer, mode != 1);
        this.mode = mode;
        this.presenter = communityAnnouncementsPresenterImpl;
    }

    @Override
    public final void onErrorDismissed() {
        // After a dismissed error, a load starts another load, while a save does nothing here.
        switch (this.mode) {
            case 0:
                this.presenter.fetchSettings();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFinished() {
        // Both branches start a new load through fetchSettings, which dismisses any open dialog
        // before sending the GET.
        switch (this.mode) {
            case 0:
                this.presenter.fetchSettings();
                return;
            default:
                this.presenter.fetchSettings();
                return;
        }
    }

    @Override
    public final void handleGenericError(ErrorResult box7Result) {
        // Both modes show content and then a dialog from createErrorDialog. Only the save mode
        // also resets the switches.
        int mode = this.mode;
        CommunityAnnouncementsPresenterImpl communityAnnouncementsPresenterImpl = this.presenter;
        switch (mode) {
            case 0:
                // A null result throws before anything on screen changes.
                Intrinsics.checkNotNullParameter(box7Result, "box7Result");
                CommunityAnnouncementsView communityAnnouncementsView = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                ((BasePresenterFragment) communityAnnouncementsView).showContent();
                CommunityAnnouncementsView communityAnnouncementsView2 = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                B2PDialogBuilder createErrorDialog = communityAnnouncementsPresenterImpl.createErrorDialog();
                // On a failed load, the dialog's positive button gets an ActionDispatcher built
                // with the presenter.
                createErrorDialog.setPositiveButtonListener(new ActionDispatcher(14, communityAnnouncementsPresenterImpl));
                ((BasePresenterFragment) communityAnnouncementsView2).showDialog(createErrorDialog);
                return;
            default:
                Intrinsics.checkNotNullParameter(box7Result, "box7Result");
                CommunityAnnouncementsView communityAnnouncementsView3 = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                ((BasePresenterFragment) communityAnnouncementsView3).showContent();
                CommunityAnnouncementsView communityAnnouncementsView4 = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                // Saving failed: restore the switches from the last loaded settings
                CommunityAnnouncementsFragment communityAnnouncementsFragment = (CommunityAnnouncementsFragment) communityAnnouncementsView4;
                // Resets both child switches to previousSettingsModel. These setChecked calls are
                // not touches, so the child listeners skip saving and only resync the parent.
                // Example: the user turns invitation on from off, the PUT fails, and invitation
                // returns to off. With bonus off, the parent goes off too.
                SwitchCompat switchCompat = communityAnnouncementsFragment.childInvitationSwitch;
                if (switchCompat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildInvitation");
                    throw null;
                }
                CommunicationSettingsModel communicationSettingsModel = communityAnnouncementsFragment.previousSettingsModel;
                // If no load or save has succeeded yet, previousSettingsModel is unset and this
                // throws instead of resetting the switches.
                if (communicationSettingsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previousSettingsModel");
                    throw null;
                }
                // The Booleans are unboxed here without the named null check used in bindSettings,
                // so a model with either flag null throws NullPointerException.
                switchCompat.setChecked(communicationSettingsModel.isFriendRequest().booleanValue());
                SwitchCompat switchCompat2 = communityAnnouncementsFragment.childBonusSwitch;
                if (switchCompat2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildBonus");
                    throw null;
                }
                CommunicationSettingsModel communicationSettingsModel2 = communityAnnouncementsFragment.previousSettingsModel;
                if (communicationSettingsModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previousSettingsModel");
                    throw null;
                }
                switchCompat2.setChecked(communicationSettingsModel2.isBonusThreshold().booleanValue());
                // Called directly as well, so the parent is resynced even when neither child
                // changed and no listener fired.
                communityAnnouncementsFragment.updateParentSwitchState();
                CommunityAnnouncementsView communityAnnouncementsView5 = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                // This dialog gets no button listener, unlike the load case.
                B2PDialogBuilder createErrorDialog2 = communityAnnouncementsPresenterImpl.createErrorDialog();
                ((BasePresenterFragment) communityAnnouncementsView5).showDialog(createErrorDialog2);
                return;
        }
    }

    @Override
    public final void retryCall(Object result) {
        switch (this.mode) {
            case 0:
                bindSettings((CommunicationSettingsModel) result);
                return;
            default:
                bindSettings((CommunicationSettingsModel) result);
                return;
        }
    }

    /**
     * Applies a successful result. Mode 0 shows content, and for a non-null model it reveals the
     * announcements layout, records the model, copies both flags into the switches and resyncs the
     * parent. Mode 1 only records the returned model, leaving the switches as the user set them. A
     * null model in either mode just shows content.
     */
    public final void bindSettings(CommunicationSettingsModel communicationSettingsModel) {
        int mode = this.mode;
        CommunityAnnouncementsPresenterImpl communityAnnouncementsPresenterImpl = this.presenter;
        switch (mode) {
            case 0:
                CommunityAnnouncementsView communityAnnouncementsView = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                ((BasePresenterFragment) communityAnnouncementsView).showContent();
                if (communicationSettingsModel != null) {
                    CommunityAnnouncementsView communityAnnouncementsView2 = communityAnnouncementsPresenterImpl.view;
                    if (communityAnnouncementsView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                        throw null;
                    }
                    // The announcements layout is made visible only once a model has arrived; a
                    // null body leaves it as it was.
                    LinearLayout linearLayout = ((CommunityAnnouncementsFragment) communityAnnouncementsView2).communityAnnouncementsLayout;
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llCommunityAnnouncements");
                        throw null;
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    CommunityAnnouncementsView communityAnnouncementsView3 = communityAnnouncementsPresenterImpl.view;
                    if (communityAnnouncementsView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                        throw null;
                    }
                    CommunityAnnouncementsFragment communityAnnouncementsFragment = (CommunityAnnouncementsFragment) communityAnnouncementsView3;
                    // Recorded before the switches change, so a later failed save resets them to
                    // exactly this state.
                    communityAnnouncementsFragment.previousSettingsModel = communicationSettingsModel;
                    SwitchCompat switchCompat = communityAnnouncementsFragment.childInvitationSwitch;
                    if (switchCompat == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildInvitation");
                        throw null;
                    }
                    Boolean isFriendRequest = communicationSettingsModel.isFriendRequest();
                    // A null flag fails here with a NullPointerException naming the getter.
                    Intrinsics.checkNotNullExpressionValue(isFriendRequest, "isFriendRequest(...)");
                    switchCompat.setChecked(isFriendRequest.booleanValue());
                    SwitchCompat switchCompat2 = communityAnnouncementsFragment.childBonusSwitch;
                    if (switchCompat2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildBonus");
                        throw null;
                    }
                    Boolean isBonusThreshold = communicationSettingsModel.isBonusThreshold();
                    Intrinsics.checkNotNullExpressionValue(isBonusThreshold, "isBonusThreshold(...)");
                    switchCompat2.setChecked(isBonusThreshold.booleanValue());
                    // Needed because these setChecked calls report isPressed false and fire no
                    // listener when a value is unchanged, so the parent would not otherwise be
                    // resynced.
                    communityAnnouncementsFragment.updateParentSwitchState();
                    return;
                }
                return;
            default:
                CommunityAnnouncementsView communityAnnouncementsView4 = communityAnnouncementsPresenterImpl.view;
                if (communityAnnouncementsView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                    throw null;
                }
                ((BasePresenterFragment) communityAnnouncementsView4).showContent();
                if (communicationSettingsModel != null) {
                    CommunityAnnouncementsView communityAnnouncementsView5 = communityAnnouncementsPresenterImpl.view;
                    if (communityAnnouncementsView5 != null) {
                        ((CommunityAnnouncementsFragment) communityAnnouncementsView5).previousSettingsModel = communicationSettingsModel;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("communityAnnouncementsView");
                        throw null;
                    }
                }
                return;
        }
    }
}
