package ocr;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;

/**
 * Logout of a RAITT (CoEx) session: logout asks the login server and reports to the callback,
 * clearLocalSession drops the local session state, logoutAndClear drops it without a request.
 * SessionManager is the implementation.
 */
public interface CoExLogoutManager {

    void logout(ActivityActionCallbacks callback);

    void clearLocalSession();

    void logoutAndClear();
}
