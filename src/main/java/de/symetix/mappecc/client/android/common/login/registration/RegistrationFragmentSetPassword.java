/*
 * Second step of registering a login account: it takes a one-time activation code and a new
 * password entered twice, checks them locally, sends an account-creation request, and then logs in
 * with the new password. Control moves through the event bus in three hops. checkPasswords issues
 * a blocking request tagged PUTBOX7LOGIN_REQUEST. handleLoginputrequest receives that result and,
 * once the user confirms a dialog, doLoginandStart asks LoginService to log in.
 * handlePiranhaRequestResultEvent then reacts to the LOGIN_REQUEST result. The caller must put
 * ARG_MSISDN in the arguments and may call setLoggedIn first, which changes where a successful
 * login leads.
 */
package de.symetix.mappecc.client.android.common.login.registration;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.ui.LandingpageFromMoekey;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.password.PasswordRules;
import de.symetix.mappecc.client.android.general.utils.password.TEFPasswordChecker;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.LinkedList;
import java.util.Map;

import javax.inject.Inject;

public class RegistrationFragmentSetPassword extends InjectingFragment {

    /**
     * Argument key for the phone number. onCreateView copies it into phonenumber, which then
     * serves as the login name, as the password checker's input and as the later login username.
     */
    public static final String ARG_MSISDN = "ARG_MSISDN";

    /**
     * Only the action button's id is handled. All three fields are trimmed before validation, so
     * leading or trailing spaces never count toward emptiness or matching.
     */
    @OnClick public void onClick(@NonNull View btnRegistrationChgPswdAction) {
        switch (btnRegistrationChgPswdAction.getId()) {
            case R.id.btnRegistrationChgPswdAction:
                checkPasswords(inputRegistrationOTP.getText().toString().trim(), inputRegistrationChgPswdFirstTime.getText().toString().trim(),
                        inputRegistrationChgPswdConfirmation.getText().toString().trim());
                break;
        }
    }

    @Override public TrackingScreen getScreenName() {
        return TrackingScreen.CHANGE_PASSWORD;
    }

    @Override protected Map<String, Object> getTrackingData() {
        return ImmutableMap.of("process", "register");
    }

    @Nullable @BindView(R.id.input_RegistrationChgPswdConfirmation) EditText inputRegistrationChgPswdConfirmation;

    @Nullable @BindView(R.id.input_RegistrationChgPswdFirstTime) EditText inputRegistrationChgPswdFirstTime;

    @Inject LoginAccountsApi api;

    /**
     * Set only through setLoggedIn. After a successful login it picks between going back to the
     * previous fragment (true) and opening the landing page (false).
     */
    private boolean loggedIn = false;

    @Nullable @BindView(R.id.input_RegistrationOTP) EditText inputRegistrationOTP;

    /**
     * Replaced in onCreateView from ARG_MSISDN. Bundle.getString returns null when the key is
     * absent, so the field can end up null despite its empty-string start.
     */
    @Nullable private String phonenumber = "";


    /**
     * Receives the result of the request sent by checkPasswords. The success check runs before the
     * tag check, so any unsuccessful Box7 result reaching this fragment shows the
     * invalid-activation-code error whatever its tag, while a successful result with another tag
     * is ignored.
     */
    @Subscribe
    public void handleLoginputrequest(@NonNull Box7RequestResultEvent event) {
        if (!event.success) {
            showErrorMessage(viewLocalizer.getLocalization(R.string.b2perror_accountRegistration_otp_invalid));
            return;
        }
        if (event.matchesApiTag(Box7RequestTags.PUTBOX7LOGIN_REQUEST)) {
            // Only the positive button of this dialog starts the login. No other path in this
            // fragment calls doLoginandStart after the account is created.
            alertDialogBuilderFactory.create(getContext())
                                     .setTitle(viewLocalizer.getLocalization(R.string.label_eccRegistration_accountcreated_header))
                                     .setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.label_eccRegistration_accountcreated_description)))
                                     .setPositiveButton(viewLocalizer.getLocalization(R.string.label_eccRegistration_accountcreated_useapp_button_text),
                                             (DialogInterface dialog, int which) -> {
                                                 Timber.d("passwort_detail_success: %s", ((LoginAccountModel) event.response.body())
                                                                                        .toString());
                                                 // Logs in with the password field's trimmed text and
                                                 // save=true, which stores the password and turns
                                                 // auto-login on before the login call.
                                                 doLoginandStart(phonenumber, inputRegistrationChgPswdFirstTime.getText().toString().trim(), true);
                                             })
                                     .show();
        }
    }

    /**
     * Handles the result of loginService.doLogin and acts only on LOGIN_REQUEST events.
     */
    @Subscribe public void handlePiranhaRequestResultEvent(@NonNull PiranhaRequestResultEvent event) {
        if (event.matchesApiTag(PiranhaRequestTags.LOGIN_REQUEST)) {
            if (event.success) {
                ActivityFrame activity = (ActivityFrame) getActivity();
                if (!loggedIn) {
                    Timber.d("in switch to landingfragment");
                    // Unregisters before posting the switch, so this fragment gets no more bus
                    // events while it is being replaced. In the loggedIn branch it stays
                    // registered.
                    eventProvider.unregister(this);
                    // Posting to the main looper runs the switch on the UI thread after the
                    // current event dispatch returns. The start page name comes from the
                    // properties_default_startpage localization.
                    new Handler(Looper.getMainLooper()).post(() -> activity.switchFragment(LandingpageFromMoekey.getFragment(
                            viewLocalizer.getLocalization(R.string.properties_default_startpage))));
                } else {
                    new Handler(Looper.getMainLooper()).post(activity::backToPreviousFragment);
                }

            } else {
                // The dialog cannot be cancelled, so its OK button is the only way to leave it.
                // That button reports RESULT_OK, unregisters from the bus and finishes the whole
                // activity.
                alertDialogBuilderFactory.create(getContext()).setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.clientError_generic_text)))
                                         .setCancelable(false)
                                         .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {
                                             getActivity().setResult(Activity.RESULT_OK);
                                             eventProvider.unregister(this);
                                             dialog.dismiss();
                                             getActivity().finish();
                                         })
                                         .show();
            }
        }
    }

    @Override public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.setMenuVisibility(false);
        View view = super.onCreateView(R.layout.fragment_register_fragment_set_password, inflater, container, savedInstanceState);
        // Requires non-null arguments that carry ARG_MSISDN. The bus registration that follows
        // lets the two handlers above receive results; it is undone only inside
        // handlePiranhaRequestResultEvent.
        phonenumber = getArguments().getString(ARG_MSISDN);
        eventProvider.register(this);
        return view;
    }

    /**
     * Returns this so it can be chained right after construction, as
     * RegistrationFragmentVerifyNumber does before setting the arguments.
     */
    @NonNull public RegistrationFragmentSetPassword setLoggedIn() {
        loggedIn = true;
        return this;
    }

    /**
     * The checks run in a fixed order and the first failure wins: empty code, then an empty
     * password field, then a mismatch, then the TEFPasswordChecker rules tied to the phone number.
     * For example, code 123456 with passwords abc1 and abc2 passes the first two checks and stops
     * at the mismatch message. The rules branch shows its own error and returns, and the success
     * branch returns after sending, so the final showErrorMessage runs only for the first three
     * failures.
     */
    private void checkPasswords(@NonNull String passwordOnetime, @NonNull String passwordFirstTime, @NonNull String passwordConfirmation) {
        String errorMessage = "";
        //Prüfen ob überhaupt etwas eingegeben wurde
        if (passwordOnetime.isEmpty()) {
            errorMessage = viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDONETIME_WRONG_default_description);
        } else if (passwordFirstTime.isEmpty() || passwordConfirmation.isEmpty()) {
            errorMessage = viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDVALIDATION_FAILS_default_description);
        }
        //Prüfen ob Passwort=Passwortbestätigung
        else if (!passwordFirstTime.equals(passwordConfirmation)) {
            errorMessage = viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDVALIDATION_FAILS_PASSWORDS_DONT_MATCH_description);
        } else //Passwort Regeln prüfen
        {
            TEFPasswordChecker passwordChecker = new TEFPasswordChecker(phonenumber);
            LinkedList<PasswordRules> passwordRulesFailed = passwordChecker.checkPassword(passwordFirstTime);
            if (!passwordRulesFailed.isEmpty()) {
                showPasswordError(passwordRulesFailed);
                Timber.d(passwordRulesFailed.toString());
                return;
            } else {
                LoginAccountModel loginAccountModel = new LoginAccountModel();
                loginAccountModel.setPassword(passwordFirstTime);
                loginAccountModel.setPasswordConfirmation(passwordConfirmation);
                loginAccountModel.setActivationCode(passwordOnetime);
                loginAccountModel.setLoginName(phonenumber);
                // Sends the password, its confirmation, the activation code and the phone number
                // as login name under the fixed brand. The reply comes back to
                // handleLoginputrequest under the PUTBOX7LOGIN_REQUEST tag.
                requestManager.callBlocking(api.createLoginAccountWithBrand("whatsappsim", loginAccountModel),
                        Box7RequestTags.PUTBOX7LOGIN_REQUEST);
                return;
            }
        }
        showErrorMessage(errorMessage);
    }

    private void showErrorMessage(String message) {
        showDialog(viewLocalizer.getLocalization(R.string.label_eccRegistration_error_default_title), message,
                viewLocalizer.getLocalization(R.string.label_eccRegistration_error_default_button));
    }

    /**
     * Because the GlobalDataProvider writes happen before doLogin, the password and the auto-login
     * flag stay stored even if the login fails. The outcome arrives later as a
     * PiranhaRequestResultEvent.
     */
    private void doLoginandStart(@NonNull String username, String password, boolean save) {
        Timber.d("Username: %s", username);
        Timber.d(String.valueOf(save));
        if (save) {
            globalDataProvider.setLoginPassword(password);
            globalDataProvider.setAutoLoginEnabled(true);
        }
        loginService.doLogin(username, password, false);
    }

    @Inject GlobalDataProvider globalDataProvider;

    @Inject LoginService loginService;
}
