/*
 * Lets a user who forgot their password set a new one with a one-time code, then logs them in with
 * it. The fragment reads the number and delivery method from its arguments in onCreateView. The
 * confirm button checks the two entries and the password rules, then sends a blocking update
 * tagged PUTBOX7LOGIN_REQUEST. Results come back as bus events: a successful update starts a login
 * through LoginService, and a successful login leads to the landing screen or back home. The
 * password field carries the new password from the click to the update result.
 */
package de.symetix.mappecc.client.android.common.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.model.AuthenticationFactorModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSecurePasswordHints;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.password.PasswordRules;
import de.symetix.mappecc.client.android.general.utils.password.TEFPasswordChecker;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.LandingFragment;

import java.util.LinkedList;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PasswordForgottenDetailFragment extends InjectingFragment {


    private static final String TAG = PasswordForgottenDetailFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String ARG_MSISDN = "msisdn";
    public static final String ARG_METHOD = "PasswordForgottonMethod";
    /**
     * Chooses where a successful login goes: false opens a new LandingFragment, true (after
     * setLoggedIn) calls returnBackHome.
     */
    private boolean isLoggedIn = false;

    @Inject
    LoginAccountsApi api;
    @Inject
    LoginService loginService;
    @Inject
    GlobalDataProvider globalDataProvider;

    @Nullable
    @BindView(R.id.editText_onetimepassword)
    EditText onetimepassword;

    @Nullable
    @BindView(R.id.editnewpassword)
    EditText newpassword;

    @Nullable
    @BindView(R.id.editnewpasswordconfirm)
    EditText newpasswordconfirm;

    @Nullable
    @BindView(R.id.textView53)
    TextView newPasswordRequestLabel;

    /**
     * Read from the arguments; used as the login name, as input to the password checker and as the
     * account key in the update call.
     */
    @Nullable
    private String msisdn;
    /**
     * Decides in onClick whether the request carries an email second factor.
     */
    @Nullable
    private AuthenticationFactorModel.FactorTypeEnum method;
    /**
     * Holds the new password from onClick until the update succeeds, so the login can use it;
     * reset to empty once the login has started.
     */
    @NonNull
    private String password = "";
    @Inject
    Box7APIClient client;

    @Nullable
    @BindView(R.id.login_tbtn_Autologin_pwforgotten)
    SwitchCompat autoLoginButton;

    /**
     * Hands this fragment's client to the shared login service before each login; the outcome
     * arrives later as a LoginEvent in handlePiranhaRequestResultEvent.
     */
    private void doLoginAndStart(@NonNull String userName, String password) {
        loginService.setBox7APIClient(client);
        Timber.v("%s", loginService.getBox7APIClient());
        Timber.v("Username: %s", userName);
        loginService.doLogin(userName, password, false);
    }

    /**
     * The enum is stored as a Serializable, which is why onCreateView casts it back after
     * getSerializable.
     */
    @NonNull
    public static PasswordForgottenDetailFragment newInstance(String msisdn, AuthenticationFactorModel.FactorTypeEnum menthod) {

        Bundle args = new Bundle();
        args.putString(ARG_MSISDN, msisdn);
        args.putSerializable(ARG_METHOD, menthod);
        PasswordForgottenDetailFragment fragment = new PasswordForgottenDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.CHANGE_PASSWORD;
    }

    @Override
    protected Map<String, Object> getTrackingData() {
        return ImmutableMap.of("process", "forgot");
    }

    /**
     * Ignores results with any other tag. Tracking is recorded for success and failure alike, with
     * remainOnline taken from the auto-login setting at that moment.
     */
    @Subscribe
    public void handleLoginPutRequest(@NonNull Box7RequestResultEvent loginPutRequest) {
        if (loginPutRequest.matchesApiTag(Box7RequestTags.PUTBOX7LOGIN_REQUEST)) {
            final Map<String, Object> data = ImmutableMap.of("process", "forgot",
                    "remainOnline", globalDataProvider.isAutoLoginEnabled() ? "yes" : "no");
            trackingHelper.trackCallResult(TrackingEvent.SET_PASSWORD, loginPutRequest, data);
            if (loginPutRequest.success) {
                Timber.v(loginPutRequest.response.body().toString());
                // Logs in with the password saved in onClick, then clears it so it is not kept
                // after use.
                doLoginAndStart(msisdn, password);
                password = "";
            } else {
                // Every unsuccessful update shows the wrong one-time password message, whatever
                // the actual cause.
                showDialog(
                        viewLocalizer.getLocalization(R.string.clientError_title),
                        viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDONETIME_WRONG_default_description),
                        viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok)
                );
            }
        }
    }

    @Subscribe
    public void handlePiranhaRequestFailedEvent(@NonNull PiranhaRequestFailedEvent requestFailedEvent) {
        // Posting to the main looper shows the dialog on the UI thread, whichever thread delivered
        // the event.
        new Handler(Looper.getMainLooper()).post(this::showGenericErrorDialog);
    }

    @Subscribe
    public void handlePiranhaRequestResultEvent(@NonNull LoginEvent requestResultEvent) {
        // Only login results are handled; other tags fall through without effect.
        if (requestResultEvent.getPiranhaRequestTag() == PiranhaRequestTags.LOGIN_REQUEST) {
            if (requestResultEvent.isSuccess()) {
                // The host activity must be an ActivityFrame for the switch below.
                final ActivityFrame activity = ((ActivityFrame) getActivity());
                if (!isLoggedIn) {
                    Timber.v("in switch to landingfragment");
                    new Handler(Looper.getMainLooper()).post(() -> activity.switchFragment(
                            new LandingFragment()));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> activity.returnBackHome());
                }
            } else {
                new Handler(Looper.getMainLooper()).post(this::showGenericErrorDialog);
            }
        }
    }


    /**
     * Checks run in order: the two entries must match, then the checker must report no rule
     * violations; only then is the update sent.
     */
    @OnClick(R.id.passwordforgottengoonbtn)
    public void onClick() {

        final TEFPasswordChecker checker = new TEFPasswordChecker(msisdn);

        final String password = newpassword.getText().toString();
        final String passwordConfirm = newpasswordconfirm.getText().toString();

        // Null-safe comparison; two empty entries count as equal and are left to the checker.
        if (StringUtils.equals(password, passwordConfirm)) {
            final LinkedList<PasswordRules> check = checker.checkPassword(password);
            // An empty list means no password rule was violated.
            if (check.isEmpty()) {
                final LoginAccountModel login = new LoginAccountModel();

                // Only EMAIL adds a second factor, whose base URL comes from a localized property;
                // every other method sends just the password pair, the one-time code and the login
                // name.
                switch (method) {
                    case EMAIL: {

                        AuthenticationFactorModel secondFactor = new AuthenticationFactorModel();
                        secondFactor.setFactorType(method);
                        secondFactor.setBaseUrl(viewLocalizer.getLocalization(R.string.properties_passwordforgotten_email_url));

                        login.setPassword(password);
                        login.setPasswordConfirmation(passwordConfirm);
                        login.setActivationCode(onetimepassword.getText().toString());
                        login.setLoginName(msisdn);
                        login.setSecondAuthenticationFactor(secondFactor);

                        break;
                    }
                    default: {
                        login.setPassword(password);
                        login.setPasswordConfirmation(passwordConfirm);
                        login.setActivationCode(onetimepassword.getText().toString());
                        login.setLoginName(msisdn);
                    }
                }
                // Set after the switch so both branches mark the request as a forgotten-password
                // case.
                login.setUseCase(LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);

                // Saved for handleLoginPutRequest, which logs in only after the update reports
                // success.
                this.password = password;
                // The tag must match the one handleLoginPutRequest checks, or its result is never
                // acted on.
                requestManager.callBlocking(api.updateLoginAccountForLoginWithBrand(
                        "whatsappsim",
                        msisdn,
                        login),
                        Box7RequestTags.PUTBOX7LOGIN_REQUEST
                );
            } else {
                // Shows the violated rules to the user.
                showPasswordError(check);
                Timber.v("Password Violations: %s", check.toString());
            }
        } else {
            // Mismatched entries stop here without any request.
            showDialog(
                    viewLocalizer.getLocalization(R.string.clientError_title),
                    viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDVALIDATION_FAILS_PASSWORDS_DONT_MATCH_description),
                    viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok)
            );
        }
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        // Fills the @Inject fields; onCreateView reads globalDataProvider, so this must have run
        // first.
        component.inject(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(R.layout.layout_password_forgotten_detail, inflater, container, savedInstanceState);

        // Arguments must be present, as set by newInstance.
        msisdn = getArguments().getString(ARG_MSISDN);
        method = (AuthenticationFactorModel.FactorTypeEnum) getArguments().getSerializable(ARG_METHOD);

        boolean autoLoginIsActivated = globalDataProvider.isAutoLoginEnabled();
        // The switch may be missing from the layout. When it is there, it starts from the saved
        // auto-login setting and writes each toggle straight back to it.
        if (autoLoginButton != null) {
            autoLoginButton.setChecked(autoLoginIsActivated ? true : false);

            autoLoginButton.setOnCheckedChangeListener((compoundButton, b) ->
                    globalDataProvider
                            .setAutoLoginEnabled(b)
            );
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @OnClick(R.id.btnPwdForgottenChgPswdSecurePwHint)
    public void onShowPasswordHintsClick() {
        // If the host is not an ActivityFrame the click does nothing.
        if (getActivity() instanceof ActivityFrame) {
            ((ActivityFrame) getActivity()).switchFragment(new RegistrationFragmentSecurePasswordHints());
        }
    }

    /**
     * After this, a successful login returns home instead of opening the landing screen.
     */
    public void setLoggedIn() {
        isLoggedIn = true;
    }
}
