/*
 * Adapts provideLocalizationInfo of the imported MoeModule to Dagger's Factory interface. get
 * reads the Context from its provider and passes it to the held module instance. If that method
 * returns a null LocalizationInfo, checkNotNull turns it into a NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import app.inject.MoeModule;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.LocalizationInfo;

import javax.inject.Provider;

public final class MoeModule_ProvideLocalizationInfoFactory implements Factory<LocalizationInfo> {
  public final MoeModule module;

  public final Provider<Context> contextProvider;

  public MoeModule_ProvideLocalizationInfoFactory(
      MoeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationInfo get() {
    // The context is looked up on each call, so every get returns the module's result for the
    // context current at that moment.
    return provideInstance(module, contextProvider);
  }

  public static LocalizationInfo provideInstance(
      MoeModule module, Provider<Context> contextProvider) {
    return proxyProvideLocalizationInfo(module, contextProvider.get());
  }

  public static MoeModule_ProvideLocalizationInfoFactory create(
      MoeModule module, Provider<Context> contextProvider) {
    return new MoeModule_ProvideLocalizationInfoFactory(module, contextProvider);
  }

  public static LocalizationInfo proxyProvideLocalizationInfo(
      MoeModule module, Context context) {
    // module must be non-null, since provideLocalizationInfo is called on the instance.
    return Preconditions.checkNotNull(
        module.provideLocalizationInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
