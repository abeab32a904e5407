/*
 * Builds CustomerDetailsFragmentPresenter for Dagger from seven providers, one per constructor
 * parameter. get() asks every provider for a value at call time and passes the results on in the
 * constructor's parameter order, so each call yields a new presenter. create() only stores the
 * providers, and newCustomerDetailsFragmentPresenter takes ready values and uses no provider.
 */
package de.symetix.mappecc.client.android.feature.customer;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;

import javax.inject.Provider;

public final class CustomerDetailsFragmentPresenter_Factory implements Factory<CustomerDetailsFragmentPresenter> {

    /**
     * One provider per constructor parameter. These fields are read only when get() runs, not when
     * the factory is built.
     */
    public final Provider<Box7CustomerManager> box7CustomerManagerProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<IB2pView> b2pViewProvider;
    public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;
    public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;
    public final Provider<ISimcardModelRepository> simcardModelRepositoryProvider;
    public final Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider;

    /**
     * Only stores the providers and does not call them, so building the factory resolves no
     * dependency yet.
     */
    public CustomerDetailsFragmentPresenter_Factory(Provider<Box7CustomerManager> box7CustomerManagerProvider,
                                                    Provider<Localizer> localizerProvider,
                                                    Provider<IB2pView> b2pViewProvider,
                                                    Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
                                                    Provider<ICustomerModelRepository> customerModelRepositoryProvider,
                                                    Provider<ISimcardModelRepository> simcardModelRepositoryProvider,
                                                    Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider) {
        this.box7CustomerManagerProvider = box7CustomerManagerProvider;
        this.localizerProvider = localizerProvider;
        this.b2pViewProvider = b2pViewProvider;
        this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
        this.customerModelRepositoryProvider = customerModelRepositoryProvider;
        this.simcardModelRepositoryProvider = simcardModelRepositoryProvider;
        this.brandTariffTypePropertyModelRepositoryProvider = brandTariffTypePropertyModelRepositoryProvider;
    }

    @Override
    public CustomerDetailsFragmentPresenter get() {
        return provideInstance(box7CustomerManagerProvider,
                localizerProvider,
                b2pViewProvider,
                subscriptionModelRepositoryProvider,
                customerModelRepositoryProvider,
                simcardModelRepositoryProvider,
                brandTariffTypePropertyModelRepositoryProvider);
    }

    /**
     * Calls each provider once, in the constructor's parameter order: customer manager, localizer,
     * view, then the subscription, customer, SIM card and brand-properties repositories. Changing
     * the constructor's parameters means changing this list to match.
     */
    public static CustomerDetailsFragmentPresenter provideInstance(Provider<Box7CustomerManager> box7CustomerManagerProvider,
                                                                   Provider<Localizer> localizerProvider,
                                                                   Provider<IB2pView> b2pViewProvider,
                                                                   Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
                                                                   Provider<ICustomerModelRepository> customerModelRepositoryProvider,
                                                                   Provider<ISimcardModelRepository> simcardModelRepositoryProvider,
                                                                   Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider) {
        return new CustomerDetailsFragmentPresenter(
                box7CustomerManagerProvider.get(),
                localizerProvider.get(),
                b2pViewProvider.get(),
                subscriptionModelRepositoryProvider.get(),
                customerModelRepositoryProvider.get(),
                simcardModelRepositoryProvider.get(),
                brandTariffTypePropertyModelRepositoryProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a factory; it has the same effect as calling
     * the constructor directly.
     */
    public static CustomerDetailsFragmentPresenter_Factory create(Provider<Box7CustomerManager> box7CustomerManagerProvider,
                                                                  Provider<Localizer> localizerProvider,
                                                                  Provider<IB2pView> b2pViewProvider,
                                                                  Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
                                                                  Provider<ICustomerModelRepository> customerModelRepositoryProvider,
                                                                  Provider<ISimcardModelRepository> simcardModelRepositoryProvider,
                                                                  Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider) {
        return new CustomerDetailsFragmentPresenter_Factory(box7CustomerManagerProvider,
                localizerProvider,
                b2pViewProvider,
                subscriptionModelRepositoryProvider,
                customerModelRepositoryProvider,
                simcardModelRepositoryProvider,
                brandTariffTypePropertyModelRepositoryProvider);
    }

    /**
     * Builds a presenter from already-resolved values in the same argument order, with no provider
     * involved.
     */
    public static CustomerDetailsFragmentPresenter newCustomerDetailsFragmentPresenter(Box7CustomerManager box7CustomerManager,
                                                                                       Localizer localizer,
                                                                                       IB2pView b2pView,
                                                                                       ISubscriptionModelRepository subscriptionModelRepository,
                                                                                       ICustomerModelRepository customerModelRepository,
                                                                                       ISimcardModelRepository simcardModelRepository,
                                                                                       IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository) {
        return new CustomerDetailsFragmentPresenter(box7CustomerManager,
                localizer,
                b2pView,
                subscriptionModelRepository,
                customerModelRepository,
                simcardModelRepository,
                brandTariffTypePropertyModelRepository);
    }
}
