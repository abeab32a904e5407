package de.symetix.mappecc.client.android.common.login.chains;

import de.symetix.mappecc.client.android.common.login.modules.LoginModule;

/**
 * An ordered chain of login modules: start() runs the first module whose precondition holds,
 * next() the following one.
 */
public interface ILoginChain {

    boolean hasNext();

    void next();

    void registerModule(LoginModule loginModule);

    void start();
}
