package de.symetix.mappecc.client.android.feature.homescreen.view.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import feature.passwordreset.empty.EmptyFragment;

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
 * Launches the prepaid home screen the way the login path does and checks its first step: the refresh
 * spinner runs and the empty fragment stands until the data arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenPrepaidStartTest {

    @Test
    public void prepaidHomeStartsLoadingWithTheEmptyFragment() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenPrepaidActivity.class);
        // As LoginResultHandler opens it after a login.
        intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
        intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", false);
        try (ActivityController<HomeScreenPrepaidActivity> controller = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            HomeScreenPrepaidActivity activity = controller.get();
            // The refresh step (dismissDialog) turns the spinner on and pushes the empty fragment.
            assertTrue(activity.swipeRefreshLayout.isRefreshing());
            assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EmptyFragment));
        }
    }
}
