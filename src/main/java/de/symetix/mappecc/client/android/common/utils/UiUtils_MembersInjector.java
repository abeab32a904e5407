/*
 * Dagger members injector for UiUtils. It takes an ImageUtils instance from the provider and
 * writes it into the public imageUtils field, so the provider decides whether each UiUtils gets a
 * new or a shared instance.
 */
package de.symetix.mappecc.client.android.common.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UiUtils_MembersInjector implements MembersInjector<UiUtils> {
  public final Provider<ImageUtils> imageUtilsProvider;

  public UiUtils_MembersInjector(Provider<ImageUtils> imageUtilsProvider) {
    this.imageUtilsProvider = imageUtilsProvider;
  }

  public static MembersInjector<UiUtils> create(Provider<ImageUtils> imageUtilsProvider) {
    return new UiUtils_MembersInjector(imageUtilsProvider);
  }

  @Override
  public void injectMembers(UiUtils instance) {
    // Asks the provider again on every injection.
    injectImageUtils(instance, imageUtilsProvider.get());
  }

  /**
   * Static, so a component can set the field without creating an injector.
   */
  public static void injectImageUtils(UiUtils instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
