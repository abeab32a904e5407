/*
 * Lets a user ask for a password reset by choosing SMS or email as the second factor, entering a
 * phone number and email address, and then running two requests in sequence. The device's SIM,
 * telephony and airplane-mode state decide which factor starts selected. A click checks the email
 * locally and looks up the login account. When that result arrives, the account status decides
 * which login name goes into an update request that carries the chosen factor. When the update
 * result arrives, a registered account leads to the SMS detail screen or an email-sent dialog, and
 * every failure becomes a dialog.
 */
package de.symetix.mappecc.client.android.common.login;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import timber.log.Timber;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.model.AuthenticationFactorModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class PasswordForgottenStartFragment extends InjectingFragment {


    /**
     * Bundle key under which newInstance stores the flow source and onCreateView reads it back.
     */
    private static final String ARG_SOURCE = "ARG_SOURCE";
    @Nullable
    @BindView(R.id.password_forgotten_method_sms)
    SwitchCompat smsButton;
    @Nullable
    @BindView(R.id.edittext_infirst_passwordscreen_mail)
    EditText userEmail;
    @Nullable
    @BindView(R.id.edittext_infirst_passwordscreen)
    EditText userMsisdn;
    @Nullable
    @BindView(R.id.password_forgotten_method_email)
    SwitchCompat emailButton;
    @Nullable
    @BindView(R.id.password_forgotten_layout)
    LinearLayout passwordForgottenLayout;
    private FlowSource source;
    @Nullable
    @BindView(R.id.password_forgotten_methodText)
    TextView methodText;
    @Nullable
    @BindView(R.id.password_forgotten_methodText_email)
    TextView methodTextEmail;

    @Inject
    SystemUtils systemUtils;
    /**
     * Trimmed email from the last click; it is kept here because checkphonenumber runs later, from
     * the account-lookup result event, and needs the same value.
     */
    private String userMailInput = "";
    /**
     * Selected second factor. It starts as SMS and only onCheckedChange changes it. It is read
     * both when building the update request and when routing that request's result, so flipping a
     * switch between the two changes the routing.
     */
    @NonNull
    private AuthenticationFactorModel.FactorTypeEnum method = AuthenticationFactorModel.FactorTypeEnum.SMS;
    @Inject
    MailVerificationUtil mailVerificationUtil;
    /**
     * Injected, but checkphonenumber and precheckforcheckphonenumber each replace it with a
     * freshly created service before calling it.
     */
    @Inject
    LoginAccountsApi api;
    @Inject
    Box7APIClient client;
    /**
     * Filled from the same provider as globalDataProvider; only globalDataProvider is read in this
     * class.
     */
    @Inject
    GlobalDataProvider dataProvider;
    @Inject
    GlobalDataProvider globalDataProvider;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(R.layout.layout_password_forgotten_start, inflater, container, savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(viewLocalizer.getLocalization(R.string.label_eccRegistration_passwordforgotten_title));
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance. If no source was stored, the value is null and getTrackingData reports it
        // like any non-login source.
        source = (FlowSource) getArguments().getSerializable(ARG_SOURCE);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if(actionBar != null){
                actionBar.setIcon(null);
                actionBar.setTitle(viewLocalizer.getLocalization(R.string.label_eccRegistration_passwordforgotten_title));
            }

        // SMS is offered by default only when a SIM is present, the device has telephony and
        // airplane mode is off. These fields are assigned by the view binding in the same step
        // that attaches their change listeners. Because of that, setChecked here also runs
        // onCheckedChange, which sets method to match.
        if (systemUtils.isSIMCARDPresent() && systemUtils.hasTelephonyFeature && systemUtils.isAirplaneModeOn() == false) {
            smsButton.setChecked(true);
            passwordForgottenLayout.setVisibility(View.GONE);
            TextViewAdapters.setHtmlText(methodText,viewLocalizer.getLocalization(R.string.label_eccRegistration_passwordforgotten_smsCapable_true_description));

        } else {
            // Without SMS ability, email is preselected, which sets method to EMAIL through the
            // listener, and the email input layout and email description are shown.
            emailButton.setChecked(true);
            passwordForgottenLayout.setVisibility(View.VISIBLE);
            methodTextEmail.setVisibility(View.VISIBLE);
            methodText.setVisibility(View.GONE);
        }
        // Pre-fills the phone-number field with the stored login name when one exists.
        if (globalDataProvider.getLoginName() != null) {
            TextViewAdapters.setNonHtmlText(userMsisdn, globalDataProvider.getLoginName());
        }

        return rootView;
    }

    /**
     * Factory that stores the source in the arguments, which onCreateView later requires.
     */
    public static InjectingFragment newInstance(FlowSource source) {
        final InjectingFragment result = new PasswordForgottenStartFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_SOURCE, source);
        result.setArguments(args);

        return result;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public void onPostComponentCreated(@NonNull ApplicationComponent component) {

        // Runs after onComponentCreated, because client is set only by injection.
        client.configure();

    }

    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.FORGOT_PASSWORD;
    }

    @Override
    protected Map<String, Object> getTrackingData() {
        // Every source other than LOGIN is reported as "melmeVan".
        return ImmutableMap.of("source", source == FlowSource.LOGIN ? "login" : "melmeVan");
    }

    @Subscribe
    public void handleLoginRequest(@NonNull Box7RequestResultEvent event) {

        String msg = "";
        // Result of the update request sent by checkphonenumber.
        if (event.matchesApiTag(Box7RequestTags.PUTBOX7LOGIN_REQUEST)) {

            // Every update result is tracked with the factor in lower case, for example "sms". On
            // failure the returned Optional carries the parsed error used below.
            Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> error = trackingHelper.trackCallResult(TrackingEvent.REQUEST_OTP, event, ImmutableMap.of("method", method.toString().toLowerCase()));


            if (event.success) {
                LoginAccountModel loginAccountModel = (LoginAccountModel) event.response.body();

                // Only a REGISTERED account moves forward. Any other status falls through to the
                // generic error dialog.
                if (LoginAccountModel.StatusEnum.REGISTERED.equals(loginAccountModel.getStatus())) {

                    PasswordForgottenDetailFragment passwordforgottenFragment;

                    switch (method) {

                        case SMS:
                            passwordforgottenFragment = PasswordForgottenDetailFragment.newInstance(loginAccountModel.getLoginName(), method);

                            // When the flow did not start from login, the detail screen is told
                            // the user is logged in.
                            if (source != FlowSource.LOGIN) {
                                passwordforgottenFragment.setLoggedIn();
                            }

                            ((ActivityFrame) getActivity()).switchFragment(passwordforgottenFragment);
                            return;
                        case EMAIL:
                            showEmailSendDialog();
                            return;


                    }

                    // Reached only for a factor other than SMS or EMAIL, and it shows nothing.
                    return;
                }

                msg = this.viewLocalizer.getLocalization(R.string.clientError_generic_text);

            } else {
                if (error.isPresent()) {
                    de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = error.get();
                    switch (errorModel.getErrorCode()) {
                        // For 400, a message containing "loginName" shows the phone-mismatch
                        // dialog right away. The email check then decides what follows. A message
                        // also containing "email" sets the email-mismatch text, which appears as a
                        // second dialog at the end. Otherwise the method returns, so a message
                        // with neither word shows no dialog at all.
                        case 400:
                            String message = errorModel.getMessage();
                            if (StringUtils.contains(message, "loginName"))

                                showDialog("", viewLocalizer.getLocalization(R.string.b2plabel_accountRegistration_msisdnmismatch_description),
                                        viewLocalizer.getLocalization(R.string.label_back_button));

                            if (StringUtils.contains(message, "email")) {
                                msg = this.viewLocalizer.getLocalization(R.string.b2plabel_accountRegistration_emailmismatch_description);
                            } else {
                                return;
                            }


                            break;
                        case 403:
                            msg = this.viewLocalizer.getLocalization(R.string.b2plabel_accountRegistration_msisdnmismatch_description);

                            break;
                        default:
                            msg = this.viewLocalizer.getLocalization(R.string.clientError_generic_text);
                            break;
                    }

                } else {
                    // The failure carried no parsable error, so only a generic dialog is shown.
                    Timber.e("Handling Login Response failed");
                    showGenericErrorDialog();
                    return;
                }
            }
        }else if (event.matchesApiTag(Box7RequestTags.GETACCOUNTSLOGIN_REQUEST)) {

            // Result of the account lookup sent by precheckforcheckphonenumber.
            if (event.success) {
                LoginAccountModel models = (LoginAccountModel) event.response.body();

                // NOT_ALLOWED sends the update with the number as typed, and REGISTERED uses the
                // login name from the server. Any other status, or a failed lookup, ends in the
                // phone-mismatch dialog.
                switch (models.getStatus()) {

                    case NOT_ALLOWED:
                        checkphonenumber(userMsisdn.getText().toString(), userMailInput);
                        return;
                    case REGISTERED:
                        checkphonenumber(models.getLoginName(), userMailInput);
                        return;


                }

            }

            msg = this.viewLocalizer.getLocalization(R.string.b2plabel_accountRegistration_msisdnmismatch_description);

        }else{

            // Events carrying other request tags are ignored.
            return;
        }

        // Shared exit for every path that set msg without returning.
        showDialog("", msg, viewLocalizer.getLocalization(R.string.label_back_button));
    }


    @OnCheckedChanged
    public void onCheckedChange(@NonNull CompoundButton view, boolean isChecked) {
        // Keeps the two switches mutually exclusive and never lets both be off. Checking one
        // records its factor and unchecks the other; that uncheck re-enters here with isChecked
        // false and does nothing, because the first switch is on. Unchecking the only active
        // switch re-checks it, which re-enters with true and keeps method unchanged.
        switch (view.getId()) {
            case R.id.password_forgotten_method_email:
                if (isChecked) {
                    method = AuthenticationFactorModel.FactorTypeEnum.EMAIL;
                    smsButton.setChecked(false);
                } else if (!smsButton.isChecked()) {
                    emailButton.setChecked(true);
                }
                break;
            case R.id.password_forgotten_method_sms:
                if (isChecked) {
                    method = AuthenticationFactorModel.FactorTypeEnum.SMS;
                    emailButton.setChecked(false);
                } else if (!emailButton.isChecked()) {
                    smsButton.setChecked(true);
                }
                break;
        }

    }


    @OnClick
    public void onClick() {

        // The email is trimmed and validated even when SMS is the chosen factor, so a bad address
        // blocks both paths.
        userMailInput = StringUtils.trim(userEmail.getText().toString());

        if (mailVerificationUtil.validateEMailLocal(userMailInput)) {
            // Starts the chain: lookup first, then the update is sent from the lookup's result
            // event.
            precheckforcheckphonenumber(userMsisdn.getText().toString(), userMailInput);
        } else {
            showDialog("", viewLocalizer.getLocalization(R.string.b2plabel_accountRegistration_emailmismatch_description),
                    viewLocalizer.getLocalization(R.string.label_back_button));


        }

    }

    /**
     * Builds the update body with the login name, the password-forgotten use case, the email, and
     * a second factor made of the current method plus a base URL taken from localization.
     */
    private void checkphonenumber(String number, String email) {

        LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setLoginName(number);
        loginAccountModel.setUseCase(LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);
        loginAccountModel.setEmail(email);


        final AuthenticationFactorModel secondAuthenticationFactor = new AuthenticationFactorModel();
        secondAuthenticationFactor.setFactorType(method);
        secondAuthenticationFactor.setBaseUrl(viewLocalizer.getLocalization(R.string.properties_passwordforgotten_email_url));
        loginAccountModel.setSecondAuthenticationFactor(secondAuthenticationFactor);
        api = client.getClient().createService(LoginAccountsApi.class);


// The tag is what handleLoginRequest matches to route this call's result to its first branch.
requestManager.callBlocking(api.updateLoginAccountForLoginWithBrand("whatsappsim", number, loginAccountModel), Box7RequestTags.PUTBOX7LOGIN_REQUEST);

    }
    /**
     * First request of the chain; only the phone number is sent, while the email is kept in the
     * body for the later update.
     */
    private void precheckforcheckphonenumber(String msisdn, String email){

        // commit() writes synchronously, so the user preferences are already empty when the lookup
        // is issued.
        client.getUserSharedPreferences().edit().clear().commit();
        LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setLoginName(msisdn);
        loginAccountModel.setUseCase(LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);
        loginAccountModel.setEmail(email);
        Timber.d("Timber test %s", Timber.asTree().toString());

        api = client.createService(LoginAccountsApi.class);

        // Tagged so its result reaches the account-lookup branch of handleLoginRequest.
        requestManager.callBlocking(api.getLoginAccountForLoginWithBrand("whatsappsim", msisdn), Box7RequestTags.GETACCOUNTSLOGIN_REQUEST);

    }

    /**
     * Shown after a successful email-factor update. Pressing OK returns to login, but only when
     * the host is an ActivityFrame; otherwise the button just closes the dialog.
     */
    private void showEmailSendDialog() {


        alertDialogBuilderFactory.create(getContext())
                .setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.label_eccRegistration_newpasswordscreen_NEWPASSWORD_PASSWORDFORGOTTEN_onetimepassword_description_email)))
                .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok),
                        (dialog, id) -> {
                            if (getActivity() instanceof ActivityFrame) {
                                Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                                // CLEAR_TOP removes any activities above an existing LoginActivity
                                // in the task, so the user lands on login rather than back on this
                                // flow.
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                getActivity().startActivity(loginIntent);

                            }
                        })
                .show();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        Timber.i("in on Destroy");
    }
}
