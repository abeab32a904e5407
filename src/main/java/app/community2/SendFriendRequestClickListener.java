/*
 * Handles the clicks of the send-friend-request screen, and id chooses the action. Id 0 tracks a
 * cancel and asks the presenter's view, the fragment, to leave contact mode. Any other id acts on
 * the phone number field according to its icon. With the add icon, it tracks the phonebook choice
 * and opens the contact picker, first showing a contacts-permission dialog on Android 6.0 and
 * later when the permission is missing. With any other icon, it tracks a typed-in cancel, clears
 * the field and sets the add icon back. Every uninitialized fragment or presenter field it reads
 * throws UninitializedPropertyAccessException.
 */
package app.community2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import app.msisdn.MsisdnAction;
import app.status.StatusIcon;
import app.support2.PermissionHelper;
import app.tracking.UserTrackingImpl;

public final class SendFriendRequestClickListener extends Lambda implements em.NoArgFunction {
    /**
     * 0 selects the cancel action; every other value selects the phone number field action.
     */
    public final int id;
    public final SendFriendRequestFragment fragment;
    public SendFriendRequestClickListener(final SendFriendRequestFragment fragment,
                                          final int id) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both cases call handleClick, which does its own switch on id, so the outcome is the same
        // for every id.
        switch (this.id) {
            case 0:
                handleClick();
                break;

            default:
                handleClick();
                break;
        }

        // Kotlin functions without a result return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        switch (this.id) {
            case 0: {
                final TrackingHelper trackingHelper = this.fragment.analyticsTracker;
                if (trackingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                } else {
                    ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.CANCEL_ADD_FRIEND);
                }

                // The presenter's view is later cast to SendFriendRequestFragment, so
                // updateContactMode(false) only works when the view is that fragment.
                final CommunityFriendRequestView view = ((CommunityFriendRequestPresenter) this.fragment.presenter).view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                    throw null;
                }
                ((SendFriendRequestFragment) view).updateContactMode(false);

                break;
            }

            default: {
                // The field is read first because its icon decides which action runs.
                final MSISDNSelectionMoeInputForm msisdnInput = this.fragment.msisdnInput;
                if (msisdnInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("msisdnInput");
                    throw null;
                }

                // The icon doubles as state: ADD_MSISDN means the field offers the phonebook, and
                // anything else means it offers to clear what was typed.
                if (msisdnInput.getIconType() == MsisdnAction.ADD_MSISDN) {
                    final TrackingHelper trackingHelper = this.fragment.analyticsTracker;
                    if (trackingHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                        throw null;
                    } else {
                        ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.ADD_FRIEND_PHONEBOOK);
                    }

                    // Runtime permissions only exist from API 23 (Android 6.0), so earlier
                    // versions go straight to the picker.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        final PermissionHelper permissionUtils = this.fragment.contactsHelper;
                        if (permissionUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                            throw null;
                        }

                        // Without the permission, the dialog is shown and the method returns
                        // without opening the picker; what follows is left to the dialog's
                        // positive listener.
                        if (!permissionUtils.hasContactsPermission()) {
                            final CommunityFriendRequestPresenter presenter = (CommunityFriendRequestPresenter) this.fragment.presenter;
                            final CommunityFriendRequestView view = presenter.view;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                                throw null;
                            }

                            final B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(presenter.localizer);
                            dialogBuilder.setTitleResource(R.string.popup_permission_community_sendfriendrequest_contacts_header);
                            dialogBuilder.setMessageFromResource(R.string.popup_permission_community_sendfriendrequest_contacts_text);
                            dialogBuilder.colorScheme = StatusIcon.NONE;
                            dialogBuilder.setPositiveButtonText(R.string.popup_permission_community_sendfriendrequest_contacts_next);
                            dialogBuilder.setNegativeButtonText(R.string.popup_permission_community_sendfriendrequest_contacts_cancel);
                            dialogBuilder.setPositiveButtonListener(new SendFriendRequestClickListener2(presenter, 2));
                            ((BasePresenterFragment) view).showDialog(dialogBuilder);
                            return;
                        }
                    }

                    final Uri uri = Uri.parse("content://contacts");
                    final Intent intent = new Intent("android.intent.action.PICK", uri);
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    // The chosen contact comes back to this fragment with request code 1.
                    this.fragment.startActivityForResult(intent, 1);
                } else {
                    final TrackingHelper trackingHelper = this.fragment.analyticsTracker;
                    if (trackingHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                        throw null;
                    } else {
                        ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.CANCEL_TYPE_IN);
                    }

                    final MoeInputForm inputForm = this.fragment.msisdnInput;
                    if (inputForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("msisdnInput");
                        throw null;
                    }
                    // Clearing the text and restoring ADD_MSISDN returns the field to its
                    // phonebook mode, so the next click takes the picker branch.
                    inputForm.setText("");

                    final MSISDNSelectionMoeInputForm selectionForm = this.fragment.msisdnInput;
                    if (selectionForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("msisdnInput");
                        throw null;
                    }
                    selectionForm.setIconType(MsisdnAction.ADD_MSISDN);
                }

                break;
            }
        }
    }
}
