package app.sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import coroutines.DispatchersHolder;

import internal.CoroutineScopeProvider;

import scheduling.CoroutineDispatcherHolder;

public final class CoroutineScopeFactory extends Lambda implements Function0 {

    public static final app.sdk.init.CoroutineScopeFactory INSTANCE = new app.sdk.init.CoroutineScopeFactory();

    public CoroutineScopeFactory() {
        super(0);
    }

    /**
     * Returns the shared CoroutineScopeProvider.instance. No new scope is created per call.
     */
    @Override
    public final Object invoke() {
        CoroutineDispatcherHolder dispatcher = DispatchersHolder.instance;
        return CoroutineScopeProvider.instance;
    }
}
