/*
 * Connects LoginActivity to its layout: the constructor looks up each required view by id, casts
 * it to the field's type and stores it on the activity. It also attaches handlers to the
 * test-number spinner, the password field and three buttons. Those five views and the password
 * watcher are kept in fields so that unbind can detach them again, after clearing every view field
 * it set on the activity. unbind works once; a second call throws.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These view fields hold only the views that received listeners; unbind needs them to remove
   * those listeners.
   */
  private View view7f090292;

  private View view7f0901c5;

  /**
   * Kept because removeTextChangedListener needs this exact watcher instance to detach it.
   */
  private TextWatcher view7f0901c5TextWatcher;

  private View view7f0901bb;

  private View view7f0901ba;

  private View view7f0901bc;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must already be in the window when this
    // runs; findRequiredView fails on an id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the member that needed the view and is used only in the error raised
    // when the id is missing. One lookup supplies both the field and the listener.
    view = Utils.findRequiredView(source, R.id.testNumbersSpinner, "method 'onTestNumberSpinnerChanged'");
    target.testNumbersSpinner = Utils.castView(view, R.id.testNumbersSpinner, "field 'testNumbersSpinner'", Spinner.class);
    view7f090292 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed to the activity; parent, view and id are dropped, and
        // clearing the selection does nothing.
        target.onTestNumberSpinnerChanged(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.loginTxtUsername = Utils.findRequiredView(source, R.id.login_txtUsername, "field 'loginTxtUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_txtPassword, "method 'onPasswortEnterd'");
    target.loginTxtPassword = Utils.castView(view, R.id.login_txtPassword, "field 'loginTxtPassword'", EditText.class);
    view7f0901c5 = view;
    // Only afterTextChanged forwards anything, handing the activity the whole Editable after each
    // edit; the other two callbacks are empty.
    view7f0901c5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPasswortEnterd(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901c5TextWatcher);
    target.loginAccountRegistrationText = Utils.findRequiredView(source, R.id.textView11, "field 'loginAccountRegistrationText'", TextView.class);
    target.autoLoginButton = Utils.findRequiredView(source, R.id.login_tbtn_Autologin, "field 'autoLoginButton'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.login_btnLogin, "method 'loginBtnLoginClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btnLogin, "field 'loginBtn'", Button.class);
    view7f0901bb = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls loginBtnLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginBtnLoginClick(clicked);
      }
    });
    target.fragmentToolbar = Utils.findRequiredView(source, R.id.login_toolbar, "field 'fragmentToolbar'", Toolbar.class);
    target.autoLoginView = Utils.findRequiredView(source, R.id.login_activity_autoLogin, "field 'autoLoginView'", LinearLayout.class);
    target.automaticloginfailheader = Utils.findRequiredView(source, R.id.automaticloginfailhint, "field 'automaticloginfailheader'", TextView.class);
    target.automaticloginfailtext = Utils.findRequiredView(source, R.id.automaticsmsfailhint, "field 'automaticloginfailtext'", TextView.class);
    target.loginLogo = Utils.findRequiredView(source, R.id.login_logo, "field 'loginLogo'", ImageView.class);
    target.rootlayout = Utils.findRequiredView(source, R.id.layout_login, "field 'rootlayout'", LinearLayout.class);
    // The forgotten and register buttons get click handlers but no activity field.
    view = Utils.findRequiredView(source, R.id.login_btnForgotten, "method 'loginBtnForgottenClick'");
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginBtnForgottenClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btnRegister, "method 'loginBtnRegisterClick'");
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginBtnRegisterClick(clicked);
      }
    });
    // Groups the username and password fields, the autologin switch and the three buttons, the
    // same ids bound above, here found through plain findViewById.
    target.blockingUi = Utils.findRequiredView(new View[]{source.findViewById(R.id.login_txtUsername), source.findViewById(R.id.login_txtPassword), source.findViewById(R.id.login_tbtn_Autologin), source.findViewById(R.id.login_btnLogin), source.findViewById(R.id.login_btnForgotten), source.findViewById(R.id.login_btnRegister)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the next line, so this check makes a second unbind throw instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field this binding set leaves the activity with no view references after
    // unbind.
    target.testNumbersSpinner = null;
    target.loginTxtUsername = null;
    target.loginTxtPassword = null;
    target.loginAccountRegistrationText = null;
    target.autoLoginButton = null;
    target.loginBtn = null;
    target.fragmentToolbar = null;
    target.autoLoginView = null;
    target.automaticloginfailheader = null;
    target.automaticloginfailtext = null;
    target.loginLogo = null;
    target.rootlayout = null;
    target.blockingUi = null;

    ((AdapterView<?>) view7f090292).setOnItemSelectedListener(null);
    view7f090292 = null;
    ((TextView) view7f0901c5).removeTextChangedListener(view7f0901c5TextWatcher);
    view7f0901c5TextWatcher = null;
    view7f0901c5 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
  }
}
