/*
 * Connects an AccountHistoryBalanceFragment to its layout by finding the month spinner and the
 * list view in a source view and storing them on the fragment. Selection changes on the spinner
 * are forwarded to the fragment as the selected position. unbind reverses this by clearing the
 * fragment's view fields and the spinner listener, and it may run only once per binding.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.balance;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class AccountHistoryBalanceFragment_ViewBinding implements Unbinder {
  private AccountHistoryBalanceFragment target;

  /**
   * Holds the spinner separately so unbind can still detach its listener after the target
   * reference has been cleared.
   */
  private View view2131296267;

  @UiThread
  public AccountHistoryBalanceFragment_ViewBinding(final AccountHistoryBalanceFragment target, View source) {
    this.target = target;

    View view;
    // The description names the fragment method that needs this view and appears in the failure if
    // the layout lacks it.
    view = Utils.findRequiredView(source, R.id.accounthistory_balance_select_month_spinner, "method 'setMonthSelectionSpinnerChanged'");
    target.monthSelectionSpinner = Utils.castView(view, R.id.accounthistory_balance_select_month_spinner, "field 'monthSelectionSpinner'", Spinner.class);
    view2131296267 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the adapter position is forwarded; the fragment must map it back to its own list of
        // months.
        target.setMonthSelectionSpinnerChanged(position);
      }

      // Clearing the selection is ignored, so nothing reaches the fragment in that case.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.accounthistory_balance_view_list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountHistoryBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the views makes a second unbind hit the check above and throw
    // instead of repeating the work.
    this.target = null;

    target.monthSelectionSpinner = null;
    target.listView = null;

    ((AdapterView<?>) view2131296267).setOnItemSelectedListener(null);
    view2131296267 = null;
  }
}
