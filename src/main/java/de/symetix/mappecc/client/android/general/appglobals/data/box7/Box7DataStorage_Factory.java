/*
 * Dagger factory for Box7DataStorage that first runs constructor injection with a Context, a
 * GlobalDataStorage and a StrUtils, then applies member injection through a MembersInjector before
 * handing the object out. The private helper keeps that order and returns the same instance it
 * injected, so callers never see a half-injected object.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.box7;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;

import javax.inject.Provider;

public final class Box7DataStorage_Factory implements Factory<Box7DataStorage> {
  /**
   * Applies member injection to each newly built instance after its constructor has finished.
   */
  private final MembersInjector<Box7DataStorage> box7DataStorageMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalDataStorage> globalDataStorageProvider;

  private final Provider<StrUtils> strUtilsProvider;

  public Box7DataStorage_Factory(
      MembersInjector<Box7DataStorage> box7DataStorageMembersInjector,
      Provider<Context> contextProvider,
      Provider<GlobalDataStorage> globalDataStorageProvider,
      Provider<StrUtils> strUtilsProvider) {
    this.box7DataStorageMembersInjector = box7DataStorageMembersInjector;
    this.contextProvider = contextProvider;
    this.globalDataStorageProvider = globalDataStorageProvider;
    this.strUtilsProvider = strUtilsProvider;
  }

  @Override
  public Box7DataStorage get() {
    // Each call builds a new Box7DataStorage from fresh provider values, injects its members, then
    // returns that same object.
    return MembersInjectors.injectMembers(
        box7DataStorageMembersInjector,
        new Box7DataStorage(
            contextProvider.get(), globalDataStorageProvider.get(), strUtilsProvider.get()));
  }

  public static Factory<Box7DataStorage> create(
      MembersInjector<Box7DataStorage> box7DataStorageMembersInjector,
      Provider<Context> contextProvider,
      Provider<GlobalDataStorage> globalDataStorageProvider,
      Provider<StrUtils> strUtilsProvider) {
    return new Box7DataStorage_Factory(
        box7DataStorageMembersInjector, contextProvider, globalDataStorageProvider, strUtilsProvider);
  }

  /** Constructor first, then member injection (the runtime's MembersInjectors has no such call). */
  private static final class MembersInjectors {
    /**
     * Mutates the given instance in place and returns it, so the call can wrap the constructor
     * expression in one statement.
     */
    static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
      membersInjector.injectMembers(instance);
      return instance;
    }
  }
}
