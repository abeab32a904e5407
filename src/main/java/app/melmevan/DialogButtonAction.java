/*
 * Routes a dialog button press to one of two tracking calls on the activity, chosen by the id
 * fixed at construction. Id 0 records a failed MelmeVan interaction, and any other value records a
 * failed biometric setup interaction.
 */
package app.melmevan;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;

public final class DialogButtonAction implements B2PDialogCallback {

    /**
     * Compared only against 0, so every non-zero value takes the biometric branch.
     */
    public final int actionId;
    public final CoExMelmeVanActivity activity;

    public DialogButtonAction(CoExMelmeVanActivity coExMelmeVanActivity, int i) {
        this.actionId = i;
        this.activity = coExMelmeVanActivity;
    }

    @Override // de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback
    public final void onAction() {
        switch (this.actionId) {
            case 0:
                CoExMelmeVanActivity.trackMelmeVanFailedInteraction(this.activity);
                return;
            default:
                CoExMelmeVanActivity.trackBiometricSetupFailedInteraction(this.activity);
                return;
        }
    }
}
