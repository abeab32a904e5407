package de.symetix.mappecc.client.android.feature.passwordreset;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Opens the password reset as the legacy login's reset link does (no extras) and checks its first
 * step: the reset start page is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetStartTest {

    @Test
    public void passwordResetShowsTheStartPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class);
        try (ActivityController<PasswordResetActivity> controller = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            boolean shown = false;
            for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
                shown |= fragment instanceof PasswordResetStartFragment && fragment.isAdded();
            }
            assertTrue(shown);
            // The presenter's view step (showDialog, passed on by BasePresenterFragment) preselects
            // SMS and disables the next button until an input is valid.
            assertTrue(((RadioButton) controller.get().findViewById(R.id.rb_sms)).isChecked());
            assertFalse(controller.get().findViewById(R.id.bt_reset_next).isEnabled());
        }
    }
}
