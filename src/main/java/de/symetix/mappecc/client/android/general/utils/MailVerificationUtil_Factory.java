/*
 * Dagger factory for MailVerificationUtil. It holds one Provider per constructor argument and
 * builds a fresh instance on each get. The providers are stored unchanged and only queried inside
 * get, so every dependency is resolved when an instance is created, in constructor order.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class MailVerificationUtil_Factory implements Factory<MailVerificationUtil> {
  private final Provider<CustomersApi> customersApiProvider;

  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public MailVerificationUtil_Factory(
      Provider<CustomersApi> customersApiProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.customersApiProvider = customersApiProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.localizerProvider = localizerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Each call queries all four providers and constructs a new MailVerificationUtil. Whether the
   * dependencies are shared between instances depends on how those providers are scoped.
   */
  @Override
  public final MailVerificationUtil get() {
    return new MailVerificationUtil(
        customersApiProvider.get(),
        alertDialogBuilderFactoryProvider.get(),
        localizerProvider.get(),
        requestManagerProvider.get());
  }

  /**
   * Static construction entry taking the same arguments as the constructor. Nothing is validated
   * here, so a null provider only fails once get is called.
   */
  public static Factory<MailVerificationUtil> create(
      Provider<CustomersApi> customersApiProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new MailVerificationUtil_Factory(
        customersApiProvider,
        alertDialogBuilderFactoryProvider,
        localizerProvider,
        requestManagerProvider);
  }
}
