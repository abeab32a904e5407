/*
 * Puts a PackModel into the launch intent, runs the setup lifecycle and the main looper, then
 * reads the activity's presenter to confirm that its pack data refers to that same instance.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

/**
 * Started as the pack booking confirmation starts it (the selected pack): the presenter's pack
 * data is built on that pack.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitPaymentChoiceActivityTest {

    @Test
    public void selectedPackReachesThePresenter() {
        PackModel pack = new PackModel();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitPaymentChoiceActivity.class);
        intent.putExtra("EXTRA_SELECTED_PACKMODEL", pack);
        try (ActivityController<DirectDebitPaymentChoiceActivity> controller = Robolectric.buildActivity(DirectDebitPaymentChoiceActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            // The cast expects activityPresenter to be a DirectDebitPaymentChoicePresenter, and
            // any other type ends the test with a ClassCastException before the assertion.
            DirectDebitPaymentChoicePresenter presenter = (DirectDebitPaymentChoicePresenter) controller.get().activityPresenter;
            // assertSame compares references, so an equal but separate PackModel would fail this
            // check.
            assertSame(pack, presenter.packDataModel.getPackModel());
        }
    }
}
