/*
 * Wires the account usage screen into Dagger: the presenter gets a localizer, the
 * IBox7SubscriptionManager and the subscription model repository, the usage fragment serves as its
 * view, and a @PerFragment injector is generated for that fragment.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsagePresenter;

@Module
public abstract class AccountUsageFragmentModule {

    /**
     * Not scoped, so each injection builds a fresh presenter; the three arguments must all be
     * bound by the enclosing graph.
     */
    @Provides
    public static AccountUsagePresenter provideAccountUsagePresenter(Localizer localizer, IBox7SubscriptionManager subscriptionManager, ISubscriptionModelRepository subscriptionModelRepository) {
        return new AccountUsagePresenter(localizer, subscriptionManager, subscriptionModelRepository);
    }

    /**
     * Requests for app.accountusage.AccountUsageView are answered with the fragment being injected.
     */
    @Binds
    public abstract app.accountusage.AccountUsageView accountUsageView(app.accountusage.AccountUsageFragment fragment);

    /**
     * Dagger generates the subcomponent module for this method from the annotation.
     */
    @PerFragment
    @ContributesAndroidInjector
    public abstract app.accountusage.AccountUsageFragment AccountUsageFragmentInjector();
}
