/*
 * Fills the two injected fields of VasView from providers. injectMembers calls get on each
 * provider every time it runs, so whether views share an instance depends on the provider. The
 * static inject methods set a single field from a value the caller already holds, and create
 * simply calls the constructor.
 */
package de.symetix.mappecc.client.android.feature.pack.vas;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

public final class VasView_MembersInjector implements MembersInjector<VasView> {
  public final Provider<Localizer> localizerProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public VasView_MembersInjector(Provider<Localizer> localizerProvider,
      Provider<UiUtils> uiUtilsProvider) {
    this.localizerProvider = localizerProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  public static MembersInjector<VasView> create(Provider<Localizer> localizerProvider,
      Provider<UiUtils> uiUtilsProvider) {
    return new VasView_MembersInjector(localizerProvider, uiUtilsProvider);
  }

  @Override
  public void injectMembers(VasView instance) {
    injectLocalizer(instance, localizerProvider.get());
    injectUiUtils(instance, uiUtilsProvider.get());
  }

  /**
   * Writes the public field directly, so the field must stay accessible from this package for
   * injection to work.
   */
  public static void injectLocalizer(VasView instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  public static void injectUiUtils(VasView instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
