package de.symetix.mappecc.client.android.feature.customer.multilogin;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.injection.DaggerAppComponent;
import de.symetix.mappecc.client.android.common.base.B2PApplication;

@RunWith(RobolectricTestRunner.class)
public class MultiLoginStartTest {

    @Test
    public void launches() {
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiLoginActivity.class);
        try (ActivityController<MultiLoginActivity> controller = Robolectric.buildActivity(MultiLoginActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
