/*
 * Shared constants for the login service requests, one tag for each of the seven LoginType values;
 * events carry one of these tags and receivers compare against them.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.tag;

import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginType;

/**
 * The tags of the login service requests, one per login type.
 */
public final class PiranhaRequestTags {

    /**
     * Private so that the class only holds constants and is never instantiated.
     */
    private PiranhaRequestTags() {
    }

    /**
     * Each constant is one shared instance, created when the class loads; whether another tag made
     * with the same LoginType counts as equal depends on PiranhaRequestTag's equals.
     */
    public static final PiranhaRequestTag LOGIN_REQUEST = new PiranhaRequestTag(LoginType.LOGIN);
    public static final PiranhaRequestTag AUTO_LOGIN_REQUEST = new PiranhaRequestTag(LoginType.AUTO_LOGIN);
    public static final PiranhaRequestTag HIGHER_LOGIN_REQUEST = new PiranhaRequestTag(LoginType.HIGHER_LOGIN);
    public static final PiranhaRequestTag OPTIONAL_PERSISTENTLOGIN_REQUEST = new PiranhaRequestTag(LoginType.OPTIONAL_PERSISTENTLOGIN);
    public static final PiranhaRequestTag REMAIN_ONLINE_REQUEST = new PiranhaRequestTag(LoginType.REMAIN_ONLINE);
    public static final PiranhaRequestTag SMS_LOGIN_REQUEST = new PiranhaRequestTag(LoginType.SMS_LOGIN);
    public static final PiranhaRequestTag LOGOUT_REQUEST = new PiranhaRequestTag(LoginType.LOGOUT);
}
