/*
 * Dagger factory with no inputs that returns AppModule.provideConnectivityHelper(), throwing if
 * that static method yields null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.ConnectivityHelper;

public final class ConnectivityHelperFactory implements Factory<ConnectivityHelper> {
    @Override
    public final ConnectivityHelper get() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideConnectivityHelper());
    }
}
