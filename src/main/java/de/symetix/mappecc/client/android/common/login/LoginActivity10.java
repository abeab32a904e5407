/*
 * Drives the first-login screen: it binds the layout, prefills saved credentials, checks root
 * status, client version and terms acceptance, then starts an injected login chain or a plain
 * username/password module. Results come back as bus events to the @Subscribe methods. A success
 * passes through proceed2Main and switchtoMain to a prepaid or postpaid landing screen, while a
 * failure goes through onLoginFail to the next chain step, an error dialog or a re-shown form. The
 * plain module is created in onPostComponentCreated and must exist before the login button or an
 * auto-login failure uses it. Saved login data, SIM serials and the auto-login flag are shared
 * through the global and user data providers.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Login activity that owns the form, the options menu and the navigation to the landing screens.
 * It reacts to request events for the whole time it is registered, because getUnregisterOnPause
 * returns false to the base class.
 */
@TargetApi(10)
public class LoginActivity10 extends InjectingActivity
{
    /**
     * Request code for the landing screen. onActivityResult finishes this activity when that
     * screen comes back with RESULT_CANCELED, so backing out of the landing screen also leaves
     * login.
     */
    public static final int LANDING_FRAGMENT = 1;
    /**
     * Request codes for the password-forgotten, register and analytics screens. All three open
     * ActivityFrame and are told apart only by these codes and their intent extras.
     */
    public static final int PASSWORD_FORGOTTEN = 2;
    public static final int REGISTER = 3;
    public static final int ANALYTICS = 4;

    /**
     * Views handed to the base class through getBlockingUIElements. The list may be null if
     * nothing was bound.
     */
    @Nullable
    @BindViews
    List<View> blockingUi;

    /**
     * Binding created in onCreate. Its variable 1 holds the public-info view model.
     */
    private ViewDataBinding binding;
    /**
     * Set to true in proceed2Main and back to false by switchtoMain once a landing intent has been
     * started.
     */
    private boolean doProceedToMain = false;

    @Nullable
    @BindView
    Button loginBtn;

    @Nullable
    @BindView
    EditText loginTxtUsername;

    @Nullable
    @BindView
    EditText loginTxtPassword;

    @Nullable
    @BindView
    Toolbar fragmentToolbar;

    @Nullable
    @BindView
    LinearLayout rootlayout;

    @Nullable
    @BindView
    CheckBox autoLoginButton;

    @Nullable
    @BindView
    LinearLayout autoLoginView;

    @Nullable
    @BindView
    TextView automaticloginfailheader;

    @Nullable
    @BindView
    TextView automaticloginfailtext;

    @Nullable
    @BindView
    TextView loginAccountRegistrationText;

    @Nullable
    @BindView
    ImageView loginLogo;

    @Inject
    protected ViewSetterFactory viewSetterFactory;

    @Nullable
    @BindView
    Spinner testNumbersSpinner;

    @Inject
    LoginService loginService;

    @Inject
    LoginPublicInfoViewModelFactory viewModelFactory;

    @Inject
    MonitoringHelper monitoringHelper;

    @Inject
    LoginModuleFactory loginModuleFactory;

    @Inject
    TermsAndConditions termsAndConditions;

    @Inject
    GlobalDataProvider globalDataProvider;

    @Inject
    Lazy<UserDataProvider> userDataProvider;

    @Inject
    LoginChain chain;

    @Inject
    VersionUtil versionUtil;

    @Inject
    MaintenanceUtil maintenanceUtil;

    @Inject
    RootDetection rootDetection;

    @Inject
    ImpressUtil impressUtil;

    @Inject
    SystemUtils systemUtils;

    @Inject
    LoginErrorBuilder loginErrorBuilder;

    /**
     * Created in onPostComponentCreated on both of its paths. loginBtnLoginClick and the
     * AUTO_LOGIN branch of onLoginFail dereference it without a null check.
     */
    @NonNull
    private PlainModule plainModule;

    @Override
    @Nullable
    public String getCrashDescription()
    {
        // Builds the crash description only from fixed literals, so it is the same on every call.
        return String.format("Crashed App: Id:%s, Version:%s, VersionCode:%d, Flavor:%s, BuildType:%s", "de.symetix.mappecc.client.android.whatsappsim", "5.6.0.9", 56090, "whatsappsim", "release");
    }

    @Override
    public
    @NonNull
    String getCrashUserID()
    {
        // Reports whatever is currently typed in the username field, which may be empty after the
        // fields are cleared.
        return loginTxtUsername.getText()
                               .toString();
    }

    @Override
    protected TrackingScreen getScreenName()
    {
        return TrackingScreen.FIRST_LOGIN;
    }

    @Subscribe
    public void handleBox7RequestStartedEvent(@NonNull final Box7RequestStartedEvent event)
    {
        // Forwards to the base handler so the base class can treat the request as started.
        super.handleRequestStartedEvent(event);
    }

    @Subscribe
    public void handleMaintenanceModeEvent(@NonNull MaintenanceModeEvent event)
    {
        // Closes the request in the base class first, then lets MaintenanceUtil decide from the
        // response what to show.
        super.handleRequestFinishedEvent(event);
        maintenanceUtil.handleErrorCodes(event.getResponse(), this);
    }

    @Subscribe
    public void handleNetworkTimeout(@NonNull final NetworkTimeoutEvent event)
    {
        // Ends the request, then makes the content view and root layout visible before showing the
        // error.
        handleRequestFinishedEvent(event);
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .setVisibility(View.VISIBLE);
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .invalidate();
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();
        // The dialog is skipped once the activity is finishing or destroyed, because showing it
        // then would target a dead window.
        if(!isFinishing() && !isDestroyed)
        {
            alertDialogBuilderFactory.create(this)
                                     .setTitle(localizer.getLocalization(R.string.clientError_title))
                                     .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.clientError_connection_generic_text)))
                                     .setCancelable(false)
                                     .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                                         // Pressing OK shows the form again so the user can retry.
                                         getWindow().getDecorView()
                                                    .findViewById(android.R.id.content)
                                                    .setVisibility(View.VISIBLE);
                                         getWindow().getDecorView()
                                                    .findViewById(android.R.id.content)
                                                    .invalidate();
                                         rootlayout.setVisibility(View.VISIBLE);
                                         rootlayout.invalidate();
                                     })
                                     .show();
        }
        // Runs even when the dialog was skipped, so the monitoring entry is always closed for a
        // timeout.
        monitoringHelper.finish(499);
    }

    @Subscribe
    public void handlePiranhaRequestFailedEvent(@NonNull final PiranhaRequestFailedEvent event)
    {
        // Always shows the form again first. Only failures tagged as SMS login get a dialog on top
        // of that.
        super.handleRequestFinishedEvent(event);
        this.setVisible(true);
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .setVisibility(View.VISIBLE);
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .invalidate();
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();
        // The tag is compared by identity here, whereas the result handler uses matchesApiTag.
        if(event.piranhaRequestTag == PiranhaRequestTags.SMS_LOGIN_REQUEST)
        {
            // Postpaid users get a message that SMS login is disabled for them. Everyone else gets
            // the timeout message.
            if(userDataProvider.get()
                               .isPostPaid())
            {
                if(!isFinishing())
                {
                    showDialog(localizer.getLocalization(R.string.clientLogin_smsfailure_title), localizer.getLocalization(R.string.clientLogin_error_sms_postpaid_disabled), localizer.getLocalization(R.string.clientLabel_button_ok_text));
                }
            }
            else
            {
                if(!isFinishing())
                {
                    showDialog(localizer.getLocalization(R.string.clientLogin_smsfailure_title), localizer.getLocalization(R.string.clientLogin_error_sms_timeout_second_text), localizer.getLocalization(R.string.clientLabel_button_ok_text));
                }
            }
        }
    }

    @Subscribe
    public void handlePiranhaRequestResultEvent(@NonNull final PiranhaRequestResultEvent event)
    {
        super.handleRequestFinishedEvent(event);

        // Resolves the lazily injected user data provider, which is created on its first get.
        boolean postPaid = userDataProvider.get()
                                           .isPostPaid();
        // Login is refused only when the user is postpaid and the postpaid property is off. For
        // example, postpaid with the property false gives false, while prepaid gives true whatever
        // the property says.
        boolean isLoginAllowed = postPaid && !localizer.getBoolean(R.string.properties_postpaid_enabled) ? false : true;

        if(isLoginAllowed)
        {
            if(event.success)
            {
                // A successful logout also arrives here and must not trigger navigation to the
                // main screen.
                if(event.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST))
                {
                    return;
                }
                // Any other success continues to the landing screen. A failure goes through
                // onLoginFail, which picks a reaction by login type.
                proceed2Main();
            }
            else
            {
                onLoginFail(event);
            }
        }
        else
        {
            // postpaid customers are not allowed to log in
            if(!isFinishing() && !isDestroyed)
            {
                alertDialogBuilderFactory.create(this)
                                         .setTitle(localizer.getLocalization(R.string.clientError_title))
                                         .setMessage(localizer.getLocalization(R.string.clientLogin_error_postpaid_disabled))
                                         .setPositiveButton(localizer.getLocalization(R.string.clientLabel_button_ok_text), (dialog, which) -> {
                                             // Confirming the dialog logs the refused postpaid
                                             // user out and restores the form for another attempt.
                                             Timber.d("handlePiranhaRequestResultEvent.dialog.onClick() entered...");
                                             loginService.doLogOut(false);
                                             getWindow().getDecorView()
                                                        .findViewById(android.R.id.content)
                                                        .setVisibility(View.VISIBLE);
                                             getWindow().getDecorView()
                                                        .findViewById(android.R.id.content)
                                                        .invalidate();
                                             rootlayout.setVisibility(View.VISIBLE);
                                             rootlayout.invalidate();
                                             dialog.dismiss();
                                         })
                                         .show();
            }
        }
    }

    @Subscribe
    public void handlePiranhaRequestStartedEvent(@NonNull final PiranhaRequestStartedEvent event)
    {
        // Both the started event and the SMS-login-started event feed the same base handler.
        super.handleRequestStartedEvent(event);
    }

    @Subscribe
    public void handleRequestStartedEvent(@NonNull final SMSLoginStarted event)
    {
        super.handleRequestStartedEvent(event);
    }

    @Subscribe
    public void handleSMSTimeout(SMSTimeoutEvent event)
    {
        // The SMS job timed out, so the form and the auto-login section are shown again with no
        // dialog.
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .setVisibility(View.VISIBLE);
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .invalidate();
        autoLoginView.setVisibility(View.VISIBLE);
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();
    }

    @OnClick
    public void loginBtnForgottenClick(View v)
    {
        // Opens ActivityFrame in password-forgotten mode. Its result comes back through
        // onActivityResult with PASSWORD_FORGOTTEN.
        Intent intent = new Intent(this, ActivityFrame.class);
        intent.putExtra("IsPasswordForgotten", true);
        intent.putExtra("showMenu", true);
        startActivityForResult(intent, PASSWORD_FORGOTTEN);
    }

    @OnClick
    public void loginBtnLoginClick(View v)
    {
        // Copies the current field texts into the module before checking, so the precondition sees
        // what is on screen now.
        plainModule.setPassword(loginTxtPassword.getText()
                                                .toString());
        plainModule.setUsername(loginTxtUsername.getText()
                                                .toString());

        if(plainModule.checkPrecondition())
        {
            plainModule.doWork();
        }
        else
        {
            // Shown when the module's precondition fails, using the empty-credentials title.
            showDialog(localizer.getLocalization(R.string.clientLogin_error_empty_credentials_title), localizer.getLocalization(R.string.clientLogin_eccaccount_register_fallback_text), localizer.getLocalization(R.string.clientLabel_button_ok_text));
        }
    }

    @OnClick
    public void loginBtnRegisterClick(View v)
    {
        Intent intent = new Intent(this, ActivityFrame.class);
        intent.putExtra("showMenu", true);
        intent.putExtra("registerSelfcare", true);
        // A property chooses between in-app registration through ActivityFrame and a message
        // pointing to a configured web URL. The intent is built in both cases but only started in
        // the first.
        if(localizer.getBoolean(R.string.properties_eccRegistration_registerViaApp))
        {
            startActivityForResult(intent, REGISTER);
        }
        else
        {
            showAccountRegistrationMessage(localizer.getLocalization(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_title), localizer.getLocalization(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_text), localizer.getLocalization(R.string.properties_accountRegistration_bluestack_viaweb_url), InjectingFragment.FlowSource.LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // RESULT_OK resets the user completely: caches, stored login data and token, and reauth
        // time are dropped, and both fields are emptied.
        if(resultCode == Activity.RESULT_OK)
        {

            this.setVisible(true);

            userDataProvider.get()
                            .clearCache();
            userDataProvider.get()
                            .clearRuntimeCache();

            userDataProvider.get()
                            .removeLoginData();
            userDataProvider.get()
                            .removeLoginToken();
            userDataProvider.get()
                            .resetMaxReauthTime();

            globalDataProvider.removeLoginData();
            loginTxtPassword.setText("");
            loginTxtUsername.setText("");

            loginService.clearAllUserInformation();
            automaticloginfailheader.setVisibility(View.GONE);
            automaticloginfailtext.setVisibility(View.GONE);
            // the logo is only shown for the alditalk flavor
            if(StringUtils.equals("whatsappsim", "alditalk"))
            {
                loginLogo.setVisibility(View.VISIBLE);
            }
        }
        else if(resultCode == 128) // refill the saved credentials
        {
            this.setVisible(true);
            loginTxtPassword.setText(globalDataProvider.getLoginPassword());
            loginTxtUsername.setText(globalDataProvider.getLoginName());
            automaticloginfailheader.setVisibility(View.GONE);
            automaticloginfailtext.setVisibility(View.GONE);
            if(StringUtils.equals("whatsappsim", "alditalk"))
            {
                loginLogo.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            // Any other result leaves the screen untouched. Only a cancel from the landing screen
            // closes this activity as well.
            if(resultCode == Activity.RESULT_CANCELED && requestCode == LANDING_FRAGMENT)
            {
                finish();
            }
            return;
        }

        // Reached only after the RESULT_OK and 128 branches, and shows the form including the
        // auto-login section.
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .setVisibility(View.VISIBLE);
        getWindow().getDecorView()
                   .findViewById(android.R.id.content)
                   .invalidate();
        autoLoginView.setVisibility(View.VISIBLE);
        rootlayout.setVisibility(View.VISIBLE);
        rootlayout.invalidate();
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent)
    {
        // Fills the @Inject fields from the application component.
        applicationComponent.inject(this);
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set once here and again through DataBindingUtil. ButterKnife binds only
        // after the second call, so the bound views come from the binding's view tree.
        setContentView(R.layout.layout_old_login_activity);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_old_login_activity);
        binding.setVariable(1, viewModelFactory.create(this, this));
        ButterKnife.bind(this);
        // Lets the view setter update the views it manages once binding has run.
        viewSetterFactory.create(this)
                         .update();
        // The sidebar property is copied into the global provider and decides whether the toolbar
        // gets a custom overflow icon.
        globalDataProvider.setIsNewLayout(localizer.getBoolean(R.string.properties_sidebar_enabled));
        if(globalDataProvider.isNewLayout())
        {
            fragmentToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.icon_right));
        }

        setSupportActionBar(fragmentToolbar);
        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        String savedLoginName = globalDataProvider.getLoginName();
        String savedLoginPassword = globalDataProvider.getLoginPassword();
        // A saved name is prefilled unless it is marked temporary. The password is prefilled only
        // when auto-login is on.
        if(savedLoginName != null && !globalDataProvider.isLoginNameTemporary())
        {
            TextViewAdapters.setNonHtmlText(loginTxtUsername, savedLoginName);
        }

        boolean isAutoLoginEnabled = globalDataProvider.isAutoLoginEnabled();
        if(isAutoLoginEnabled)
        {
            TextViewAdapters.setNonHtmlText(loginTxtPassword, savedLoginPassword);
        }

        autoLoginView.setVisibility(View.VISIBLE);

        // The listener is attached before setChecked, so restoring the saved state writes that
        // same value back through setAutoLoginEnabled.
        autoLoginButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            globalDataProvider.setAutoLoginEnabled(isChecked);
        });
        autoLoginButton.setChecked(isAutoLoginEnabled);

        // Root checks and the login chain start here only after some terms version was accepted.
        // Otherwise onResume's terms prompt comes first.
        if(globalDataProvider.hasAcceptedTermsAndConditionsVersion())
        {
            showRootedDeviceDialog();
        }

        // The button starts enabled only when a password was prefilled above. Afterwards
        // onPasswortEnterd keeps it in step with the password field.
        loginBtn.setEnabled(StringUtils.isNotEmpty(loginTxtPassword.getText()));

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu)
    {
        // Inflates the public menu after the base menu. The terms item is removed when the hide
        // property is set.
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.public_menu, menu);

        if(localizer.getBoolean(R.string.properties_hide_termsofuse))
        {
            menu.removeItem(R.id.menu_AGB_public);
        }

        // The view setter is also applied to the menu items.
        viewSetterFactory.create(this, menu)
                         .update();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        switch(item.getItemId())
        {
            case R.id.menu_AGB_public:
                // Each handled item returns true. The analytics item opens ActivityFrame with
                // request code ANALYTICS.
                termsAndConditions.showTerms(this);
                return true;
            case R.id.menu_Impressum_public:
                impressUtil.showImpress(this);
                return true;
            case R.id.googleanalyticsmenu_public:
                Intent intent = new Intent(this, ActivityFrame.class);
                intent.putExtra("isShowAnalytics", true);
                intent.putExtra("showMenu", true);
                startActivityForResult(intent, ANALYTICS);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged
    public void onPasswortEnterd(@Nullable Editable s)
    {
        // A null or empty password disables the login button, and any text enables it.
        boolean enabled = StringUtils.isNotEmpty(s);
        loginBtn.setEnabled(enabled);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public void onPostComponentCreated(@NonNull ApplicationComponent applicationComponent)
    {
        super.onPostComponentCreated(applicationComponent);

        // Configures the login service with null, then handles SIM changes before the plain module
        // exists.
        loginService.configure(null);
        // After a SIM change, cached user data, cookies and stored login data are dropped, and the
        // new serials are not saved. The early return still creates the plain module so the login
        // button works.
        if(systemUtils.isSimCardChanged(globalDataProvider))
        {
            userDataProvider.get()
                            .clearRuntimeCache();
            loginService.getBox7APIClient()
                        .getO2Cookiejar()
                        .clearCookies();
            globalDataProvider.removeLoginData();
            plainModule = loginModuleFactory.createPlainLoginModule();
            return;
        }

        // With an unchanged SIM, both serials are read and stored before the module is created.
        String simSerial1 = systemUtils.getSimSerialNumber("");
        globalDataProvider.saveSIMSERIAL1(simSerial1);

        String simSerial2 = systemUtils.getSecondSimSerial("");
        globalDataProvider.saveSIMSERIAL2(simSerial2);

        plainModule = loginModuleFactory.createPlainLoginModule();
    }

    @Override
    public boolean getUnregisterOnPause()
    {
        // Returning false keeps this activity's event handling active while it is paused, so
        // results arriving during a started landing screen still reach it.
        return false;
    }

    @Override
    @Nullable
    protected List<? extends View> getBlockingUIElements()
    {
        return blockingUi;
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Runs on every resume. An allowed client version may prompt for updated terms, unless
        // that prompt is already showing, and a disallowed one shows the version popup instead.
        if(versionUtil.isAllowedVersion(localizer.getLocalization(R.string.properties_oldest_supported_client_version), "5.6.0.9"))
        {
            if(termsAndConditions.needsUpdate() && !termsAndConditions.isShowingTermsAndCondition())
            {
                termsAndConditions.showTermsForAcceptance(this);
            }

        }
        else
        {
            versionUtil.showVersionNotAllowedPopUp(this);
        }
    }

    @OnItemSelected
    void onTestNumberSpinnerChanged(final int position)
    {
        // Fills both fields from the entries at the chosen position, taking the username and the
        // password from the same index.
        if(position >= 0)
        {
            List<String> usernames = Arrays.asList("".split(","));
            List<String> passwords = Arrays.asList("".split(","));
            TextViewAdapters.setNonHtmlText(loginTxtUsername, usernames.get(position));
            TextViewAdapters.setNonHtmlText(loginTxtPassword, passwords.get(position));
        }
    }

    public void proceed2Main()
    {
        Timber.d("proceed2Main() entered...");
        // Same SIM-change cleanup as onPostComponentCreated, but here the serials are saved in
        // both cases before navigating.
        if(systemUtils.isSimCardChanged(globalDataProvider))
        {
            userDataProvider.get()
                            .clearRuntimeCache();
            loginService.getBox7APIClient()
                        .getO2Cookiejar()
                        .clearCookies();
            globalDataProvider.removeLoginData();
        }
        // The serial getters receive this literal as their argument here, unlike the calls in
        // onPostComponentCreated.
        String simSerial1 = systemUtils.getSimSerialNumber("8991101200003204510");
        globalDataProvider.saveSIMSERIAL1(simSerial1);
        String simSerial2 = systemUtils.getSecondSimSerial("8991101200003204510");
        globalDataProvider.saveSIMSERIAL2(simSerial2);
        doProceedToMain = true;
        switchtoMain();
    }

    public void showRootedDeviceDialog()
    {
        // The warning appears only when the property is on, the device is rooted and the user has
        // not yet accepted it. Accepting records that and goes on to the login process.
        boolean shouldShowRootDialog = localizer.getBoolean(R.string.properties_should_show_rooted_device_warning);
        boolean isRooted = rootDetection.isRootedDevice();
        boolean isDialogShown = globalDataProvider.hasAcceptedRootDialog();

        if(shouldShowRootDialog && isRooted && !isDialogShown)
        {
            alertDialogBuilderFactory.create(this)
                                     .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.doc_rooted_device_warning)))
                                     .setCancelable(false)
                                     .setPositiveButton(localizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {
                                         globalDataProvider.setHasAcceptedRootDialog();
                                         proceedWithLoginProcess();
                                     })
                                     .show();

        }
        else
        {
            // Without the warning, the login process starts only for an allowed client version.
            // The dialog path leaves that check to proceedWithLoginProcess.
            if(versionUtil.isAllowedVersion(localizer.getLocalization(R.string.properties_oldest_supported_client_version), "5.6.0.9"))
            {
                proceedWithLoginProcess();
            }
        }
    }

    private void onLoginFail(@NonNull final PiranhaRequestResultEvent event)
    {
        Timber.d("onLoginFail() entered...");
        // Each login type reacts differently. AUTO_LOGIN first tries the plain module when its
        // precondition holds, then moves to the next chain step if there is one.
        switch(event.loginEvent.getLoginType())
        {
            case AUTO_LOGIN:
                if(plainModule.checkPrecondition())
                {
                    plainModule.doWork();
                }
                if(!chain.hasNext())
                {
                    return;
                }
                else
                {
                    chain.next();
                    break;
                }
            // A manual login failure shows the error dialog and never advances the chain.
            case LOGIN:
                onPrepaidLoginFailure(event.loginEvent);
                return;
            // SMS login failure shows the form again and, like the default case, advances the
            // chain only while steps remain.
            case SMS_LOGIN:
                getWindow().getDecorView()
                           .findViewById(android.R.id.content)
                           .setVisibility(View.VISIBLE);
                getWindow().getDecorView()
                           .findViewById(android.R.id.content)
                           .invalidate();
                autoLoginView.setVisibility(View.VISIBLE);
                rootlayout.setVisibility(View.VISIBLE);
                rootlayout.invalidate();
                if(!chain.hasNext())
                {
                    return;
                }
                else
                {
                    chain.next();
                    break;
                }
            default:
                if(!chain.hasNext())
                {
                    return;
                }
                else
                {
                    chain.next();
                    break;
                }
        }
    }

    private void onPrepaidLoginFailure(LoginEvent event)
    {
        Timber.d("onPrepaidLoginFailure(): Callback onFailure");
        Timber.d("event %s", event);
        // Tracks a failed login with the auto-login state. The failReason comes from the X-message
        // response header, passed through Optional.fromNullable and its a call with "(unknown)".
        trackingHelper.sendEvent(TrackingEvent.LOGIN_APP, ImmutableMap.of("result", "fail", "remainOnline", globalDataProvider.isAutoLoginEnabled() ? "yes" : "no", "failReason", Optional.fromNullable(event.getHeaders()
                                                                                                                                                                                          .get("X-message"))
                                                                                                                                                                               .a("(unknown)")));
        // The error builder maps the login event to header and body resource ids, which the dialog
        // then localizes.
        LoginErrorDialogElement loginErrorDialogElement = loginErrorBuilder.build(event);
        if(!isFinishing() && !isDestroyed)
        {
            alertDialogBuilderFactory.create(this)
                                     .setTitle(localizer.getLocalization(loginErrorDialogElement.getHeader()))
                                     .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(loginErrorDialogElement.getBody())))
                                     .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                                         getWindow().getDecorView()
                                                    .findViewById(android.R.id.content)
                                                    .setVisibility(View.VISIBLE);
                                         getWindow().getDecorView()
                                                    .findViewById(android.R.id.content)
                                                    .invalidate();
                                         rootlayout.setVisibility(View.VISIBLE);
                                         rootlayout.invalidate();
                                     })
                                     .show();
        }
    }

    private void proceedWithLoginProcess()
    {
        // Without a SIM, in airplane mode or without mobile data, the form is made visible.
        // Execution still continues to the chain start.
        if(!systemUtils.isSIMCARDPresent() || systemUtils.isAirplaneModeOn() || !systemUtils.hasMobileData())
        {
            getWindow().getDecorView()
                       .findViewById(android.R.id.content)
                       .setVisibility(View.VISIBLE);
            getWindow().getDecorView()
                       .findViewById(android.R.id.content)
                       .invalidate();
            rootlayout.setVisibility(View.VISIBLE);
            rootlayout.invalidate();
        }

        // The chain only starts for an allowed client version, so an outdated client stays on the
        // form.
        if(versionUtil.isAllowedVersion(localizer.getLocalization(R.string.properties_oldest_supported_client_version), "5.6.0.9"))
        {
            chain.start();
        }

        String testUsernames = "";

        // test numbers are only offered when configured
        if(StringUtils.isNotBlank(testUsernames))
        {
            // Splits the comma-separated usernames and passwords and pairs them by position,
            // putting each password entry into the description slot.
            List<MsisdnAndDescription> combinations = Stream.zip(Stream.of(testUsernames.split(",")), Stream.of("".split(",")), (username, password) -> new MsisdnAndDescription(username, password)).collect(Collectors.toList());

            // Each row shows the number in text1 and the paired entry in text2.
            BindableArrayAdapter adapter = new BindableArrayAdapter<>(this, android.R.layout.simple_list_item_2, combinations).addBinding(android.R.id.text1, (v, item) -> ((TextView) v).setText(((MsisdnAndDescription) item).getMsisdn()))
                                                                                                                             .addBinding(android.R.id.text2, (v, item) -> ((TextView) v).setText(((MsisdnAndDescription) item).getDescription()));

            testNumbersSpinner.setAdapter(adapter);
            testNumbersSpinner.setVisibility(View.VISIBLE);
        }
    }

    private void showWrongTariffTypeMessage()
    {
        if(!isFinishing() && !isDestroyed)
        {
            alertDialogBuilderFactory.create(this)
                                     .setTitle(localizer.getLocalization(R.string.error_generic_error_header))
                                     .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.clientLogin_error_login_generic)))
                                     .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                                         getWindow().getDecorView()
                                                    .findViewById(android.R.id.content)
                                                    .setVisibility(View.VISIBLE);
                                         getWindow().getDecorView()
                                                    .findViewById(android.R.id.content)
                                                    .invalidate();
                                         rootlayout.setVisibility(View.VISIBLE);
                                         rootlayout.invalidate();
                                     })
                                     .show();
        }
    }

    private void switchtoMain()
    {
        Intent intent = null;
        // Prepaid is checked first, so a user reported as both goes to ActivityFrame. A user who
        // is neither gets the tariff error and stays here.
        if(userDataProvider.get()
                           .isPrePaid())
        {
            intent = new Intent(this, ActivityFrame.class);
        }
        else if(userDataProvider.get()
                                .isPostPaid())
        {
            intent = new Intent(this, PostLandingActivity.class);
        }
        else
        {
            showWrongTariffTypeMessage();
        }

        if(intent != null)
        {
            // Success is tracked only when an intent exists. The fields are cleared before
            // leaving, and LANDING_FRAGMENT lets a cancel from that screen finish this activity.
            trackingHelper.sendEvent(TrackingEvent.LOGIN_APP, ImmutableMap.of("result", "success", "remainOnline", globalDataProvider.isAutoLoginEnabled() ? "yes" : "no", "failReason", ""));
            Timber.i("startActivityForResult");
            loginTxtPassword.setText("");
            loginTxtUsername.setText("");
            startActivityForResult(intent, LANDING_FRAGMENT);
            doProceedToMain = false;
        }
    }

    /**
     * Spinner row holding one test number and the entry paired with it at the same index.
     */
    private class MsisdnAndDescription
    {
        private final String msisdn;
        private final String description;

        private MsisdnAndDescription(String msisdn, String description)
        {
            this.msisdn = msisdn;
            this.description = description;
        }

        public String getDescription()
        {
            return description;
        }

        public String getMsisdn()
        {
            return msisdn;
        }
    }

}
