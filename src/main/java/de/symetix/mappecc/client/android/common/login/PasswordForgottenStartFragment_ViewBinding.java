/*
 * Connects the password-forgotten layout to its fragment through ButterKnife's Unbinder contract.
 * The constructor looks up every required view, assigns the fragment's view fields, and attaches
 * listeners that forward check changes and clicks to the fragment. It keeps the views that carry
 * listeners so unbind can detach them and clear the fragment's fields, after which the binding
 * cannot be reused.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class PasswordForgottenStartFragment_ViewBinding implements Unbinder {
  private PasswordForgottenStartFragment target;

  /**
   * References kept only so unbind can remove the listeners attached in the constructor.
   */
  private View view2131296816;

  private View view2131296815;

  private View view2131296809;

  /**
   * Any id missing from the layout makes the required-view lookups throw, so the layout must
   * contain all of these views.
   */
  @UiThread
  public PasswordForgottenStartFragment_ViewBinding(final PasswordForgottenStartFragment target,
      View source) {
    this.target = target;

    View view;
    target.userMsisdn = Utils.findRequiredViewAsType(source, R.id.edittext_infirst_passwordscreen, "field 'userMsisdn'", EditText.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.edittext_infirst_passwordscreen_mail, "field 'userEmail'", EditText.class);
    target.passwordForgottenLayout = Utils.findRequiredViewAsType(source, R.id.password_forgotten_layout, "field 'passwordForgottenLayout'", LinearLayout.class);
    // Both switches forward to the same onCheckedChange, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.password_forgotten_method_sms, "method 'onCheckedChange'");
    target.smsButton = Utils.castView(view, R.id.password_forgotten_method_sms, "field 'smsButton'", SwitchCompat.class);
    view2131296816 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_forgotten_method_email, "method 'onCheckedChange'");
    target.emailButton = Utils.castView(view, R.id.password_forgotten_method_email, "field 'emailButton'", SwitchCompat.class);
    view2131296815 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange(p0, p1);
      }
    });
    target.methodText = Utils.findRequiredViewAsType(source, R.id.password_forgotten_methodText, "field 'methodText'", TextView.class);
    target.methodTextEmail = Utils.findRequiredViewAsType(source, R.id.password_forgotten_methodText_email, "field 'methodTextEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.password_forgotten_btn_aftermisdn, "method 'onClick'");
    view2131296809 = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the current click finishes,
    // so one tap starts one lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordForgottenStartFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released; fragment code running after this sees null
    // views.
    target.userMsisdn = null;
    target.userEmail = null;
    target.passwordForgottenLayout = null;
    target.smsButton = null;
    target.emailButton = null;
    target.methodText = null;
    target.methodTextEmail = null;

    ((CompoundButton) view2131296816).setOnCheckedChangeListener(null);
    view2131296816 = null;
    ((CompoundButton) view2131296815).setOnCheckedChangeListener(null);
    view2131296815 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
  }
}
