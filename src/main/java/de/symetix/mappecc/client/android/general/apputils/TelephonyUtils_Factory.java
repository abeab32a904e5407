/*
 * Dagger factory that builds a new TelephonyUtils on every get(), resolving the context and
 * PermissionUtil providers at that moment.
 */
package de.symetix.mappecc.client.android.general.apputils;

import android.content.Context;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import javax.inject.Provider;

public final class TelephonyUtils_Factory implements Factory<TelephonyUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionUtil> utilProvider;

  public TelephonyUtils_Factory(
      Provider<Context> contextProvider, Provider<PermissionUtil> utilProvider) {
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public final TelephonyUtils get() {  
    return new TelephonyUtils(contextProvider.get(), utilProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called, so each get() can receive
   * whatever the providers currently supply.
   */
  public static Factory<TelephonyUtils> create(
      Provider<Context> contextProvider, Provider<PermissionUtil> utilProvider) {  
    return new TelephonyUtils_Factory(contextProvider, utilProvider);
  }
}
