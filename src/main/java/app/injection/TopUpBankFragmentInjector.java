/*
 * Fills a TopUpBankFragment's dependencies from one of two component graphs, chosen by an id fixed
 * at construction. The typed constructors record which pair of application component and activity
 * component was given. injectMembers casts the stored objects back to that pair and sets the
 * Android injector and the shared base fragment fields. It then sets a top-up bank presenter built
 * through TopUpBankModule.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.TopUpBankModule;
import repository.TopupRepositoryContract;
import app.data.repository.SubscriptionsAuthorizedRepository;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;

public final class TopUpBankFragmentInjector implements AndroidInjector<TopUpBankFragment> {
    /**
     * 0 selects the DaggerAppComponent with TopUpActivityComponent branch; any other value selects
     * the AppComponentImpl with TopUpActivitySubcomponent branch.
     */
    public int switchId;
    public final AndroidAppInjector parentComponent;
    public final AndroidInjector injector;

    /**
     * The id must match the concrete types passed in, or the casts in injectMembers throw
     * ClassCastException on the first injection.
     */
    public TopUpBankFragmentInjector(AndroidAppInjector parentComponent, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    public TopUpBankFragmentInjector(DaggerAppComponent component, TopUpActivityComponent activityComponent) {
        this(component, activityComponent, 0);
    }

    public TopUpBankFragmentInjector(AppComponentImpl component, TopUpActivitySubcomponent activitySubcomponent) {
        // Id 1 reaches the default branch, and any non-zero id would do the same.
        this(component, activitySubcomponent, 1);
    }

    @Override
    public final void inject(TopUpBankFragment topUpBankFragment) {
        injectMembers(topUpBankFragment);
    }

    public final void injectMembers(TopUpBankFragment topUpBankFragment) {
        switch (this.switchId) {
            case 0: {
                TopUpActivityComponent activityComponent = (TopUpActivityComponent) this.injector;
                // The fragment gets the activity component's injector, so anything it injects in
                // turn is resolved through that component.
                DaggerFragment_MembersInjector.injectAndroidInjector(topUpBankFragment, activityComponent.activityInjector());
                DaggerAppComponent component = (DaggerAppComponent) this.parentComponent;
                FieldInjector.injectFragmentUser(topUpBankFragment, component.userModel.get());
                FieldInjector.injectFragmentApplication(topUpBankFragment, component.application);
                FieldInjector.injectFragmentUserPreferences(topUpBankFragment, component.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(topUpBankFragment, component.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(topUpBankFragment, component.mainThreadNotifierProvider.get());
                // The presenter is fed from the component held by the activity component, not from
                // parentComponent.
                DaggerAppComponent subComponenent = activityComponent.component;
                // The customer and pack provider results are cast to the two repository types
                // TopUpBankModule takes, so a provider yielding another type throws
                // ClassCastException here. A null presenter is rejected with NullPointerException.
                topUpBankFragment.setPresenter(Preconditions.checkNotNullFromProvides(TopUpBankModule.provideTopUpBank(subComponenent.localizerProvider.get(), (SubscriptionsAuthorizedRepository) subComponenent.customerInteractorProvider.get(), (TopupRepositoryContract) subComponenent.packInteractorProvider.get())));
                return;
            }
            default: {
                TopUpActivitySubcomponent activitySubcomponent = (TopUpActivitySubcomponent) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(topUpBankFragment, activitySubcomponent.createActivityInjector());
                AppComponentImpl component = (AppComponentImpl) this.parentComponent;
                FieldInjector.injectFragmentUser(topUpBankFragment, component.userModel.get());
                FieldInjector.injectFragmentApplication(topUpBankFragment, component.application);
                FieldInjector.injectFragmentUserPreferences(topUpBankFragment, component.httpInterceptor.get());
                FieldInjector.injectLocalizer(topUpBankFragment, component.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(topUpBankFragment, component.simSwapNotifier.get());
                AppComponentImpl subComponenent = activitySubcomponent.parentComponent;
                // Same presenter construction for the second graph. Its profile and notif provider
                // results are cast to the same two repository types, in the same order.
                topUpBankFragment.setPresenter(Preconditions.checkNotNullFromProvides(TopUpBankModule.provideTopUpBank(subComponenent.localizer.get(), (SubscriptionsAuthorizedRepository) subComponenent.profileProvider.get(), (TopupRepositoryContract) subComponenent.notifProvider.get())));
                return;
            }
        }
    }
}
