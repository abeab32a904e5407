package de.symetix.mappecc.client.android.feature.homescreen.view.postpaid;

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
public class HomeScreenPostpaidStartTest {

    @Test
    public void launches() {
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("postpaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenPostpaidActivity.class);
        intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
        intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", false);
        try (ActivityController<HomeScreenPostpaidActivity> controller = Robolectric.buildActivity(HomeScreenPostpaidActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
