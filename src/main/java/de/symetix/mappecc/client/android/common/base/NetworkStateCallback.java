/*
 * Keeps the activity's activeRequests set in step with the platform's network callbacks. Each
 * network that becomes available is added. A lost network is removed, and a task goes to the UI
 * thread only once no network is left. onUnavailable empties the set and also posts a task to the
 * UI thread. As a HashSet holds each Network once, a repeated onAvailable for the same network
 * does not grow the count.
 */
package de.symetix.mappecc.client.android.common.base;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashSet;

import app.internal.util.TaskRunnable;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final BaseActivity activity;

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        BaseActivity activity = this.activity;
        HashSet<Network> activeRequests = activity.activeRequests;
        activeRequests.add(network);
        int size = activeRequests.size();
        String message = "networkCallback onAvailable " + network + "  " + size;
        Object[] os = new Object[0];
        timber.log.Timber.d(message, os);
    }

    @Override
    public void onLost(Network network) {
        BaseActivity activity = this.activity;
        activity.activeRequests.remove(network);
        int size = activity.activeRequests.size();
        String message = "networkCallback onLost " + network + "  " + size;
        Object[] os = new Object[0];
        timber.log.Timber.d(message, os);
        // While another network is still available, losing one posts nothing.
        if (!activity.activeRequests.isEmpty()) return;
        activity.runOnUiThread(new TaskRunnable((Object) this, 15, (Object) network));
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        BaseActivity activity = this.activity;
        HashSet<Network> request = activity.activeRequests;
        int size = request.size();
        String message = "networkCallback onUnavailable" + size;
        Object[] os = new Object[0];
        timber.log.Timber.d(message, os);
        request.clear();
        activity.runOnUiThread(new androidx.activity.SharedRunnable(22, this));
    }

    public NetworkStateCallback(BaseActivity baseActivity) {
        super();
        this.activity = baseActivity;
    }

}
