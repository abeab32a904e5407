/*
 * Supplies a Box7Cache from the static MockCacheModule.provideBox7Cache method; no module instance
 * is involved, so one stateless INSTANCE serves every create() call.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;

public final class MockCacheModule_ProvideBox7CacheFactory implements Factory<Box7Cache> {
  public static final MockCacheModule_ProvideBox7CacheFactory INSTANCE = new MockCacheModule_ProvideBox7CacheFactory();

  @Override
  public Box7Cache get() {
    return proxyProvideBox7Cache();
  }

  public static MockCacheModule_ProvideBox7CacheFactory create() {
    return INSTANCE;
  }

  public static Box7Cache provideInstance() {
    return proxyProvideBox7Cache();
  }

  public static Box7Cache proxyProvideBox7Cache() {
    // Whether each call yields a new or a shared cache depends on provideBox7Cache; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(MockCacheModule.provideBox7Cache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
