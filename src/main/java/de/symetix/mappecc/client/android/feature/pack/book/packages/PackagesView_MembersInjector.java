/*
 * Sets the localizer field of an existing PackagesView from a single provider. injectMembers
 * fetches a new value from the provider on every call and passes it to the static injectLocalizer,
 * which callers can also use directly with a value they already hold.
 */
package de.symetix.mappecc.client.android.feature.pack.book.packages;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackagesView_MembersInjector implements MembersInjector<PackagesView> {
  public final Provider<Localizer> localizerProvider;

  public PackagesView_MembersInjector(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  public static MembersInjector<PackagesView> create(Provider<Localizer> localizerProvider) {
    return new PackagesView_MembersInjector(localizerProvider);
  }

  @Override
  public void injectMembers(PackagesView instance) {
    injectLocalizer(instance, localizerProvider.get());
  }

  public static void injectLocalizer(PackagesView instance, Localizer localizer) {
    // The field is written directly, so it must stay visible to this package.
    instance.localizer = localizer;
  }
}
