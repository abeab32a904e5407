/*
 * Builds LicenseActivityPresenter instances from two providers, one for the view and one for the
 * Localizer.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class LicenseActivityPresenter_Factory implements Factory<LicenseActivityPresenter> {
  public final Provider<ILicenseView> licenseViewProvider;

  public final Provider<Localizer> localizerProvider;

  public LicenseActivityPresenter_Factory(
      Provider<ILicenseView> licenseViewProvider, Provider<Localizer> localizerProvider) {

    this.licenseViewProvider = licenseViewProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public LicenseActivityPresenter get() {
    return provideInstance(licenseViewProvider, localizerProvider);
  }

  /**
   * The view provider is evaluated before the localizer provider, left to right, and then the
   * presenter is constructed.
   */
  public static LicenseActivityPresenter provideInstance(
      Provider<ILicenseView> licenseViewProvider, Provider<Localizer> localizerProvider) {
    return new LicenseActivityPresenter(licenseViewProvider.get(), localizerProvider.get());
  }

  /**
   * Only stores the providers without calling them; nothing is resolved until get runs.
   */
  public static LicenseActivityPresenter_Factory create(
      Provider<ILicenseView> licenseViewProvider, Provider<Localizer> localizerProvider) {
    return new LicenseActivityPresenter_Factory(licenseViewProvider, localizerProvider);
  }

  /**
   * Skips the providers entirely and passes already-built dependencies straight to the
   * constructor.
   */
  public static LicenseActivityPresenter newLicenseActivityPresenter(
      ILicenseView licenseView, Localizer localizer) {
    return new LicenseActivityPresenter(licenseView, localizer);
  }
}
