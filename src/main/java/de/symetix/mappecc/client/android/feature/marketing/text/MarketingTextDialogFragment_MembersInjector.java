/*
 * Sets the marketingTextPresenter field of a MarketingTextDialogFragment from a single Dagger
 * provider. The provider is stored at construction. injectMembers pulls one presenter from it per
 * call and delegates to the static setter, which assigns the field directly, so that field must be
 * reachable from this package.
 */
package de.symetix.mappecc.client.android.feature.marketing.text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTextDialogFragment_MembersInjector implements MembersInjector<MarketingTextDialogFragment> {
  public final Provider<MarketingTextPresenter> marketingTextPresenterProvider;

  public MarketingTextDialogFragment_MembersInjector(
      Provider<MarketingTextPresenter> marketingTextPresenterProvider) {
    this.marketingTextPresenterProvider = marketingTextPresenterProvider;
  }

  public static MembersInjector<MarketingTextDialogFragment> create(
      Provider<MarketingTextPresenter> marketingTextPresenterProvider) {
    return new MarketingTextDialogFragment_MembersInjector(marketingTextPresenterProvider);
  }

  @Override
  public void injectMembers(MarketingTextDialogFragment instance) {
    // Each injection takes its own get(), so whether fragments share a presenter depends on how
    // the provider is bound.
    injectMarketingTextPresenter(instance, marketingTextPresenterProvider.get());
  }

  public static void injectMarketingTextPresenter(MarketingTextDialogFragment instance,
      MarketingTextPresenter marketingTextPresenter) {
    instance.marketingTextPresenter = marketingTextPresenter;
  }
}
