package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewFragment;

/**
 * Declares the per-fragment subcomponent that injects AccountOverviewFragment.
 */
@Module(
        subcomponents = AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.class
)
public abstract class AccountOverviewFragmentModule_OverviewFragmentIbjector {

  /**
   * Puts the subcomponent builder into the injector map under AccountOverviewFragment.class, where
   * support-fragment injection looks it up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountOverviewFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountOverviewFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountOverviewFragmentSubcomponent extends AndroidInjector<AccountOverviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountOverviewFragment> {}
  }
}
