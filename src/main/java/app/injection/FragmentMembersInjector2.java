/*
 * Fills the injectable fields of an AccountTransactionFragment and then gives it its presenter,
 * drawing each value from the provider fields of whichever application component the constructor
 * paired it with. inject only casts and forwards to injectFields, which runs the steps in a fixed
 * order: the fragment's own AndroidInjector, then the shared base fields, then the presenter. The
 * two component graphs name their providers differently but fill the same fragment slots, so both
 * branches must be changed together.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.accounts.transactions.AccountTransactionFragment;
import app.data.repository.AccountTransactionRepository;
import app.data.repository.ActivityRepository;
import app.di.SubscriptionStateModule;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Serves two component graphs. The two-argument constructors fix the pairing: id 0 uses
 * DaggerAppComponent with FragmentComponent, and id 1 uses AppComponentImpl with
 * AccountActivityInjector.
 */
public final class FragmentMembersInjector2 implements AndroidInjector {
    public final AndroidAppInjector owner;
    public final AndroidInjector injector;
    /**
     * Assigned by the constructors and read on every call to pick the casts; any value other than
     * 0 takes the AppComponentImpl path.
     */
    public int id;
    public FragmentMembersInjector2(DaggerAppComponent arg0, FragmentComponent arg1) {
        this(arg0, arg1, 0);
    }

    public FragmentMembersInjector2(AppComponentImpl arg0, AccountActivityInjector arg1) {
        this(arg0, arg1, 1);
    }

    public FragmentMembersInjector2(AndroidAppInjector owner, AndroidInjector injector, int id) {
        this.id = id;
        this.owner = owner;
        this.injector = injector;
    }

    @Override
    public final void inject(Object obj) {
        AccountTransactionFragment arg;
        // Outer and inner switches branch on the same id and every path ends in the same call, so
        // the fragment is always cast to AccountTransactionFragment and handed to injectFields; a
        // different fragment type throws ClassCastException here.
        switch (id) {
            case 0:
                arg = (AccountTransactionFragment) obj;
                switch (id) {
                    case 0:
                        injectFields(arg);
                        break;

                    default:
                        injectFields(arg);
                        break;
                }
                break;

            default:
                arg = (AccountTransactionFragment) obj;
                switch (id) {
                    case 0:
                        injectFields(arg);
                        break;

                    default:
                        injectFields(arg);
                        break;
                }
                break;
        }
    }

    // id 0 injects from DaggerAppComponent, any other id from AppComponentImpl
    public final void injectFields(AccountTransactionFragment paramAccountTransactionFragment) {
        switch (id) {
            case 0: {
                FragmentComponent fragmentComponent = (FragmentComponent) this.injector;
                // The fragment's AndroidInjector is taken from the activity-level subcomponent,
                // not from owner; DaggerFragment hands it out to anything that asks the fragment
                // for an injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(paramAccountTransactionFragment, fragmentComponent.androidInjector());
                // User, preferences, localizer and notifier come from owner, the application
                // graph, under this graph's provider names.
                FieldInjector.injectFragmentUser(paramAccountTransactionFragment, (UserModel) ((DaggerAppComponent) this.owner).keycloakAuthenticationState.get());
                FieldInjector.injectFragmentApplication(paramAccountTransactionFragment, ((DaggerAppComponent) this.owner).application);
                FieldInjector.injectFragmentGkEvents(paramAccountTransactionFragment, (UserPreferences) ((DaggerAppComponent) this.owner).eventsBus.get());
                FieldInjector.injectLocalizer(paramAccountTransactionFragment, (Localizer) ((DaggerAppComponent) this.owner).localizer.get());
                FieldInjector.injectFragmentEcService(paramAccountTransactionFragment, (MainThreadNotifier) ((DaggerAppComponent) this.owner).purchaseNotifier.get());
                // The presenter's inputs are read through the subcomponent's appComponent field
                // rather than owner.
                DaggerAppComponent appComponent = fragmentComponent.appComponent;
                // If provideSubscriptionState returns null this throws after the base fields are
                // already set, leaving a fragment with no presenter.
                paramAccountTransactionFragment.setPresenter(Preconditions.checkNotNullFromProvides(SubscriptionStateModule.provideSubscriptionState((Localizer) appComponent.localizer.get(), (AccountTransactionRepository) appComponent.accountTransactionRepository.get(), (ActivityRepository) appComponent.activityRepositoryProvider.get())));
                return;
            }
            default: {
                // Same steps as id 0, but against AppComponentImpl and AccountActivityInjector,
                // whose providers are userModel, userPreferences and mainThreadNotifier in place
                // of keycloakAuthenticationState, eventsBus and purchaseNotifier.
                AccountActivityInjector accountActivityInjector = (AccountActivityInjector) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(paramAccountTransactionFragment, accountActivityInjector.androidInjector());
                FieldInjector.injectFragmentUser(paramAccountTransactionFragment, (UserModel) ((AppComponentImpl) this.owner).userModel.get());
                FieldInjector.injectFragmentApplication(paramAccountTransactionFragment, ((AppComponentImpl) this.owner).application);
                FieldInjector.injectFragmentGkEvents(paramAccountTransactionFragment, (UserPreferences) ((AppComponentImpl) this.owner).userPreferences.get());
                FieldInjector.injectLocalizer(paramAccountTransactionFragment, (Localizer) ((AppComponentImpl) this.owner).localizer.get());
                FieldInjector.injectFragmentEcService(paramAccountTransactionFragment, (MainThreadNotifier) ((AppComponentImpl) this.owner).mainThreadNotifier.get());
                AppComponentImpl appComponent = accountActivityInjector.appComponent;
                paramAccountTransactionFragment.setPresenter(Preconditions.checkNotNullFromProvides(SubscriptionStateModule.provideSubscriptionState((Localizer) appComponent.localizer.get(), (AccountTransactionRepository) appComponent.accountTransactionRepository.get(), (ActivityRepository) appComponent.activityRepositoryProvider.get())));
                return;
            }
        }
    }
}
