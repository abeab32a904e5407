/*
 * Handles clicks for both buttons of PermissionDialog, chosen by kind: 0 is the positive button
 * and any other value is the negative one. The positive path reads the dialog's CallbackRunner to
 * find the contact action and the fragment, then opens the app's system settings. Both paths close
 * the dialog 500 ms later through DismissTask.
 */
package app.popup;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.callback.CallbackRunner;
import app.coex.CoExContentFragment;
import app.support2.PermissionHelper;

import de.symetix.mappecc.client.common.domain.models.coex.phonebook_actions.ContactActions;

import kotlin.jvm.internal.Intrinsics;


public final class PermissionButtonListener implements View.OnClickListener {

    public final int kind;
    public final PermissionDialog owner;
    public final Dialog dialog;

    public PermissionButtonListener(PermissionDialog owner, Dialog dialog, int kind) { this.kind = kind; this.owner = owner; this.dialog = dialog; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // If no CallbackRunner is set on the dialog, nothing opens and the click only
                // dismisses the dialog.
                CallbackRunner state = owner.state;
                openSettings:
                if (state != null) {
                    // The runner's owner must be a ContactActions and its value a
                    // CoExContentFragment; any other types fail these casts.
                    ContactActions action = (ContactActions) state.owner;
                    CoExContentFragment fragment = (CoExContentFragment) state.value;
                    Intrinsics.checkNotNullParameter(action, "$action");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // With no specific action there is no pending step to resume, so the app
                    // settings open without a result launcher.
                    if (Intrinsics.areEqual(action, ContactActions.NoContactAction.INSTANCE)) {
                        fragment.getPermissionUtils().openAppSettings();
                    } else {
                        PermissionHelper helper;
                        ActivityResultLauncher launcher;
                        if (Intrinsics.areEqual(action, ContactActions.SelectContact.INSTANCE)) {
                            helper = fragment.getPermissionUtils();
                            launcher = fragment.genericResultLauncher;
                        } else {
                            if (!(action instanceof ContactActions.AddOrEditContact)) {
                                // An action of any other type opens nothing; breaking out of the
                                // labelled block still reaches the dismissal.
                                break openSettings;
                            }
                            // The msisdn is stored on the fragment before settingsResultLauncher
                            // starts, so it is in place when the settings screen returns.
                            fragment.pendingContactUpdate = ((ContactActions.AddOrEditContact) action).getMsisdn();
                            helper = fragment.getPermissionUtils();
                            launcher = fragment.settingsResultLauncher;
                        }
                        // send the user to the app's system settings to grant the permission there
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package: URI names this app, so the settings screen opens on this
                        // app's details page.
                        intent.setData(Uri.fromParts("package", helper.context.getPackageName(), null));
                        launcher.launch(intent);
                    }
                }
                // Each click starts a one-shot Timer; DismissTask closes the dialog from that
                // timer's thread and the timer is cancelled afterwards.
                DismissTask.dismissLater(new DismissTask(1, dialog));
                break;
            // The negative button only schedules the dismissal and leaves the fragment and its
            // state untouched.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                DismissTask.dismissLater(new DismissTask(2, dialog));
                break;
        }
    }
}
