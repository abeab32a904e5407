/*
 * Binds ResetFragment's view fields to views found under a source view and routes clicks on the
 * next button to onNextClicked. The constructor looks up six required views and keeps the button's
 * view so that unbind can detach its listener. unbind clears every bound field and may run only
 * once.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.overview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

public class ResetFragment_ViewBinding implements Unbinder {
  public ResetFragment target;

  /**
   * Kept only so the click listener can be removed in unbind.
   */
  public View view7f09004b;

  public ResetFragment_ViewBinding(final ResetFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout lacking this id fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.bt_reset_next, "field 'resetNextButton' and method 'onNextClicked'");
    target.resetNextButton = Utils.castView(view, R.id.bt_reset_next, "field 'resetNextButton'", MoeButton.class);
    view7f09004b = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // reaches onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked(clickedView);
      }
    });
    target.resetPhoneInputForm = Utils.findRequiredViewAsType(source, R.id.if_reset_phone, "field 'resetPhoneInputForm'", MoeInputForm.class);
    target.resetEmailInputForm = Utils.findRequiredViewAsType(source, R.id.if_reset_email, "field 'resetEmailInputForm'", MoeInputForm.class);
    target.emailRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_email, "field 'emailRadioButton'", RadioButton.class);
    target.smsRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_sms, "field 'smsRadioButton'", RadioButton.class);
    target.passwordTextView = Utils.findRequiredViewAsType(source, R.id.tv_password_fg_text, "field 'passwordTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetFragment target = this.target;
    // A second unbind throws because target is already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetNextButton = null;
    target.resetPhoneInputForm = null;
    target.resetEmailInputForm = null;
    target.emailRadioButton = null;
    target.smsRadioButton = null;
    target.passwordTextView = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
  }
}
