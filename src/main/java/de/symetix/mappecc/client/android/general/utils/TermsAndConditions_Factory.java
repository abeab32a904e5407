/*
 * Dagger Factory that builds TermsAndConditions. It holds one Provider for each constructor
 * dependency. Every get() call pulls a value from each provider and constructs a new
 * TermsAndConditions. The static create method wraps five providers into a factory.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TermsAndConditions_Factory implements Factory<TermsAndConditions> {
  private final Provider<GlobalDataProvider> globalDataProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;
  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
  private final Provider<UiUtils> uiUtilsProvider;
  private final Provider<Localizer> localizerProvider;

  public TermsAndConditions_Factory(
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerProvider) {
    this.globalDataProvider = globalDataProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public TermsAndConditions get() {
    // The arguments must follow the constructor's parameter order: GlobalDataProvider,
    // TrackingHelper, AlertDialogBuilderFactory, UiUtils, Localizer. The constructor's assignment
    // order is different and does not matter here.
    return new TermsAndConditions(globalDataProvider.get(), trackingHelperProvider.get(), alertDialogBuilderFactoryProvider.get(), uiUtilsProvider.get(), localizerProvider.get());
  }

  public static Factory<TermsAndConditions> create(
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerProvider) {  
    return new TermsAndConditions_Factory(globalDataProvider, trackingHelperProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, localizerProvider);
  }
}
