/*
 * Dagger factory that builds a new PermissionUtil from the Context provider on each get, with
 * create as its static entry.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionUtil_Factory implements Factory<PermissionUtil> {
  private final Provider<Context> contextProvider;

  public PermissionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PermissionUtil get() {
    return new PermissionUtil(contextProvider.get());
  }

  public static Factory<PermissionUtil> create(Provider<Context> contextProvider) {
    return new PermissionUtil_Factory(contextProvider);
  }
}
