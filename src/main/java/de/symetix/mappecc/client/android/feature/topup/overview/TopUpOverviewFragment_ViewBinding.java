/*
 * Binds the overview fragment's six view fields from the inflated layout and attaches click
 * listeners to the direct debit and submit buttons. The constructor fails on the first id missing
 * from the layout. The two button views are kept in fields so that unbind can detach their
 * listeners. unbind clears everything once and throws if it is called again.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.topup.overview.TopUpClickListener;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class TopUpOverviewFragment_ViewBinding implements Unbinder {
  public TopUpOverviewFragment fragment;

  public View directDebitButtonView;

  public View submitView;

  public TopUpOverviewFragment_ViewBinding(final TopUpOverviewFragment fragment, View source) {
    this.fragment = fragment;

    // rootView is declared as a plain View, so it is not passed through a type check like the
    // other fields.
    fragment.rootView = Utils.findRequiredView(source, R.id.topup_on_demand_summary_root, "field 'rootView'");
    // findRequiredViewAsType casts the found view and throws if it is not of the requested class,
    // here TextView.
    fragment.headlineTextView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_topup_on_demand_headline, "field 'headlineTextView'"), R.id.tv_topup_on_demand_headline, "field 'headlineTextView'", TextView.class);
    View viewRequired;
    viewRequired = Utils.findRequiredView(source, R.id.tv_directDebitButton, "field 'directDebitButton' and method 'onClickDirectDebit'");
    fragment.directDebitButton = Utils.findRequiredViewAsType(viewRequired, R.id.tv_directDebitButton, "field 'directDebitButton'", TextView.class);
    directDebitButtonView = viewRequired;
    // Index 0 goes with the direct debit button and index 1 below goes with submit; each listener
    // also receives the fragment.
    viewRequired.setOnClickListener(new TopUpClickListener(fragment, 0));
    fragment.confirmationTextView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_confirmation, "field 'confirmationTextView'"), R.id.tv_confirmation, "field 'confirmationTextView'", TextView.class);
    fragment.bankDetailsCardView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.bankdetails_view, "field 'bankDetailsCardView'"), R.id.bankdetails_view, "field 'bankDetailsCardView'", BankDetailsCardView.class);
    fragment.bankdataLinearLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ll_prepaid_toup_bank_layout, "field 'bankdataLinearLayout'"), R.id.ll_prepaid_toup_bank_layout, "field 'bankdataLinearLayout'", LinearLayout.class);
    // The submit button has no field in the fragment, only a click handler, so it is kept here
    // alone for unbind.
    viewRequired = Utils.findRequiredView(source, R.id.bt_topup_on_demand_submit, "method 'onClickSubmit'");
    submitView = viewRequired;
    viewRequired.setOnClickListener(new TopUpClickListener(fragment, 1));
  }

  @Override
  public final void unbind() {
    TopUpOverviewFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing fragment first makes any later unbind call fail the null check above.
    this.fragment = null;

    // All six fields bound in the constructor are set to null, so the fragment holds no views
    // after unbind.
    target.rootView = null;
    target.headlineTextView = null;
    target.directDebitButton = null;
    target.confirmationTextView = null;
    target.bankDetailsCardView = null;
    target.bankdataLinearLayout = null;

    // Removing the listeners drops their references to the fragment.
    directDebitButtonView.setOnClickListener(null);
    directDebitButtonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
