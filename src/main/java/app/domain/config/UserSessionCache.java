/*
 * Keeps objects that a session reuses, such as customer, subscription and tariff page, in public
 * fields. Writes through the setters and clearUserData take effect only when userModel reports
 * that the user is not a multi login managed contact, so such a user's cached values stay as they
 * were. The pack and option setters are the exception and store their value for every user.
 * Because the fields are public, direct assignments skip that check.
 */
package app.domain.config;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * used to save objects in the active session which are commonly used
 */
public final class UserSessionCache {

    public CustomerModel customer;
    public SubscriptionsAuthorized subscriptionsAuthorized;
    public SubscriptionModel subscription;
    public PrepaidTopupConfigurationModel topupConfiguration;
    public BrandTariffTypePropertyModel brandTariffType;
    public ThirdPartyServiceSettingsModel thirdPartySettings;
    public PrepaidMyTariffPageModel myTariffPage;
    /** The pack and the option picked for booking or cancelling; cleared once that succeeded. */
    public PackModel pack;
    public PackModel option;

    /**
     * Queried through getMultiLoginManagedContact at each guarded read and write, so the guard
     * follows whatever the user model reports at that moment.
     */
    public final UserModel userModel;

    public UserSessionCache(UserModel userModel) {
        // Rejects a null userModel at construction by throwing, so later calls on it need no null
        // check.
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.userModel = userModel;
    }

    /**
     * For a managed contact every step here is skipped, including the setter calls, so nothing is
     * cleared; pack and option are not touched by this method for any user.
     */
    public final void clearUserData() {
        setSubscription(null);
        setCustomer(null);
        userModel.getMultiLoginManagedContact();
        userModel.getMultiLoginManagedContact();
        if (!userModel.getMultiLoginManagedContact()) {
            subscriptionsAuthorized = null;
        }
        if (!userModel.getMultiLoginManagedContact()) {
            topupConfiguration = null;
        }
        if (!userModel.getMultiLoginManagedContact()) {
            brandTariffType = null;
        }
        if (!userModel.getMultiLoginManagedContact()) {
            thirdPartySettings = null;
        }
        setMyTariffPage(null);
    }

    // values are only stored and returned when the user is not a multi login managed contact
    public final SubscriptionsAuthorized getSubscriptionsAuthorized() {
        // Even a value assigned directly to the field reads as null while the user is a managed
        // contact.
        return !userModel.getMultiLoginManagedContact() ? subscriptionsAuthorized : null;
    }

    public final void setCustomer(CustomerModel customer) {
        // Managed contacts keep whatever customer was cached before, including null.
        if (userModel.getMultiLoginManagedContact()) {
            return;
        }
        if (customer != null) {
            CustomerDataModel customerDataModel = new CustomerDataModel(customer, null);
            this.customer = customer;
            customerDataModel.getBankDataModel();
            userModel.getMultiLoginManagedContact();
            customerDataModel.getAccountModel();
        } else {
            this.customer = null;
            userModel.getMultiLoginManagedContact();
        }
        userModel.getMultiLoginManagedContact();
    }

    public final void setMyTariffPage(PrepaidMyTariffPageModel myTariffPage) {
        if (!userModel.getMultiLoginManagedContact()) {
            this.myTariffPage = myTariffPage;
        }
    }

    public final void setSubscription(SubscriptionModel subscription) {
        if (!userModel.getMultiLoginManagedContact()) {
            this.subscription = subscription;
        }
    }

    /**
     * Unlike the guarded setters, this one and setOption write for every user, and passing null
     * clears the value.
     */
    public final void setPack(PackModel pack) {
        this.pack = pack;
    }

    public final void setOption(PackModel option) {
        this.option = option;
    }
}
