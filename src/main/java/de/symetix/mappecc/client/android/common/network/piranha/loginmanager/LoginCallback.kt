package de.symetix.mappecc.client.android.common.network.piranha.loginmanager

/**
 * Outcome of a login attempt made by a LoginManager (username/password or automatic login).
 */
interface LoginCallback {

    fun onSuccess()

    fun onFailure()

    fun onFailure(returnCode: Int)

    /** A login by the SIM's ICCID succeeded; a callback that does not log in that way ignores it. */
    fun onIccIdSuccess() {
    }

    fun onMaintenanceMode()

    fun onNetworkFailure()
}
