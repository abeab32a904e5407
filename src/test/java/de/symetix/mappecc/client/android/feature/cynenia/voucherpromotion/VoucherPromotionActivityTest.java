/*
 * Starts VoucherPromotionActivity with a promotion name extra, runs the main looper once, and
 * checks that the activity's cyneNiaView is the first child of its promotionInputLayout.
 */
package de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion;

import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Started as the deep link starts it (a promotion name): the voucher input is placed first in the
 * promotion's input area.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherPromotionActivityTest {

    @Test
    public void showsTheVoucherInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoucherPromotionActivity.class);
        // The extra supplies the promotion name the screen is started with.
        intent.putExtra("EXTRA_PROMOTION_NAME", "KASSENAKTION");
        try (ActivityController<VoucherPromotionActivity> controller = Robolectric.buildActivity(VoucherPromotionActivity.class, intent).setup()) {
            // Lets the work posted during setup finish before the layout's children are inspected.
            ShadowLooper.idleMainLooper();
            VoucherPromotionActivity activity = controller.get();
            // assertSame checks identity: the very view instance held in cyneNiaView must sit at
            // index 0, not just an equal view.
            assertSame(activity.cyneNiaView, activity.promotionInputLayout.getChildAt(0));
        }
    }
}
