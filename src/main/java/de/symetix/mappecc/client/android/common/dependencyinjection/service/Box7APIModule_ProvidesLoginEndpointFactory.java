/*
 * Hands Dagger a LoginEndpoint by running a static chain from get() through provideInstance to
 * proxyProvidesLoginEndpoint. At the end of that chain the module's providesLoginEndpoint is
 * called and its result is checked for null.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * Builds a de.pritevel.Box7Client.endpoint.LoginEndpoint from the module alone on every get(), with no other dependencies and no
 * caching.
 */
public final class Box7APIModule_ProvidesLoginEndpointFactory implements Factory<de.pritevel.Box7Client.endpoint.LoginEndpoint> {

  /**
   * Held for the factory's lifetime; each get() calls into this same module again.
   */
  public final Box7APIModule module;

  public Box7APIModule_ProvidesLoginEndpointFactory(Box7APIModule module) {
    this.module = module;
  }

  public static Box7APIModule_ProvidesLoginEndpointFactory create(Box7APIModule module) {
    return new Box7APIModule_ProvidesLoginEndpointFactory(module);
  }

  public static de.pritevel.Box7Client.endpoint.LoginEndpoint provideInstance(Box7APIModule module) {
    return proxyProvidesLoginEndpoint(module);
  }

  public static de.pritevel.Box7Client.endpoint.LoginEndpoint proxyProvidesLoginEndpoint(Box7APIModule instance) {
    // checkNotNull turns a null from providesLoginEndpoint into a NullPointerException with this
    // message, so no null LoginEndpoint leaves this factory.
    return Preconditions.checkNotNull(instance.providesLoginEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public de.pritevel.Box7Client.endpoint.LoginEndpoint get() {
    return provideInstance(module);
  }
}
