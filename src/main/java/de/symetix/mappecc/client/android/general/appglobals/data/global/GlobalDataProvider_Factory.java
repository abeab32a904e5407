/*
 * Dagger factory for GlobalDataProvider that passes storage, system utilities, permission checks
 * and the event provider straight into its constructor, with no member injection step.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.global;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import javax.inject.Provider;

public final class GlobalDataProvider_Factory implements Factory<GlobalDataProvider> {
  /**
   * Each provider is read once per get call; the factory itself holds no built instances.
   */
  private final Provider<GlobalDataStorage> globalDataStorageProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<EventProvider> eventProvider;

  public GlobalDataProvider_Factory(
      Provider<GlobalDataStorage> globalDataStorageProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<EventProvider> eventProvider) {
    this.globalDataStorageProvider = globalDataStorageProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public GlobalDataProvider get() {
    // Returns a new instance on every call even though the class is marked @Singleton; Dagger
    // applies that scoping in the component, not here. Argument order follows the constructor:
    // storage, SystemUtils, PermissionUtil, EventProvider.
    return new GlobalDataProvider(
        globalDataStorageProvider.get(),
        systemUtilsProvider.get(),
        permissionUtilProvider.get(),
        eventProvider.get());
  }

  /**
   * Static creator that only stores the four providers.
   */
  public static Factory<GlobalDataProvider> create(
      Provider<GlobalDataStorage> globalDataStorageProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<EventProvider> eventProvider) {
    return new GlobalDataProvider_Factory(
        globalDataStorageProvider, systemUtilsProvider, permissionUtilProvider, eventProvider);
  }
}
