/*
 * Runs one of two follow-up actions for the personal area presenter, chosen by a fixed index given
 * at construction: index 0 opens the change-email screen, and any other index asks the presenter's
 * activityHost to show its next step.
 */
package app.account.change;

import android.content.Intent;

import action.ActionListener;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;

public final class NavigationCallback implements ActionListener {
   public final int action;
   public final PersonalAreaPresenter presenter;
   
   public NavigationCallback(final PersonalAreaPresenter presenter, final int action) {
      this.action = action;
      this.presenter = presenter;
   }
   
   @Override
   public final void onAction() {
      int action = this.action;
      PersonalAreaPresenter presenter = this.presenter;
      switch (action) {
         case 0: {
            // The presenter's view must be a PersonalDataFragment, or this cast throws
            // ClassCastException.
            PersonalDataFragment fragment = (PersonalDataFragment) presenter.view;
            timber.log.Timber.d("entered...");
            fragment.b2pActivity.startActivity(new Intent(fragment.b2pActivity, ChangeEmailActivity.class));
            return;
         }
         default:
            presenter.activityHost.showNextStep();
            return;
      }
   }
}
