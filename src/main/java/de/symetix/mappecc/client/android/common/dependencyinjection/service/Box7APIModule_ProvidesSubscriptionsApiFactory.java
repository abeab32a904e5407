/*
 * Turns a Box7RestApiLib into a SubscriptionsApi by handing it to the module's
 * providesSubscriptionsApi method. The instance method get() and the static provideInstance both
 * pull the library from its provider at call time, so each request sees whatever that provider
 * supplies then. Both paths reject a null result.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;

import javax.inject.Provider;

/**
 * Dagger factory that builds a de.symetix.mappecc.contract.remote.apis.SubscriptionsApi through Box7APIModule on each get(); it keeps no
 * cached instance.
 */
public final class Box7APIModule_ProvidesSubscriptionsApiFactory implements Factory<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> {
  public final Box7APIModule module;

  public final Provider<Box7RestApiLib> box7RestApiLibProvider;

  public Box7APIModule_ProvidesSubscriptionsApiFactory(Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    this.module = module;
    this.box7RestApiLibProvider = box7RestApiLibProvider;
  }

  @Override
  public de.symetix.mappecc.contract.remote.apis.SubscriptionsApi get() {
    // Resolves the provider first, then passes the concrete library to the static proxy, so the
    // null check lives in one place.
    return proxyProvidesSubscriptionsApi(module, box7RestApiLibProvider.get());
  }

  public static de.symetix.mappecc.contract.remote.apis.SubscriptionsApi provideInstance(Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    return Preconditions.checkNotNull(module.providesSubscriptionsApi(box7RestApiLibProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Box7APIModule_ProvidesSubscriptionsApiFactory create(Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    return new Box7APIModule_ProvidesSubscriptionsApiFactory(module, box7RestApiLibProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null SubscriptionsApi.
   */
  public static de.symetix.mappecc.contract.remote.apis.SubscriptionsApi proxyProvidesSubscriptionsApi(Box7APIModule instance,
      Box7RestApiLib box7RestApiLib) {
    return Preconditions.checkNotNull(instance.providesSubscriptionsApi(box7RestApiLib), "Cannot return null from a non-@Nullable @Provides method");
  }
}
