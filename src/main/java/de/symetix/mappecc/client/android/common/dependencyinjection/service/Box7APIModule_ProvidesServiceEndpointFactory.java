/*
 * Hands Dagger a ServiceEndpoint by running a static chain from get() through provideInstance to
 * proxyProvidesServiceEndpoint. At the end of that chain the module's providesServiceEndpoint is
 * invoked and its result is null-checked.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * Builds a de.pritevel.Box7Client.endpoint.ServiceEndpoint from the module alone on every get(), with no other dependencies and no
 * caching.
 */
public final class Box7APIModule_ProvidesServiceEndpointFactory implements Factory<de.pritevel.Box7Client.endpoint.ServiceEndpoint> {

  /**
   * The single module reference used by every get(); the factory adds no caching of its own.
   */
  public final Box7APIModule module;

  public Box7APIModule_ProvidesServiceEndpointFactory(Box7APIModule module) {
    this.module = module;
  }

  public static Box7APIModule_ProvidesServiceEndpointFactory create(Box7APIModule module) {
    return new Box7APIModule_ProvidesServiceEndpointFactory(module);
  }

  public static de.pritevel.Box7Client.endpoint.ServiceEndpoint provideInstance(Box7APIModule module) {
    return proxyProvidesServiceEndpoint(module);
  }

  public static de.pritevel.Box7Client.endpoint.ServiceEndpoint proxyProvidesServiceEndpoint(Box7APIModule instance) {
    // A null from providesServiceEndpoint raises a NullPointerException carrying this message, so
    // no null ServiceEndpoint is injected.
    return Preconditions.checkNotNull(instance.providesServiceEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public de.pritevel.Box7Client.endpoint.ServiceEndpoint get() {
    return provideInstance(module);
  }
}
