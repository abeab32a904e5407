/*
 * Runs a fixed, ordered list of login strategies and executes the first one whose precondition
 * holds. The constructor fills a FIFO queue from LoginModuleFactory. start() opens an iterator
 * over it, and next() walks that iterator, skipping modules that cannot work. Each next() call
 * runs at most one module's doWork, so a caller moves on to a later strategy by calling hasNext()
 * and next() again. start() must come before hasNext() and next(), since both use the iterator it
 * creates.
 */
package de.symetix.mappecc.client.android.common.login.chains;

import androidx.annotation.NonNull;

import timber.log.Timber;

import de.symetix.mappecc.client.android.common.login.modules.LoginModule;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;

import javax.inject.Inject;

public class LoginChain implements ILoginChain {

    @NonNull
    private final LoginModuleFactory          loginModuleFactory;
    /**
     * Insertion order is execution order; ArrayDeque's iterator is fail-fast, so modules must be
     * registered before start().
     */
    private final Queue<LoginModule>          modules;
    private Iterator<LoginModule>             workScheduler;

    @Inject
    public LoginChain(@NonNull final LoginModuleFactory loginModuleFactory) {
        this.loginModuleFactory = loginModuleFactory;
        modules = new ArrayDeque<>();
        // The order sets priority: optional persistent login first, then auto login, then network
        // login, with SMS login last.
        init();
        for (final LoginModule module : modules) {
            // Preconditions are only logged here; next() evaluates them again, so the outcome may
            // differ by the time the chain runs.
            Timber.v("name of Module %s  can work %b", module.getClass().getCanonicalName(), module.checkPrecondition());
        }
    }

    private void init() {
        registerModule(loginModuleFactory.createOptionalPersistentLoginModule());
        registerModule(loginModuleFactory.createAutoLoginModule());
        registerModule(loginModuleFactory.createNetworkModulePiranha());
        registerModule(loginModuleFactory.createSmsModulePiranha());
    }

    @Override
    public boolean hasNext() {
        return workScheduler.hasNext();
    }

    @Override
    public void next() {
        final LoginModule module = workScheduler.next();
        // A module whose precondition fails is skipped by recursing; if the last module fails too,
        // the call returns without any work done.
        if (module.checkPrecondition()) {
            module.doWork();
        } else
            if (workScheduler.hasNext()) {
                next();
            }
    }

    @Override
    public void registerModule(final LoginModule loginModule) {
        modules.offer(loginModule);
    }

    @Override
    public void start() {
        workScheduler = modules.iterator();
        next();
    }
}
