/*
 * Click listener for a B2PActivity's managed-contact exit button. Kind 0 takes two taps: a tap on
 * the collapsed button gives it the localized exit label and extends it, and a tap on the extended
 * button leaves managed-contact mode. Any other kind leaves that mode on the first tap.
 */
package de.symetix.mappecc.client.android.common.base;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.extendedfloatingactionbutton.ManagedContactExitButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ExitButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final B2PActivity activity;

    public ExitButtonClickListener(final B2PActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                {
                    ManagedContactExitButton managedContactExitButton = activity.managedContactExitButton;
                    // There is no null check on the button, so kind 0 needs the activity's
                    // managedContactExitButton to be set before any click arrives.
                    if (managedContactExitButton.isExtended()) {
                        activity.setManagedContactMode(false);
                    } else {
                        managedContactExitButton.setText(((MoeLocalizer) activity.localizer)
                                .getString(R.string.screen_multilogin_managed_button_exit));
                        activity.managedContactExitButton.extend();
                    }
                    return;
                }
            default:
                activity.setManagedContactMode(false);
        }
    }
}
