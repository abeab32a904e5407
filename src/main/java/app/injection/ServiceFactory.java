/*
 * Supplies a DeepLinkHandler taken from AppModule2.provideNetworkConfig. get delegates to the
 * static method, and a null result throws NullPointerException.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import deeplink.DeepLinkHandler;

public final class ServiceFactory implements Factory {
    public static DeepLinkHandler provideService() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideNetworkConfig());
    }

    @Override
    public final Object get() {
        return provideService();
    }
}
