/*
 * Runs the change-password screen. showError sets the hint text and input limits and starts
 * loading customer data. changePassword builds a LoginAccountModel from the customer's login name
 * and the entered passwords and sends it to the account service. The newPassword it stores is read
 * later by ChangePasswordListener for a re-login. hasPwnedPasswordError scans a JSON callback
 * array for a breached-password message.
 */
package app.account.change;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.ScreenName;
import analytics.LoginClient;
import app.packages.ChangeDetailsCallback;
import app.domain.config.ErrorAction;
import app.progress.ConnectionProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.coroutines.UseCaseCallback;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import app.data.repository.LoginAccountsService;
import repository.NavItemRepository;
import app.network5.LoginService;
import app.support2.LocalizerHelper;
import app.network.tracking.LoginStateManager;

public final class ChangePasswordPresenter implements ActivityPresenter {
    public final BaseView activity;
    public final BillingRepository2 resetUseCase;
    public final NavItemRepository accountService;
    public final ChangePasswordView view;
    public final LoginClient changePasswordService;
    public final ConfigProvider dialogHelper;
    public final Localizer resourceProvider;
    public final UserPreferences navigatorHelper;
    public final LoginService sessionService;
    public final TrackingHelper userUseCase;
    public CustomerDataModel customerData;
    /**
     * Starts empty and keeps its previous value when the customer model has no login name.
     */
    public String loginName;
    /**
     * Null until changePassword runs; afterwards it holds the last new password for the listener's
     * re-login.
     */
    public String newPassword;
    public final ConnectionProvider cookieStore;
    public final LoginStateManager stringService;

    public ChangePasswordPresenter(final ChangePasswordView view, final BaseView activity, final Localizer resourceProvider, final NavItemRepository accountService, final TrackingHelper userUseCase, final LoginService sessionService, final BillingRepository2 resetUseCase, final ConnectionProvider cookieStore, final LoginStateManager stringService, final ConfigProvider dialogHelper, final LoginClient changePasswordService, final UserPreferences navigatorHelper) {
        this.loginName = "";
        this.view = view;
        this.activity = activity;
        this.resourceProvider = resourceProvider;
        this.accountService = accountService;
        this.userUseCase = userUseCase;
        this.sessionService = sessionService;
        this.resetUseCase = resetUseCase;
        this.cookieStore = cookieStore;
        this.stringService = stringService;
        this.dialogHelper = dialogHelper;
        this.changePasswordService = changePasswordService;
        this.navigatorHelper = navigatorHelper;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object sessionModel) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CHANGE_PASSWORD;
    }

    /**
     * Returns true on the first entry whose name is "message" and whose value contains the
     * pwnedPasswordErrormsg marker. Null input gives false, and any exception, such as a missing
     * key, ends the scan with false. Example: [{"name":"message","value":"x
     * pwnedPasswordErrormsg"}] yields true.
     */
    public static boolean hasPwnedPasswordError(JSONArray jSONArray) {
        if (jSONArray != null) {
            try {
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    if (jSONObject.getString("name").equals("message") && jSONObject.getString("value").contains("pwnedPasswordErrormsg")) {
                        return true;
                    }
                }
            } catch (Exception e) {
                timber.log.Timber.d("Exception : %s", new Object[] { e.getMessage() });
            }
        }
        return false;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
        // Migrated setups only get the coex hint. Otherwise the regular hint is shown and all
        // three password inputs are capped at 30 characters, before the customer data load starts
        // with UseCaseCallback tag 3.
        if (LocalizerHelper.isMigrated(this.resourceProvider, this.navigatorHelper)) {
            String localize = ((MoeLocalizer) this.resourceProvider).localize(R.string.screen_coex_reset_pw_hint);
            ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.view;
            changePasswordActivity.secondTextView.setText(localize);
        } else {
            String localize2 = ((MoeLocalizer) this.resourceProvider).localize(R.string.screen_reset_pw_hint);
            ChangePasswordActivity changePasswordActivity2 = (ChangePasswordActivity) this.view;
            changePasswordActivity2.secondTextView.setText(localize2);
            ChangePasswordActivity changePasswordActivity3 = (ChangePasswordActivity) this.view;
            changePasswordActivity3.oldPasswordInput.setMaxLength(30);
            changePasswordActivity3.newPasswordInput.setMaxLength(30);
            changePasswordActivity3.confirmPasswordInput.setMaxLength(30);
        }
        ((CustomerRepository) this.resetUseCase).startLoad(new UseCaseCallback(this, this.activity, ErrorAction.CLOSE_USECASE, 3));
    }

    public final void changePassword(String oldPassword, String newPassword, String currentPassword) {
        timber.log.Timber.d("entered...", new Object[0]);
        // Without customerData the call returns silently and nothing is sent.
        if (this.customerData == null) {
            return;
        }
        if (this.customerData.getCustomerModel().getLoginName() != null) {
            this.loginName = this.customerData.getCustomerModel().getLoginName();
        }
        // Stored on the presenter before the request so ChangePasswordListener.onPasswordRequired
        // can log in with it.
        this.newPassword = newPassword;
        LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setCurrentPassword(oldPassword);
        loginAccountModel.setLoginName(this.loginName);
        loginAccountModel.setPassword(this.newPassword);
        // The third argument is sent as the password confirmation.
        loginAccountModel.setPasswordConfirmation(currentPassword);
        // The dialog is dismissed before the update, and ChangeDetailsCallback also receives the
        // first and third arguments.
        this.activity.dismissDialog();
        ((LoginAccountsService) this.accountService).updateLoginAccount(this.loginName, loginAccountModel, new ChangeDetailsCallback(this, this.activity, oldPassword, currentPassword));
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        // Tracking always reports the process as "change".
        return com.google.common.collect.ImmutableMap.of("process", "change");
    }

    @Override
    public final void showNextStep() {
    }
}
