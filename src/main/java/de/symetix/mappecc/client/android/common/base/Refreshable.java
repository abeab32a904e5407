/*
 * Listener that BaseView.setRefreshListener takes to be told of refreshes.
 */
package de.symetix.mappecc.client.android.common.base;

public interface Refreshable {
    void onRefresh();
}
