package de.symetix.mappecc.client.android.feature.homescreen.view.postpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.homescreen.HomeScreenPostpaidFragment;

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
 * Launches the postpaid home screen the way the login path does and checks its first step: the postpaid
 * content fragment is pushed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenPostpaidStartTest {

    @Test
    public void postpaidHomeShowsItsContentFragment() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("postpaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenPostpaidActivity.class);
        // As LoginResultHandler opens it after a login.
        intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
        intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", false);
        try (ActivityController<HomeScreenPostpaidActivity> controller = Robolectric.buildActivity(HomeScreenPostpaidActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            HomeScreenPostpaidActivity activity = controller.get();
            assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeScreenPostpaidFragment));
        }
    }
}
