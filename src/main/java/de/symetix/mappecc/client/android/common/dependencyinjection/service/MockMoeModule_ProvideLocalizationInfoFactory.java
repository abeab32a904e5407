/*
 * Adapts MockMoeModule.provideLocalizationInfo to Dagger's Factory interface, pulling the Context
 * from its provider on every get and passing it to the held module instance. If the module returns
 * a null LocalizationInfo, checkNotNull turns it into a NullPointerException.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.localization.LocalizationInfo;

import javax.inject.Provider;

public final class MockMoeModule_ProvideLocalizationInfoFactory
    implements Factory<LocalizationInfo> {
  public final MockMoeModule module;

  public final Provider<Context> contextProvider;

  public MockMoeModule_ProvideLocalizationInfoFactory(
      MockMoeModule module, Provider<Context> contextProvider) {
    // The module is kept because provideLocalizationInfo is not static.
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationInfo get() {
    // The context is resolved lazily, so a new LocalizationInfo is built on every call.
    return provideInstance(module, contextProvider);
  }

  public static LocalizationInfo provideInstance(
      MockMoeModule module, Provider<Context> contextProvider) {
    return proxyProvideLocalizationInfo(module, contextProvider.get());
  }

  public static MockMoeModule_ProvideLocalizationInfoFactory create(
      MockMoeModule module, Provider<Context> contextProvider) {
    return new MockMoeModule_ProvideLocalizationInfoFactory(module, contextProvider);
  }

  public static LocalizationInfo proxyProvideLocalizationInfo(
      MockMoeModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideLocalizationInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
