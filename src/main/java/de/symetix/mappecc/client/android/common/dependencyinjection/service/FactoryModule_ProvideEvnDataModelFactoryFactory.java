/*
 * Hands out a new EvnDataModelFactory on each call, built with its no-argument constructor instead
 * of through a module instance. The factory therefore needs no state, and create() always returns
 * the single shared INSTANCE.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.history.evn.EvnDataModelFactory;

public final class FactoryModule_ProvideEvnDataModelFactoryFactory implements Factory<EvnDataModelFactory> {
  public static final FactoryModule_ProvideEvnDataModelFactoryFactory INSTANCE = new FactoryModule_ProvideEvnDataModelFactoryFactory();

  @Override
  public EvnDataModelFactory get() {
    return proxyProvideEvnDataModelFactory();
  }

  public static FactoryModule_ProvideEvnDataModelFactoryFactory create() {
    return INSTANCE;
  }

  public static EvnDataModelFactory provideInstance() {
    // Delegates to the proxy, so all three entry points return equivalent fresh objects.
    return proxyProvideEvnDataModelFactory();
  }

  public static EvnDataModelFactory proxyProvideEvnDataModelFactory() {
    return Preconditions.checkNotNull(new EvnDataModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
