/*
 * Fills the injected field of the application object. It pulls a LocalizationManagerFactory from
 * the Provider it was built with and assigns it directly to the instance field. The static create
 * method builds the injector, and the static inject method sets the same field for a given
 * instance and provider.
 */
package de.symetix.mappecc.client.android;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;

import javax.inject.Provider;

public final class B2PWhitelabelApplication_MembersInjector implements MembersInjector<B2PWhitelabelApplication> {
  private final Provider<LocalizationManagerFactory> localizationManagerFactoryProvider;

  public B2PWhitelabelApplication_MembersInjector(Provider<LocalizationManagerFactory> localizationManagerFactoryProvider) {
    this.localizationManagerFactoryProvider = localizationManagerFactoryProvider;
  }

  @Override
  public final void injectMembers(B2PWhitelabelApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each call takes whatever instance the provider hands
    // out at that moment.
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
  }

  public static MembersInjector<B2PWhitelabelApplication> create(Provider<LocalizationManagerFactory> localizationManagerFactoryProvider) {
    return new B2PWhitelabelApplication_MembersInjector(localizationManagerFactoryProvider);
  }

  /**
   * Unlike injectMembers, this performs no null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectLocalizationManagerFactory(B2PWhitelabelApplication instance, Provider<LocalizationManagerFactory> localizationManagerFactoryProvider) {
    instance.localizationManagerFactory = localizationManagerFactoryProvider.get();
  }
}
