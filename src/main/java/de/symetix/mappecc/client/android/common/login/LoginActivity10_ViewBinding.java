/*
 * Connects the views of the login screen layout to fields and handlers of a LoginActivity10 and
 * later disconnects them. The constructor looks up each view by its id in the source view and
 * stores typed references on the target. It also attaches listeners that forward spinner
 * selection, password edits and three button clicks to the activity. It keeps the listened views
 * and the text watcher so that unbind can detach exactly those listeners and clear every bound
 * field; unbind may run only once per binding.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class LoginActivity10_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private LoginActivity10 target;

    /**
     * Views that received listeners are kept so unbind can remove them. The watcher is kept
     * because removeTextChangedListener needs the same instance that was added.
     */
    private View testNumbersSpinnerView;
    private View passwordView;
    private TextWatcher passwordTextWatcher;
    private View loginButtonView;
    private View forgottenButtonView;
    private View registerButtonView;

    @UiThread
    public LoginActivity10_ViewBinding(LoginActivity10 target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set; otherwise a required view is missing and the lookup throws with its description
        // text.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity10_ViewBinding(final LoginActivity10 target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error message if the id is absent. The same view is
        // then cast to Spinner for the field and listened to as an AdapterView.
        view = Utils.findRequiredView(source, R.id.old_testNumbersSpinner, "method 'onTestNumberSpinnerChanged'");
        target.testNumbersSpinner = Utils.castView(view, R.id.old_testNumbersSpinner, "field 'testNumbersSpinner'", Spinner.class);
        testNumbersSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                target.onTestNumberSpinnerChanged(position);
            }

            // No action when the selection is cleared; only a chosen position is forwarded.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        target.loginTxtUsername = Utils.findRequiredView(source, R.id.old_login_txtUsername, "field 'loginTxtUsername'", EditText.class);
        view = Utils.findRequiredView(source, R.id.old_login_txtPassword, "method 'onPasswortEnterd'");
        target.loginTxtPassword = Utils.castView(view, R.id.old_login_txtPassword, "field 'loginTxtPassword'", EditText.class);
        passwordView = view;
        // Only afterTextChanged forwards, passing the whole edited text, so the activity sees the
        // password after every change.
        passwordTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(passwordTextWatcher);
        target.loginAccountRegistrationText = Utils.findRequiredView(source, R.id.old_textView11, "field 'loginAccountRegistrationText'", TextView.class);
        target.autoLoginButton = Utils.findRequiredView(source, R.id.old_login_tbtn_Autologin, "field 'autoLoginButton'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.old_login_btnLogin, "method 'loginBtnLoginClick'");
        target.loginBtn = Utils.castView(view, R.id.old_login_btnLogin, "field 'loginBtn'", Button.class);
        loginButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap does not start two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginBtnLoginClick(clickedView);
            }
        });
        target.fragmentToolbar = Utils.findRequiredView(source, R.id.old_login_toolbar, "field 'fragmentToolbar'", Toolbar.class);
        target.autoLoginView = Utils.findRequiredView(source, R.id.old_login_activity_autoLogin, "field 'autoLoginView'", LinearLayout.class);
        target.automaticloginfailheader = Utils.findRequiredView(source, R.id.old_automaticloginfailhint, "field 'automaticloginfailheader'", TextView.class);
        target.automaticloginfailtext = Utils.findRequiredView(source, R.id.old_automaticsmsfailhint, "field 'automaticloginfailtext'", TextView.class);
        target.loginLogo = Utils.findRequiredView(source, R.id.old_login_logo, "field 'loginLogo'", ImageView.class);
        target.rootlayout = Utils.findRequiredView(source, R.id.old_layout_login, "field 'rootlayout'", LinearLayout.class);
        // The forgotten and register buttons get no field; only their click handlers are bound,
        // and the views are kept so unbind can remove those handlers.
        view = Utils.findRequiredView(source, R.id.old_login_btnForgotten, "method 'loginBtnForgottenClick'");
        forgottenButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginBtnForgottenClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.old_login_btnRegister, "method 'loginBtnRegisterClick'");
        registerButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginBtnRegisterClick(clickedView);
            }
        });

        // Gathers the username and password fields, the auto-login checkbox and the three buttons
        // into blockingUi, looked up again by id from the same source.
        target.blockingUi = Utils.findRequiredView(new View[]{
            source.findViewById(R.id.old_login_txtUsername),
            source.findViewById(R.id.old_login_txtPassword),
            source.findViewById(R.id.old_login_tbtn_Autologin),
            source.findViewById(R.id.old_login_btnLogin),
            source.findViewById(R.id.old_login_btnForgotten),
            source.findViewById(R.id.old_login_btnRegister)
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity10 target = this.target;
        // A second unbind throws, because the first one nulls target before clearing anything.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each field drops the activity's references to the views.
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

        ((AdapterView<?>) testNumbersSpinnerView).setOnItemSelectedListener(null);
        testNumbersSpinnerView = null;
        ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
        passwordTextWatcher = null;
        passwordView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        forgottenButtonView.setOnClickListener(null);
        forgottenButtonView = null;
        registerButtonView.setOnClickListener(null);
        registerButtonView = null;
    }
}
