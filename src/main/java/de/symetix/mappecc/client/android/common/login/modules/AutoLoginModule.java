/*
 * Login strategy that signs in with the stored login name and password when auto login is allowed.
 * checkPrecondition decides this from settings in GlobalDataProvider plus a LoginService check.
 * doWork then configures LoginService for that user and submits the stored credentials.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;

import org.apache.commons.lang3.StringUtils;

public class AutoLoginModule implements LoginModule {

    @NonNull
    private final LoginService         loginService;
    @NonNull
    private final GlobalDataProvider   dataProvider;

    public AutoLoginModule(@NonNull final LoginService loginService, @NonNull final GlobalDataProvider dataProvider) {
        this.loginService = loginService;
        this.dataProvider = dataProvider;
    }

    @Override
    public boolean checkPrecondition() {
        final Optional<Boolean> autoLoginEnabledOptional = dataProvider.isAutoLoginEnabledOptional();
        // An absent setting counts as disabled.
        final boolean autoLoginEnabled = autoLoginEnabledOptional.isPresent() ? autoLoginEnabledOptional.get() : false;
        // The compound &= never short-circuits, so loginService.checkAutologin() and every
        // provider query run even after an earlier check has failed.
        boolean precondition = autoLoginEnabled;
        precondition &= StringUtils.isNotBlank(dataProvider.getLoginPassword());
        precondition &= StringUtils.isNotBlank(dataProvider.getLoginName());
        precondition &= dataProvider.hasAcceptedTermsAndConditionsVersion();
        precondition &= loginService.checkAutologin();
        // A temporary login name blocks auto login even when every other check passes.
        precondition &= !dataProvider.isLoginNameTemporary();
        return precondition;
    }

    @Override
    public void doWork() {
        Timber.v("Start work of module %s", getClass().getSimpleName());
        // configure runs before doLogin so the service is set up for this user before the request.
        // The name is read from the provider again for each use. The final true flag differs from
        // PlainModule, which passes false.
        loginService.configure(dataProvider.getLoginName());
        Timber.v("applyLoginRequest: Username: %s", dataProvider.getLoginName());
        loginService.doLogin(dataProvider.getLoginName(), dataProvider.getLoginPassword(), true);
        Timber.v("End work of module %s", getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("loginService", loginService).add("dataProvider", dataProvider).toString();
    }
}
