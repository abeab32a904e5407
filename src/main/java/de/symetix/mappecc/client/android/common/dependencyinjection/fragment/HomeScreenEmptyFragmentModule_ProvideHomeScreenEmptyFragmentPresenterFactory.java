/*
 * Supplies HomeScreenEmptyPresenter objects to Dagger with no dependencies. The get method,
 * provideInstance and the static proxy method all lead to the same construction, and each call
 * builds a new presenter.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyPresenter;

public final class HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory implements Factory<HomeScreenEmptyPresenter> {
  /**
   * One shared instance serves every caller because the factory holds no fields.
   */
  public static final HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory INSTANCE = new HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory();

  @Override
  public HomeScreenEmptyPresenter get() {
    return proxyProvideHomeScreenEmptyFragmentPresenter();
  }

  public static HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory create() {
    return INSTANCE;
  }

  public static HomeScreenEmptyPresenter provideInstance() {
    return proxyProvideHomeScreenEmptyFragmentPresenter();
  }

  public static HomeScreenEmptyPresenter proxyProvideHomeScreenEmptyFragmentPresenter() {
    // A constructor never yields null, so this check cannot fail here; it keeps the rule that a
    // non-nullable provider returns a value.
    return Preconditions.checkNotNull(new HomeScreenEmptyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
