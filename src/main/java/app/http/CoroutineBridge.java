package app.http;

import kotlinx.coroutines.BuildersKt;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

public final class CoroutineBridge {
    public static final CoroutineBridge INSTANCE = new CoroutineBridge();

    private CoroutineBridge() {
    }

    // Runs the block in the given coroutine context.
    public static Object runOnContext(CoroutineDispatcher dispatcher, em.l_2 block, Continuation continuation) {
        // Block runs inside a SafeApiCall wrapper, not directly, on the given dispatcher.
        return BuildersKt.withContext(dispatcher, new SafeApiCall(block, null), continuation);
    }
}
