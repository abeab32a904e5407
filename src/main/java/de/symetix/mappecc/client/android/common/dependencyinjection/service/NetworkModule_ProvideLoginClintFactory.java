/*
 * Adapts a Box7RestApiLib provider into a Dagger factory for analytics.LoginClient, reading the
 * client from the library and refusing to hand out a null one.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;

import javax.inject.Provider;

/**
 * Supplies the analytics.LoginClient held by Box7RestApiLib. Nothing is cached here, so every get() resolves
 * the provider again.
 */
public final class NetworkModule_ProvideLoginClintFactory implements Factory<analytics.LoginClient> {
  public final Provider<Box7RestApiLib> box7RestApiLibProvider;

  public NetworkModule_ProvideLoginClintFactory(Provider<Box7RestApiLib> box7RestApiLibProvider) {
    this.box7RestApiLibProvider = box7RestApiLibProvider;
  }

  @Override
  public analytics.LoginClient get() {
    // If getLoginClient() returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        box7RestApiLibProvider.get().getLoginClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the given provider; nothing is resolved until get() is
   * called.
   */
  public static NetworkModule_ProvideLoginClintFactory create(Provider<Box7RestApiLib> box7RestApiLibProvider) {
    return new NetworkModule_ProvideLoginClintFactory(box7RestApiLibProvider);
  }

  public static analytics.LoginClient provideInstance(Provider<Box7RestApiLib> box7RestApiLibProvider) {
    // Resolves the provider once and hands the library to the proxy method, giving the same result
    // as get().
    return proxyProvideLoginClint(box7RestApiLibProvider.get());
  }

  public static analytics.LoginClient proxyProvideLoginClint(Box7RestApiLib box7RestApiLib) {
    return Preconditions.checkNotNull(
        box7RestApiLib.getLoginClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
