package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.imageloading.DelegatingImageLoader;

public final class MockDialogFragmentModule_ProvideImageLoaderFactory implements Factory<app.consent.ui.ImageLoader> {
  public static final MockDialogFragmentModule_ProvideImageLoaderFactory INSTANCE = new MockDialogFragmentModule_ProvideImageLoaderFactory();

  @Override
  public app.consent.ui.ImageLoader get() {
    return proxyProvideImageLoader();
  }

  public static MockDialogFragmentModule_ProvideImageLoaderFactory create() {
    return INSTANCE;
  }

  public static app.consent.ui.ImageLoader provideInstance() {
    return proxyProvideImageLoader();
  }

  public static app.consent.ui.ImageLoader proxyProvideImageLoader() {
    // The static field is read on every get(), so whatever it holds at that moment is handed out
    // and shared by all injectees.
    DelegatingImageLoader delegatingImageLoader = MockDialogFragmentModule.delegatingImageLoader;
    // If the field is still null at injection time, this throws a NullPointerException.
    Preconditions.checkNotNull(delegatingImageLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (app.consent.ui.ImageLoader) delegatingImageLoader;
  }
}
