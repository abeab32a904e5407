/*
 * Registers the customer details injector: a @PerFragment subcomponent for CustomerDetailsFragment
 * whose builder is put into Dagger's fragment injector map under that class.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragment;

@Module(
        subcomponents = CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.class
)
public abstract class CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector {

  /**
   * Keyed by class, so looking up CustomerDetailsFragment.class yields this builder; a second
   * entry with the same key would make Dagger reject the duplicate at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerDetailsFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomerDetailsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface CustomerDetailsFragmentSubcomponent extends AndroidInjector<CustomerDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerDetailsFragment> {}
  }
}
