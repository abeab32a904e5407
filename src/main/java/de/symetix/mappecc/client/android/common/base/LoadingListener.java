/*
 * Callback told through one boolean whether loading has started or stopped.
 */
package de.symetix.mappecc.client.android.common.base;

public interface LoadingListener {

    void onLoadingChanged(boolean loading);
}
