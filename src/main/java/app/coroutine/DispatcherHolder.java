/*
 * Only checks that the given dispatcher is non-null and throws if it is; the instance keeps no
 * fields.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public DispatcherHolder(CoroutineDispatcher asyncDispatcher) {
        Intrinsics.checkNotNullParameter(asyncDispatcher, "asyncDispatcher");
    }
}
