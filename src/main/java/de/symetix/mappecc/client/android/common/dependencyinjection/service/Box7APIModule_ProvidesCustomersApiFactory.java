/*
 * Supplies a CustomersApi for Dagger injection. get() delegates to provideInstance, which fetches
 * a Box7RestApiLib from the provider and passes it to proxyProvidesCustomersApi. There the
 * module's providesCustomersApi builds the value, and a null result is rejected. No instance is
 * cached, so each get() returns whatever the module produces on that call.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.pritevel.Box7Client.api.CustomersApi;

import javax.inject.Provider;

public final class Box7APIModule_ProvidesCustomersApiFactory implements Factory<CustomersApi> {

  public final Box7APIModule module;
  public final Provider<Box7RestApiLib> box7RestApiLibProvider;

  public Box7APIModule_ProvidesCustomersApiFactory(
      Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    this.module = module;
    this.box7RestApiLibProvider = box7RestApiLibProvider;
  }

  public static Box7APIModule_ProvidesCustomersApiFactory create(
      Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    return new Box7APIModule_ProvidesCustomersApiFactory(module, box7RestApiLibProvider);
  }

  public static CustomersApi provideInstance(
      Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    // The library is resolved here rather than in the constructor, so the provider is not
    // consulted until a CustomersApi is actually requested.
    return proxyProvidesCustomersApi(module, box7RestApiLibProvider.get());
  }

  public static CustomersApi proxyProvidesCustomersApi(
      Box7APIModule instance,
      Box7RestApiLib box7RestApiLib) {
    // A null from providesCustomersApi fails here with a NullPointerException instead of reaching
    // the class being injected.
    return Preconditions.checkNotNull(instance.providesCustomersApi(box7RestApiLib), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomersApi get() {
    return provideInstance(module, box7RestApiLibProvider);
  }
}
