/*
 * Dagger factory that builds a Box7CacheProvider from a Box7DataStorage and an EventProvider, both
 * resolved through providers only when get is called.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.box7;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;

import javax.inject.Provider;

public final class Box7CacheProvider_Factory implements Factory<Box7CacheProvider> {
  private final Provider<Box7DataStorage> box7DataStorageProvider;

  private final Provider<EventProvider> eventProvider;

  public Box7CacheProvider_Factory(
      Provider<Box7DataStorage> box7DataStorageProvider,
      Provider<EventProvider> eventProvider) {
    this.box7DataStorageProvider = box7DataStorageProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public Box7CacheProvider get() {
    // Creates a fresh instance on every call, asking each provider again each time.
    return new Box7CacheProvider(box7DataStorageProvider.get(), eventProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get runs.
   */
  public static Factory<Box7CacheProvider> create(
      Provider<Box7DataStorage> box7DataStorageProvider,
      Provider<EventProvider> eventProvider) {
    return new Box7CacheProvider_Factory(box7DataStorageProvider, eventProvider);
  }
}
