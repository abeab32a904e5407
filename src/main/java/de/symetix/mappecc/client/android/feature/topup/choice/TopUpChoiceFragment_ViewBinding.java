/*
 * Binds the choice fragment's views from the inflated layout and attaches their click listeners,
 * then undoes all of it in unbind. The constructor looks up each required view and assigns the two
 * card fields. It also keeps each clickable view so that unbind can remove its listener. unbind
 * may run only once per binding.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.topup.TopUpChoiceClickListener;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class TopUpChoiceFragment_ViewBinding implements Unbinder {
  public TopUpChoiceFragment fragment;

  public View additionalPaymentView;

  public View bankView;

  public View voucherView;

  public TopUpChoiceFragment_ViewBinding(final TopUpChoiceFragment fragment, View source) {
    this.fragment = fragment;

    View viewRequired;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method for that error message.
    viewRequired = Utils.findRequiredView(source, R.id.cv_top_up_additional_payment, "field 'cellCardViewAdditionalPayment' and method 'onAdditionalPaymentClicked'");
    fragment.cellCardViewAdditionalPayment = Utils.findRequiredViewAsType(viewRequired, R.id.cv_top_up_additional_payment, "field 'cellCardViewAdditionalPayment'", MoeCellCardView.class);
    additionalPaymentView = viewRequired;
    // Each listener receives the fragment and a different index: 0 for the additional-payment
    // card, 1 for the bank card and 2 for the voucher card.
    viewRequired.setOnClickListener(new TopUpChoiceClickListener(fragment, 0));
    viewRequired = Utils.findRequiredView(source, R.id.cv_top_up_choice_bank, "field 'cellDirectDebit' and method 'onBankClicked'");
    fragment.cellDirectDebit = Utils.findRequiredViewAsType(viewRequired, R.id.cv_top_up_choice_bank, "field 'cellDirectDebit'", MoeCellCardView.class);
    bankView = viewRequired;
    viewRequired.setOnClickListener(new TopUpChoiceClickListener(fragment, 1));
    // The voucher card has no field in the fragment, so only its view and listener are bound.
    viewRequired = Utils.findRequiredView(source, R.id.cv_top_up_choice_voucher, "method 'onVoucherClicked'");
    voucherView = viewRequired;
    viewRequired.setOnClickListener(new TopUpChoiceClickListener(fragment, 2));
  }

  @Override
  public final void unbind() {
    TopUpChoiceFragment target = this.fragment;
    // A second unbind finds fragment already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.cellCardViewAdditionalPayment = null;
    target.cellDirectDebit = null;

    // Removing the listeners drops their references to the fragment, which each listener was given
    // in the constructor.
    additionalPaymentView.setOnClickListener(null);
    additionalPaymentView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    voucherView.setOnClickListener(null);
    voucherView = null;
  }
}
