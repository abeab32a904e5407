/*
 * Supplies an ImageLoader by reading the static delegatingImageLoader field of
 * MockDialogFragmentModule. Every get() returns whatever object that field holds at that moment
 * instead of creating one.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.imageloading.DelegatingImageLoader;
import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;

public final class MockDialogFragmentModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  public static final MockDialogFragmentModule_ProvideImageLoaderFactory INSTANCE = new MockDialogFragmentModule_ProvideImageLoaderFactory();

  @Override
  public ImageLoader get() {
    return proxyProvideImageLoader();
  }

  public static MockDialogFragmentModule_ProvideImageLoaderFactory create() {
    return INSTANCE;
  }

  public static ImageLoader provideInstance() {
    return proxyProvideImageLoader();
  }

  public static ImageLoader proxyProvideImageLoader() {
    DelegatingImageLoader delegatingImageLoader = MockDialogFragmentModule.delegatingImageLoader;
    // Fails with NullPointerException if the field is still null when a loader is requested, so
    // the field must be assigned before injection happens.
    Preconditions.checkNotNull(delegatingImageLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (ImageLoader) delegatingImageLoader;
  }
}
