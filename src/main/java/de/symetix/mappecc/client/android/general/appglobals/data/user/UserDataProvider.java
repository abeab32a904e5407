/*
 * Serves the user's data to the app from two stores: server models held in the JSON data manager,
 * and small persisted values kept in the user data storage, such as the login token, timestamps,
 * flags, tariff type and subscription id. Six of the model getters return an Optional and may call
 * the request manager to fetch a missing model, so the caller gets absent now. The event-bus
 * handlers registered in the constructor take customer, subscriptions-authorized and SIM card
 * responses apart and write the chosen sub-models back into the JSON cache, where later getter
 * calls find them. The higher-login state is set valid by saveMelmeVan and set expired by the
 * personal-area timeout event.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import com.annimon.stream.Stream;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.BrandTariffTypePropertyModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.pritevel.Box7Client.model.PrepaidMobile;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SimcardModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.events.job.PersonalAreaTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.user.UserChangedEvent;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * Scoped as a singleton, so injected users within that scope share one instance and one event-bus
 * registration.
 */
@Singleton
public class UserDataProvider {
    /**
     * Model cache keyed by class: getters read it with getData, and the handlers write to it with
     * updateData plus a request tag.
     */
    @NonNull
    private final JSONDataManager jsonDataManager;

    /**
     * Persisted key-value store for login data and user flags, addressed by the
     * UserDataStorageNames keys.
     */
    @NonNull
    private final UserDataStorage userDataStorage;

    @NonNull
    private final EventProvider eventProvider;

    /**
     * Used here only to start fetches of missing models; none of its return values are read.
     */
    @NonNull
    private final RequestManager requestManager;

    @Inject
    public UserDataProvider(@NonNull final JSONDataManager jsonDataManager,
                            @NonNull final UserDataStorage userDataStorage,
                            @NonNull final EventProvider eventProvider,
                            @NonNull final RequestManager requestManager) {
        this.jsonDataManager = jsonDataManager;
        this.userDataStorage = userDataStorage;
        this.eventProvider = eventProvider;
        this.requestManager = requestManager;

        // Registration runs last so that all four fields are set before any @Subscribe handler can
        // be called on this instance.
        eventProvider.register(this);
    }

    @NonNull
    public Optional<PrepaidMobile> getPrepaidMobile() {
        // Unlike most getters, this one starts no fetch; in this class the mobile product is
        // written only by updateSubscriptionsAuthorized, and a miss is logged at wtf level.
        final PrepaidMobile prepaidMobile = jsonDataManager.getData(PrepaidMobile.class);
        if (prepaidMobile != null) {
            return Optional.of(prepaidMobile);
        } else {
            Timber.wtf("No Mobile Product?!");
            return Optional.absent();
        }
    }

    /**
     * updateAsync refreshes even when a model is cached, and the cached one is still returned now;
     * updateIfMissing fetches only on a miss. For example, (false, false) with nothing cached
     * returns absent and starts nothing, while (false, true) with a cached model returns it and
     * also refreshes.
     */
    @NonNull
    public Optional<SubscriptionsAuthorized> getSubscriptionsAuthorizedModel(final boolean updateIfMissing, final boolean updateAsync) {
        final SubscriptionsAuthorized subscriptionsAuthorizedModel = jsonDataManager.getData(SubscriptionsAuthorized.class);
        if (subscriptionsAuthorizedModel != null) {
            if (updateAsync) {
                requestManager.updateSubscriptionsAuthorized();
            }
            return Optional.of(subscriptionsAuthorizedModel);
        } else {
            if (updateAsync || updateIfMissing) {
                requestManager.updateSubscriptionsAuthorized();
            }
            return Optional.absent();
        }
    }

    @NonNull
    public Optional<BrandTariffTypePropertyModel> getTariffTypeProperties() {
        final BrandTariffTypePropertyModel brandTariffTypePropertyModel = jsonDataManager.getData(BrandTariffTypePropertyModel.class);
        if (brandTariffTypePropertyModel != null) {
            return Optional.of(brandTariffTypePropertyModel);
        } else {
            // Each call made while the model is missing calls the request manager again.
            requestManager.updateTariffTypeProperties();
            return Optional.absent();
        }
    }

    @NonNull
    public Optional<BankDataModel> getBankDataModel() {
        // No fetch here: in this class bank data is written only by extractSubItems, from the
        // active account.
        final BankDataModel bankDataModel = jsonDataManager.getData(BankDataModel.class);
        if (bankDataModel != null) {
            return Optional.of(bankDataModel);
        } else {
            return Optional.absent();
        }
    }

    public Optional<CreditCardModel> getCreditCardModel() {
        // No fetch here either: card data comes only from the active account in extractSubItems.
        final CreditCardModel creditCardModel = jsonDataManager.getData(CreditCardModel.class);
        if (creditCardModel != null) {
            return Optional.of(creditCardModel);
        } else {
            return Optional.absent();
        }
    }

    @NonNull
    public Optional<PrepaidTopupConfigurationModel> getPrepaidTopupConfigurationModel() {
        final PrepaidTopupConfigurationModel prepaidTopupConfigurationModel = jsonDataManager.getData(PrepaidTopupConfigurationModel.class);
        if (prepaidTopupConfigurationModel != null) {
            return Optional.of(prepaidTopupConfigurationModel);
        } else {
            requestManager.updatePrepaidTopupConfigurationModel();
            return Optional.absent();
        }
    }

    public void clearRuntimeCache() {
        // Clears only the JSON model cache; the token, timestamps, flags and tariff type in user
        // data storage stay.
        jsonDataManager.clearCache();
    }

    public void clearCache() {
        // Clears both stores, first the user data storage and then the model cache.
        userDataStorage.clearCache();
        jsonDataManager.clearCache();
    }

    @NonNull
    public Optional<AccountModel> getAccountModel() {
        // No fetch; in this class the account is written by extractSubItems when customer data is
        // updated.
        final AccountModel accountModel = jsonDataManager.getData(AccountModel.class);
        if (accountModel != null) {
            return Optional.of(accountModel);
        } else {
            return Optional.absent();
        }
    }

    @NonNull
    public Optional<SimcardModel> getSimcardModel() {
        final SimcardModel simcardModel = jsonDataManager.getData(SimcardModel.class);
        if (simcardModel != null) {
            return Optional.of(simcardModel);
        } else {
            requestManager.updateSimCardModel();
            return Optional.absent();
        }
    }


    @NonNull
    public Optional<SubscriptionModel> getSubscriptionModel() {
        final SubscriptionModel subscriptionModel = jsonDataManager.getData(SubscriptionModel.class);
        if (subscriptionModel != null) {
            return Optional.of(subscriptionModel);
        } else {
            requestManager.updateSubscriptionModel();
            return Optional.absent();
        }
    }

    @NonNull
    public Optional<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> getCustomerModel() {
        final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel = jsonDataManager.getData(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class);
        if (customerModel != null) {
            return Optional.of(customerModel);
        } else {
            requestManager.updateCustomerModel();
            return Optional.absent();
        }
    }

    public boolean hasLastReauthTime() {
        // Presence check for the reauth key, which saveMelmeVan writes and removeLoginData
        // deletes.
        return userDataStorage.hasString(UserDataStorageNames.LAST_REAUTH_TIME_NAME);
    }

    @NonNull
    public DateTime getLastReauthTime() {
        // The stored long is read as epoch milliseconds by Joda's DateTime(long). The storage
        // decides what comes back for an absent key.
        return new DateTime(userDataStorage.getLong(UserDataStorageNames.LAST_REAUTH_TIME_NAME));
    }

    @NonNull
    public DateTime getLastLoginTime() {
        return new DateTime(userDataStorage.getLong(UserDataStorageNames.LAST_LOGIN_TIME_NAME));
    }

    @Nullable
    public String getLoginToken() {
        return userDataStorage.getString(UserDataStorageNames.LOGIN_TOKEN_NAME);
    }

    /**
     * Stores the token and the reauth time, then marks the higher login valid. Together with the
     * timeout handler, this sets what isMelmeVanExpired reports.
     */
    public void saveMelmeVan(final long lastReauthTime, @NonNull final String token) {
        userDataStorage.putString(UserDataStorageNames.LOGIN_TOKEN_NAME, token);
        userDataStorage.putLong(UserDataStorageNames.LAST_REAUTH_TIME_NAME, lastReauthTime);
        // The flag is cleared last, so the higher login counts as valid only after the token and
        // the time are stored.
        setIsMelmeVanExpired(false);
    }

    public void saveMaxReauthTime(final long maxReauthTime) {
        userDataStorage.putLong(UserDataStorageNames.MAX_NEXT_LOGIN_TIME, maxReauthTime);
    }

    public boolean resetMaxReauthTime() {
        // Passes on the storage's result for removing the key.
        return userDataStorage.removeKey(UserDataStorageNames.MAX_NEXT_LOGIN_TIME);
    }

    public boolean isMaxReauthTimePresent() {
        return userDataStorage.hasString(UserDataStorageNames.MAX_NEXT_LOGIN_TIME);
    }

    public long getMaxReauthTime() {
        return userDataStorage.getLong(UserDataStorageNames.MAX_NEXT_LOGIN_TIME);
    }

    public DateTime getMaxReauthDate() {
        // Reads the same stored value as getMaxReauthTime, wrapped as a DateTime.
        return new DateTime(userDataStorage.getLong(UserDataStorageNames.MAX_NEXT_LOGIN_TIME));
    }

    public boolean isDirecDebitDisabled() {
        // When this flag was never set, the storage decides the default.
        return userDataStorage.getBoolean(UserDataStorageNames.DIRECT_DEBIT_DISABLED);
    }

    public void setDirectDebitDisabled(boolean disabledDirect) {
        userDataStorage.putBoolean(UserDataStorageNames.DIRECT_DEBIT_DISABLED, disabledDirect);
    }

    public boolean isCustomerEmailVerificationRequired() {
        return userDataStorage.getBoolean(UserDataStorageNames.BRAND_EMAIL_VERIFICATION_NEEDED);
    }

    public void setCustomerEmailVerificationRequired(final boolean verificationNeeded) {
        userDataStorage.putBoolean(UserDataStorageNames.BRAND_EMAIL_VERIFICATION_NEEDED, verificationNeeded);
    }

    public boolean isPrePaid() {
        // Enum constants can be compared with ==. A null tariff type, meaning none is stored,
        // gives false, and every false result is logged at wtf level.
        final boolean result = de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum.PREPAID == getTariffType();
        if (!result) {
            Timber.wtf("Not a prepaid customer?!");
        }
        return result;
    }

    public boolean isPostPaid() {
        // A missing tariff type gives false here too, so isPrePaid and isPostPaid can both be
        // false.
        return de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum.POSTPAID == getTariffType();
    }

    public boolean setTariffType(@NonNull final String tarifftype) {
        Timber.e("setTariffType(%s)", tarifftype);
        try {
            // Input of any case is accepted: "postpaid" is upper-cased to "POSTPAID" and then
            // matched by valueOf. Locale.ROOT keeps the case mapping the same in every device
            // locale.
            final de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum tariffTypeEnum = de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum.valueOf(tarifftype.toUpperCase(Locale.ROOT));
            // getTariffType reads this key back as a string and passes it to valueOf without
            // changing its case.
            userDataStorage.putEnum(UserDataStorageNames.PERSISTENT_TRARIFFTYPE_NAME, tariffTypeEnum);
            Timber.e("Setting tariff type = %s", tariffTypeEnum);
            return true;
        } catch (final Exception e) {
            Timber.e("Unknown TariffType = %s", tarifftype);
            userDataStorage.removeKey(UserDataStorageNames.PERSISTENT_TRARIFFTYPE_NAME);
            return false;
        }
    }

    @Nullable
    public de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum getTariffType() {
        String tariffTypeName = userDataStorage.getString(UserDataStorageNames.PERSISTENT_TRARIFFTYPE_NAME);
        Timber.e("we got this %s tarifftype from storage", tariffTypeName);
        if (tariffTypeName == null) {
            Timber.wtf("Will be null!");
            tariffTypeName = userDataStorage.getString(UserDataStorageNames.PERSISTENT_TRARIFFTYPE_NAME);
        }
        // If the stored string names no constant, valueOf throws IllegalArgumentException; unlike
        // setTariffType, nothing here catches it.
        if (tariffTypeName != null) {
            Timber.v(tariffTypeName);
            // Only logs: the stored type is returned whether it is prepaid or not.
            if (!tariffTypeName.equals("PREPAID")) {
                Timber.wtf("Not Prepaid!");
            }
            Timber.e("we return this tarifftype %s to the caller", de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum.valueOf(tariffTypeName));
            return de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.TariffTypeEnum.valueOf(tariffTypeName);
        } else {
            Timber.wtf("getTariffType() without a set tariff type!()");
            return null;
        }
    }

    public boolean isNetworkLogin() {
        return userDataStorage.getBoolean(UserDataStorageNames.NETWORK_LOGIN);
    }

    public void saveNetworkLoginState(final boolean isNetworkLogin) {
        userDataStorage.putBoolean(UserDataStorageNames.NETWORK_LOGIN, isNetworkLogin);
    }

    public synchronized boolean isMelmeVanExpired() {
        // The state is stored inverted, as HIGHER_LOGIN_VALID. Whenever the storage returns false
        // for an unset key, the higher login therefore reads as expired. The getter and setter
        // synchronize on this instance.
        return !userDataStorage.getBoolean(UserDataStorageNames.HIGHER_LOGIN_VALID);
    }

    public synchronized void setIsMelmeVanExpired(final boolean isExpired) {
        userDataStorage.putBoolean(UserDataStorageNames.HIGHER_LOGIN_VALID, !isExpired);
    }

    /**
     * Unlike saveMelmeVan, this leaves the reauth time and the higher-login flag unchanged.
     */
    public void saveLogin(final long loginDate, @NonNull final String token) {
        userDataStorage.putString(UserDataStorageNames.LOGIN_TOKEN_NAME, token);
        userDataStorage.putLong(UserDataStorageNames.LAST_LOGIN_TIME_NAME, loginDate);
    }

    public void removeLoginData() {
        // Removes both timestamps but keeps the token; removeLoginToken deletes that separately.
        userDataStorage.removeKey(UserDataStorageNames.LAST_LOGIN_TIME_NAME);
        userDataStorage.removeKey(UserDataStorageNames.LAST_REAUTH_TIME_NAME);
    }

    public void removeLoginToken() {
        userDataStorage.removeKey(UserDataStorageNames.LOGIN_TOKEN_NAME);
    }

    @Nullable
    public String getSubscriptionId() {
        // updateSubscriptionsAuthorized writes this when it finds the user's own active
        // subscription; it is nullable before that.
        return userDataStorage.getString(UserDataStorageNames.CUSTOMER_DATA_SUBSCRIPTION_ID);
    }


    /**
     * Picks the first account whose active flag is non-null and true. The null check comes first
     * because isActive is a boxed Boolean, and unboxing null in the second filter would throw. The
     * chosen account is written to the JSON cache under a local-update tag, and so are its bank
     * and card data when they are present. If bank or card data is null, that cached model is left
     * as it was.
     */
    private void extractSubItems(@NonNull final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        AccountModel myAccount = null;
        final List<AccountModel> accountModels = customerModel.getAccounts();
        // first account whose active flag is set and true
        final com.annimon.stream.Optional<AccountModel> myAccountMaybe = Stream.of(accountModels)
                .filter((com.annimon.stream.function.Predicate<AccountModel>)account -> null != account.isActive())
                .filter((com.annimon.stream.function.Predicate<AccountModel>)AccountModel::isActive)
                .findFirst();
        if (myAccountMaybe.isPresent()) {
            myAccount = myAccountMaybe.get();
            jsonDataManager.updateData(myAccount, Box7RequestTags.LOCAL_UPDATE_ACCOUNT_MODEL);

            final BankDataModel bankDataModel = myAccount.getBankData();
            if (bankDataModel != null) {
                jsonDataManager.updateData(bankDataModel, Box7RequestTags.LOCAL_UPDATE_BANK_ACCOUNT_MODEL);
            }

            CreditCardModel creditCardModel = myAccount.getCreditCard();
            if (creditCardModel != null) {
                jsonDataManager.updateData(creditCardModel, Box7RequestTags.LOCAL_UPDATE_CREDITCARD_ACCOUNT_MODEL);
            }
        }

        // myAccount stays null when no account matches; for an empty list the log reports 0
        // accounts.
        if (null == myAccount) {
            Timber.w("Didn't find myAccount in any of %d accounts of CustomerModel",
                    accountModels.size());
        }
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull final Box7RequestResultEvent event) {
        // Acts only on successful extended-SIM-card responses. The body is cast to
        // ArrayList<SimcardModel>, and the isEmpty check comes before get(0) so that an empty list
        // does not throw IndexOutOfBoundsException.
        if (event.matchesApiTag(Box7RequestTags.EXTENDEDSIMCARDS_REQUEST) && event.success
                && !((ArrayList<SimcardModel>)event.response.body()).isEmpty()) {
            // Only the first SIM is cached, under the event's own tag rather than a local-update
            // tag.
            updateSimCardModel(
                    ((ArrayList<SimcardModel>)event.response.body()).get(0),
                    event.box7RequestTag
            );
        }
    }

    @Subscribe
    public void handleJSONDataUpdatedEvent(@NonNull final JSONDataUpdatedEvent event) {
        // Only the customer and subscriptions-authorized update tags are handled here; other tags
        // are ignored. The local-update tags used when writing the sub-models differ from both of
        // them.
        if (event.matchesBox7RequestTag(
                Box7RequestTags.CUSTOMER_REQUEST_Update)) {
            updateCustomerData(event.getData(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class));
        } else if (event.matchesBox7RequestTag(Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update)) {
            updateSubscriptionsAuthorized(
                    event.getData(SubscriptionsAuthorized.class)
            );
        }
    }

    @Subscribe
    public void handlePersonalAreaTimeoutEvent(final PersonalAreaTimeoutEvent event) {
        // After the personal area times out, the higher login counts as expired until
        // saveMelmeVan runs again.
        setIsMelmeVanExpired(true);
    }

    /**
     * For a change that comes from a temporary identifier, all current preferences are captured
     * first and passed to the storage with the event; otherwise the storage gets null.
     */
    @Subscribe
    public void handleUserChangedEvent(@NonNull final UserChangedEvent event) {
        Map<String, ?> temporaryIdentifier = null;
        if (event.isFromTemporaryIdentifier()) {
            temporaryIdentifier = userDataStorage.getAllSharedPreferences();
        }
        userDataStorage.handleUserChangedEvent(event, temporaryIdentifier);
    }

    private void updateCustomerData(@Nullable final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        // A null customer model changes nothing.
        if (customerModel != null) {
            extractSubItems(customerModel);
        }
    }

    private void updateSimCardModel(@Nullable final SimcardModel simcardModel, final Box7RequestTag box7RequestTag) {
        // A null SIM model changes nothing, so the cached SIM stays as it was.
        if (simcardModel != null) {
            jsonDataManager.updateData(simcardModel, box7RequestTag);
        }
    }

    /**
     * Scans the subscriptions in order and stops at the first one that is the user's own and
     * ACTIVE. Its sub-type is cached as the mobile product and its id is persisted. For example,
     * [mine/INACTIVE, other/ACTIVE, mine/ACTIVE] selects the third. Input that is null, has a null
     * list or has an empty list is only logged.
     */
    private void updateSubscriptionsAuthorized(@Nullable final SubscriptionsAuthorized subscriptionsAuthorized) {
        de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel mySubscription = null;
        if (subscriptionsAuthorized == null
                || subscriptionsAuthorized.getSubscriptions() == null
                || subscriptionsAuthorized.getSubscriptions().size() <= 0) {
            Timber.wtf("%s didn't retrieve any subscriptions.", SubscriptionsAuthorized.class);
        } else {
            final Iterator<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> subscriptionCoreModelIterator =
                    subscriptionsAuthorized.getSubscriptions().iterator();

            // The null test on mySubscription ends the loop at the first match, so later matches
            // never overwrite the cached product or the stored id.
            while (mySubscription == null && subscriptionCoreModelIterator.hasNext()) {
                final de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel subscriptionCoreModel = subscriptionCoreModelIterator.next();

                if (subscriptionCoreModel.isMySubscription()
                        && subscriptionCoreModel.getStatus() == de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.StatusEnum.ACTIVE) {
                    // The cast throws ClassCastException if the sub-type model is not a
                    // PrepaidMobile.
                    PrepaidMobile prepaidMobile = (PrepaidMobile) subscriptionCoreModel.getSubTypeModel();
                    jsonDataManager.updateData(
                            prepaidMobile,
                            Box7RequestTags.LOCAL_UPDATE_MOBILE_PRODUCT_MODEL
                    );

                    final String subscriptionId = subscriptionCoreModel.getId();

                    userDataStorage.putString(UserDataStorageNames.CUSTOMER_DATA_SUBSCRIPTION_ID, subscriptionId);

                    mySubscription = subscriptionCoreModel;
                }

            }

            // Reached only when the list is non-empty but no subscription is both the user's own
            // and ACTIVE.
            if (null == mySubscription) {
                Timber.wtf("Didn't find mySubscription=true in any of %d subscriptions of SubscriptionsAuthorized",
                        subscriptionsAuthorized.getSubscriptions().size());
            }

        }
    }


    @Override
    public String toString() {
        // Lists the four collaborators using Guava's MoreObjects helper.
        return MoreObjects.toStringHelper(this).add("jsonDataManager", jsonDataManager)
                .add("userDataStorage", userDataStorage).add("eventProvider", eventProvider)
                .add("requestManager", requestManager)
                .toString();
    }


}
