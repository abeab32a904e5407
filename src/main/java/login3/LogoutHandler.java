/*
 * Sends the logout request and owns the state that a logout clears. logout reads the stored
 * session token and builds a POST to the service's applogin/logout URL with the token in the
 * iPlanetDirectoryPro header. It then enqueues the request with a mode-0 LoginTask, whose
 * clearSession wipes cookies, userStore, session data and user and then notifies the listener.
 */
package login3;

import timber.log.Timber;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import net.dralafen.LoggingInterceptor;

import app.network5.LoginService;
import app.network5.RequestBuilder;

import okhttp3.Request;

import app.cache.UserSessionManager;

import app.network.tracking.LoginStateManager;

import store.ModelStore;

public final class LogoutHandler implements DataProvider {
    public final ModelStore userStore;
    public final UserModel user;
    public final LoginService service;
    public final UserSessionManager sessionManager;
    public final LoginStateManager preferences;

    public LogoutHandler(LoginService loginService, UserSessionManager userSessionManager, LoginStateManager loginStateManager, ModelStore modelStore, UserModel userModel) {
        this.service = loginService;
        this.sessionManager = userSessionManager;
        this.preferences = loginStateManager;
        this.userStore = modelStore;
        this.user = userModel;
    }

    public final void logout(LoginListener loginListener) {
        Object[] args = new Object[0];
        Timber.d("**** doLogout() entered...", args);

        LoginStateManager preferences = this.preferences;
        // A missing token gives an empty header value instead of null.
        String tokenId = preferences.preferences.getString("token_id", "");

        LoginTask task = new LoginTask(this, loginListener);
        LoginService loginService = this.service;

        LoginService oldService = loginService;
        // This is a static field, so the label applies to every request LoggingInterceptor sees
        // until something changes it.
        LoggingInterceptor.operation = "logout";
        RequestBuilder builder0 = RequestBuilder.createPost();
        builder0.setUrl(oldService.endpoints.buildUrl(oldService.appName) + "applogin/logout");
        builder0.builder.addHeader("iPlanetDirectoryPro", tokenId);

        Request requestOkhttp3 = builder0.builder.build();
        // enqueue returns at once; the outcome arrives later on the task.
        oldService.client.newCall(requestOkhttp3).enqueue(task);
    }

}
