/*
 * A no-argument function whose index picks what it builds from the stored context: index 0 a
 * TcfStorage rooted at the app cache directory, any other index a ContextHolder wrapping the
 * context.
 */
package app.sdk.init;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import cache.CacheHelper;
import app.tcf2.TcfStorage;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;


import storage.ContextHolder;

public final class CacheFactory extends Lambda implements Function0 {
    public final int index;

    public final Context context;

    public CacheFactory(Context context, int i) {
        super(0);
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Context context = this.context;
        switch (i) {
            case 0: {
                new CacheHelper();
                // A null context throws NullPointerException only on this branch; the default
                // branch hands a null context to ContextHolder unchanged.
                Intrinsics.checkNotNull(context);
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                return new TcfStorage(cacheDir);
            }
            default:
                return new ContextHolder(context);
        }
    }
}
