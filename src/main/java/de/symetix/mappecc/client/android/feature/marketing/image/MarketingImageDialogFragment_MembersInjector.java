/*
 * Fills the presenter and image loader fields of a MarketingImageDialogFragment from two Dagger
 * providers. The providers are captured once, by the constructor or by create. injectMembers asks
 * each provider for a value on every call and hands it to a static setter, which writes the
 * fragment's field directly, so both fields must be reachable from this package.
 */
package de.symetix.mappecc.client.android.feature.marketing.image;

import marketing.MarketingImageDialogFragment;
import dagger.MembersInjector;


import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;
import javax.inject.Provider;

public final class MarketingImageDialogFragment_MembersInjector implements MembersInjector<MarketingImageDialogFragment> {
  public final Provider<MarketingImagePresenter> marketingImagePresenterProvider;

  public final Provider<ImageLoader> loaderProvider;

  public MarketingImageDialogFragment_MembersInjector(
      Provider<MarketingImagePresenter> marketingImagePresenterProvider,
      Provider<ImageLoader> loaderProvider) {
    this.marketingImagePresenterProvider = marketingImagePresenterProvider;
    this.loaderProvider = loaderProvider;
  }

  public static MembersInjector<MarketingImageDialogFragment> create(
      Provider<MarketingImagePresenter> marketingImagePresenterProvider,
      Provider<ImageLoader> loaderProvider) {
    return new MarketingImageDialogFragment_MembersInjector(marketingImagePresenterProvider, loaderProvider);
  }

  @Override
  public void injectMembers(MarketingImageDialogFragment instance) {
    // The presenter is assigned before the loader, and each call takes a new get() from each
    // provider.
    injectMarketingImagePresenter(instance, marketingImagePresenterProvider.get());
    injectLoader(instance, loaderProvider.get());
  }

  public static void injectMarketingImagePresenter(MarketingImageDialogFragment instance,
      MarketingImagePresenter marketingImagePresenter) {
    instance.marketingImagePresenter = marketingImagePresenter;
  }

  public static void injectLoader(MarketingImageDialogFragment instance, ImageLoader loader) {
    instance.loader = loader;
  }
}
