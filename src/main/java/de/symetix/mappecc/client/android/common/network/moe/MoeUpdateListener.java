/*
 * Callback that receives a MoeUpdateResult through onUpdateResult.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public interface MoeUpdateListener {
    void onUpdateResult(MoeUpdateResult moeUpdateResult);
}
