/*
 * Two outcome constants that each carry a settable status code.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public enum MoeUpdateResult {

    MOE_UPDATE_SUCCESS, MOE_UPDATE_FAIL;

    /**
     * Enum constants are single instances, so this value is shared by every user.
     */
    private int statusCode;

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
