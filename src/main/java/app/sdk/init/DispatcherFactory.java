package app.sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.Dispatchers;

public final class DispatcherFactory extends Lambda implements Function0 {

    public static final app.sdk.init.DispatcherFactory INSTANCE = new app.sdk.init.DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    /**
     * Returns the shared background dispatcher (Dispatchers.Default) each time instead of creating a new one.
     */
    @Override
    public final Object invoke() {
        return Dispatchers.getDefault();
    }
}
