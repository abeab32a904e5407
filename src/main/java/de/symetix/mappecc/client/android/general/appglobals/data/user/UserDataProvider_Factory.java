/*
 * Builds UserDataProvider instances for Dagger. Each get() pulls the four collaborators from their
 * providers and calls the injected constructor, which also registers the new instance on the event
 * bus. The factory holds no instance, so each get() returns a new one. create is a static
 * shorthand for the constructor.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.user;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;

import javax.inject.Provider;

public final class UserDataProvider_Factory implements Factory<UserDataProvider> {
  private final Provider<JSONDataManager> jsonDataManagerProvider;
  private final Provider<UserDataStorage> userDataStorageProvider;
  private final Provider<EventProvider> eventProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public UserDataProvider_Factory(Provider<JSONDataManager> jsonDataManagerProvider, Provider<UserDataStorage> userDataStorageProvider, Provider<EventProvider> eventProvider, Provider<RequestManager> requestManagerProvider) {  
    this.jsonDataManagerProvider = jsonDataManagerProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.eventProvider = eventProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public UserDataProvider get() {  
    // Arguments follow the constructor's order: JSON manager, storage, event provider, request
    // manager.
    return new UserDataProvider(jsonDataManagerProvider.get(), userDataStorageProvider.get(), eventProvider.get(), requestManagerProvider.get());
  }

  public static Factory<UserDataProvider> create(Provider<JSONDataManager> jsonDataManagerProvider, Provider<UserDataStorage> userDataStorageProvider, Provider<EventProvider> eventProvider, Provider<RequestManager> requestManagerProvider) {  
    return new UserDataProvider_Factory(jsonDataManagerProvider, userDataStorageProvider, eventProvider, requestManagerProvider);
  }
}
