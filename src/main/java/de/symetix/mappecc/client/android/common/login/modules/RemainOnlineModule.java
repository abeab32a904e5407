/*
 * Deprecated login strategy that calls LoginService.remainOnline. It qualifies only when auto
 * login is enabled, the terms are accepted, LoginService reports a valid login cookie, and the SIM
 * card is unchanged. Neither LoginChain nor ReLoginChain registers it, but LoginModuleFactory can
 * still build it.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;

@Deprecated
public class RemainOnlineModule implements LoginModule {

    @NonNull
    private final GlobalDataProvider dataProvider;
    @NonNull
    private final LoginService       loginService;
    @NonNull
    private final SystemUtils        systemUtils;

    public RemainOnlineModule(@NonNull final GlobalDataProvider dataProvider,
                                     @NonNull final LoginService loginService,
                                     @NonNull final SystemUtils systemUtils) {
        this.dataProvider = dataProvider;
        this.loginService = loginService;
        this.systemUtils = systemUtils;
    }

    @Override
    public boolean checkPrecondition() {
        // Reads the plain boolean setting, whereas AutoLoginModule reads the Optional form and
        // treats an absent value as false.
        final boolean autoLoginActive = dataProvider.isAutoLoginEnabled();
        boolean precondition = autoLoginActive;
        // All four checks run on every call, since &= does not short-circuit.
        precondition &= dataProvider.hasAcceptedTermsAndConditionsVersion();
        precondition &= loginService.isLoginCookieValid();
        precondition &= !systemUtils.isSimCardChanged(dataProvider);
        return precondition;
    }

    @Override
    public void doWork() {
        Timber.v("Start work of module %s", getClass().getSimpleName());
        // Calls the service without credentials, unlike the auto and plain modules.
        loginService.remainOnline();
        Timber.v("End work of module %s", getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("dataProvider", dataProvider).add("loginService", loginService).add("systemUtils", systemUtils)
                .toString();
    }

}
