/*
 * Lists the keys UserDataStorage keeps in the current user's file, each paired with a scope. Nine
 * entries are CACHE and only the tariff type is PERSISTENT. ALL, in declaration order, is what
 * UserDataStorage passes to its base class.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.user;

import com.google.common.collect.ImmutableList;

import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorageNameBase;
import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorageScope;

/**
 * Names of the values UserDataStorage keeps for the logged-in user. All but the tariff type are
 * dropped when the user's cache is cleared on logout.
 */
public final class UserDataStorageNames extends DataStorageNameBase {

    public static final UserDataStorageNames LOGIN_TOKEN_NAME = new UserDataStorageNames("login_token", DataStorageScope.CACHE);
    public static final UserDataStorageNames LAST_LOGIN_TIME_NAME = new UserDataStorageNames("last_login_time", DataStorageScope.CACHE);
    public static final UserDataStorageNames LAST_REAUTH_TIME_NAME = new UserDataStorageNames("last_reauth_time", DataStorageScope.CACHE);
    public static final UserDataStorageNames MAX_NEXT_LOGIN_TIME = new UserDataStorageNames("max_next_login_time", DataStorageScope.CACHE);
    public static final UserDataStorageNames HIGHER_LOGIN_VALID = new UserDataStorageNames("higher_login_valid", DataStorageScope.CACHE);
    public static final UserDataStorageNames NETWORK_LOGIN = new UserDataStorageNames("network_login", DataStorageScope.CACHE);
    public static final UserDataStorageNames CUSTOMER_DATA_SUBSCRIPTION_ID = new UserDataStorageNames("customer_data_subscription_id", DataStorageScope.CACHE);
    public static final UserDataStorageNames DIRECT_DEBIT_DISABLED = new UserDataStorageNames("direct_debit_disabled", DataStorageScope.CACHE);
    public static final UserDataStorageNames BRAND_EMAIL_VERIFICATION_NEEDED = new UserDataStorageNames("brand_email_verification_needed", DataStorageScope.CACHE);
    /**
     * The one user value with PERSISTENT scope; its stored key is "tarifftype".
     */
    public static final UserDataStorageNames PERSISTENT_TRARIFFTYPE_NAME = new UserDataStorageNames("tarifftype", DataStorageScope.PERSISTENT);

    /**
     * Declared after the constants so each is already initialised when the list is built;
     * ImmutableList.of throws on a null element. Ten entries, one per constant; a new name must be
     * added here as well.
     */
    static final ImmutableList<UserDataStorageNames> ALL = ImmutableList.of(LOGIN_TOKEN_NAME, LAST_LOGIN_TIME_NAME,
            LAST_REAUTH_TIME_NAME, MAX_NEXT_LOGIN_TIME, HIGHER_LOGIN_VALID, NETWORK_LOGIN, CUSTOMER_DATA_SUBSCRIPTION_ID,
            DIRECT_DEBIT_DISABLED, BRAND_EMAIL_VERIFICATION_NEEDED, PERSISTENT_TRARIFFTYPE_NAME);

    /**
     * Private, so the set of user names is closed to the constants above.
     */
    private UserDataStorageNames(String key, DataStorageScope dataStorageScope) {
        super(key, dataStorageScope);
    }
}
