package de.symetix.mappecc.client.android.feature.passwordreset.start;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

/**
 * Wires the fragment's views after its layout is inflated: each required view is looked up by id
 * in source, cast to its field type and assigned to the target. The next button also gets a click
 * listener. unbind nulls those fields and detaches the listener. A binding can be unbound only
 * once.
 */
public class PasswordResetStartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  public PasswordResetStartFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  public View resetNextButtonView;

  public PasswordResetStartFragment_ViewBinding(final PasswordResetStartFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent, so a layout without this button fails here.
    view = Utils.findRequiredView(source, R.id.bt_reset_next, "field 'resetNextButton' and method 'onNextClicked'");
    target.resetNextButton = Utils.castView(view, R.id.bt_reset_next, "field 'resetNextButton'", MoeButton.class);
    resetNextButtonView = view;
    // Click handling is delegated to a FragmentClickListener given this binding, the target and 4.
    view.setOnClickListener(new FragmentClickListener(this, target, 4));
    target.resetPhoneInputForm = Utils.castView(Utils.findRequiredView(source, R.id.if_reset_phone, "field 'resetPhoneInputForm'"), R.id.if_reset_phone, "field 'resetPhoneInputForm'", MoeInputForm.class);
    target.emailRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.rb_email, "field 'emailRadioButton'"), R.id.rb_email, "field 'emailRadioButton'", RadioButton.class);
    target.smsRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.rb_sms, "field 'smsRadioButton'"), R.id.rb_sms, "field 'smsRadioButton'", RadioButton.class);
    target.passwordTextView = Utils.castView(Utils.findRequiredView(source, R.id.tv_password_fg_text, "field 'passwordTextView'"), R.id.tv_password_fg_text, "field 'passwordTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    PasswordResetStartFragment target = this.target;
    // A second unbind call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetNextButton = null;
    target.resetPhoneInputForm = null;
    target.emailRadioButton = null;
    target.smsRadioButton = null;
    target.passwordTextView = null;

    // Removing the listener stops the button from keeping the binding and fragment reachable.
    resetNextButtonView.setOnClickListener(null);
    resetNextButtonView = null;
  }
}
