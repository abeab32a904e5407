/*
 * Builds a new LocalizationInfo from the Context the stored provider yields, on every get() call;
 * create() wraps the constructor for static use.
 */
package de.symetix.mappecc.client.android.localization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationInfo_Factory implements Factory<LocalizationInfo> {
  private final Provider<Context> contextProvider;

  public LocalizationInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final LocalizationInfo get() {
    // The context is fetched per call, not once at construction.
    return new LocalizationInfo(contextProvider.get());
  }

  public static Factory<LocalizationInfo> create(Provider<Context> contextProvider) {
    return new LocalizationInfo_Factory(contextProvider);
  }
}
