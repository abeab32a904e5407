/*
 * Static helpers that assign config, appState and storage on a ShowingRule; they reach its
 * protected fields because they share its package.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import dagger.MembersInjector;
import app.keys.AppKeys;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;

public abstract class ShowingRuleMembersInjector implements MembersInjector<ShowingRule> {
  /**
   * Each helper overwrites its field without checks, so passing null leaves that field null.
   */
  public static void injectConfig(final ShowingRule instance, final Localizer param) {
    instance.config = param;
  }

  public static void injectAppState(final ShowingRule instance, final LoginStateManager param) {
    instance.appState = param;
  }

  public static void injectStorage(final ShowingRule instance, final AppKeys param) {
    instance.storage = param;
  }
}
