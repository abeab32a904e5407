package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


/**
 * Declares the per-fragment subcomponent that injects app.accounts.transactions.AccountTransactionFragment.
 */
@Module(
        subcomponents = AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.class
)
public abstract class AccountTransactionFragmentModule_AccountTransactionFragmentInjector {

  /**
   * Puts the subcomponent builder into the injector map under app.accounts.transactions.AccountTransactionFragment.class, so
   * that fragment can be injected by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(app.accounts.transactions.AccountTransactionFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountTransactionFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountTransactionFragmentSubcomponent extends AndroidInjector<app.accounts.transactions.AccountTransactionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<app.accounts.transactions.AccountTransactionFragment> {}
  }
}
