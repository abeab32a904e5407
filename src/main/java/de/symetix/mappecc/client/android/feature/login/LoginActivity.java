/*
 * Login screen that wires its views in setupViews to LoginClickListener and LoginFieldWatcher
 * instances, each keyed by a small int kind, and those call back into the LoginPresenter held in
 * activityPresenter. The error popups are built here. Their positive button runs the caller's
 * retry callback and their negative button hides the spinner. navigateAfterLogin opens either a
 * brand-configured deep link or the prepaid or postpaid home screen, then finishes this activity.
 * A network login with a separately entered MSISDN comes back through onActivityResult and is
 * started there with a LoginTask.
 */
package de.symetix.mappecc.client.android.feature.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.DialogClickAction;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.showingrule.rule.AutomatedLoginRatingRule;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import deeplink.DeepLinkHandler;
import app.domain.settings.StatusEvent;
import app.login2.NetworkClient;
import app.ui3.CheckedChangeListener;
import logging.AppLogger;
import app.cache.UserSessionManager;
import app.status.StatusIcon;
import login3.LoginTask;
import app.tracking.UserTrackingImpl;

public class LoginActivity extends B2PActivity<LoginPresenter> implements LoginView {

    /**
     * Kind 0 stands for the username field, the login button and the form-reveal actions. The
     * helper classes compare their kind against this value and use the next integers for other
     * actions.
     */
    public static final int LOGIN_ROUTE_INDEX = 0;

    public MoeInputForm usernameInput;
    public MoeInputForm passwordInput;
    public MoeButton loginButton;
    public MoeButton autoLoginButton;
    public CheckBox autoLoginSwitch;
    public LinearLayout contentLayout;
    public LinearLayout autoLoginLayout;
    public ConstraintLayout contractTerminationLayout;
    /**
     * Package-private so that LoginActivityMembersInjector can set it. It is used only in
     * onStatusChanged, to save the SIM ICCIDs.
     */
    UserSessionManager authPresenter;
    public DeepLinkHandler deepLinkRouter;
    /**
     * Created once with the activity and attached in setupViews only when the layout contains the
     * auto-login switch.
     */
    public final CheckedChangeListener checkedChangeListener = new CheckedChangeListener(8, this);

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_login_title;
    }

    @Override
    public final int getMenuResId() {
        return R.menu.menu_login;
    }

    @Override
    public final void setupViews() {
        AppLogger.instance.debug("entered...", new Object[0]);
        contentLayout = findViewById(R.id.ll_login_content);
        autoLoginSwitch = findViewById(R.id.sw_login);
        autoLoginLayout = findViewById(R.id.ll_autologin);
        contractTerminationLayout = findViewById(R.id.cl_contract_termination);
        deepLinkRouter = new DeepLinkHandler();

        loginButton = findViewById(R.id.bt_login);
        // Each button gets its own LoginClickListener kind: 0 login, 1 auto-login, 2 password
        // reset, 3 registration, 4 public info and 5 contract termination.
        loginButton.setOnClickListener(new LoginClickListener(this, LOGIN_ROUTE_INDEX));
        autoLoginButton = findViewById(R.id.bt_autologin);
        autoLoginButton.setOnClickListener(new LoginClickListener(this, 1));

        TextView resetButton = findViewById(R.id.tv_reset);
        resetButton.setOnClickListener(new LoginClickListener(this, 2));

        View registerButton = findViewById(R.id.bt_register);
        registerButton.setOnClickListener(new LoginClickListener(this, 3));

        View publicAreaInfoButton = findViewById(R.id.cl_public_area_info);
        publicAreaInfoButton.setOnClickListener(new LoginClickListener(this, 4));

        // The contract-termination footer is made clickable and visible only when the localized
        // flag is true. Otherwise its visibility stays as the layout defines it.
        boolean termination = ((MoeLocalizer) localizer).getBoolean(R.string.screen_login_selection_vertraegekundigen_footer_enabled, false);
        if (termination) {
            contractTerminationLayout.setOnClickListener(new LoginClickListener(this, 5));
            contractTerminationLayout.setVisibility(View.VISIBLE);
        }

        usernameInput = findViewById(R.id.if_username);
        // Watcher kinds match the fields, 0 for the username and 1 for the password. After either
        // field changes, the login button is re-evaluated from both fields.
        usernameInput.addTextChangedListener(new LoginFieldWatcher(this, LOGIN_ROUTE_INDEX));
        passwordInput = findViewById(R.id.if_password);
        passwordInput.addTextChangedListener(new LoginFieldWatcher(this, 1));

        // The switch may be absent from the layout, so it is null-checked here and again in the
        // login click.
        if (autoLoginSwitch != null) {
            autoLoginSwitch.setOnCheckedChangeListener(checkedChangeListener);
        }
        if (toolbar != null) {
            Drawable drawable = app.drawables.ResourceDrawables.getDrawable(this.getApplicationContext(), R.drawable.menu_icon);
            toolbar.setOverflowIcon(drawable);
        }
    }

    /**
     * The four connection popups share one shape. Retry calls the caller's dialogCallback, the
     * negative button gets a LoginActionCallback whose kinds 1 to 4 all end in hideSpinner, and
     * the dialog can be cancelled.
     */
    @Override
    public final B2PDialogBuilder buildNoFlightModePopup(B2PDialogCallback dialogCallback) {
        B2PDialogBuilder build = new B2PDialogBuilder(localizer);
        build.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
        build.setMessageFromResource(R.string.popup_error_no_connection_in_flight_mode_text);
        build.colorScheme = StatusIcon.NONE;
        build.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        build.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        build.setPositiveButtonListener(dialogCallback::onAction);
        build.setNegativeButtonListener(new LoginActionCallback(this, 4));
        build.cancelable = true;
        return build;
    }

    @Override
    public final B2PDialogBuilder buildMaintenancePopup(B2PDialogCallback dialogCallback) {
        B2PDialogBuilder build = new B2PDialogBuilder(localizer);
        build.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        build.setMessageFromResource(R.string.doc_maintenance_message);
        // Of the four connection popups, only this maintenance one uses the FAILURE colour scheme.
        build.colorScheme = StatusIcon.FAILURE;
        build.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        build.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        build.setPositiveButtonListener(dialogCallback::onAction);
        build.setNegativeButtonListener(new LoginActionCallback(this, 3));
        build.cancelable = true;
        return build;
    }

    @Override
    public final B2PDialogBuilder buildNoInternetPopup(B2PDialogCallback dialogCallback) {
        B2PDialogBuilder build = new B2PDialogBuilder(localizer);
        build.setTitleResource(R.string.popup_error_no_internet_connection_header);
        build.setMessageFromResource(R.string.popup_error_no_internet_connection_text);
        build.colorScheme = StatusIcon.NONE;
        build.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        build.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        build.setPositiveButtonListener(dialogCallback::onAction);
        build.setNegativeButtonListener(new LoginActionCallback(this, 2));
        build.cancelable = true;
        return build;
    }

    @Override
    public final B2PDialogBuilder buildNoServerPopup(B2PDialogCallback dialogCallback) {
        B2PDialogBuilder build = new B2PDialogBuilder(localizer);
        build.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        build.setMessageFromResource(R.string.popup_error_no_connection_to_server_text);
        build.colorScheme = StatusIcon.NONE;
        build.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        build.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        build.setPositiveButtonListener(dialogCallback::onAction);
        build.setNegativeButtonListener(new LoginActionCallback(this, 1));
        build.cancelable = true;
        return build;
    }

    /**
     * Shows the maintenance dialog directly with a null positive listener and no button texts set
     * here, so unlike buildMaintenancePopup it carries no retry action.
     */
    @Override
    public final void hideBackButton() {
        B2PDialogBuilder build = new B2PDialogBuilder(localizer);
        build.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        build.setMessageFromResource(R.string.doc_maintenance_message);
        build.colorScheme = StatusIcon.FAILURE;
        build.setPositiveButtonListener(null);
        showDialog(build);
    }

    /**
     * With onLaunch true the url is ignored and PublicInfoAreaActivity starts, so callers may pass
     * null. With onLaunch false the url is parsed and handed to openUri.
     */
    public final void openUrlOrProductInfo(String url, boolean onLaunch) {
        AppLogger.instance.debug("entered...", new Object[0]);

        if (!onLaunch) {
            openUri(Uri.parse(url));
        } else {
            Intent intent = new Intent(this, PublicInfoAreaActivity.class);
            startActivity(intent);
        }
    }

    public void attachPresenter(ActivityPresenter activityPresenter) {
        setPresenter((LoginPresenter) activityPresenter);
    }

    /**
     * The presenter is stored before the intent extras are read. fallbackAllowed is set only when
     * "bundle_login_start" is present and false. When the extra is missing or true, it is left
     * untouched.
     */
    public void setPresenter(LoginPresenter activityPresenter) {
        this.activityPresenter = activityPresenter;
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("bundle_login_start")) {
            boolean sessionEnded = extras.getBoolean("bundle_login_start");
            if (!sessionEnded) {
                activityPresenter.fallbackAllowed = true;
            }
        }
    }

    public final void navigateAfterLogin(boolean offlineModeTriggered, boolean isPostpaid) {
        // The brand property is matched case-insensitively against three deep-link targets and
        // normalized, so "RECHARGE" becomes "recharge". Any other value gives null.
        String targetPage = ((MoeLocalizer) localizer).getString(R.string.properties_default_per_brand_target_page).equalsIgnoreCase("options") ? "options" : ((MoeLocalizer) localizer).getString(R.string.properties_default_per_brand_target_page).equalsIgnoreCase("recharge") ? "recharge" : ((MoeLocalizer) localizer).getString(R.string.properties_default_per_brand_target_page).equalsIgnoreCase("myPlan") ? "myPlan" : null;

        // With no target, the home screen type follows isPostpaid. Both variants get the same two
        // extras: that the user came from login, and whether offline mode was triggered.
        if (targetPage == null || TextUtils.isEmpty(targetPage)) {
            Intent intent;
            if (isPostpaid) {
                intent = new Intent(this, HomeScreenPostpaidActivity.class);
                intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
                intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineModeTriggered);
            } else {
                intent = new Intent(this, HomeScreenPrepaidActivity.class);
                intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
                intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineModeTriggered);
            }
            startActivity(intent);
        } else {
            deepLinkRouter.navigate(targetPage, this);
        }
        // Finishing in both branches takes the login screen off the back stack once the next
        // screen is started.
        finish();
    }

    /**
     * Resets AutomatedLoginRatingRule first, then posts kind 1 of LoginViewRevealTask to the UI
     * thread, which shows only the auto-login block.
     */
    public final void showRatingOrPopup() {
        AppLogger.instance.debug("entered...", new Object[0]);
        new AutomatedLoginRatingRule().reset();
        runOnUiThread(new LoginViewRevealTask(this, 1));
    }

    /**
     * Posts kind 0 of LoginViewRevealTask to the UI thread, which makes the form visible and calls
     * showContent.
     */
    public final void showLoginContent() {
        AppLogger.instance.debug("entered...", new Object[0]);
        runOnUiThread(new LoginViewRevealTask(this, LOGIN_ROUTE_INDEX));
    }

    /** Back to an empty password after a failed or aborted login; the user name stays. */
    public final void resetLoginScreen() {
        passwordInput.setText("");
    }

    /**
     * Before the SIM and login checks: the form stays hidden until showLoginContent reveals it,
     * and no password is left from an earlier try.
     */
    public final void prepareLoginScreen() {
        contentLayout.setVisibility(View.GONE);
        resetLoginScreen();
    }

    /**
     * Only request code 8917 is handled here. Every result is first passed to the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8917) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Start a network login with the MSISDN entered on the input screen
                String msisdn = data.getStringExtra("MSISDN_INPUT");
                LoginPresenter presenter = activityPresenter;
                NetworkClient interactor = (NetworkClient) presenter.networkHandler;
                // The network_login preference is set, and the SMS wait armed, before the request
                // is sent; the login goes on with the model kept when the ICCID could not be read.
                interactor.loginStateManager.preferences.putBoolean("network_login", true);
                LoginTask task = new LoginTask(interactor, presenter);
                interactor.setCallback(task);
                LoginModel loginModel = interactor.pendingModel;
                interactor.loginService.lowerLogin(msisdn, "", loginModel, task);
            } else {
                // When the entry screen returns without RESULT_OK or without data, no login starts
                // and the presenter gets progress -777 instead.
                activityPresenter.setProgress(-777);
            }
        }
    }

    /**
     * Opens the communityPlus deep link and finishes the login screen so it does not remain behind
     * it.
     */
    public final void openCommunityPlus() {
        deepLinkRouter.navigate("communityPlus", this);
        finish();
    }

    /**
     * Installs or uninstalls the CT provider on the application according to the localized flag.
     * Nothing happens when application is null.
     */
    public final void applyCtConfiguration() {
        if (application != null) {
            boolean installCtProvider2 = ((MoeLocalizer) localizer).getBoolean(R.string.raitt_ct_enabled_for_legacy_forgerock_user, false);
            if (installCtProvider2) {
                ((B2PApplication) application).installCTProvider();
            } else {
                ((B2PApplication) application).uninstallCTProvider();
            }
        }
    }

    @Override
    public final void onStatusChanged(StatusEvent statusEvent) {
        int event = statusEvent.code;
        // Status code 12 is handled here: the SIM ICCIDs are saved through authPresenter and the
        // SIM card change screen is tracked. All other codes go to the superclass.
        if (event == 12) {
            authPresenter.saveSimIccids();
            ((UserTrackingImpl) analyticsHolder).trackScreen(ScreenName.SIM_CARD_CHANGE);
        } else {
            super.onStatusChanged(statusEvent);
        }
    }

    /**
     * Returns true when either field's text is null or non-empty, and false only when both hold
     * empty text. For example, username "a" with password "" gives true, while "" and "" give
     * false.
     */
    public static boolean hasEmptyInput(LoginActivity loginActivity) {
        return loginActivity.usernameInput.getText() == null || !loginActivity.usernameInput.getText().toString().isEmpty()
                || loginActivity.passwordInput.getText() == null || !loginActivity.passwordInput.getText().toString().isEmpty();
    }
}
