package app.sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.Dispatchers;



public final class CoroutineScopeFactory extends Lambda implements Function0 {

    public static final app.sdk.init.CoroutineScopeFactory INSTANCE = new app.sdk.init.CoroutineScopeFactory();

    public CoroutineScopeFactory() {
        super(0);
    }

    /**
     * Returns the shared main-thread dispatcher (Dispatchers.Main). Nothing new is created per call.
     */
    @Override
    public final Object invoke() {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        return Dispatchers.getMain();
    }
}
