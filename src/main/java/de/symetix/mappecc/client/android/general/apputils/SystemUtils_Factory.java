/*
 * Builds a new SystemUtils on every get() call, pulling the Context, TelephonyUtils and
 * PermissionUtil from their providers at that moment. The factory keeps no instance, so a single
 * shared SystemUtils depends on whoever wraps this factory.
 */
package de.symetix.mappecc.client.android.general.apputils;

import android.content.Context;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import javax.inject.Provider;

public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyUtils> telephonyUtilsProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public SystemUtils_Factory(
      Provider<Context> contextProvider,
      Provider<TelephonyUtils> telephonyUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.contextProvider = contextProvider;
    this.telephonyUtilsProvider = telephonyUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public final SystemUtils get() {
    // Argument order must match the SystemUtils constructor (context, telephony utils, permission
    // util); each provider is queried once per call.
    return new SystemUtils(contextProvider.get(), telephonyUtilsProvider.get(), permissionUtilProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static Factory<SystemUtils> create(
      Provider<Context> contextProvider,
      Provider<TelephonyUtils> telephonyUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new SystemUtils_Factory(contextProvider, telephonyUtilsProvider, permissionUtilProvider);
  }
}
