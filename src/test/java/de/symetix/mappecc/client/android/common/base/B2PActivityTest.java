package de.symetix.mappecc.client.android.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import database.LocalizationDatabase;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/** The screen base's resume with the language check of a migrated user. */
@RunWith(RobolectricTestRunner.class)
public class B2PActivityTest {

    /**
     * A migrated user who is not logged in opens the rating screen, which has no presenter; the
     * first resume stores the language and the screen comes to the front.
     */
    @Test
    public void migratedUserResumesAScreenWithoutPresenter() {
        try (ActivityController<RatingActivity> controller = Robolectric.buildActivity(RatingActivity.class).create().start()) {
            MoeLocalizer localizer = (MoeLocalizer) controller.get().resourceProvider;
            // As a MOE update that turns the migration on leaves it.
            LocalizationDatabase database = (LocalizationDatabase) localizer.moeStore;
            database.insertLocalization(database.findLanguage("de"), "properties_ammigration_status_ismigrated", "true", false);
            assertTrue(localizer.getBoolean(R.string.properties_ammigration_status_ismigrated, false));
            assertNull(controller.get().activityPresenter);
            controller.resume();
            assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        }
    }
}
