package de.symetix.mappecc.client.android.feature.customer.multilogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import multilogin2.MultiLoginManagingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.injection.DaggerAppComponent;
import de.symetix.mappecc.client.android.common.base.B2PApplication;

/**
 * Launches the multi-login screen and checks that it shows the managing fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiLoginStartTest {

    @Test
    public void multiLoginScreenShowsTheManagingFragment() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiLoginActivity.class);
        try (ActivityController<MultiLoginActivity> controller = Robolectric.buildActivity(MultiLoginActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            MultiLoginActivity activity = controller.get();
            assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MultiLoginManagingFragment));
        }
    }
}
