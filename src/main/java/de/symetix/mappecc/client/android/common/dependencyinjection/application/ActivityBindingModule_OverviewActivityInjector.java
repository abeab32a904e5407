/*
 * Registers AccountActivity for injection, despite the module's overview name. It groups the
 * account activity module with the overview, transaction and usage fragment modules in one
 * per-activity subcomponent.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;

@Module(subcomponents = ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_OverviewActivityInjector {

    /**
     * The map key is AccountActivity, so only that exact class is injected through this
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {AccountActivityModule.class, AccountOverviewFragmentModule.class,
            AccountTransactionFragmentModule.class, AccountUsageFragmentModule.class})
    @PerActivity
    public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountActivity> {
        }

    }

}
