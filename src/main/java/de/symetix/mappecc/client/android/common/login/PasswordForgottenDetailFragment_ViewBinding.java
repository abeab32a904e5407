/*
 * Links the fragment's fields to the views of its layout and routes two button clicks to its
 * handler methods. The constructor looks up each view and assigns it, then attaches click
 * listeners and keeps those buttons. unbind clears the fields, removes the listeners and drops the
 * fragment reference, and it can run only once.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class PasswordForgottenDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PasswordForgottenDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from this button.
   */
  private View view2131296819;

  private View view2131296338;

  @UiThread
  public PasswordForgottenDetailFragment_ViewBinding(final PasswordForgottenDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type causes an exception; the quoted text names the
    // field in its message.
    target.onetimepassword = Utils.findRequiredViewAsType(source, R.id.editText_onetimepassword, "field 'onetimepassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.editnewpassword, "field 'newpassword'", EditText.class);
    target.newpasswordconfirm = Utils.findRequiredViewAsType(source, R.id.editnewpasswordconfirm, "field 'newpasswordconfirm'", EditText.class);
    target.newPasswordRequestLabel = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'newPasswordRequestLabel'", TextView.class);
    target.autoLoginButton = Utils.findRequiredViewAsType(source, R.id.login_tbtn_Autologin_pwforgotten, "field 'autoLoginButton'", SwitchCompat.class);
    // The confirm button; its clicks go to the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.passwordforgottengoonbtn, "method 'onClick'");
    view2131296819 = view;
    // The debouncing listener drops clicks that follow too closely on an earlier one, which limits
    // repeated submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The password hints button; its clicks go to onShowPasswordHintsClick.
    view = Utils.findRequiredView(source, R.id.btnPwdForgottenChgPswdSecurePwHint, "method 'onShowPasswordHintsClick'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPasswordHintsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordForgottenDetailFragment target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment holds no views after unbinding.
    target.onetimepassword = null;
    target.newpassword = null;
    target.newpasswordconfirm = null;
    target.newPasswordRequestLabel = null;
    target.autoLoginButton = null;

    // Removing the listeners ends their link to the fragment.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
  }
}
