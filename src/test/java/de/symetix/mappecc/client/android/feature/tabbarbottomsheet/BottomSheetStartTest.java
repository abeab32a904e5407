package de.symetix.mappecc.client.android.feature.tabbarbottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.View;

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
 * Launches the tab bar bottom sheet screen and checks that its tab bar stands with the configured tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetStartTest {

    @Test
    public void bottomSheetScreenShowsTheTabBar() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomSheetActivity.class);
        try (ActivityController<BottomSheetActivity> controller = Robolectric.buildActivity(BottomSheetActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            BottomSheetActivity activity = controller.get();
            assertNotNull(activity.bottomNavigationBar);
            assertEquals(View.VISIBLE, activity.bottomNavigationBar.getVisibility());
            assertTrue(activity.bottomNavigationBar.bottomNavigationView.getMenu().size() > 0);
        }
    }
}
