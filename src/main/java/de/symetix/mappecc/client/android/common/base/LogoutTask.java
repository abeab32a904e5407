/*
 * Runs one of two exit actions on a BaseActivity when execute is called. Kind 0 finishes the
 * activity. Any other kind clears the session, evicts the cache, tracks a logout event under the
 * LoginActivity name and starts LoginActivity.
 */
package de.symetix.mappecc.client.android.common.base;

import android.content.Intent;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

import java.io.IOException;

import app.domain.settings.TextHolder;
import handlers.RemoteLogger;

public final class LogoutTask extends RemoteLogger {

    public final int kind;
    public final BaseActivity activity;

    public LogoutTask(BaseActivity activity, int kind) {
        super(activity);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finishActivity();
                break;
            default:
                activity.sessionManager.clearSession();

                try {
                    // A failing cache eviction is only logged, so the logout still tracks the
                    // event and opens the login screen.
                    activity.cache.evictAll();
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                }

                TextHolder userLoggedOut = new TextHolder("LoginActivity");
                activity.eventTracker.track(userLoggedOut);

                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
        }
    }
}
