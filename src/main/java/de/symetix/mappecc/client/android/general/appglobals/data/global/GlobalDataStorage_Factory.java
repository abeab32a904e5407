/*
 * Dagger factory for GlobalDataStorage: builds it from a Context and a StrUtils, then runs a
 * MembersInjector on the new object before returning it, keeping constructor injection ahead of
 * member injection.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.global;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.apputils.StrUtils;

import javax.inject.Provider;

public final class GlobalDataStorage_Factory implements Factory<GlobalDataStorage> {
  /**
   * Injects the instance's members once the constructor has run.
   */
  private final MembersInjector<GlobalDataStorage> globalDataStorageMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<StrUtils> strUtilsProvider;

  public GlobalDataStorage_Factory(
      MembersInjector<GlobalDataStorage> globalDataStorageMembersInjector,
      Provider<Context> contextProvider,
      Provider<StrUtils> strUtilsProvider) {
    this.globalDataStorageMembersInjector = globalDataStorageMembersInjector;
    this.contextProvider = contextProvider;
    this.strUtilsProvider = strUtilsProvider;
  }

  @Override
  public GlobalDataStorage get() {
    // Fresh storage object per call; providers are queried each time, and the injector sees the
    // fully constructed instance.
    return MembersInjectors.injectMembers(
        globalDataStorageMembersInjector,
        new GlobalDataStorage(contextProvider.get(), strUtilsProvider.get()));
  }

  public static Factory<GlobalDataStorage> create(
      MembersInjector<GlobalDataStorage> globalDataStorageMembersInjector,
      Provider<Context> contextProvider,
      Provider<StrUtils> strUtilsProvider) {
    return new GlobalDataStorage_Factory(
        globalDataStorageMembersInjector, contextProvider, strUtilsProvider);
  }

  /** Constructor first, then member injection (the runtime's MembersInjectors has no such call). */
  private static final class MembersInjectors {
    /**
     * Runs the injector on the instance and hands back the same reference, letting get stay a
     * single expression.
     */
    static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
      membersInjector.injectMembers(instance);
      return instance;
    }
  }
}
