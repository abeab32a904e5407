package de.symetix.mappecc.client.android.feature.tabbarbottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.feature.bottomsheet.WebBottomSheetFragment;
import app.injection.DaggerAppComponent;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Launches the tab bar bottom sheet screen (as the "shopfinderSheet" destination opens it) and checks
 * that its tab bar stands with the configured tabs, and that its shop finder sheet shows the shop
 * finder page and, closed, closes the screen.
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
            WebBottomSheetFragment sheet = (WebBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheet");
            assertEquals(sheet.localizer.getString(R.string.tabbar_shopfinder_url),
                    shadowOf((WebView) sheet.getDialog().findViewById(R.id.webview_webbottomsheet)).getLastLoadedUrl());
            sheet.getDialog().findViewById(R.id.miv_webbottomsheet_close).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aPhoneLinkOnADeviceWithoutDialerLeavesTheSheetOpen() {
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomSheetActivity.class);
        try (ActivityController<BottomSheetActivity> controller = Robolectric.buildActivity(BottomSheetActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            WebBottomSheetFragment sheet = (WebBottomSheetFragment) controller.get().getSupportFragmentManager().findFragmentByTag("BottomSheet");
            // A tablet: no app takes the dial link, so starting one throws as on a device.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            ObservableWebView webView = sheet.getDialog().findViewById(R.id.webview_webbottomsheet);
            assertTrue(webView.handleDialUrl("tel:+4930123456"));
            assertFalse(controller.get().isFinishing());
        }
    }
}
