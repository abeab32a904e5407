/*
 * Builds a new StrUtils on every get() call, fetching a Base64Provider from the supplied provider
 * each time; the factory itself caches nothing.
 */
package de.symetix.mappecc.client.android.general.apputils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrUtils_Factory implements Factory<StrUtils> {
  private final Provider<Base64Provider> base64ProvidProvider;

  public StrUtils_Factory(Provider<Base64Provider> base64ProvidProvider) {
    this.base64ProvidProvider = base64ProvidProvider;
  }

  @Override
  public final StrUtils get() {
    // A fresh provider lookup per call means each StrUtils may receive a different Base64Provider
    // instance, depending on how that provider is scoped.
    return new StrUtils(base64ProvidProvider.get());
  }

  public static Factory<StrUtils> create(Provider<Base64Provider> base64ProvidProvider) {
    return new StrUtils_Factory(base64ProvidProvider);
  }
}
