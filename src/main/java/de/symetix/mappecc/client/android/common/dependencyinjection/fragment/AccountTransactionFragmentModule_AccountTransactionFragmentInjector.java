package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionFragment;

/**
 * Declares the per-fragment subcomponent that injects AccountTransactionFragment.
 */
@Module(
        subcomponents = AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.class
)
public abstract class AccountTransactionFragmentModule_AccountTransactionFragmentInjector {

  /**
   * Puts the subcomponent builder into the injector map under AccountTransactionFragment.class, so
   * that fragment can be injected by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountTransactionFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountTransactionFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AccountTransactionFragmentSubcomponent extends AndroidInjector<AccountTransactionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountTransactionFragment> {}
  }
}
