/*
 * A Dagger MembersInjector that fills a ShowingRule's localizer and showingRulePreferences fields
 * from two providers. The rule subclasses read these fields when they check or update their
 * counters, so injection has to happen before any rule method runs. Each injection calls get on
 * both providers, so whether rules share one instance depends on how the providers are scoped.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.showingrule.ShowingRulePreferences;

import javax.inject.Provider;

public final class ShowingRule_MembersInjector
    implements MembersInjector<ShowingRule> {
  public final Provider<Localizer> localizerProvider;

  public final Provider<ShowingRulePreferences> showingRulePreferencesProvider;

  public ShowingRule_MembersInjector(
      Provider<Localizer> localizerProvider,
      Provider<ShowingRulePreferences> showingRulePreferencesProvider) {
    this.localizerProvider = localizerProvider;
    this.showingRulePreferencesProvider = showingRulePreferencesProvider;
  }

  /**
   * Static factory that wraps the two providers without calling them. They are only resolved when
   * injectMembers runs.
   */
  public static MembersInjector<ShowingRule> create(
      Provider<Localizer> localizerProvider,
      Provider<ShowingRulePreferences> showingRulePreferencesProvider) {
    return new ShowingRule_MembersInjector(localizerProvider, showingRulePreferencesProvider);
  }

  @Override
  public void injectMembers(ShowingRule instance) {
    // Injects the localizer first, then the preferences, each with a fresh get from its provider.
    injectLocalizer(instance, localizerProvider.get());
    injectShowingRulePreferences(instance, showingRulePreferencesProvider.get());
  }

  /**
   * Static, so a value can be assigned directly without going through a Provider.
   */
  public static void injectLocalizer(ShowingRule instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  public static void injectShowingRulePreferences(
      ShowingRule instance, ShowingRulePreferences showingRulePreferences) {
    instance.showingRulePreferences = showingRulePreferences;
  }
}
