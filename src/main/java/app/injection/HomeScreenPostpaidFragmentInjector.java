/*
 * Fills one HomeScreenPostpaidFragment from one of two app graphs, with the variant chosen by the
 * constructor deciding which branch of inject runs. Both branches take the same steps in the same
 * order: the host subcomponent's dispatching injector, five base fields, the login state manager,
 * then the presenter. The presenter is assembled from an invoice interactor, a navigator, a
 * speedometer interactor built by the static helper, and scheduler, session, network and cache
 * objects; the branches differ only in which provider fields fill those slots.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.contract.ContractWebCacheController;
import app.contract.datasource.ContractDatastore;
import app.di.DealerModule;
import app.di.DefaultSpeedometerInteractor;
import app.dispatch.SchedulerProvider;
import app.homescreen.HomeScreenPostpaidFragment;
import app.inject.MultiProviderFactory;
import app.invoice.DependencyProvider;
import app.invoice.InvoiceInteractorImpl;
import app.navigation.ActivityNavigator;
import app.session.ClassLoaders;
import app.session.SessionListener;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import usage.repository.UsageRepository;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

/**
 * Members injector of one HomeScreenPostpaidFragment (the first commit's factories name it
 * ActivityInjector). ModelInjectorFactory builds it on HomeScreenPostpaidSubcomponent
 * (DaggerAppComponent), InjectorFactory on HomeScreenPostpaidActivitySubcomponent
 * (AppComponentImpl). The fragment's injector comes from the host subcomponent; the base fields
 * come from the app component; the presenter from DealerModule is set last.
 */
public final class HomeScreenPostpaidFragmentInjector implements AndroidInjector {
    /**
     * Typed loosely so both graphs fit; inject casts it to DaggerAppComponent or AppComponentImpl
     * according to variant, and a mismatch throws ClassCastException.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector subcomponent;
    // 0: DaggerAppComponent with HomeScreenPostpaidSubcomponent, any other value: AppComponentImpl
    // with HomeScreenPostpaidActivitySubcomponent.
    public final int variant;

    /**
     * The app component is read from the subcomponent itself, so in this variant the two cannot
     * come from different graphs.
     */
    public HomeScreenPostpaidFragmentInjector(HomeScreenPostpaidSubcomponent subcomponent) {
        this.component = subcomponent.appComponent;
        this.subcomponent = subcomponent;
        this.variant = 0;
    }

    /**
     * Component and subcomponent arrive separately here, and nothing checks that the subcomponent
     * was built on this component.
     */
    public HomeScreenPostpaidFragmentInjector(AppComponentImpl component, HomeScreenPostpaidActivitySubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.variant = 1;
    }

    @Override
    public final void inject(Object instance) {
        HomeScreenPostpaidFragment fragment = (HomeScreenPostpaidFragment) instance;
        switch (variant) {
            case 0: {
                // A new dispatcher is built from the host subcomponent on each inject, so the
                // fragment sees the host's map as it stands now.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ((HomeScreenPostpaidSubcomponent) subcomponent).androidInjector());
                DaggerAppComponent c = (DaggerAppComponent) component;
                FieldInjector.injectFragmentUser(fragment, c.userModel.get());
                FieldInjector.injectFragmentApplication(fragment, c.application);
                FieldInjector.injectFragmentUserPreferences(fragment, c.userPreferences.get());
                FieldInjector.injectLocalizer(fragment, c.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(fragment, c.mainThreadNotifierProvider.get());
                fragment.loginStateManager = c.loginStateManagerProvider.get();
                // Each call builds a new MultiProviderFactory on the contract datastore provider
                // and casts its result to ActivityNavigator; the other casts here also throw
                // ClassCastException when a provider returns another type.
                // schedulerProviderProvider.get() and localizerProvider.get() are each called
                // twice, once for the speedometer and once for the presenter.
                fragment.setPresenter(Preconditions.checkNotNullFromProvides(DealerModule.provideDealer(new InvoiceInteractorImpl((DependencyProvider) c.coExRepositoryProvider.get()),
                        (ActivityNavigator) new MultiProviderFactory(c.contractDatastoreProvider, 19).get(), speedometer(c.contractDatastoreProvider.get(), c.campaignRepositoryProvider.get(), c.modelStoreCleanerProvider.get(),
                        c.schedulerProviderProvider.get(), c.localizerProvider.get()), c.localizerProvider.get(),
                        (SchedulerProvider) c.schedulerProviderProvider.get(), c.userSessionProvider.get(), new NetworkState(c.application),
                        (ContractWebCacheController) c.alertManagerProvider.get())));
                return;
            }
            default: {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ((HomeScreenPostpaidActivitySubcomponent) subcomponent).androidInjector());
                AppComponentImpl c = (AppComponentImpl) component;
                FieldInjector.injectFragmentUser(fragment, c.userModel.get());
                FieldInjector.injectFragmentApplication(fragment, c.application);
                // From here the slots are filled by AppComponentImpl's own field names:
                // httpInterceptor, localizer, simSwapNotifier and loginStateManager stand where
                // DaggerAppComponent uses userPreferences, localizerProvider,
                // mainThreadNotifierProvider and loginStateManagerProvider.
                FieldInjector.injectFragmentUserPreferences(fragment, c.httpInterceptor.get());
                FieldInjector.injectLocalizer(fragment, c.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(fragment, c.simSwapNotifier.get());
                fragment.loginStateManager = c.loginStateManager.get();
                // Here the invoice interactor is fed by featureFlagProvider, the usage source and
                // session holder by apiProviderB and userDataProvider, and the cache controller by
                // contractWebCache, each cast as in variant 0.
                fragment.setPresenter(Preconditions.checkNotNullFromProvides(DealerModule.provideDealer(new InvoiceInteractorImpl((DependencyProvider) c.featureFlagProvider.get()),
                        (ActivityNavigator) new MultiProviderFactory(c.contractDatastoreProvider, 19).get(), speedometer(c.contractDatastoreProvider.get(), c.apiProviderB.get(), c.userDataProvider.get(),
                        c.schedulerProviderProvider.get(), c.localizer.get()), c.localizer.get(),
                        (SchedulerProvider) c.schedulerProviderProvider.get(), c.userSessionProvider.get(), new NetworkState(c.application),
                        (ContractWebCacheController) c.contractWebCache.get())));
                return;
            }
        }
    }

    /**
     * The speedometer interactor with the four properties it reads: the contract datastore, the
     * usage repository (on the usage monitor source and the session holder of the graph), the
     * dispatcher and the localizer.
     */
    public static DefaultSpeedometerInteractor speedometer(Object datastore, Object usageSource, Object sessionHolder, Object dispatcher, Object localizer) {
        // A new interactor per call; its four fields are assigned directly, so nothing else in it
        // is set by this helper.
        DefaultSpeedometerInteractor interactor = new DefaultSpeedometerInteractor();
        interactor.contractDatastore = (ContractDatastore) datastore;
        // Each call also builds a new UsageRepository with a fresh SettingsModel; the casts throw
        // ClassCastException if the graph passes objects of other types.
        interactor.usageMonitorInteractor = new UsageRepository((ClassLoaders) usageSource, (SessionListener) sessionHolder, new SettingsModel());
        interactor.dispatcherProvider = (SchedulerProvider) dispatcher;
        interactor.localizer = (Localizer) localizer;
        return interactor;
    }
}
