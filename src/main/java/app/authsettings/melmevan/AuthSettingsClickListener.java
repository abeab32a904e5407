/*
 * Turns a click into a login choice and passes it to the owning activity's presenter. Option 0
 * sends AUTOMATIC, option 1 sends BIOMETRIC, and any other value sends ASK_FOR_PWD.
 */
package app.authsettings.melmevan;

import android.view.View;

import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.network.tracking.MelmeVanSelection;

public final class AuthSettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click. It lets one class serve several radio
     * buttons, each built with its own number.
     */
    public final int option;
    public final AuthenticationSettingsActivity activity;

    public AuthSettingsClickListener(AuthenticationSettingsActivity activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                AuthenticationSettingsActivity owner = this.activity;
                // Throws if the activity reference is null, before the presenter is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.activityPresenter.setMelmeVanSelection(MelmeVanSelection.AUTOMATIC);
                return;
            }
            case 1: {
                AuthenticationSettingsActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.activityPresenter.setMelmeVanSelection(MelmeVanSelection.BIOMETRIC);
                return;
            }
            // Every option other than 0 or 1, including negative numbers, ends here.
            default: {
                AuthenticationSettingsActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.activityPresenter.setMelmeVanSelection(MelmeVanSelection.ASK_FOR_PWD);
                return;
            }
        }
    }
}
