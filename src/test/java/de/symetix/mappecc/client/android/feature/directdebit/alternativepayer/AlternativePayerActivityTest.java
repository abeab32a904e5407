/*
 * Drives AlternativePayerActivity through Robolectric without a server, checking three things: its
 * initial state, that submitting needs every address field, and how back behaves on a filled
 * versus an emptied form. The tests set text directly on the MoeInputForm fields and read
 * submitButton, femaleButton and isFinishing.
 */
package de.symetix.mappecc.client.android.feature.directdebit.alternativepayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

/**
 * Started from the bank account form: the payer's address form starts with the female salutation
 * chosen and the submit button disabled, which stays so while the street is empty; back asks
 * before it drops what was entered.
 */
@RunWith(RobolectricTestRunner.class)
public class AlternativePayerActivityTest {

    /**
     * Checks the state right after setup and one looper pass, before any field is touched.
     */
    @Test
    public void formStartsWithSubmitDisabled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlternativePayerActivity.class);
        try (ActivityController<AlternativePayerActivity> controller = Robolectric.buildActivity(AlternativePayerActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            AlternativePayerActivity activity = controller.get();
            assertFalse(activity.submitButton.isEnabled());
            assertTrue(activity.femaleButton.isChecked());
        }
    }

    @Test
    public void submitStaysDisabledWithoutTheStreet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlternativePayerActivity.class);
        try (ActivityController<AlternativePayerActivity> controller = Robolectric.buildActivity(AlternativePayerActivity.class, intent).setup()) {
            // No looper is idled here, so the button state must follow each setText at once for
            // the assertions to hold.
            AlternativePayerActivity activity = controller.get();
            // Five of the six fields are filled; street is left empty on purpose.
            activity.name.setText("Erika Mustermann");
            activity.email.setText("erika@example.org");
            activity.houseNumber.setText("12");
            activity.zip.setText("10115");
            activity.city.setText("Berlin");
            // With only the street missing, submit must still be disabled.
            assertFalse(activity.submitButton.isEnabled());
            // Filling the last missing field is what turns submit on.
            activity.street.setText("Hauptstrasse");
            assertTrue(activity.submitButton.isEnabled());
        }
    }

    @Test
    public void backWarnsOnlyWhenSomethingWasEntered() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlternativePayerActivity.class);
        try (ActivityController<AlternativePayerActivity> controller = Robolectric.buildActivity(AlternativePayerActivity.class, intent).setup()) {
            // All six fields are filled, so the form counts as having entered data.
            AlternativePayerActivity activity = controller.get();
            activity.name.setText("Erika Mustermann");
            activity.email.setText("erika@example.org");
            activity.street.setText("Hauptstrasse");
            activity.houseNumber.setText("12");
            activity.zip.setText("10115");
            activity.city.setText("Berlin");
            // A filled form asks before its data is dropped.
            activity.onBackPressed();
            // The activity not finishing shows that back was held instead of leaving the screen.
            assertFalse(activity.isFinishing());
            // Every field is emptied again, and the salutation keeps its preset, so the form is
            // back to its starting state.
            for (MoeInputForm field : new MoeInputForm[]{activity.name, activity.email, activity.street, activity.houseNumber, activity.zip, activity.city}) {
                field.setText("");
            }
            // An empty form with the preset salutation is left at once.
            activity.onBackPressed();
            // On the emptied form, back finishes the activity at once.
            assertTrue(activity.isFinishing());
        }
    }
}
