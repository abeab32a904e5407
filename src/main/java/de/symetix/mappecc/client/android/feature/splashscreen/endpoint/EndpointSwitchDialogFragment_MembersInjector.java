/*
 * A Dagger MembersInjector that fills the endpointManager field of EndpointSwitchDialogFragment.
 * injectMembers asks the provider for an EndpointManager on each call and passes it to the static
 * injectEndpointManager, which assigns the field directly.
 */
package de.symetix.mappecc.client.android.feature.splashscreen.endpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndpointSwitchDialogFragment_MembersInjector implements MembersInjector<EndpointSwitchDialogFragment> {
  public final Provider<EndpointManager> endpointManagerProvider;

  public EndpointSwitchDialogFragment_MembersInjector(Provider<EndpointManager> endpointManagerProvider) {
    this.endpointManagerProvider = endpointManagerProvider;
  }

  public static MembersInjector<EndpointSwitchDialogFragment> create(
      Provider<EndpointManager> endpointManagerProvider) {
    return new EndpointSwitchDialogFragment_MembersInjector(endpointManagerProvider);
  }

  @Override
  public void injectMembers(EndpointSwitchDialogFragment instance) {
    injectEndpointManager(instance, endpointManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's field must be
   * visible from this package.
   */
  public static void injectEndpointManager(EndpointSwitchDialogFragment instance,
      EndpointManager endpointManager) {
    instance.endpointManager = endpointManager;
  }
}
