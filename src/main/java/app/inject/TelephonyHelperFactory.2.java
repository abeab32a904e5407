/*
 * Dagger factory that returns ScopedAppModule.provideTelephonyHelper() on each get() and rejects a
 * null result.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyHelperFactory implements Factory {
    @Override
    public final Object get() {
        return (app.support2.TelephonyHelper) Preconditions.checkNotNullFromProvides(ScopedAppModule.provideTelephonyHelper());
    }
}
