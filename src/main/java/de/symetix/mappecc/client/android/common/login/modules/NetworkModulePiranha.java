/*
 * Login strategy that asks LoginService for a network-based login, without stored credentials. It
 * qualifies only when the device's active connection is mobile data and the current terms have
 * been accepted. checkPrecondition inspects connectivity through SystemUtils, and doWork hands the
 * whole login to LoginService.doNetworkLogin.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;

/**
 * Limited to mobile data connections.
 */
public class NetworkModulePiranha implements LoginModule {

    @NonNull
    private final LoginService         loginService;
    @NonNull
    private final GlobalDataProvider   globalDataProvider;
    @NonNull
    private final SystemUtils          systemUtils;

    public NetworkModulePiranha(@NonNull final LoginService loginService, @NonNull final GlobalDataProvider globalDataProvider,
                         @NonNull final SystemUtils systemUtils) {
        this.loginService = loginService;
        this.globalDataProvider = globalDataProvider;
        this.systemUtils = systemUtils;
    }

    @Override
    public boolean checkPrecondition() {
        final ConnectivityManager connectivityManager = systemUtils.getConnectivityService();
        // Android returns null when there is no active default network; that case fails the
        // precondition without querying the terms state.
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            final int networkType = activeNetworkInfo.getType();
            boolean precondition = true;
            precondition &= globalDataProvider.hasAcceptedTermsAndConditionsVersion();
            // Any non-mobile type yields false even with accepted terms. For example, TYPE_WIFI
            // with accepted terms returns false.
            return networkType == ConnectivityManager.TYPE_MOBILE && precondition;
        }
        return false;
    }

    @Override
    public void doWork() {
        Timber.v("Start work of module %s", getClass().getSimpleName());
        // No credentials are passed; identifying the user is left entirely to the service.
        loginService.doNetworkLogin();
        Timber.v("End work of module %s", getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("loginService", loginService).add("globalDataProvider", globalDataProvider).add("systemUtils", systemUtils).toString();
    }
}
