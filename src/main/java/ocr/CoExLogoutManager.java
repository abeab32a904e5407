package ocr;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;

/**
 * Logs the user out of the CoEx session (SessionManager implements it; CoExLogoutModule provides it).
 */
public interface CoExLogoutManager {

    /** Logs out on the server and reports the outcome to the callback. */
    void logout(ActivityActionCallbacks callback);

    /** Clears the locally kept session without calling the server. */
    void clearLocalSession();
}
