package de.symetix.mappecc.client.android.feature.passwordreset;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;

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
        }
    }
}
