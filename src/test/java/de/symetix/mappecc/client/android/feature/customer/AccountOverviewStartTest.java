/*
 * Sets the tariff type on the user model taken from the app's Dagger component, starts the
 * personal data screen with a bare intent and drains the main looper. It then checks that a
 * PersonalDataFragment is among the added fragments.
 */
package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.account.change.PersonalDataFragment;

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
 * Launches the personal data screen and checks that setupViews pushed its PersonalDataFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOverviewStartTest {

    @Test
    public void personalDataScreenPushesThePersonalDataFragment() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("prepaid");
        // The tariff type is set before the activity is built, so it is in place when setup runs
        // the activity's lifecycle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountOverviewActivity.class);
        try (ActivityController<AccountOverviewActivity> controller = Robolectric.buildActivity(AccountOverviewActivity.class, intent).setup()) {
            // Runs queued main-looper tasks so fragment transactions posted during setup are
            // applied before the fragments are listed.
            ShadowLooper.idleMainLooper();
            AccountOverviewActivity activity = controller.get();
            // Any fragment of that type passes, whatever its tag or position;
            // AccountOverviewStandInTest finds it by its simple-name tag instead.
            assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PersonalDataFragment));
        }
    }
}
