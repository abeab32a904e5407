package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


/**
 * Declares the per-fragment subcomponent that injects app.accountoverview.AccountOverviewFragment.
 */
@Module(
        subcomponents = AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.class
)
public abstract class AccountOverviewFragmentModule_OverviewFragmentIbjector {

  /**
   * Puts the subcomponent builder into the injector map under app.accountoverview.AccountOverviewFragment.class, where
   * support-fragment injection looks it up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(app.accountoverview.AccountOverviewFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountOverviewFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountOverviewFragmentSubcomponent extends AndroidInjector<app.accountoverview.AccountOverviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<app.accountoverview.AccountOverviewFragment> {}
  }
}
