/*
 * Dagger factory that returns ScopedAppModule.providePermissionHelper() on each get() and rejects
 * a null result with NullPointerException.
 */
package app.inject;

import app.support2.PermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionHelperFactory implements Factory {
    @Override
    public final Object get() {
        return (PermissionHelper) Preconditions.checkNotNullFromProvides(ScopedAppModule.providePermissionHelper());
    }
}
