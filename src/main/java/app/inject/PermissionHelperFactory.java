/*
 * Dagger factory with no inputs that returns AppModule.providePermissionHelper(), throwing if that
 * static method yields null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.PermissionHelper;

public final class PermissionHelperFactory implements Factory<PermissionHelper> {
    @Override
    public final PermissionHelper get() {
        return Preconditions.checkNotNullFromProvides(AppModule.providePermissionHelper());
    }
}
