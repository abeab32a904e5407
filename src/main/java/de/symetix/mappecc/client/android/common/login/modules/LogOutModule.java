/*
 * Login-chain module that ends the session by cancelling the personal-area timeout job and then
 * logging out through LoginService.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;

/**
 * Logs the user out: the personal-area timeout is cancelled, then the login service logs out.
 */
public class LogOutModule implements LoginModule {

    @NonNull
    private final LoginService loginService;
    @NonNull
    private final JobManager   jobManager;

    public LogOutModule(@NonNull final LoginService loginService, @NonNull final JobManager jobManager) {
        this.loginService = loginService;
        this.jobManager = jobManager;
    }

    @Override
    public boolean checkPrecondition() {
        // Logout needs no prior state, so a chain that reaches this module never skips it.
        return true;
    }

    @Override
    public void doWork() {
        Timber.v("Start work of module %s", getClass().getSimpleName());
        jobManager.cancelPersonalAreaTimeout();
        loginService.doLogOut();
        Timber.v("End work of module %s", getClass().getSimpleName());
    }

    @Override
    public String toString() {
        // Lists both collaborators, which is useful when a chain logs its registered modules.
        return MoreObjects.toStringHelper(this).add("loginService", loginService).add("jobManager", jobManager).toString();
    }
}
