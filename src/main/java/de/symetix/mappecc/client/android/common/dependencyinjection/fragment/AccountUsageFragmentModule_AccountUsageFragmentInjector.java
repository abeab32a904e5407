package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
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
  @ClassKey(AccountUsageFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountUsageFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountUsageFragmentSubcomponent extends AndroidInjector<AccountUsageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountUsageFragment> {}
  }
}
