/*
 * Provides a single coroutine exception handler, registered under CoroutineExceptionHandler.Key,
 * that prints each exception's stack trace while holding a shared static lock. EmptyContextAdapter
 * prints under the same lock and is treated as equal to it.
 */
package app.coroutine.context2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SynchronizedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final SynchronizedExceptionHandler INSTANCE;
    public static final Object lock;

    static {
        SynchronizedExceptionHandler handler = new SynchronizedExceptionHandler();
        INSTANCE = handler;
        new ArrayList();
        new LinkedHashMap();
        // The lock is set during class initialisation, so it exists before any handleException
        // call on INSTANCE can run.
        lock = new Object();
    }

    private SynchronizedExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SynchronizedExceptionHandler) || (other instanceof EmptyContextAdapter);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        synchronized (lock) {
            exception.printStackTrace();
        }
    }
}
