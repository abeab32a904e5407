/*
 * Connects a CurrentCreditView's fields to child views found under a source view, and sends taps
 * on the top-up button to the target's onClick. Build it first, then call unbind once to clear the
 * fields and the click listener; a second unbind throws.
 */
package de.symetix.mappecc.client.android.feature.homescreen.currentcredit;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;

public class CurrentCreditView_ViewBinding implements Unbinder {
  public CurrentCreditView target;

  public View view7f090037;

  public CurrentCreditView_ViewBinding(CurrentCreditView target) {
    // Uses the target itself as the root view for every lookup.
    this(target, target);
  }

  public CurrentCreditView_ViewBinding(final CurrentCreditView target, View source) {
    this.target = target;

    View view;
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cv_current_credit, "field 'cardView'", CardView.class);
    target.currentCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_credit_balance, "field 'currentCreditBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_current_credit_topup, "field 'currentCreditTopup' and method 'onClick'");
    target.currentCreditTopup = Utils.castView(view, R.id.bt_current_credit_topup, "field 'currentCreditTopup'", MoeButton.class);
    // Keeps the button so that unbind can detach its listener later.
    view7f090037 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CurrentCreditView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.cardView = null;
    target.currentCreditBalance = null;
    target.currentCreditTopup = null;

    view7f090037.setOnClickListener(null);
    view7f090037 = null;
  }
}
