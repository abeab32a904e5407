/*
 * First step of registering a login account: it takes a phone number and asks the Box7 API whether
 * an account exists for it. If the number is not registered, it creates an account with an SMS
 * second factor and then opens RegistrationFragmentSetPassword for that number. Both requests are
 * blocking calls whose results come back through handleBox7RequestResultEvent, told apart by the
 * GETACCOUNTSLOGIN_REQUEST and POSTBOX7LOGIN_REQUEST tags. Each step reads the phone number from
 * the input field again rather than keeping it. The loggedIn flag set through setLoggedIn is
 * passed on to the next fragment.
 */
package de.symetix.mappecc.client.android.common.login.registration;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.model.AuthenticationFactorModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1) public class RegistrationFragmentVerifyNumber extends InjectingFragment {

    @Nullable @BindView(R.id.btnRegistrationRegister) Button btnRegistrationRegister;

    private boolean useSMS = true;

    /**
     * The only local check is that the trimmed number is non-empty. For example, input made only
     * of spaces shows the MSISDN error, while any other text goes straight to the account lookup.
     */
    @OnClick(R.id.btnRegistrationRegister)
    public void onClick() {
        if (inputRegistrationPhonenumber.getText().toString().trim().length() != 0) {
            checkAccountStateBox7();
        } else {
            showErrorMessage(
                    viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDFORGOTTEN_MSISDN_WRONG_default_description));
        }
    }

    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.NEW_ACCOUNT;
    }

    private String phoneNumber;

    @Nullable @BindView(R.id.input_RegistrationPhonenumber) EditText inputRegistrationPhonenumber;

    @Inject public LoginAccountsApi api;

    @Inject public GlobalDataProvider globalDataProvider;

    @Inject public LoginService loginService;

    @Inject public SystemUtils systemUtils;

    @Inject public UserDataProvider userDataProvider;

    private boolean loggedIn = false;

    /**
     * Synchronized, so this instance handles only one result at a time. Unlike the set-password
     * screen, it matches the tag before checking success, so failures carrying other tags are
     * ignored here.
     */
    @Subscribe public synchronized void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        if (event.matchesApiTag(Box7RequestTags.GETACCOUNTSLOGIN_REQUEST)) {
            if (event.isSuccess()) {
                LoginAccountModel mLoginAccountModel = ((LoginAccountModel) event.getBody());
                LoginAccountModel.StatusEnum status = mLoginAccountModel.getStatus();
                // Only NOT_REGISTERED continues to account creation. NOT_ALLOWED and REGISTERED
                // show their own messages, and any other status gets the same generic error as a
                // failed request.
                switch (status) {
                    case NOT_REGISTERED:
                        onRegisteredProceed();
                        break;
                    case NOT_ALLOWED:
                        showErrorMessage(viewLocalizer.getLocalization(
                                R.string.label_eccRegistration_error_NEWREGISTRATION_MSISDN_WRONG_default_description));
                        break;
                    case REGISTERED:
                        showErrorMessage(viewLocalizer.getLocalization(R.string.label_eccRegistration_accountexists_description));
                        break;
                    default:
                        showGenericErrorDialog();
                        break;
                }
            } else {
                showGenericErrorDialog();
            }
        } else if (event.matchesApiTag(Box7RequestTags.POSTBOX7LOGIN_REQUEST)) {
            if (event.isSuccess()) {
                // The next screen opens only when the host is an ActivityFrame. With any other
                // host, a successful creation leaves this screen as it is.
                if (getActivity() instanceof ActivityFrame) {
                    InjectingFragment fragmentRegistrationSetPassword = new RegistrationFragmentSetPassword();
                    // setLoggedIn returns the same instance, so the cast changes only the declared
                    // type. Carrying the flag on makes the set-password screen go back to the
                    // previous fragment after login.
                    if (loggedIn) {
                        fragmentRegistrationSetPassword = ((RegistrationFragmentSetPassword) fragmentRegistrationSetPassword).setLoggedIn();
                    }
                    Bundle bundle = new Bundle();
                    // This key must match what RegistrationFragmentSetPassword.onCreateView reads.
                    // The number is read and trimmed again here, so an edit made since the request
                    // would be passed on instead.
                    bundle.putString(RegistrationFragmentSetPassword.ARG_MSISDN, inputRegistrationPhonenumber.getText().toString().trim());
                    fragmentRegistrationSetPassword.setArguments(bundle);
                    ((ActivityFrame) getActivity()).switchFragment(fragmentRegistrationSetPassword);
                }
            } else {
                showGenericErrorDialog();
            }
        }

    }

    @Override public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(R.layout.fragment_registration_fragment_verify_number, inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields that the next lines and onClick rely on.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        btnRegistrationRegister.setEnabled(true);

        return view;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCurrentlyBlocking(false);
        setOnBackReturnHome();
    }

    @NonNull public RegistrationFragmentVerifyNumber setLoggedIn() {
        loggedIn = true;
        return this;
    }

    /**
     * Looks up the account by the trimmed number under the fixed brand. The status in the reply
     * drives the switch in handleBox7RequestResultEvent.
     */
    private void checkAccountStateBox7() {
        String phoneNumber = inputRegistrationPhonenumber.getText().toString().trim();
        LoginAccountModel accountModel = new LoginAccountModel();
        accountModel.setLoginName(phoneNumber);
        requestManager.callBlocking(api.getLoginAccountForLoginWithBrand("whatsappsim", phoneNumber),
                Box7RequestTags.GETACCOUNTSLOGIN_REQUEST);
    }

    /**
     * Creates the account with only the login name, an SMS second factor and an unspecified use
     * case. No password is set at this point; the password and activation code are sent later from
     * RegistrationFragmentSetPassword.
     */
    private void onRegisteredProceed() {
        String phoneNumber = inputRegistrationPhonenumber.getText().toString().trim();
        LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setLoginName(phoneNumber);
        AuthenticationFactorModel model = new AuthenticationFactorModel();
        model.setFactorType(AuthenticationFactorModel.FactorTypeEnum.SMS);
        loginAccountModel.setSecondAuthenticationFactor(model);
        loginAccountModel.setUseCase(LoginAccountModel.UseCaseEnum.NOT_SPECIFIED);
        requestManager.callBlocking(api.createLoginAccountWithBrand("whatsappsim", loginAccountModel),
                Box7RequestTags.POSTBOX7LOGIN_REQUEST);
    }

    /**
     * Uses the general service-area title and OK button, not the registration-specific texts that
     * RegistrationFragmentSetPassword uses.
     */
    private void showErrorMessage(String message) {
        showDialog(viewLocalizer.getLocalization(R.string.serviceArea_error_default_title), message,
                viewLocalizer.getLocalization(R.string.label_ok_button));
    }
}
