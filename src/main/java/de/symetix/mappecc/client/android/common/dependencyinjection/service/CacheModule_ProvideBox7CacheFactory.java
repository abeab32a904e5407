/*
 * Supplies a Box7Cache by constructing a new one on every get(), provideInstance() or proxy call;
 * the factory holds no state, so create() hands out one shared INSTANCE.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;

public final class CacheModule_ProvideBox7CacheFactory implements Factory<Box7Cache> {
  public static final CacheModule_ProvideBox7CacheFactory INSTANCE = new CacheModule_ProvideBox7CacheFactory();

  @Override
  public Box7Cache get() {
    return proxyProvideBox7Cache();
  }

  public static CacheModule_ProvideBox7CacheFactory create() {
    return INSTANCE;
  }

  public static Box7Cache provideInstance() {
    return proxyProvideBox7Cache();
  }

  public static Box7Cache proxyProvideBox7Cache() {
    // A constructor call cannot yield null, so this check never fires here.
    return Preconditions.checkNotNull(new Box7Cache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
