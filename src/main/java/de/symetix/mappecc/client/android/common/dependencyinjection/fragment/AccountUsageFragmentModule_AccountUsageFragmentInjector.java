package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsageFragment;

/**
 * Declares the per-fragment subcomponent that injects AccountUsageFragment.
 */
@Module(
        subcomponents = AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.class
)
public abstract class AccountUsageFragmentModule_AccountUsageFragmentInjector {

  /**
   * Puts the subcomponent builder into the injector map under AccountUsageFragment.class, so that
   * fragment can be injected by its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountUsageFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountUsageFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountUsageFragmentSubcomponent extends AndroidInjector<AccountUsageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountUsageFragment> {}
  }
}
