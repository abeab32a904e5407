/*
 * Fills the account holder form through its public view fields after a full launch and reads the
 * save button's state straight after each setText, with no looper idling in between, so the button
 * must be enabled synchronously on a text change.
 */
package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the account holder form as the direct debit screen does (no extras): the save button waits
 * for a complete form with a valid email, and female is the preset salutation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeAccountStartTest {

    @Test
    public void accountFormEnablesSaveOnceComplete() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeAccountActivity.class);
        // setup() runs create, start, postCreate, resume and visible; try-with-resources closes
        // the controller so the activity is torn down after the checks.
        try (ActivityController<ChangeAccountActivity> controller = Robolectric.buildActivity(ChangeAccountActivity.class, intent).setup()) {
            ChangeAccountActivity activity = controller.get();
            assertFalse(activity.changeAccountButton.isEnabled());
            assertTrue(activity.femaleRadioButton.isChecked());
            activity.nameInputForm.setText("Erika Muster");
            activity.streetInputForm.setText("Hauptstr.");
            activity.houseNumberInputForm.setText("1");
            activity.zipInputForm.setText("10115");
            activity.cityInputForm.setText("Berlin");
            // Every other field is filled by now, so the rejected "no-mail" alone keeps the button
            // off, and changing just the email below enables it.
            activity.emailInputForm.setText("no-mail");
            assertFalse(activity.changeAccountButton.isEnabled());
            activity.emailInputForm.setText("erika@example.org");
            assertTrue(activity.changeAccountButton.isEnabled());
        }
    }
}
