/*
 * Connects the views of an inflated direct-debit change layout to a DirectDebitChangeFragment and
 * routes their events to it. The constructor finds the spinner, the button and the root view,
 * stores them on the target, and attaches listeners. The listeners forward spinner selections to
 * directdebitYourMethodChanged and button clicks to onChangeDirectDebit. unbind later clears those
 * fields and detaches the listeners. Each binding supports a single unbind call.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class DirectDebitChangeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null means the bindings are already cleared.
   */
  private DirectDebitChangeFragment target;

  /**
   * Kept separately from the target's fields so that unbind can still detach the listener after
   * those fields are nulled.
   */
  private View view7f09013f;

  private View view7f09005b;

  @UiThread
  public DirectDebitChangeFragment_ViewBinding(final DirectDebitChangeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.directdebit_your_methods, "method 'directdebitYourMethodChanged'");
    target.directdebitYourMethods = Utils
      .castView(view, R.id.directdebit_your_methods, "field 'directdebitYourMethods'", Spinner.class);
    view7f09013f = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.directdebitYourMethodChanged();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_direct_debit_method, "method 'onChangeDirectDebit'");
    target.btnChangeDirectDebit = Utils
      .castView(view, R.id.btn_change_direct_debit_method, "field 'btnChangeDirectDebit'", Button.class);
    view7f09005b = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled, so onChangeDirectDebit is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeDirectDebit();
      }
    });
    // Unlike the two views above, this one is looked up without the required-view check, so it
    // stays null if the layout lacks it.
    target.rootView = source.findViewById(R.id.directdebit_change_root);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectDebitChangeFragment target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.directdebitYourMethods = null;
    target.btnChangeDirectDebit = null;
    target.rootView = null;

    ((AdapterView<?>) view7f09013f).setOnItemSelectedListener(null);
    view7f09013f = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
  }
}
