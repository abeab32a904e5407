/*
 * Static helpers that set AnalyticsDialog's two injected fields, trackingService and eventBus.
 * Both must be set before the dialog's constructor builds its presenter from them.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.dialog;

import dagger.MembersInjector;
import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class AnalyticsDialog_MembersInjector implements MembersInjector<AnalyticsDialog> {
  public static void injectTrackingService(AnalyticsDialog instance, Localizer trackingService) {
    instance.trackingService = trackingService;
  }

  public static void injectEventBus(AnalyticsDialog instance, TrackingHelper eventBus) {
    instance.eventBus = eventBus;
  }
}
