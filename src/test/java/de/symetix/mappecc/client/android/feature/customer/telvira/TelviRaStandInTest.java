package de.symetix.mappecc.client.android.feature.customer.telvira;

import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import de.symetix.mappecc.client.android.StandIn;
import telvira.ProofOfAgeFragment;

/**
 * The youth protection screen (TelviRa) after the prepaid login: the stand-in's subscription
 * names no youth protection verification as forbidden, so the screen goes on to the proof of age.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TelviRaStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void subscriptionWithoutBlockOpensTheProofOfAge() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<TelviRaActivity> controller = Robolectric.buildActivity(TelviRaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelviRaActivity.class)).setup()) {
            assertTrue(StandIn.idleUntil(() -> controller.get().currentFragment instanceof ProofOfAgeFragment));
        }
    }
}
