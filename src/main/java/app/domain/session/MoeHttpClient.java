/*
 * Builds the OkHttpClient used for MOE calls and keeps the localization loader and Context passed
 * in alongside it. The client adds a logging interceptor set to LogLevel.NONE. It uses 20-second
 * connect and read timeouts (20000 ms each) and accepts only the connection specs listed here.
 */
package app.domain.session;

import android.content.Context;

import net.dralafen.LogLevel;
import net.dralafen.LoggingInterceptor;
import logs.LogSink;
import app.network.tracking.NetworkPreferences;
import app.network5.ConnectionSpecFactory;
import app.permission.ActionDispatcher;
import app.support2.TestFlags;

import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;


import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class MoeHttpClient {

    public final OkHttpClient httpClient;
    public final LocalizationLoader factory;
    public final Context context;

    public MoeHttpClient(NetworkPreferences networkPreferences, LocalizationLoader localizationManagerFactory, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkPreferences, "networkPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizationManagerFactory, "localizationManagerFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        factory = localizationManagerFactory;
        this.context = context;
        LoggingInterceptor log = new LoggingInterceptor(new ActionDispatcher(11, "MOECalls"), LogSink.getDefault());
        LogLevel level = LogLevel.NONE;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        log.level = level;
        OkHttpClient.Builder client =
                new OkHttpClient.Builder()
                        .addInterceptor(log)
                        .connectTimeout(20000L, TimeUnit.MILLISECONDS);
        // The list starts with the spec from ConnectionSpecFactory; OkHttp opens only connections
        // that match an entry in this list.
        List<ConnectionSpec> specs = new LinkedList<>();
        specs.add(ConnectionSpecFactory.create());
        // plain HTTP is only allowed while running under test
        if (TestFlags.isEspressoPresent()) {
            specs.add(new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build());
        }
        client.connectionSpecs(specs);
        client.readTimeout(20000L, TimeUnit.MILLISECONDS).build();
        // The stored client carries the interceptor, both timeouts and the spec list set on the
        // builder above.
        httpClient = client.build();
    }
}
