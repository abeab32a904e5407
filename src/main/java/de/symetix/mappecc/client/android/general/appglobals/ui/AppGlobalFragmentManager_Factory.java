/*
 * Dagger factory that builds an AppGlobalFragmentManager from a Context provider and an
 * EventProvider provider.
 */
package de.symetix.mappecc.client.android.general.appglobals.ui;

import android.content.Context;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;

import javax.inject.Provider;

public final class AppGlobalFragmentManager_Factory implements Factory<AppGlobalFragmentManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventProvider> eventProvider;

  public AppGlobalFragmentManager_Factory(Provider<Context> contextProvider, Provider<EventProvider> eventProvider) {
    this.contextProvider = contextProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Builds a new manager on each call, so each call re-reads the four resource arrays and
   * registers one more instance with the event provider. Reuse depends on the scope of whatever
   * wraps this factory.
   */
  @Override
  public final AppGlobalFragmentManager get() {  
    return new AppGlobalFragmentManager(contextProvider.get(), eventProvider.get());
  }

  /**
   * Stores the providers without calling them; they are first used in get().
   */
  public static Factory<AppGlobalFragmentManager> create(Provider<Context> contextProvider, Provider<EventProvider> eventProvider) {  
    return new AppGlobalFragmentManager_Factory(contextProvider, eventProvider);
  }
}
