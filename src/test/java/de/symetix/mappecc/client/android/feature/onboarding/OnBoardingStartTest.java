package de.symetix.mappecc.client.android.feature.onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the legacy onboarding as the CoEx login does for a legacy user (bundle_coex_on_boarding)
 * and checks its first step: the four content pages get one dot each (the blank page none).
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingStartTest {

    @Test
    public void onBoardingShowsFourPageDots() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class);
        intent.putExtra("bundle_coex_on_boarding", true);
        try (ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertEquals(4, controller.get().tabLayout.getTabCount());
        }
    }
}
