/*
 * Defines the closed set of keys held in the global preferences file, each a key string paired
 * with a storage scope. Every entry here is PERSISTENT, while most per-user names are CACHE. ALL
 * is the list GlobalDataStorage passes to its base class, so a constant left out of ALL is not
 * among the names that store registers.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.global;

import com.google.common.collect.ImmutableList;

import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorageNameBase;
import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorageScope;

/**
 * Names of the values GlobalDataStorage keeps (login, endpoints, terms, analytics, SIM).
 */
public final class GlobalDataStorageNames extends DataStorageNameBase {

    public static final GlobalDataStorageNames LOGIN_NAME = new GlobalDataStorageNames("login_name", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames LOGIN_PASSWORD = new GlobalDataStorageNames("login_password", DataStorageScope.PERSISTENT);
    /**
     * The stored identifier, through its MD5, names the files of Box7DataStorage on its next call
     * and of UserDataStorage when it handles a UserChangedEvent, so writing a new value here moves
     * both stores to other files.
     */
    public static final GlobalDataStorageNames IDENTIFIER = new GlobalDataStorageNames("identifier", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames IDENTIFIER_TEMP_KEY = new GlobalDataStorageNames("identifier_temp", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames AUTOLOGIN_ENABLED = new GlobalDataStorageNames("autologin_enabled", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames TERMSANDCONDITIONS_ACCEPTED_VERSION = new GlobalDataStorageNames("termsandconditions_accepted_version", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames LOGIN_ENDPOINT = new GlobalDataStorageNames("login_endpoint", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames SERVICE_ENDPOINT = new GlobalDataStorageNames("service_endpoint", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames SELECTED_ENDPOINT_CONFIGURATION = new GlobalDataStorageNames("selected_endpoint_configuration", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames MOE_URL = new GlobalDataStorageNames("moe_url", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames MOE_LAST_UPDATE_TIMESTAMP = new GlobalDataStorageNames("moe_last_update_timestamp", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames SIMSERIAL1 = new GlobalDataStorageNames("simserial1", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames SIMSERIAL2 = new GlobalDataStorageNames("simserial2", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames HAS_ACCEPTED_ROOT_DIALOG = new GlobalDataStorageNames("has_accepted_root_dialog", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames ANALYTICS_OPT_OUT = new GlobalDataStorageNames("analytics_opt_out", DataStorageScope.PERSISTENT);
    public static final GlobalDataStorageNames NEW_LAYOUT = new GlobalDataStorageNames("new_layout", DataStorageScope.PERSISTENT);

    /**
     * Must stay below the constants: static fields initialise in textual order, so moved above
     * them the list would see nulls and ImmutableList.of would throw a NullPointerException. It
     * holds sixteen entries, one per constant, in declaration order.
     */
    static final ImmutableList<GlobalDataStorageNames> ALL = ImmutableList.of(LOGIN_NAME, LOGIN_PASSWORD, IDENTIFIER,
            IDENTIFIER_TEMP_KEY, AUTOLOGIN_ENABLED, TERMSANDCONDITIONS_ACCEPTED_VERSION, LOGIN_ENDPOINT, SERVICE_ENDPOINT,
            SELECTED_ENDPOINT_CONFIGURATION, MOE_URL, MOE_LAST_UPDATE_TIMESTAMP, SIMSERIAL1, SIMSERIAL2,
            HAS_ACCEPTED_ROOT_DIALOG, ANALYTICS_OPT_OUT, NEW_LAYOUT);

    /**
     * Private, so no names exist beyond the constants declared above, and the identity of each
     * constant is fixed for the life of the app.
     */
    private GlobalDataStorageNames(String key, DataStorageScope dataStorageScope) {
        super(key, dataStorageScope);
    }
}
