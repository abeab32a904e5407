/*
 * Supplies an AddressesApi to a Dagger object graph by pulling a Box7RestApiLib from its provider
 * and handing it to the module's providesAddressesApi method. The static create and
 * provideInstance methods allow the same path to run without holding a factory instance.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;

import javax.inject.Provider;

public final class Box7APIModule_ProvidesAddressesApiFactory implements Factory<AddressesApi> {
  public final Box7APIModule module;

  public final Provider<Box7RestApiLib> box7RestApiLibProvider;

  public Box7APIModule_ProvidesAddressesApiFactory(
      Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    this.module = module;
    this.box7RestApiLibProvider = box7RestApiLibProvider;
  }

  @Override
  public AddressesApi get() {
    // Each call asks the provider again and calls the module again, so this factory keeps no
    // instance of its own between calls.
    return provideInstance(module, box7RestApiLibProvider);
  }

  public static AddressesApi provideInstance(Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    return proxyProvidesAddressesApi(module, box7RestApiLibProvider.get());
  }

  public static Box7APIModule_ProvidesAddressesApiFactory create(Box7APIModule module,
      Provider<Box7RestApiLib> box7RestApiLibProvider) {
    return new Box7APIModule_ProvidesAddressesApiFactory(module, box7RestApiLibProvider);
  }

  public static AddressesApi proxyProvidesAddressesApi(Box7APIModule instance,
      Box7RestApiLib box7RestApiLib) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesAddressesApi(box7RestApiLib), "Cannot return null from a non-@Nullable @Provides method");
  }
}
