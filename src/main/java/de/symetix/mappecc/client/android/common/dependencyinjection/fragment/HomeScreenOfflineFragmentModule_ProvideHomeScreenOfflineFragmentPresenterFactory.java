/*
 * Creates HomeScreenOfflinePresenter objects for Dagger from a single performance timing manager
 * provider. The constructor or create stores the provider, and each get or provideInstance call
 * reads it. The value then goes to the static proxy method, which calls
 * HomeScreenOfflineFragmentModule.provideHomeScreenOfflineFragmentPresenter and checks the result
 * for null, so each call yields a new presenter.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;

import javax.inject.Provider;

public final class HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory implements Factory<HomeScreenOfflinePresenter> {
  /**
   * The provider is read on every get; this factory caches nothing.
   */
  public final Provider<IPerformanceTimingManager> performanceTimingManagerProvider;

  public HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory(Provider<IPerformanceTimingManager> performanceTimingManagerProvider) {
    this.performanceTimingManagerProvider = performanceTimingManagerProvider;
  }

  @Override
  public HomeScreenOfflinePresenter get() {
    // The provider decides whether the timing manager is shared or new.
    return proxyProvideHomeScreenOfflineFragmentPresenter(performanceTimingManagerProvider.get());
  }

  public static HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory create(Provider<IPerformanceTimingManager> performanceTimingManagerProvider) {
    return new HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory(performanceTimingManagerProvider);
  }

  public static HomeScreenOfflinePresenter provideInstance(Provider<IPerformanceTimingManager> performanceTimingManagerProvider) {
    return proxyProvideHomeScreenOfflineFragmentPresenter(performanceTimingManagerProvider.get());
  }

  public static HomeScreenOfflinePresenter proxyProvideHomeScreenOfflineFragmentPresenter(IPerformanceTimingManager performanceTimingManager) {
    // A null from the module would throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(HomeScreenOfflineFragmentModule.provideHomeScreenOfflineFragmentPresenter(performanceTimingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
