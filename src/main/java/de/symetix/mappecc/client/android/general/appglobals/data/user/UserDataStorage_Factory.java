/*
 * Builds UserDataStorage for Dagger in two steps. First the constructor receives the context, the
 * global data storage and the string utilities from their providers. Then the members injector
 * fills the instance's injected fields, and the instance is returned. Each get() makes a new
 * instance, and create is a static shorthand for the constructor.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;

import javax.inject.Provider;

public final class UserDataStorage_Factory implements Factory<UserDataStorage> {
  /**
   * Fills the field- and method-injected members of UserDataStorage after its constructor has run.
   */
  private final MembersInjector<UserDataStorage> userDataStorageMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<GlobalDataStorage> globalDataStorageProvider;
  private final Provider<StrUtils> strUtilsProvider;

  public UserDataStorage_Factory(MembersInjector<UserDataStorage> userDataStorageMembersInjector, Provider<Context> contextProvider, Provider<GlobalDataStorage> globalDataStorageProvider, Provider<StrUtils> strUtilsProvider) {  
    this.userDataStorageMembersInjector = userDataStorageMembersInjector;
    this.contextProvider = contextProvider;
    this.globalDataStorageProvider = globalDataStorageProvider;
    this.strUtilsProvider = strUtilsProvider;
  }

  @Override
  public UserDataStorage get() {  
    // Members are injected only after construction, so the constructor cannot use them.
    return MembersInjectors.injectMembers(userDataStorageMembersInjector, new UserDataStorage(contextProvider.get(), globalDataStorageProvider.get(), strUtilsProvider.get()));
  }

  public static Factory<UserDataStorage> create(MembersInjector<UserDataStorage> userDataStorageMembersInjector, Provider<Context> contextProvider, Provider<GlobalDataStorage> globalDataStorageProvider, Provider<StrUtils> strUtilsProvider) {  
    return new UserDataStorage_Factory(userDataStorageMembersInjector, contextProvider, globalDataStorageProvider, strUtilsProvider);
  }

  /** Constructor first, then member injection (the runtime's MembersInjectors has no such call). */
  private static final class MembersInjectors {
    /**
     * Returns the same instance it was given, so get() can construct and inject in one expression.
     */
    static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
      membersInjector.injectMembers(instance);
      return instance;
    }
  }
}
