package de.symetix.mappecc.client.android.common.login.modules;

/**
 * One way of logging in (persistent login, auto login, network, SMS, ...). A login chain runs the
 * first registered module whose precondition holds.
 */
public interface LoginModule {

    /**
     * True if this module can log in now.
     */
    boolean checkPrecondition();

    /**
     * Starts the login of this module.
     */
    void doWork();
}
