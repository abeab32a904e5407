/*
 * Runs the login screen. It restores stored credentials and the auto-login choice, shows a
 * rooted-device warning where configured, checks the client version, and then starts the injected
 * login chain. Bus events for request start, result, failure and timeout do three jobs: they end
 * the base class's request handling, reveal the hidden login form (content view and rootlayout)
 * with error dialogs, and route a successful login to the prepaid or postpaid main screen. The
 * main screen is started for a result, and onActivityResult uses the returned code to wipe, refill
 * or finish. plainModule and chain are shared by the button click and the failure handling.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import timber.log.Timber;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.chains.LoginChain;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;
import de.symetix.mappecc.client.android.common.login.modules.PlainModule;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.LoginPublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.job.SMSTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.MaintenanceModeEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.SMSLoginStarted;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.VersionUtil;
import de.symetix.mappecc.client.android.general.utils.rootdetection.core.RootDetection;
import de.symetix.mappecc.client.android.general.utils.ui.BindableArrayAdapter;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.postpaid.PostLandingActivity;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Fields such as localizer, alertDialogBuilderFactory, eventProvider, trackingHelper and
 * isDestroyed are used here but not declared in this class, so they come from the injecting base
 * activity.
 */
public class LoginActivity extends InjectingActivity {

    /**
     * These are request codes passed to startActivityForResult. onActivityResult only checks
     * LANDING_FRAGMENT, and only for a canceled result.
     */
    public static final int LANDING_FRAGMENT = 1;
    public static final int PASSWORD_FORGOTTEN = 2;
    public static final int REGISTER = 3;
    public static final int ANALYTICS = 4;

    private ViewDataBinding binding;
    @Inject
    TermsAndConditions termsAndConditions;
    /**
     * Holds the login button and both credential fields. It is handed to the base class through
     * getBlockingUIElements.
     */
    @BindViews({R.id.loginbutton_public_login, R.id.txt_username_public_login, R.id.txt_password_public_login})
    @Nullable
    List<View> blockingUi;
    @Nullable
    @BindView(R.id.loginbutton_public_login)
    Button loginBtn;
    @Nullable
    @BindView(R.id.register_account_text_public_login)
    TextView loginAccountRegistrationText;
    @Nullable
    @BindView(R.id.txt_username_public_login)
    EditText loginTxtUsername;
    @Nullable
    @BindView(R.id.txt_password_public_login)
    EditText loginTxtPassword;
    @Nullable
    @BindView(R.id.test_numbers_public_login)
    Spinner testNumbersSpinner;
    @Inject
    LoginModuleFactory loginModuleFactory;
    /**
     * Built in onPostComponentCreated. The login button click and the AUTO_LOGIN failure path both
     * fill or run it, so it must exist before either can happen.
     */
    @NonNull
    private PlainModule plainModule;
    @Inject
    LoginService loginService;
    @Inject
    LoginErrorBuilder loginErrorBuilder;
    @Inject
    ImpressUtil impressUtil;
    @Inject
    GlobalDataProvider globalDataProvider;
    @Inject
    Lazy<UserDataProvider> userDataProvider;
    /**
     * Started once from proceedWithLoginProcess. onLoginFail advances it with next() only after
     * hasNext() returns true, so an exhausted chain is never stepped past its end.
     */
    @Inject
    LoginChain chain;
    @Inject
    LoginPublicInfoViewModelFactory viewModelFactory;
    @BindView(R.id.login_autologin_linearlayout)
    @Nullable
    LinearLayout autoLoginView;
    @Nullable
    @BindView(R.id.login_autologin_button)
    SwitchCompat autoLoginButton;

    @Inject
    VersionUtil versionUtil;
    @Inject
    SystemUtils systemUtils;

    @Inject
    RootDetection rootDetection;
    @Nullable
    @BindView(R.id.root_layout)
    LinearLayout rootlayout;


    @Nullable
    @BindView(R.id.logo_login_public_login)
    ImageView loginLogo;

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar fragmentToolbar;

    /**
     * Set to true in proceed2Main. switchtoMain resets it to false only when it actually builds an
     * intent, so a wrong-tariff dialog leaves it true.
     */
    private boolean doProceedToMain = false;

    @Inject
    MaintenanceUtil maintenanceUtil;

    @Inject
    MonitoringHelper monitoringHelper;

    @Inject
    protected ViewSetterFactory viewSetterFactory;

    @Nullable
    @BindView(R.id.id_automaticloginfail_public_login)
    TextView automaticloginfailtext;

    @Nullable
    @BindView(R.id.automaticloginfail_public_login)
    TextView automaticloginfailheader;


    /**
     * Returning false tells the base class not to unregister from the bus on pause. Subscribe
     * handlers then still run while a dialog or another screen covers this one.
     */
    @Override
    public boolean getUnregisterOnPause() {
        return false;
    }

    @Nullable
    @Override
    protected List<? extends View> getBlockingUIElements() {
        return blockingUi;
    }

    @OnItemSelected(R.id.test_numbers_public_login)
    void onTestNumberSpinnerChanged(int position) {
        if (position >= 0) {
            List<String> msisdnList = Arrays.asList("".split(","));
            List<String> passwordList = Arrays.asList("".split(","));
            TextViewAdapters.setNonHtmlText(loginTxtUsername, msisdnList.get(position));
            TextViewAdapters.setNonHtmlText(loginTxtPassword, passwordList.get(position));
        }
    }

    @OnTextChanged(R.id.txt_password_public_login)
    public void onPasswortEnterd(@Nullable Editable text) {
        // The button follows the password text on every change; onCreate sets it from the prefilled password.
        loginBtn.setEnabled(StringUtils.isNotEmpty(text));
    }

    /**
     * Every part of the description is a fixed literal, so nothing here is read at runtime.
     */
    @Nullable
    @Override
    public String getCrashDescription() {
        return String.format("Crashed App: Id:%s, Version:%s, VersionCode:%d, Flavor:%s, BuildType:%s",
                "de.symetix.mappecc.client.android.whatsappsim", "5.6.0.9", 56090, "whatsappsim", "release");
    }

    /**
     * Uses whatever username is currently in the field, prefilled or typed.
     */
    @NonNull
    @Override
    public String getCrashUserID() {
        return loginTxtUsername.getText().toString();
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);

    }

    @Override
    @RequiresApi(api = 14)
    public void onCreate(Bundle savedInstanceState) {
        // Hides the window. onActivityResult makes it visible again on RESULT_OK or code 128, and
        // the error paths separately reveal the content view and rootlayout.
        super.onCreate(savedInstanceState);
        setVisible(false);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        //Setzt ein context und Action setzten
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login_activity);
        // variable 1 of the layout binding holds the view model
        binding.setVariable(1, viewModelFactory.create(this, this));
        // Must run after setContentView so the @BindView fields resolve against the inflated
        // layout. Without it, fragmentToolbar, the credential fields and autoLoginView below would
        // still be null.
        ButterKnife.bind(this);

        viewSetterFactory.create(this).update();

        // The sidebar property is copied into the global provider on every create, before the
        // toolbar check below reads it back.
        globalDataProvider.setIsNewLayout(localizer.getBoolean(R.string.properties_sidebar_enabled));

        // set the toolbar overflow icon for the new layout
        if (globalDataProvider.isNewLayout()) {
            fragmentToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.icon_right));
        }

        setSupportActionBar(fragmentToolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The username is restored unless it is marked temporary. The password is restored only
        // when auto-login is on, so with auto-login off the password field stays empty and the
        // button starts disabled.
        String currentUsername = globalDataProvider.getLoginName();
        String currentPassword = globalDataProvider.getLoginPassword();
        if (currentUsername != null && !globalDataProvider.isLoginNameTemporary()) {
            TextViewAdapters.setNonHtmlText(loginTxtUsername, currentUsername);
        }

        boolean autologinActive = globalDataProvider.isAutoLoginEnabled();
        if (autologinActive) {
            TextViewAdapters.setNonHtmlText(loginTxtPassword, currentPassword);
        }


        autoLoginView.setVisibility(View.VISIBLE);
        // The listener is attached before setChecked, so the setChecked call writes the value back
        // through it. A switch that starts unchecked and gets true fires the listener and stores
        // true again. False causes no change and no callback.
        autoLoginButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            globalDataProvider.setAutoLoginEnabled(isChecked);
        });
        autoLoginButton.setChecked(autologinActive);

        // The rooted-device and version path runs from onCreate only after terms have been
        // accepted. Otherwise onResume may show the terms, and proceedWithLoginProcess is not
        // reached from here.
        if (globalDataProvider.hasAcceptedTermsAndConditionsVersion()) {
            showRootedDeviceDialog();
        }

        // Enable loginbutton only when a password is prefilled
        loginBtn.setEnabled(StringUtils.isNotEmpty(loginTxtPassword.getText()));    }

    /**
     * The dialog shows only when all three hold: the property is on, the device is rooted, and the
     * dialog was not accepted before. It cannot be cancelled, so OK is the only way on; OK stores
     * the acceptance and continues to the login process. In every other case the version check
     * decides whether the process starts.
     */
    public void showRootedDeviceDialog() {

        boolean sholdShowRootedDeviceDialog = localizer.getBoolean(R.string.properties_should_show_rooted_device_warning);
        boolean isRootedDevice = rootDetection.isRootedDevice();
        boolean hasAlreadyAcceptedRootedDeviceDialog = globalDataProvider.hasAcceptedRootDialog();

        if (sholdShowRootedDeviceDialog && isRootedDevice && !hasAlreadyAcceptedRootedDeviceDialog) {
            alertDialogBuilderFactory.create(this)
                    .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.doc_rooted_device_warning)))
                    .setCancelable(false)
                    .setPositiveButton(localizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {
                        globalDataProvider.setHasAcceptedRootDialog();
                        proceedWithLoginProcess();
                    })
                    .show();

        } else {
            if (versionUtil.isAllowedVersion(localizer.getLocalization(R.string.properties_oldest_supported_client_version), "5.6.0.9")) {
                proceedWithLoginProcess();
            }
        }
    }

    private void proceedWithLoginProcess() {

        // With no SIM, airplane mode on or no mobile data, the form is made visible at once. The
        // chain below is still started if the version is allowed.
        if (!systemUtils.isSIMCARDPresent() || systemUtils.isAirplaneModeOn() || !systemUtils.hasMobileData()) {
            getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
            rootlayout.setVisibility(View.VISIBLE);
            rootlayout.invalidate();

        }

            // The chain start is gated by the same version comparison used in
            // showRootedDeviceDialog and onResume. This applies the check even on the dialog-OK
            // path, which skips the earlier one.
            if (versionUtil.isAllowedVersion(localizer.getLocalization(R.string.properties_oldest_supported_client_version), "5.6.0.9")) {

                chain.start();

            }

            if (StringUtils.isNotBlank((CharSequence) "")) {
            List<MsisdnAndDescription> listToDisplay =
                    Stream.zip(Stream.of("".split(",")),
                        Stream.of("".split(",")),
                        (msisdn, descr) -> new MsisdnAndDescription(msisdn, descr)).collect(Collectors.toList());

            BindableArrayAdapter<MsisdnAndDescription> arrayAdapter =
                    new BindableArrayAdapter<>(this, android.R.layout.simple_list_item_2, listToDisplay)
                            .addBinding(android.R.id.text1, (view, item) -> ((TextView) view).setText(item.getMsisdn()))
                            .addBinding(android.R.id.text2, (view, item) -> ((TextView) view).setText(item.getDescription()));

            testNumbersSpinner.setAdapter(arrayAdapter);
            testNumbersSpinner.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Configures the login service and builds the plain module. When the SIM has changed, it
     * clears the user runtime cache, the API client's cookies and the stored login data. It then
     * records the current SIM serials so the next change check compares against this SIM.
     */
    @Override
    public void onPostComponentCreated(@NonNull ApplicationComponent component) {
        super.onPostComponentCreated(component);
        loginService.configure(null);
        plainModule = loginModuleFactory.createPlainLoginModule();

        if (systemUtils.isSimCardChanged(globalDataProvider)) {
            userDataProvider.get().clearRuntimeCache();
            loginService.getBox7APIClient().getO2Cookiejar().clearCookies();
            globalDataProvider.removeLoginData();
        }

        globalDataProvider.saveSIMSERIAL1(systemUtils.getSimSerialNumber("8991101200003204510"));
        globalDataProvider.saveSIMSERIAL2(systemUtils.getSecondSimSerial(""));
    }

    /**
     * Runs on every resume. An allowed version shows terms only if they need an update and are not
     * already showing, which stops repeated resumes from stacking terms dialogs. A disallowed
     * version shows the version popup instead.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (versionUtil.isAllowedVersion(localizer.getLocalization(R.string.properties_oldest_supported_client_version), "5.6.0.9")) {
            if (termsAndConditions.needsUpdate() && !termsAndConditions.isShowingTermsAndCondition()) {
                termsAndConditions.showTermsForAcceptance(this);
            }
        } else {
            versionUtil.showVersionNotAllowedPopUp(this);
        }
    }

    /**
     * Each request-started event type gets its own subscriber, and each one only forwards to the
     * base class's request-started handling.
     */
    @Subscribe
    public void handleRequestStartedEvent(@NonNull SMSLoginStarted event) {
        super.handleRequestStartedEvent(event);
    }

    @Subscribe
    public void handleBox7RequestStartedEvent(@NonNull Box7RequestStartedEvent event) {
        super.handleRequestStartedEvent(event);

    }

    @Subscribe
    public void handlePiranhaRequestStartedEvent(@NonNull PiranhaRequestStartedEvent event) {
        super.handleRequestStartedEvent(event);
    }

    /**
     * Decides from the postpaid flags. Postpaid enabled with a postpaid user: success goes to main
     * unless tagged LOGOUT_REQUEST, and failure goes to onLoginFail. Postpaid disabled with a
     * postpaid user: a dialog and logout, whatever the success. Other users: success goes to main,
     * a successful logout result is ignored, and any failure goes to onLoginFail.
     */
    @Subscribe
    public void handlePiranhaRequestResultEvent(@NonNull PiranhaRequestResultEvent resultEvent) {

        super.handleRequestFinishedEvent(resultEvent);

        boolean isPostPaidEnabled = localizer.getBoolean(R.string.properties_postpaid_enabled);

        boolean isPostPaidUser = userDataProvider.get().isPostPaid();

        if (isPostPaidEnabled && isPostPaidUser) {
            if (resultEvent.success) {
                if (!resultEvent.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST)) {
                    proceed2Main();
                }
            } else {
                onLoginFail(resultEvent);
            }

        } else {
            if (isPostPaidUser) {
                // Skips the dialog when the activity is finishing or destroyed, since showing a
                // dialog on a dead window fails.
                if (isFinishing() || isDestroyed) {
                    return;
                }
                alertDialogBuilderFactory.create(this)
                        .setTitle(localizer.getLocalization(R.string.clientError_title))
                        .setMessage(localizer.getLocalization(R.string.clientLogin_error_postpaid_disabled))
                        .setPositiveButton(localizer.getLocalization(R.string.clientLabel_button_ok_text), (dialog, which) -> {
                            Timber.d("handlePiranhaRequestResultEvent.dialog.onClick() entered...");
                            // Reveals the form before logging out, so the user can enter other
                            // credentials after the postpaid-disabled message.
                            getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
                            rootlayout.setVisibility(View.VISIBLE);
                            rootlayout.invalidate();
                            loginService.doLogOut(false);
                            dialog.dismiss();
                        })
                        .show();

            } else {
                if (!resultEvent.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST)) {
                    if (resultEvent.success) {
                        proceed2Main();
                        return;
                    }
                } else {
                    if (resultEvent.success) {
                        return;
                    }
                }
                onLoginFail(resultEvent);
            }
        }
    }

    /**
     * Ends the request in the base class, then hands the response to the maintenance helper, which
     * gets this activity as its context.
     */
    @Subscribe
    public void handleMaintenanceModeEvent(@NonNull MaintenanceModeEvent event) {
        super.handleRequestFinishedEvent(event);
        maintenanceUtil.handleErrorCodes(event.getResponse(), this);
    }

    /**
     * The form is revealed before the finishing check, so it is visible even when no dialog can be
     * shown. The dialog cannot be cancelled, and 499 is reported to the monitoring helper only
     * after the dialog branch is reached.
     */
    @Subscribe
    public void handleNetworkTimeout(@NonNull NetworkTimeoutEvent event) {
        super.handleRequestFinishedEvent(event);
        getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();

        if (isFinishing() || isDestroyed) {
            return;
        }
        alertDialogBuilderFactory.create(this)
                    .setTitle(localizer.getLocalization((R.string.clientError_title)))
                    .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.clientError_connection_generic_text)))
                    .setCancelable(false)
                    .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                        getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
                        rootlayout.setVisibility(View.VISIBLE);
                        rootlayout.invalidate(); })
                    .show();

        monitoringHelper.finish(499);
    }

    /**
     * Only reveals the form. Unlike the other handlers, it does not end a request in the base
     * class.
     */
    @Subscribe
    public void handleSMSTimeout(SMSTimeoutEvent smsTimeoutEvent) {
        getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();
    }

    /**
     * Every failure reveals the form, but only failures tagged SMS_LOGIN_REQUEST get a dialog. Its
     * message depends on whether the stored user is postpaid.
     */
    @Subscribe
    public void handlePiranhaRequestFailedEvent(@NonNull PiranhaRequestFailedEvent piranhaRequestFailedEvent) {
        super.handleRequestFinishedEvent(piranhaRequestFailedEvent);
        getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();

        if (piranhaRequestFailedEvent.piranhaRequestTag == PiranhaRequestTags.SMS_LOGIN_REQUEST) {
            if (userDataProvider.get().isPostPaid()) {
                if (isFinishing()) {
                    return;
                }

                showDialog(localizer.getLocalization(R.string.clientLogin_smsfailure_title),
                        localizer.getLocalization(R.string.clientLogin_error_sms_postpaid_disabled),
                        localizer.getLocalization(R.string.clientLabel_button_ok_text));

            } else {
                if (isFinishing()) {
                    return;
                }
                showDialog(localizer.getLocalization(R.string.clientLogin_smsfailure_title),
                        localizer.getLocalization(R.string.clientLogin_error_sms_timeout_second_text),
                        localizer.getLocalization(R.string.clientLabel_button_ok_text));
            }
        }
    }


    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.FIRST_LOGIN;
    }

    /**
     * RESULT_OK wipes user caches, tokens, stored login data and both fields. Code 128 refills the
     * fields from the global provider. Both then reach the shared tail below, which reveals the
     * form. Any other code returns early, and a canceled main screen (LANDING_FRAGMENT) also
     * finishes this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            setVisible(true);
            userDataProvider.get().clearCache();
            userDataProvider.get().clearRuntimeCache();
            userDataProvider.get().removeLoginData();
            userDataProvider.get().removeLoginToken();
            userDataProvider.get().resetMaxReauthTime();
            globalDataProvider.removeLoginData();
            loginTxtPassword.setText("");
            loginTxtUsername.setText("");
            loginService.clearAllUserInformation();
            automaticloginfailheader.setVisibility(View.GONE);
            automaticloginfailtext.setVisibility(View.GONE);

            if(StringUtils.equals("whatsappsim","alditalk"))
            {
                loginLogo.setVisibility(View.VISIBLE);
            }

        } else if (resultCode == 128) {
            // result code 128: show the login form again with the stored credentials
            setVisible(true);
            loginTxtPassword.setText(globalDataProvider.getLoginPassword());
            loginTxtUsername.setText(globalDataProvider.getLoginName());
            automaticloginfailheader.setVisibility(View.GONE);
            automaticloginfailtext.setVisibility(View.GONE);

            if(StringUtils.equals("whatsappsim","alditalk"))
            {
                loginLogo.setVisibility(View.VISIBLE);
            }

        } else {
            if (resultCode == Activity.RESULT_CANCELED && requestCode == LANDING_FRAGMENT) {
                finish();
            }
            return;
        }

        // The shared tail for RESULT_OK and 128: reveal the content view, the auto-login row and
        // rootlayout, because the window was hidden when login started.
        getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        autoLoginView.setVisibility(View.VISIBLE);
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();
    }

    /**
     * Copies the current field text into the plain module on every click. When its precondition
     * fails, the empty-credentials dialog is shown and no request starts.
     */
    @OnClick(R.id.loginbutton_public_login)
    public void loginBtnLoginClick(View view) {

        Timber.d("loginBtnLoginClick() entered...");
        plainModule.setPassword(loginTxtPassword.getText().toString());
        plainModule.setUsername(loginTxtUsername.getText().toString());

        if (plainModule.checkPrecondition()) {
            plainModule.doWork();
        } else {
            showDialog(localizer.getLocalization(R.string.clientLogin_error_empty_credentials_title),
                    localizer.getLocalization(R.string.clientLogin_eccaccount_register_fallback_text),
                    localizer.getLocalization(R.string.clientLabel_button_ok_text));
        }
    }

    /**
     * The intent is built up front but started only when registration via the app is enabled.
     * Otherwise a message with the localized web URL is shown, tagged with the LOGIN flow source.
     */
    @OnClick(R.id.register_account_text_public_login)
    public void loginBtnRegisterClick(View view) {

        Intent intent = new Intent(this, ActivityFrame.class);
        intent.putExtra("showMenu", true);
        intent.putExtra("registerSelfcare", true);
        if (!localizer.getBoolean(R.string.properties_eccRegistration_registerViaApp)) {
            showAccountRegistrationMessage(localizer.getLocalization(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_title),
                    localizer.getLocalization(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_text),
                    localizer.getLocalization(R.string.properties_accountRegistration_bluestack_viaweb_url),
                    InjectingFragment.FlowSource.LOGIN);
        } else {
            startActivityForResult(intent, REGISTER);
        }
    }

    /**
     * Opens the shared frame activity in password-forgotten mode. Its result goes through
     * onActivityResult like any other.
     */
    @OnClick(R.id.loginbutton_passwort_vergessen)
    public void loginBtnForgottenClick(View view){

        // Erstelle Intent
        Intent passwordforgottenintent = new Intent(this, ActivityFrame.class);

        passwordforgottenintent.putExtra("IsPasswordForgotten",true);
        passwordforgottenintent.putExtra("showMenu", true);

        startActivityForResult(passwordforgottenintent, PASSWORD_FORGOTTEN);
    }

    /**
     * LOGIN shows the prepaid error dialog. AUTO_LOGIN retries with the plain module when its
     * precondition holds, then advances the chain if it has more steps. SMS_LOGIN reveals the form
     * and then runs the default branch, which also advances the chain when possible.
     */
    private void onLoginFail(PiranhaRequestResultEvent resultEvent) {
        Timber.d("onLoginFail() entered...");
        switch (resultEvent.loginEvent.getLoginType()) {
            case LOGIN:
                onPrepaidLoginFailure(resultEvent.loginEvent);
                break;
            case AUTO_LOGIN:
                if (plainModule.checkPrecondition()) {
                    plainModule.doWork();
                }
                if (!chain.hasNext()) {
                    break;
                }
                chain.next();
                break;
            case SMS_LOGIN:
                getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
                autoLoginView.setVisibility(View.VISIBLE);
                rootlayout.setVisibility(View.VISIBLE);
                rootlayout.invalidate();
            // There is no break after SMS_LOGIN, so that case continues here after revealing the
            // form.
            default:
                if (!chain.hasNext()) {
                    break;
                }
                chain.next();
        }
    }

    private void onPrepaidLoginFailure(LoginEvent loginEvent) {

         Timber.d("onPrepaidLoginFailure(): Callback onFailure");
        Timber.d("event %s", loginEvent);
        // The tracking event takes its failReason from the X-message response header, or
        // "(unknown)" when the header is absent. It is sent before the finishing check, so it is
        // recorded even when no dialog appears.
        trackingHelper.sendEvent(TrackingEvent.LOGIN_APP, ImmutableMap.of("result",
                "fail", "remainOnline", globalDataProvider.isAutoLoginEnabled() ? "yes" : "no",
                "failReason", Optional.fromNullable(loginEvent.getHeaders().get("X-message")).or("(unknown)")));

        // The builder turns the event into string resource ids for the dialog's header and body.
        // Both are localized below.
        LoginErrorDialogElement element = loginErrorBuilder.build(loginEvent);

        if (isFinishing() || isDestroyed) {
            return;
        }

        alertDialogBuilderFactory.create(this)
                .setTitle(localizer.getLocalization(element.getHeader()))
                .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(element.getBody())))
                .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                    getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                    getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
                    rootlayout.setVisibility(View.VISIBLE);
                    rootlayout.invalidate();
                })
                .show();
    }


    /**
     * Prepaid is checked first, so a user flagged both prepaid and postpaid goes to the prepaid
     * frame. A user flagged neither gets the wrong-tariff dialog and no navigation. Before
     * starting the main screen, it unregisters from the bus and empties both fields; the outcome
     * returns under LANDING_FRAGMENT.
     */
    private void switchtoMain() {


        Intent intent = null;
        if (userDataProvider.get().isPrePaid()) {
            intent = new Intent(this, ActivityFrame.class);
        } else if (userDataProvider.get().isPostPaid()) {
            intent = new Intent(this, PostLandingActivity.class);
        } else {
            showWrongTariffTypeMessage();
        }

        if (intent != null) {
            trackingHelper.sendEvent(TrackingEvent.LOGIN_APP, ImmutableMap.of("result",
                    "success", "remainOnline", globalDataProvider.isAutoLoginEnabled() ? "yes" : "no",
                    "failReason", ""));
            eventProvider.unregister(this);
            Timber.i("startActivityForResult");
            loginTxtPassword.setText("");
            loginTxtUsername.setText("");
            startActivityForResult(intent, LANDING_FRAGMENT);
            doProceedToMain = false;
        }
    }

    /**
     * Repeats the SIM-change cleanup and serial recording from onPostComponentCreated at the
     * moment of a successful login, and only then navigates.
     */
    public void proceed2Main() {
        Timber.d("proceed2Main() entered...");

        if (systemUtils.isSimCardChanged(globalDataProvider)) {
            userDataProvider.get().clearRuntimeCache();
            loginService.getBox7APIClient().getO2Cookiejar().clearCookies();
            globalDataProvider.removeLoginData();
        }

        globalDataProvider.saveSIMSERIAL1(systemUtils.getSimSerialNumber("8991101200003204510"));
        globalDataProvider.saveSIMSERIAL2(systemUtils.getSecondSimSerial("8991101200003204510"));
        doProceedToMain = true;
        switchtoMain();
    }

    /**
     * Shown when the user is neither prepaid nor postpaid. OK only reveals the form again.
     */
    private void showWrongTariffTypeMessage() {
        if (isFinishing() || isDestroyed) {
            return;
        }
        alertDialogBuilderFactory.create(this)
                .setTitle(localizer.getLocalization(R.string.error_generic_error_header))
                .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.clientLogin_error_login_generic)))
                .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                    getWindow().getDecorView().findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                    getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
                    rootlayout.setVisibility(View.VISIBLE);
                    rootlayout.invalidate();
                })
                .show();
    }

    /**
     * A pair of number and label for one row of the test-number spinner, shown through text1 and
     * text2 of the two-line list item.
     */
    private class MsisdnAndDescription {
        private final String msisdn;
        private final String description;

        private MsisdnAndDescription(String msisdn, String description) {
            this.msisdn = msisdn;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getMsisdn() {
            return msisdn;
        }
    }

    /**
     * The view setter updates the inflated menu. The terms item is removed when the hide property
     * is set, and returning true keeps the menu displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.public_menu, menu);

        viewSetterFactory.create(this, menu).update();

        if (localizer.getBoolean(R.string.properties_hide_termsofuse)) {
            menu.removeItem(R.id.menu_AGB_public);
        }

        return true;
    }

    /**
     * The analytics item opens the shared frame in analytics mode under the ANALYTICS request
     * code. Terms and imprint open through their helpers, and unknown items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.googleanalyticsmenu_public:
                Intent launchAnalytics = new Intent(this, ActivityFrame.class);
                launchAnalytics.putExtra("isShowAnalytics", true);
                launchAnalytics.putExtra("showMenu", true);// <-- show AnalyticsFragment
                startActivityForResult(launchAnalytics, ANALYTICS);
                return true;

            case R.id.menu_AGB_public:
                termsAndConditions.showTerms(this);
                return true;

            case R.id.menu_Impressum_public:
                impressUtil.showImpress(this);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only delegates. Whether the bus is unregistered on pause is decided by getUnregisterOnPause,
     * which returns false.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
}
