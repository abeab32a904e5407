package de.symetix.mappecc.client.android.general.requests.piranha.model;

/**
 * The kinds of login service request (one per PiranhaRequestTags constant).
 */
public enum LoginType {
    LOGIN,
    AUTO_LOGIN,
    HIGHER_LOGIN,
    OPTIONAL_PERSISTENTLOGIN,
    REMAIN_ONLINE,
    SMS_LOGIN,
    LOGOUT
}
