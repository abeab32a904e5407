/*
 * Dagger members injector for ResetApplicationUtil: it holds a provider of Preferences and writes
 * the provided instance into the target's preferences field when injection runs.
 */
package de.symetix.mappecc.client.android.common.utils.migration;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;

import javax.inject.Provider;

public final class ResetApplicationUtil_MembersInjector implements MembersInjector<ResetApplicationUtil> {
  public final Provider<Preferences> preferencesProvider;

  public ResetApplicationUtil_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ResetApplicationUtil> create(
      Provider<Preferences> preferencesProvider) {
    return new ResetApplicationUtil_MembersInjector(preferencesProvider);
  }

  /**
   * Calls the provider once per injection, so every injected instance receives whatever the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(ResetApplicationUtil instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Also usable without an injector instance; it assigns the field directly and checks nothing.
   */
  public static void injectPreferences(ResetApplicationUtil instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
