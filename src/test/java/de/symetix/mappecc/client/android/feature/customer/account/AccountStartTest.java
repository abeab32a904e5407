/*
 * Sets a prepaid tariff type on the user model from the Dagger component before the launch, so it
 * is in place when the screen is created. The test then drains the main looper and looks for an
 * AccountOverviewFragment among the fragment manager's fragments.
 */
package de.symetix.mappecc.client.android.feature.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.accountoverview.AccountOverviewFragment;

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
 * Launches the account screen and checks that setupViews pushed its AccountOverviewFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {

    @Test
    public void accountScreenPushesTheAccountOverviewFragment() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        try (ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class, intent).setup()) {
            // setup() alone may leave posted work queued; idling the main looper lets a commit
            // posted during setupViews run before the fragments are listed.
            ShadowLooper.idleMainLooper();
            AccountActivity activity = controller.get();
            // Matching by type with anyMatch keeps the check independent of the fragment's
            // position and of any other fragments present.
            assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AccountOverviewFragment));
        }
    }
}
