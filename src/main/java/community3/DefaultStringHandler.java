/*
 * Shared no-op listener: invoke casts its argument to String, rejects null through Intrinsics, and
 * returns Unit. CommunityBlockAdapter uses INSTANCE as its default.
 */
package community3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultStringHandler extends Lambda implements Function1 {
    public static final DefaultStringHandler INSTANCE = new DefaultStringHandler();

    public DefaultStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
