/*
 * Binds the fragment's layout for ButterKnife. The constructor looks up five views in the given
 * root, stores them in the fragment's fields and wires the top-up button to handleTopUpRequest.
 * unbind reverses each of these steps.
 */
package de.symetix.mappecc.client.android.prepaid.booking;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.ui.FlexibleView;

public class TopUpByVoucherFragment_ViewBinding implements Unbinder {
  private TopUpByVoucherFragment target;

  /**
   * view7f0902d4 keeps the button so unbind can remove its click listener.
   */
  private View view7f0902d4;

  @UiThread
  public TopUpByVoucherFragment_ViewBinding(final TopUpByVoucherFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another view type.
    target.topupcodefield = Utils.findRequiredViewAsType(source, R.id.topupcodefield, "field 'topupcodefield'", EditText.class);
    target.directDebitRechargeAmounts = Utils.findRequiredViewAsType(source, R.id.directDebitRechargeAmounts, "field 'directDebitRechargeAmounts'", FlexibleView.class);
    target.directDebitDescription = Utils.findRequiredViewAsType(source, R.id.directDebitDescription, "field 'directDebitDescription'", TextView.class);
    target.directDebitLayout = Utils.findRequiredViewAsType(source, R.id.directDebitLayout, "field 'directDebitLayout'", LinearLayout.class);
    target.topupbyvoucher_parent = Utils.findRequiredViewAsType(source, R.id.topupbyvoucher_parent, "field 'topupbyvoucher_parent'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.topupbyvoucher_btn_topupnow, "method 'handleTopUpRequest'");
    view7f0902d4 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap starts only one
    // handleTopUpRequest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleTopUpRequest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpByVoucherFragment target = this.target;
    // A second unbind fails here, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topupcodefield = null;
    target.directDebitRechargeAmounts = null;
    target.directDebitDescription = null;
    target.directDebitLayout = null;
    target.topupbyvoucher_parent = null;

    // Removing the listener drops the click handler's reference to the fragment.
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
  }
}
