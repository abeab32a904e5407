package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


/**
 * Declares the per-fragment subcomponent that injects app.accountusage.AccountUsageFragment.
 */
@Module(
        subcomponents = AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.class
)
public abstract class AccountUsageFragmentModule_AccountUsageFragmentInjector {

  /**
   * Puts the subcomponent builder into the injector map under app.accountusage.AccountUsageFragment.class, so that
   * fragment can be injected by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(app.accountusage.AccountUsageFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountUsageFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountUsageFragmentSubcomponent extends AndroidInjector<app.accountusage.AccountUsageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<app.accountusage.AccountUsageFragment> {}
  }
}
