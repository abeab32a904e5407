/*
 * Supplies a DeepLinkHandler from AppModule4.provideRemoteConfig on every get, without caching,
 * throwing NullPointerException if that method returns null.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import deeplink.DeepLinkHandler;

public final class ProvidedValueFactory implements Factory {

    public static DeepLinkHandler provideValue() {
        return Preconditions.checkNotNullFromProvides(AppModule4.provideRemoteConfig());
    }

    @Override
    public Object get() {
        return ProvidedValueFactory.provideValue();
    }
}
