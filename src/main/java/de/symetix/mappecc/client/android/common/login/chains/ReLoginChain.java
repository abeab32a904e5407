/*
 * Runs login strategies in the same first-applicable way as LoginChain, but without the optional
 * persistent login, and it can rebuild itself. Modules are created by LoginModuleFactory into a
 * FIFO queue. start() opens an iterator and immediately runs the first workable module, and next()
 * runs the following one. Unlike LoginChain, hasNext() starts the chain on first use, and
 * restart() discards all modules and iteration state before running again.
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

public class ReLoginChain implements ILoginChain {

    @NonNull
    private final LoginModuleFactory          loginModuleFactory;
    private final Queue<LoginModule>          modules;
    private Iterator<LoginModule>             workScheduler;

    @Inject
    public ReLoginChain(@NonNull final LoginModuleFactory loginModuleFactory) {
        this.loginModuleFactory = loginModuleFactory;
        modules = new ArrayDeque<>();
        init();
        for (final LoginModule module : modules) {
            Timber.v("name of Module %s  can work %b", module.getClass().getCanonicalName(), module.checkPrecondition());
        }
    }

    private void init() {
        registerModule(loginModuleFactory.createAutoLoginModule());
        registerModule(loginModuleFactory.createNetworkModulePiranha());
        registerModule(loginModuleFactory.createSmsModulePiranha());
    }

    @Override
    public boolean hasNext() {
        // Lazy start has a side effect: the first hasNext() call also runs the first workable
        // module's doWork before it answers.
        if (workScheduler == null) {
            start();
        }
        return workScheduler.hasNext();
    }

    @Override
    public void next() {
        // Callers must check hasNext() first, because the iterator's next throws
        // NoSuchElementException once it is exhausted.
        final LoginModule module = workScheduler.next();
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

    public void restart() {
        // Clearing before init() keeps the queue from holding duplicates. The old iterator is
        // dropped because clearing invalidates it, and init() creates new module objects rather
        // than reusing the previous ones.
        workScheduler = null;
        modules.clear();
        init();
        start();
    }

    @Override
    public void start() {
        workScheduler = modules.iterator();
        next();
    }

}
