package de.symetix.mappecc.client.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Opens the legacy login screen as the legacy onboarding does (no extras) and checks its first
 * step: the login check goes to the (absent) server, so the connection error dialog is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginStartTest {

    @Test
    public void loginScreenReportsTheFailedLoginCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            TextView message = dialog.findViewById(R.id.tv_message);
            assertEquals(controller.get().getString(R.string.clientError_connection_generic_text), message.getText().toString());
        }
    }
}
