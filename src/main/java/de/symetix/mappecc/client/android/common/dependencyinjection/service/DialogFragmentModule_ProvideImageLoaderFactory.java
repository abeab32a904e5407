/*
 * Adapts DialogFragmentModule.provideImageLoader to Dagger's Factory interface. It holds the
 * module instance and calls it on every get(), so each call yields whatever the module returns,
 * which with the module shown is a new ImageLoader.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;
public final class DialogFragmentModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  public final DialogFragmentModule module;

  public DialogFragmentModule_ProvideImageLoaderFactory(DialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return proxyProvideImageLoader(module);
  }

  /**
   * Gives the same result as proxyProvideImageLoader, but as a static entry point that takes the
   * module directly.
   */
  public static ImageLoader provideInstance(DialogFragmentModule module) {
    return Preconditions.checkNotNull(module.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DialogFragmentModule_ProvideImageLoaderFactory create(DialogFragmentModule module) {
    return new DialogFragmentModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader proxyProvideImageLoader(DialogFragmentModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
