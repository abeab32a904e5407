/*
 * Wires the customer details screen into Dagger. The presenter is assembled from the
 * Box7CustomerManager, a localizer, an IB2pView and four model repositories, all taken from the
 * enclosing graph; the details fragment is bound as ICustomerDetailsView, and a generated
 * @PerFragment subcomponent injects the fragment.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragment;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.ICustomerDetailsView;

@Module
public abstract class CustomerDetailsFragmentModule {

    /**
     * Each injection builds a new presenter, as the method has no scope; if any of the seven
     * parameters has no binding where this module is installed, Dagger reports the missing binding
     * at compile time.
     */
    @Provides
    public static CustomerDetailsFragmentPresenter provideCustomerDetailsFragmentPresenter(Box7CustomerManager box7CustomerManager,
                                                                           Localizer localizer,
                                                                           IB2pView b2pView,
                                                                           ISubscriptionModelRepository subscriptionModelRepository,
                                                                           ICustomerModelRepository customerModelRepository,
                                                                           ISimcardModelRepository simcardModelRepository,
                                                                           IBrandTariffTypePropertyModelRepository
                                                                                       brandTariffTypePropertyModelRepository) {
        // Arguments are passed in the same order as the parameters, and their types must line up
        // with the presenter constructor's signature.
        return new CustomerDetailsFragmentPresenter(box7CustomerManager,
        localizer, b2pView, subscriptionModelRepository, customerModelRepository, simcardModelRepository,
        brandTariffTypePropertyModelRepository);
    }

    /**
     * No body is needed: Dagger supplies the injected fragment itself whenever
     * ICustomerDetailsView is requested inside its subcomponent.
     */
    @Binds
    public abstract ICustomerDetailsView view(CustomerDetailsFragment fragment);

    @PerFragment
    @ContributesAndroidInjector
    public abstract CustomerDetailsFragment customerDetailsFragmentInjector();
}
