/*
 * Base OkHttp callback whose failure and response handlers only check their arguments for null.
 * Subclasses override whichever outcome they need, and an outcome they leave alone is ignored.
 */
package net.melsatia;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class DefaultCallback implements Callback {
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
    }
}
