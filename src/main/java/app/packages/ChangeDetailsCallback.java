/*
 * Handles the outcome of a subscription load, a contact-address change or a password change. Each
 * base-class hook is routed by type to that flow's presenter or holder, and falls back to the base
 * handler elsewhere. The three untyped fields are reinterpreted per type, so each cast is valid
 * only for the constructor that set that type. onFinished reissues the flow's request, and
 * retryCall consumes the returned model, updating views and stored data. Failures show dialogs for
 * the address and password flows.
 */
package app.packages;

import app.account.change.ChangeAddressPresenter;
import java.util.Collections;
import app.account.change.ChangePasswordPresenter;
import app.analytics.AnalyticsEvent;
import app.data.repository.SubscriptionLoader;
import app.internal.util.MultiPurposeHolder;
import app.dialog.DialogIconType;
import app.domain.common.TrackingHelper;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.mappers.ErrorModelMapper;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import org.apache.commons.lang3.StringUtils;


import java.io.Serializable;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;


import result.ErrorResult;

/**
 * Callback shared by three calls, selected by {@link #type}:
 * 0 = subscription load, 1 = contact address change, 2 = password change.
 */
public final class ChangeDetailsCallback extends Box7CallHandler {
    /**
     * Each switch's default branch stands for whichever types lack a case there: type 2 in
     * onFinished and retryCall, and types 0 and 2 in onServerError and onUnknownFailure.
     */
    public final int type;
    /**
     * Type 0 holds the target name (String), type 1 the new AddressModel, and type 2 the old
     * password.
     */
    public final Serializable detail;
    /**
     * Type 0 holds a CounterViewModel that may be null, type 1 the CustomerModel later passed to
     * updateCustomerModel, and type 2 the current password.
     */
    public final Object payload;
    /**
     * Type 0 holds a MultiPurposeHolder, type 1 a ChangeAddressPresenter, and type 2 a
     * ChangePasswordPresenter.
     */
    public final Object target;

    /**
     * Types 0 and 2 call the base constructor without an ErrorAction; only the address form
     * supplies one.
     */
    public ChangeDetailsCallback(MultiPurposeHolder holder, BaseView baseView, CounterViewModel counterViewModel, String targetName) {
        super(baseView);
        this.type = 0;
        this.target = holder;
        this.payload = counterViewModel;
        this.detail = targetName;
    }

    public ChangeDetailsCallback(ChangePasswordPresenter changePasswordPresenter, BaseView baseView, String oldPassword, String currentPassword) {
        super(baseView);
        this.type = 2;
        this.target = changePasswordPresenter;
        this.detail = oldPassword;
        this.payload = currentPassword;
    }

    @Override
    public final void logResult(ErrorResult result, Object obj) {
        switch (this.type) {
            case 2: {
                // The base handler runs first with the result cast to LoginAccountModel. Then
                // SET_PASSWORD is tracked with the single property process=change, the mapped
                // error when one exists (else null) and result.isSuccessful().
                super.logResult(result, (LoginAccountModel) obj);
                Object[] args = new Object[0];
                timber.log.Timber.d("entered...", args);
                ErrorModel errorModel = (ErrorModel) result.error;
                de.symetix.mappecc.client.common.domain.models.ErrorModel model = errorModel != null ? ErrorModelMapper.mapError(errorModel) : null;
                TrackingHelper trackingHelper = ((ChangePasswordPresenter) this.target).userUseCase;
                AnalyticsEvent event = AnalyticsEvent.SET_PASSWORD;
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("process", "change")};
                HashMap map = new HashMap<>(1);
                Map.Entry entry = entries[0];
                Object key = entry.getKey();
                // An IllegalArgumentException naming the key is thrown whenever putEntryValue
                // returns non-null; otherwise the map is wrapped read-only before tracking.
                if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                    throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                }
                Map properties = Collections.unmodifiableMap(map);
                boolean successful = result.isSuccessful();
                ((UserTrackingImpl) trackingHelper).trackResult(event, properties, model, successful);
                return;
            }
            default:
                super.logResult(result, obj);
                return;
        }
    }

    @Override
    public final void onFinished() {
        switch (this.type) {
            case 0: {
                MultiPurposeHolder holder = (MultiPurposeHolder) this.target;
                CounterViewModel counterViewModel = (CounterViewModel) this.payload;
                String targetName = (String) this.detail;
                // The holder keeps the subscription repository in its secondary slot.
                SubscriptionLoader subscriptionLoader = (SubscriptionLoader) holder.secondary;
                // A fresh callback with identical arguments receives the reload's outcome, so its
                // results come back through this same type-0 routing.
                ChangeDetailsCallback callback = new ChangeDetailsCallback(holder, this.view, counterViewModel, targetName);
                subscriptionLoader.load(callback);
                return;
            }
            case 1:
                ((ChangeAddressPresenter) this.target).submitContactNumber((AddressModel) this.detail);
                return;
            default: {
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) this.target;
                // Arguments go as detail, the presenter's newPassword, then payload: the old
                // password, the new one, then the value passed as currentPassword to the
                // constructor.
                changePasswordPresenter.changePassword((String) this.detail, changePasswordPresenter.newPassword, (String) this.payload);
                return;
            }
        }
    }

    @Override
    public final void onNonFatalFailure(ErrorResult result) {
        switch (this.type) {
            case 1:
                showContactChangeError();
                return;
            case 2: {
                Object[] args = new Object[0];
                timber.log.Timber.d("entered...", args);
                // showContent runs before either dialog, as it does in every address and password
                // success or failure path.
                this.view.showContent();
                ErrorModel errorModel = (ErrorModel) result.error;
                // The invalid-current-password dialog appears only for an error model whose
                // message is "BAD" or "currentPassword:invalid" (StringUtils.equalsAny); any
                // other failure gets the generic dialog.
                if (errorModel != null && StringUtils.isNotEmpty(errorModel.getMessage()) && StringUtils.equalsAny(errorModel.getMessage(), "BAD", "currentPassword:invalid")) {
                    this.view.showTwoChoiceDialog(0, R.string.popup_error_change_pw_invalid_pw_header, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
                } else {
                    this.view.showTwoChoiceDialog(0, R.string.popup_error_change_unsuccessful_header, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
                }
                return;
            }
            default:
                super.onNonFatalFailure(result);
                return;
        }
    }

    @Override
    public final void onServerError(ErrorResult result) {
        switch (this.type) {
            case 1:
                showContactChangeError();
                return;
            default:
                super.onServerError(result);
                return;
        }
    }

    @Override
    public final void onUnknownFailure(ErrorResult result) {
        switch (this.type) {
            case 1:
                showContactChangeError();
                return;
            default:
                super.onUnknownFailure(result);
                return;
        }
    }

    @Override
    public final void retryCall(Object obj) {
        BaseView baseView = this.view;
        switch (this.type) {
            case 0: {
                SubscriptionModel subscriptionModel = (SubscriptionModel) obj;
                Object[] args = new Object[0];
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("entered...", args);
                CounterViewModel counterViewModel = (CounterViewModel) this.payload;
                // With counter model M and subscription S, the target opens with M and no name;
                // without a counter model it opens with the stored target name; a null
                // subscription is only logged.
                if (counterViewModel != null && subscriptionModel != null) {
                    MultiPurposeHolder.openSubscriptionTarget((MultiPurposeHolder) this.target, subscriptionModel, counterViewModel, null, baseView);
                } else if (subscriptionModel != null) {
                    MultiPurposeHolder.openSubscriptionTarget((MultiPurposeHolder) this.target, subscriptionModel, null, (String) this.detail, baseView);
                } else {
                    logger.d("SubscriptionModel null");
                }
                return;
            }
            case 1: {
                AddressModel addressModel = (AddressModel) obj;
                Object[] args = new Object[0];
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("entered...", args);
                baseView.showContent();
                logger.d("success: Contact address: " + addressModel);
                ChangeAddressPresenter changeAddressPresenter = (ChangeAddressPresenter) this.target;
                // The new address is written into the shared customer model before that model is
                // handed to the navigator, so the navigator receives the changed address.
                changeAddressPresenter.customerData.getCustomerModel().setContactAddress(addressModel);
                CustomerModel customerModel = changeAddressPresenter.customerData.getCustomerModel();
                changeAddressPresenter.navigator.setCustomer(customerModel);
                // The success dialog opens before updateCustomerModel runs and gets this callback
                // wrapped in a CallbackDispatcher with code 7.
                this.view.showTwoChoiceDialog(0, R.string.popup_success_change_contact_header, new CallbackDispatcher(7, this), R.string.popup_generic_ok, DialogIconType.SUCCESS);
                changeAddressPresenter.updateCustomerModel((CustomerModel) this.payload);
                return;
            }
            default: {
                LoginAccountModel loginAccountModel = (LoginAccountModel) obj;
                Object[] args = new Object[0];
                timber.log.Timber.d("entered...", args);
                baseView.showContent();
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) this.target;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) changePasswordPresenter.view;
                // Cookies in the session client's jar are cleared only when the save-credentials
                // box is unchecked; when it is checked they are kept.
                if (!changePasswordActivity.saveCredentialsCheckBox.checkBox.isChecked()) {
                    ((O2Cookiejar) changePasswordPresenter.sessionService.client.cookieJar()).clearCookies();
                }
                changePasswordActivity.showTwoChoiceDialog(0, R.string.popup_success_change_pw_header, new CallbackDispatcher(8, changePasswordActivity), R.string.popup_generic_ok, DialogIconType.SUCCESS);
                return;
            }
        }
    }

    public ChangeDetailsCallback(ChangeAddressPresenter changeAddressPresenter, BaseView baseView, ErrorAction errorAction, CustomerModel customerModel, AddressModel addressModel) {
        super(baseView, errorAction);
        this.type = 1;
        this.target = changeAddressPresenter;
        this.payload = customerModel;
        this.detail = addressModel;
    }

    /**
     * Shared by the non-fatal, server and unknown failure paths of the address flow. Like the
     * success path, it ends with updateCustomerModel on the payload, so the presenter is updated
     * whether or not the change succeeded.
     */
    public final void showContactChangeError() {
        Object[] args = new Object[0];
        timber.log.Timber.d("entered...", args);
        this.view.showContent();
        this.view.showTwoChoiceDialog(0, R.string.popup_error_change_contact_unsuccessful_header, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
        ((ChangeAddressPresenter) this.target).updateCustomerModel((CustomerModel) this.payload);
    }
}
