/*
 * Builds ResetActivity from an intent carrying the higher-login flag, runs the main looper's
 * queued work, then passes only if the fragment manager holds an added PasswordResetStartFragment
 * whose resetRequested field is true.
 */
package de.symetix.mappecc.client.android.feature.resetpassword;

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
 * Opens the password reset as the re-authentication screen does (from the higher login): the
 * reset start page is shown and knows it was opened from there.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetStartTest {

    @Test
    public void resetFromHigherLoginShowsTheStartPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetActivity.class);
        // The extra is looked up by this exact key, so the test passes only if the activity reads
        // the same string.
        intent.putExtra("BUNDLE_IS_FROM_HIGHER_LOGING", true);
        try (ActivityController<ResetActivity> controller = Robolectric.buildActivity(ResetActivity.class, intent).setup()) {
            // Runs work queued on the main looper during setup, such as a posted fragment commit,
            // so the fragment list is complete before it is read.
            ShadowLooper.idleMainLooper();
            boolean shown = false;
            for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
                // Once any fragment matches, |= keeps shown true, and && makes the cast run only
                // on a PasswordResetStartFragment; a fragment that is not added, or has no
                // request, does not count.
                shown |= fragment instanceof PasswordResetStartFragment && fragment.isAdded()
                        && ((PasswordResetStartFragment) fragment).resetRequested;
            }
            // Also fails when the manager holds no fragments at all.
            assertTrue(shown);
        }
    }
}
