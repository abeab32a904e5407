/*
 * Binds the TopUpOnDemandSummaryFragment's view fields to views found under a source View and
 * attaches click handlers for the directDebitButton and submit views, then undoes this in unbind.
 * Each lookup except rootView goes through Butter Knife's Utils, which throws when the view is
 * missing or has the wrong type. rootView uses plain findViewById and can be null. unbind works
 * once: it nulls the fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package de.symetix.mappecc.client.android.prepaid.booking;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class TopUpOnDemandSummaryFragment_ViewBinding implements Unbinder {
  private TopUpOnDemandSummaryFragment target;

  /**
   * Keeps the directDebitButton view so that unbind can remove its click listener.
   */
  private View view7f0900e9;

  /**
   * Keeps the submit view. The fragment has no field for it, so this is unbind's only reference to
   * it.
   */
  private View view7f0902d2;

  @UiThread
  public TopUpOnDemandSummaryFragment_ViewBinding(final TopUpOnDemandSummaryFragment target,
      View source) {
    this.target = target;

    View view;
    target.headline = Utils.findRequiredViewAsType(source, R.id.topup_on_demand_headline, "field 'headline'", TextView.class);
    target.accountOwner = Utils.findRequiredViewAsType(source, R.id.topup_on_demand_account_owner, "field 'accountOwner'", TextView.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.topup_on_demand_account_number, "field 'accountNumber'", TextView.class);
    target.bankIdentifier = Utils.findRequiredViewAsType(source, R.id.topup_on_demand_bank_identifier, "field 'bankIdentifier'", TextView.class);
    // Looked up as a plain View first, so the same reference is cast into the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.directDebitButton, "method 'onClick'");
    target.directDebitButton = Utils.castView(view, R.id.directDebitButton, "field 'directDebitButton'", Button.class);
    view7f0900e9 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Optional lookup: when the layout lacks this id, rootView stays null instead of causing an
    // exception.
    target.rootView = source.findViewById(R.id.topup_on_demand_summary_root);
    target.bankdataLayout = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_bank_layout, "field 'bankdataLayout'", LinearLayout.class);
    target.creditcardLayout = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_creditcard_layout, "field 'creditcardLayout'", LinearLayout.class);
    target.creditcardHolder = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_creditcard_holder, "field 'creditcardHolder'", TextView.class);
    target.creditcardCompany = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_creditcard_company, "field 'creditcardCompany'", TextView.class);
    target.creditcardNumber = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_creditcard_number, "field 'creditcardNumber'", TextView.class);
    target.creditcardExpirationdate = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_creditcard_expirationdate, "field 'creditcardExpirationdate'", TextView.class);
    target.creditcardRegisterdate = Utils.findRequiredViewAsType(source, R.id.prepaid_toup_creditcard_registerdate, "field 'creditcardRegisterdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topup_on_demand_submit, "method 'submit'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpOnDemandSummaryFragment target = this.target;
    // Clearing target before the fields are nulled makes any repeated unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headline = null;
    target.accountOwner = null;
    target.accountNumber = null;
    target.bankIdentifier = null;
    target.directDebitButton = null;
    target.rootView = null;
    target.bankdataLayout = null;
    target.creditcardLayout = null;
    target.creditcardHolder = null;
    target.creditcardCompany = null;
    target.creditcardNumber = null;
    target.creditcardExpirationdate = null;
    target.creditcardRegisterdate = null;

    // Removing the listeners drops the handlers that capture target, so the views no longer reach
    // the fragment.
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
