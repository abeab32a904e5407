/*
 * Login strategy for explicitly entered credentials, which callers set through setUsername and
 * setPassword before running it. checkPrecondition requires non-blank values plus accepted terms.
 * doWork normalises the username's country prefix, configures LoginService for that user, and
 * submits the login with a false flag, unlike auto login's true.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;

import org.apache.commons.lang3.StringUtils;

public class PlainModule implements LoginModule {

    @NonNull
    private final GlobalDataProvider dataProvider;
    @NonNull
    private final LoginService       loginService;
    /**
     * Stays null until the setters run. isNotBlank treats null as blank, so a module whose
     * credentials were never set never passes its precondition.
     */
    private String                   password;
    private String                   username;

    public PlainModule(@NonNull final GlobalDataProvider dataProvider,
                              @NonNull final LoginService loginService) {
        this.dataProvider = dataProvider;
        this.loginService = loginService;
    }

    @Override
    public boolean checkPrecondition() {
        boolean passwordPrecondition = true;
        passwordPrecondition &= StringUtils.isNotBlank(username);
        passwordPrecondition &= StringUtils.isNotBlank(password);
        // The single & evaluates hasAcceptedTermsAndConditionsVersion() even when the credentials
        // are blank.
        return dataProvider.hasAcceptedTermsAndConditionsVersion() & passwordPrecondition;
    }

    @Override
    public void doWork() {
        Timber.v("Start work of module %s", getClass().getSimpleName());
        // normalise the German country prefix to a national leading zero
        username = StringUtils.replacePattern(username, "^0049", "0");
        // Only a match at the start of the username is replaced. Example: "+491701234567" becomes
        // "01701234567", as does "00491701234567". The normalised value is written back to the
        // field.
        username = StringUtils.replacePattern(username, "^\\+49", "0");
        // Because the field itself is rewritten, a second doWork leaves it unchanged:
        // "01701234567" has no prefix left to match.
        Timber.v("applyLoginRequest: Username: %s", username);
        // configure and doLogin both receive the normalised name, so the service never sees the
        // +49 or 0049 form.
        loginService.configure(username);
        loginService.doLogin(username, password, false);
        Timber.v("End work of module %s", getClass().getSimpleName());
    }

    @SuppressWarnings("unused")
    public void setPassword(final String password) {
        // No trimming or validation happens here; blank values are rejected later by
        // checkPrecondition.
        this.password = password;
    }

    @SuppressWarnings("unused")
    public void setUsername(final String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("dataProvider", dataProvider).add("loginService", loginService).add("password", password)
                .add("username", username).toString();
    }
}
