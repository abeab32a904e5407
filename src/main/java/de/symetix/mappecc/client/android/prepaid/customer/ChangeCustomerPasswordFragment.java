/*
 * Lets a signed-in customer change the login password. A click on the change button checks the
 * three text fields locally, then sends the current, new and confirmed password as a blocking
 * request tagged PUTBOX7LOGIN_REQUEST; the outcome comes back as a Box7RequestResultEvent, which
 * shows a success or error dialog. When no login name can be found, the fragment registers on the
 * event bus and sends again once a CustomerModel update arrives. Confirming the success dialog
 * switches to the start page and logs in again with the stored login name and new password.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.pritevel.Box7Client.model.PrepaidMobile;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.appglobals.ui.LandingpageFromMoekey;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.password.PasswordRules;
import de.symetix.mappecc.client.android.general.utils.password.TEFPasswordChecker;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.net.HttpURLConnection;
import java.util.LinkedList;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ChangeCustomerPasswordFragment extends CustomerDetailSubFragment {

    /**
     * Resolved in updatePassword and read later by the success dialog to log in again; null until
     * a send has been attempted.
     */
    @Nullable
    private String loginName;
    /**
     * Set only after a successful HTTP 200 response, from the confirmation field, and passed to
     * doLogin when the success dialog is confirmed.
     */
    private String newpassword;
    /**
     * The three views are filled by the view binding class and nulled again on unbind, so they
     * hold values only while the view exists.
     */
    @Nullable
    @BindView(R.id.cd_customer_password_newOriginal)
    TextView txtNewPassword;
    @Nullable
    @BindView(R.id.cd_customer_password_oldPassword)
    TextView txtCurrentPassword;
    @Nullable
    @BindView(R.id.cd_customer_password_newConfirmation)
    TextView txtNewPasswordConfirm;

    /**
     * The injected fields are set by ChangeCustomerPasswordFragment_MembersInjector when
     * onComponentCreated runs.
     */
    @Inject
    LoginAccountsApi loginAccountsApi;
    @Inject
    LoginService loginService;
    @Inject
    GlobalDataProvider globalDataProvider;
    @Inject
    UserDataProvider userDataProvider;

    /**
     * Creates the fragment and hands the three models to the base class's setArguments;
     * customerModel may later be replaced from user data.
     */
    @NonNull
    public static ChangeCustomerPasswordFragment newInstance(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel, SubscriptionModel subscriptionModel, AccountModel accountModel) {
        ChangeCustomerPasswordFragment fragment = new ChangeCustomerPasswordFragment();
        fragment.setArguments(customerModel, subscriptionModel, accountModel);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Inflation goes through the base class, with this fragment's layout.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(R.layout.layout_change_customer_password_fragment, inflater, container, savedInstanceState);
    }

    /**
     * The click is wired to the change button by the view binding class, not by an id here.
     */
    @OnClick
    public void onUpdateClick() {
        // All three inputs are trimmed, so surrounding spaces never count as password characters.
        String currentPassword = txtCurrentPassword.getText().toString().trim();
        String password = txtNewPassword.getText().toString().trim();
        String passwordConfirmation = txtNewPasswordConfirm.getText().toString().trim();

        // check if current password part is filled
        if (currentPassword.equals("")) {
            showErrorDialog(viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDVALIDATION_FAILS_default_description));
            return;
        }

        // check if both passwords match
        if (!password.equals(passwordConfirmation)) {
            showErrorDialog(viewLocalizer.getLocalization(
                    R.string.label_eccRegistration_error_PASSWORDVALIDATION_FAILS_PASSWORDS_DONT_MATCH_description));
            return;
        }

        // check password validity
        Optional<SubscriptionModel> subscriptionModelOptional = userDataProvider.getSubscriptionModel();
        // Rule checks need the MSISDN of the prepaid subscription; when there is no subscription
        // model or its sub type is null, the method ends without a request or a dialog.
        if (subscriptionModelOptional.isPresent()) {
            PrepaidMobile prepaidMobile = (PrepaidMobile) subscriptionModelOptional.get().getSubTypeModel();

            if (prepaidMobile != null) {
                String msisdn = prepaidMobile.getMsisdn();
                // checkPassword returns the violated rules; an empty list is the only path from
                // this click to updatePassword.
                LinkedList<PasswordRules> errorRules = new TEFPasswordChecker(msisdn).checkPassword(password);

                // no password rule violated -> send the update
                if (errorRules.size() == 0) {
                    updatePassword(currentPassword, password, passwordConfirmation);
                } else {
                    showPasswordError(errorRules);
                    return;
                }
            }
        }
    }

    /**
     * Looks for the login name first on the held customerModel, else in global data; if that is
     * null or empty, it reads it again from customerModel or from user data. The event bus
     * registration comes before the presence check, so when user data has no customer yet the
     * method returns and handleJSONDataUpdated sends once a CustomerModel arrives.
     */
    private void updatePassword(String currentPassword, String password, String passwordConfirmation) {
        loginName = (customerModel != null) ? customerModel.getLoginName() : globalDataProvider.getLoginName();
        if (loginName == null || loginName.isEmpty()) {

            if (customerModel == null) {
                Optional<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> optionalCustomerModel = userDataProvider.getCustomerModel();
                eventProvider.register(this);

                if (!optionalCustomerModel.isPresent()) {
                    return;
                }
                customerModel = optionalCustomerModel.get();
                loginName = customerModel.getLoginName();
            } else {
                loginName = customerModel.getLoginName();
            }
        }

        // The body carries all three passwords; a wrong current password is reported back by the
        // server as a 400 error.
        LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setCurrentPassword(currentPassword);
        loginAccountModel.setLoginName(loginName);
        loginAccountModel.setPassword(password);
        loginAccountModel.setPasswordConfirmation(passwordConfirmation);
        // The prepared call takes a fixed brand string and the login name as arguments; the result
        // is matched by the tag in handleBox7RequestResultEvent.
        requestManager.callBlocking(loginAccountsApi.updateLoginAccountForLoginWithBrand("whatsappsim", loginName, loginAccountModel), Box7RequestTags.PUTBOX7LOGIN_REQUEST);
    }

    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.CHANGE_PASSWORD;
    }

    /**
     * The same process entry is sent with the SET_PASSWORD tracking event.
     */
    @Override
    protected Map<String, Object> getTrackingData() {
        return ImmutableMap.of("process", "change");
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    /**
     * Only events with the PUTBOX7LOGIN_REQUEST tag are handled; other Box7 results on the bus are
     * ignored.
     */
    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        if (event.matchesApiTag(Box7RequestTags.PUTBOX7LOGIN_REQUEST)) {

            // Every matching result is tracked first, with remainOnline yes or no from the
            // auto-login setting; the returned error model drives the failure branch.
            Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> error = trackingHelper.trackCallResult(TrackingEvent.SET_PASSWORD, event, ImmutableMap.of("process", "change", "remainOnline", globalDataProvider.isAutoLoginEnabled() ? "yes" : "no"));

            if (event.success) {
                // A successful event with any other status code shows nothing.
                if (event.response.code() == HttpURLConnection.HTTP_OK) {
                    // Taken from the confirmation field, which matched the new password at click
                    // time.
                    newpassword = txtNewPasswordConfirm.getText().toString().trim();
                    showSuccessDialog(viewLocalizer.getLocalization(R.string.label_eccRegistration_changesuccessful_description));
                }
            } else {
                // Only a 400 whose message equals "BAD" or "currentPassword:invalid" counts as a
                // wrong current password. For example, 400 with "currentPassword:invalid" shows
                // that dialog, while a 400 with another message, a missing error model or any
                // other code falls to the generic dialog.
                if (error.isPresent() && (error.get().getErrorCode() == HttpURLConnection.HTTP_BAD_REQUEST &&
                        StringUtils.equalsAny(error.get().getMessage(), "BAD", "currentPassword:invalid"))) {
                    showErrorDialog(viewLocalizer.getLocalization(R.string.label_eccRegistration_error_PASSWORDFORGOTTEN_OLDPASSWORD_WRONG_description));
                } else {
                    showGenericErrorDialog();
                }
            }
        }
    }

    /**
     * Handles the retry path set up in updatePassword. It adopts the new CustomerModel, sends
     * again with the current field contents and then leaves the event bus.
     */
    @Subscribe
    public synchronized void handleJSONDataUpdated(@NonNull JSONDataUpdatedEvent event) {
        if (event.matchesDataType(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class)) {
            customerModel = (de.symetix.mappecc.client.android.common.restclient.models.CustomerModel) event.getData(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class);
            updatePassword(txtCurrentPassword.getText().toString().trim(), txtNewPassword.getText().toString().trim(), txtNewPasswordConfirm.getText().toString().trim());
            eventProvider.unregister(this);
        }
    }

    /**
     * Shows the message under the default error title with the default button, through the base
     * class's showDialog.
     */
    private void showErrorDialog(String message) {
        showDialog(viewLocalizer.getLocalization(R.string.label_eccRegistration_error_default_title), message, viewLocalizer.getLocalization(R.string.label_eccRegistration_error_default_button));
    }

    /**
     * The dialog cannot be cancelled, so the user leaves only through the positive button. That
     * button switches the activity, which must be an ActivityFrame, to the configured start page
     * and calls doLogin with loginName, newpassword and false.
     */
    private void showSuccessDialog(String message) {
        alertDialogBuilderFactory.create(getContext()).setTitle(viewLocalizer.getLocalization(R.string.label_eccRegistration_changesuccessful_title)).setMessage(TextViewAdapters.fromHtml(message)).setCancelable(false)
                .setPositiveButton(viewLocalizer.getLocalization(R.string.label_eccRegistration_changesuccessful_button_text), (dialog, whichButton) -> {
                    ((ActivityFrame) getActivity())
                            .switchToFragmentOnStack(LandingpageFromMoekey.getClass(viewLocalizer.getLocalization(R.string.properties_default_startpage)));
                    loginService.doLogin(loginName, newpassword, false);
                }).show();
    }
}
