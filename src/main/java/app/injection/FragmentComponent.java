package app.injection;

import app.accountoverview.AccountOverviewFragment;
import app.accounts.transactions.AccountTransactionFragment;
import app.accountusage.AccountUsageFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;

/**
 * The AccountActivity subcomponent of the live DaggerAppComponent (AccountActivityInjector is
 * its AppComponentImpl twin): the activity's members come from the app graph, and its dispatching
 * injector adds the factories of the account overview, transaction and usage fragments, which
 * are built on this subcomponent.
 */
public final class FragmentComponent implements AndroidInjector<AccountActivity> {
    public final DaggerAppComponent appComponent;
    public final FragmentComponent self;
    /** The same component and subcomponent under the names the switching provider reads. */
    public final DaggerAppComponent owner;
    public final FragmentComponent parent;
    public final javax.inject.Provider accountOverviewFragmentInjectorProvider;
    public final javax.inject.Provider accountTransactionFragmentInjectorProvider;
    public final javax.inject.Provider accountUsageFragmentInjectorProvider;

    public FragmentComponent(DaggerAppComponent appComponent) {
        this.self = this;
        this.parent = this;
        this.appComponent = appComponent;
        this.owner = appComponent;
        // Each get() builds a new fragment injector factory on this subcomponent.
        this.accountOverviewFragmentInjectorProvider = new ServiceProviderFactory3(this, 0);
        this.accountTransactionFragmentInjectorProvider = new ServiceProviderFactory3(this, 1);
        this.accountUsageFragmentInjectorProvider = new ServiceProviderFactory3(this, 2);
    }

    /** The app's activity factories plus this activity's three fragment factories. */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        ImmutableMap.Builder builder = appComponent.activityInjectorFactories(60);
        builder.put(AccountOverviewFragment.class, accountOverviewFragmentInjectorProvider);
        builder.put(AccountTransactionFragment.class, accountTransactionFragmentInjectorProvider);
        builder.put(AccountUsageFragment.class, accountUsageFragmentInjectorProvider);
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    // The fragment injectors take the dispatching injector under these names.
    public final DispatchingAndroidInjector buildInjector() {
        return dispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector buildDispatchingInjector() {
        return dispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector androidInjector() {
        return dispatchingAndroidInjector();
    }

    @Override
    public void inject(AccountActivity instance) {
        ActivityInjector.injectBase(appComponent, instance);
        // The activity's fragments are dispatched through this subcomponent's own injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    }
}
