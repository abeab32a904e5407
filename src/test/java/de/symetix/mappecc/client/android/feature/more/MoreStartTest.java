package de.symetix.mappecc.client.android.feature.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import more.MoreContentFragment;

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
 * Launches the more screen and checks that it shows the more sheet (MoreContentFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreStartTest {

    @Test
    public void moreScreenShowsTheMoreSheet() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class);
        try (ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            MoreActivity activity = controller.get();
            assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoreContentFragment));
        }
    }
}
