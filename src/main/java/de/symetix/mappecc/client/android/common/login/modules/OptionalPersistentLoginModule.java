/*
 * Login strategy that resumes a session through the optional persistent login, the first module
 * LoginChain tries. It qualifies only when the current terms are accepted, LoginService reports a
 * valid optional persistent login cookie, and SystemUtils sees no SIM change against the stored
 * data. doWork then delegates to LoginService.doOptionalPersistentLogin.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import androidx.annotation.NonNull;

import timber.log.Timber;

import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;

import javax.annotation.Nonnull;

public class OptionalPersistentLoginModule implements LoginModule {
    @NonNull
    private final GlobalDataProvider dataProvider;
    @NonNull
    private final LoginService       loginService;
    @NonNull
    private final SystemUtils        systemUtils;
    @NonNull
    private final JobManager         jobManager;

    public OptionalPersistentLoginModule(@NonNull final GlobalDataProvider dataprovider,
                                         @NonNull final LoginService loginService,
                                         @NonNull final SystemUtils systemUtils,
                                         @Nonnull final JobManager jobManager) {
        this.dataProvider = dataprovider;
        this.loginService = loginService;
        this.systemUtils = systemUtils;
        this.jobManager = jobManager;
    }

    @Override
    public boolean checkPrecondition() {
        // Every check runs even after one fails, since &= evaluates its right side
        // unconditionally.
        boolean precondition = true;
        precondition &= dataProvider.hasAcceptedTermsAndConditionsVersion();
        precondition &= loginService.isOptionalPersistentLogincookieValid();
        // A changed SIM card disqualifies the module even with a valid cookie, so the chain falls
        // through to later modules.
        precondition &= !systemUtils.isSimCardChanged(dataProvider);
        return precondition;
    }

    @Override
    public void doWork() {
        Timber.v("Start work of module %s", getClass().getSimpleName());
        // No credentials are passed to the service.
        loginService.doOptionalPersistentLogin();
        Timber.v("End work of module %s", getClass().getSimpleName());
    }

}
