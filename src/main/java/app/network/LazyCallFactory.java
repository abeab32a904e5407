/*
 * Builds OkHttp calls through a dagger Lazy client, so the OkHttpClient is resolved on the first
 * newCall rather than when this factory is constructed or injected.
 */
package app.network;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final Lazy<OkHttpClient> clientLazy;

    public LazyCallFactory(Lazy<OkHttpClient> clientLazy) {
        this.clientLazy = clientLazy;
    }

    @Override
    public final Call newCall(Request it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call goes through Lazy.get, which returns the same cached client after the first
        // resolution.
        return clientLazy.get().newCall(it);
    }
}
