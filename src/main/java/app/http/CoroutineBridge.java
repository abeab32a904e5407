package app.http;

import com.google.android.gms.internal.measurement.h6_2;

import kotlin.functions.l_2;

import qm.u_2;

import ul.e_2;

public final class CoroutineBridge {
    public static final CoroutineBridge INSTANCE = new CoroutineBridge();

    private CoroutineBridge() {
    }

    // Runs the block in the given coroutine context.
    public static Object runOnContext(u_2 dispatcher, l_2 block, e_2 continuation) {
        // Block runs inside a SafeApiCall wrapper, not directly, on the given dispatcher.
        return h6_2.P(dispatcher, new SafeApiCall(block, null), continuation);
    }
}
