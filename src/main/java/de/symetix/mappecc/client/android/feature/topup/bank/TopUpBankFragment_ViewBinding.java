/*
 * Binds TopUpBankFragment's views. The constructor looks up each required view by id, casts it,
 * assigns it to the fragment's field, and attaches the click listener for the next button. The
 * button view is kept so that unbind can detach its listener. unbind clears the fields and the
 * listener, and only one unbind is allowed.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

public class TopUpBankFragment_ViewBinding implements Unbinder {
  public TopUpBankFragment target;

  public View nextButtonView;

  public TopUpBankFragment_ViewBinding(final TopUpBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout. The description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'nextButton' and method 'nextButton'");
    target.nextButton = (MoeButton) Utils.castView(view, R.id.btn_go_next, "field 'nextButton'", MoeButton.class);
    nextButtonView = view;
    view.setOnClickListener(new FragmentClickListener(this, target, 5));
    target.horizontalScrollView = (HorizontalScrollView) Utils.castView(
        Utils.findRequiredView(source, R.id.sv_topup_bank, "field 'horizontalScrollView'"),
        R.id.sv_topup_bank, "field 'horizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  public final void unbind() {
    TopUpBankFragment target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.horizontalScrollView = null;

    // Detaching the listener stops the button from calling into the fragment after unbinding.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
