/*
 * Binds a charging-methods fragment's fields to views in an inflated layout with Butter Knife
 * helpers, and sends checkbox changes and save clicks back to the fragment. The constructor looks
 * up each view by resource id and casts it to the field's type. It attaches one shared change
 * listener to the four recharge checkboxes and a click listener to the save button. It keeps those
 * five views so that unbind can detach the listeners later. unbind clears every fragment field it
 * set, and calling it a second time throws.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.ui.FlexibleView;

public class DirectDebitConfigureChargingMethodsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks this binding as already
   * cleared.
   */
  private DirectDebitConfigureChargingMethodsFragment target;

  /**
   * These five views are kept only so that unbind can remove the listeners the constructor
   * attached to them.
   */
  private View sms_rechargeView;
  private View none_automatic_rechargeView;
  private View threshold_rechargeView;
  private View date_rechargeView;
  private View submitView;

  @UiThread
  public DirectDebitConfigureChargingMethodsFragment_ViewBinding(final DirectDebitConfigureChargingMethodsFragment target, View source) {
    this.target = target;

    // Uses plain findViewById instead of a required lookup, so rootView stays null when the layout
    // lacks this id. The Utils.findRequired calls fail instead, with a message built from their
    // description string.
    target.rootView = source.findViewById(R.id.configure_charging_methods_root);
    target.smsSection = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_sms_section, "field 'smsSection'", LinearLayout.class);
    View view;
    // The description names the method because this view is bound for its listener. castView then
    // checks the CheckBox type and reports the field name if the cast fails.
    view = Utils.findRequiredView(source, R.id.directdebit_configure_charging_methods_sms, "method 'onCheckedChange'");
    target.smsRechargeCheckBox = Utils.castView(view, R.id.directdebit_configure_charging_methods_sms, "field 'smsRechargeCheckBox'", CheckBox.class);
    sms_rechargeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button,
          boolean checked) {
        // Each of the four checkboxes calls this same fragment method, so onCheckedChange must
        // tell them apart by the button it receives.
        target.onCheckedChange(button, checked);
      }
    });
    target.smsRechargeBody = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_sms_body, "field 'smsRechargeBody'", LinearLayout.class);
    target.smsRechargeAmountButtonContainer = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_sms_amount_button_container, "field 'smsRechargeAmountButtonContainer'", FlexibleView.class);

    // The "none" checkbox has no section, body or amount container looked up here, unlike the SMS,
    // threshold and date options.
    view = Utils.findRequiredView(source, R.id.directdebit_configure_charging_methods_none, "method 'onCheckedChange'");
    target.noAutomaticRechargeCheckBox = Utils.castView(view, R.id.directdebit_configure_charging_methods_none, "field 'noAutomaticRechargeCheckBox'", CheckBox.class);
    none_automatic_rechargeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button,
          boolean checked) {
        target.onCheckedChange(button, checked);
      }
    });
    target.thresholdSection = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_threshold_section, "field 'thresholdSection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.directdebit_configure_charging_methods_threshold, "method 'onCheckedChange'");
    target.thresholdRechargeCheckBox = Utils.castView(view, R.id.directdebit_configure_charging_methods_threshold, "field 'thresholdRechargeCheckBox'", CheckBox.class);
    threshold_rechargeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button,
          boolean checked) {
        target.onCheckedChange(button, checked);
      }
    });
    target.thresholdRechargeBody = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_threshold_body, "field 'thresholdRechargeBody'", LinearLayout.class);
    // The threshold option has two button containers, one for threshold values and one for
    // recharge amounts. The other options have only an amount container.
    target.thresholdRechargeThresholdButtonContainer = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_threshold_threshold_buttons_container, "field 'thresholdRechargeThresholdButtonContainer'", FlexibleView.class);
    target.thresholdRechargeAmountButtonContainer = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_threshold_amount_button_container, "field 'thresholdRechargeAmountButtonContainer'", FlexibleView.class);

    target.dateSection = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_date_section, "field 'dateSection'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.directdebit_configure_charging_methods_date, "method 'onCheckedChange'");
    target.dateRechargeCheckBox = Utils.castView(view, R.id.directdebit_configure_charging_methods_date, "field 'dateRechargeCheckBox'", CheckBox.class);
    date_rechargeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button,
          boolean checked) {
        target.onCheckedChange(button, checked);
      }
    });
    target.dateRechargeBody = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_date_body, "field 'dateRechargeBody'", LinearLayout.class);
    // Only the date option gets a day spinner. Its amount container is bound separately below.
    target.dateRechargeDaySpinner = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_date_spinner, "field 'dateRechargeDaySpinner'", Spinner.class);
    target.dateRechargeAmountButtonContainer = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_date_amount_button_container, "field 'dateRechargeAmountButtonContainer'", FlexibleView.class);

    //Maximum topup Container
    target.maximumTopupContainer = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_maximum_topup_container, "field 'maximumTopupContainer'", LinearLayout.class);
    // This lookup uses a register-prefixed id, so the configure layout must contain that id or
    // binding throws here.
    target.maximumTopupDescription = Utils.findRequiredViewAsType(source, R.id.directdebit_register_maximum_Topup_description, "field 'maximumTopupDescription'", TextView.class);
    target.maximumTopupSpinner = Utils.findRequiredViewAsType(source, R.id.directdebit_configure_charging_methods_maximum_topup, "field 'maximumTopupSpinner'", Spinner.class);
    target.singletopupdaytext = Utils.findRequiredViewAsType(source, R.id.singletopupdaytext, "field 'singletopupdaytext'", TextView.class);
    target.multipletopupdaytext = Utils.findRequiredViewAsType(source, R.id.multipletopupdaytext, "field 'multipletopupdaytext'", TextView.class);

    view = Utils.findRequiredView(source, R.id.directdebit_configure_charging_methods_save, "method 'submit'");
    submitView = view;
    // In Butter Knife, the debouncing listener ignores clicks that arrive before its re-enable
    // step has run, so a rapid double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so that submit gets the save button as its argument.
        target.submit(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is cleared, so the fragment can still be reached
    // while its view fields are nulled below.
    DirectDebitConfigureChargingMethodsFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // running the listener removals below.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    // rootView is nulled as well, even though it may already be null when the layout has no root
    // id.
    target.rootView = null;
    target.smsSection = null;
    target.smsRechargeCheckBox = null;
    target.smsRechargeBody = null;
    target.smsRechargeAmountButtonContainer = null;
    target.noAutomaticRechargeCheckBox = null;
    target.thresholdSection = null;
    target.thresholdRechargeCheckBox = null;
    target.thresholdRechargeBody = null;
    target.thresholdRechargeThresholdButtonContainer = null;
    target.thresholdRechargeAmountButtonContainer = null;
    target.dateSection = null;
    target.dateRechargeCheckBox = null;
    target.dateRechargeBody = null;
    target.dateRechargeDaySpinner = null;
    target.dateRechargeAmountButtonContainer = null;

    //Maximum Topup
    target.maximumTopupContainer = null;
    target.maximumTopupDescription = null;
    target.maximumTopupSpinner = null;
    target.singletopupdaytext = null;
    target.multipletopupdaytext = null;

    ((CompoundButton) sms_rechargeView).setOnCheckedChangeListener(null);
    // The stored view is dropped after its listener is removed. The removed anonymous listeners
    // held the fragment, so leaving them attached would keep the fragment reachable from the
    // views.
    sms_rechargeView = null;
    ((CompoundButton) none_automatic_rechargeView).setOnCheckedChangeListener(null);
    none_automatic_rechargeView = null;
    ((CompoundButton) threshold_rechargeView).setOnCheckedChangeListener(null);
    threshold_rechargeView = null;
    ((CompoundButton) date_rechargeView).setOnCheckedChangeListener(null);
    date_rechargeView = null;
    // The save button's click listener is cleared the same way, which ends every link from the
    // bound views back to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
