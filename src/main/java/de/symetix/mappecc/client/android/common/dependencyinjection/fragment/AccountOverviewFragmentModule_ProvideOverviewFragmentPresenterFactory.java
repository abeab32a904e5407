/*
 * Dagger factory for the overview presenter; having no dependencies, it is shared through one
 * static instance.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewPresenter;

public final class AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory implements Factory<AccountOverviewPresenter> {
  @Override
  public AccountOverviewPresenter get() {
    return proxyProvideOverviewFragmentPresenter();
  }

  public static AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory create() {
    return INSTANCE;
  }

  /**
   * create() hands out this shared instance, since the factory holds no state.
   */
  public static final AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory INSTANCE = new AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory();

  public static AccountOverviewPresenter proxyProvideOverviewFragmentPresenter() {
    // The constructor cannot yield null, so the check always passes; it would throw
    // NullPointerException with this message only if null came back.
    return Preconditions.checkNotNull(new AccountOverviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountOverviewPresenter provideInstance() {
    return proxyProvideOverviewFragmentPresenter();
  }
}
