package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ProvideAccountOverviewPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ProvideReAuthFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.CustomerDetailsFragmentModule_ProvideCustomerDetailsFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragment;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Test component that fills fields by hand instead of by reflection. Every injection reads the
 * provider fields below at the moment it runs, so each field must be set before any activity or
 * fragment is injected. AccountOverviewActivity gets its own nested component. That component in
 * turn builds the three fragment components, which reach back through the qualified this
 * references.
 */
public final class DaggerTestAppComponent extends TestAppComponent {

    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<ErrorUtils> provideErrorUtilsProvider;
    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;


    private final class AccountOverviewActivitySubcomponentImpl implements ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent {
        public Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder> customerDetailsFragmentSubcomponentBuilderProvider;
        public Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;
        public Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;
        public AccountOverviewActivity seedInstance;

        public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final AccountOverviewActivitySubcomponentBuilder builder) {
            this.reAuthFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
                public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
                    return new AOAM_RAFI_ReAuthFragmentSubcomponentBuilder();
                }
            };
            this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
                public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
                    return new AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
                }
            };
            this.customerDetailsFragmentSubcomponentBuilderProvider = new Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder>() {
                public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder get() {
                    return new CustomerDetailsFragmentSubcomponentBuilder();
                }
            };
            // The activity seed is kept for the presenters built below. The ReAuth and
            // CustomerDetails presenters and the NotRegistered presenter all receive the activity,
            // not the fragment. build() has already rejected a missing seed, so this is never
            // null.
            this.seedInstance = builder.seedInstance;
        }

        public void inject(AccountOverviewActivity activity) {
            injectAccountOverviewActivity(activity);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are fragment classes and values are providers of their builders. The raw casts
            // are needed because each field is typed with its specific builder rather than the
            // wildcard factory type. Each get() returns a fresh builder, so seed state never
            // carries from one fragment to the next. A new fragment type needs another
            // class/provider pair here.
            return m.<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>>a(ReAuthFragment.class, (Provider) this.reAuthFragmentSubcomponentBuilderProvider, NotRegisteredFragment.class, (Provider) this.notRegisteredFragmentSubcomponentBuilderProvider, CustomerDetailsFragment.class, (Provider) this.customerDetailsFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            // A new injector and map are built on every call. The activity and each fragment's
            // childFragmentInjector therefore hold separate but equivalent instances.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // A new manager is created on every call. The ReAuth and CustomerDetails presenters
            // each get their own instance, while the cache and localizer inside come from the
            // shared providers.
            return new Box7CustomerManager(getAddressesApi(),
                    getCustomersApi(),
                    getThirdPartyApi(),
                    getSimCardsApi(),
                    DaggerTestAppComponent.this.provideBox7CacheProvider.get(),
                    DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
            // this.seedInstance is the hosting activity, not the ReAuthFragment being injected.
            return AccountOverviewActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(this.seedInstance,
                    getMelmeVanManager(),
                    DaggerTestAppComponent.this.provideErrorUtilsProvider.get(),
                    DaggerTestAppComponent.this.provideLoginPreferencesProvider.get(),
                    getBox7CustomerManager(),
                    DaggerTestAppComponent.this.getBox7SubscriptionManager(),
                    DaggerTestAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.getNetworkUtils(),
                    DaggerTestAppComponent.this.provideILoginAccountModelRepositoryProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new factory is made per call, so the activity and each fragment get distinct
            // ViewSetterFactory objects that all use the provider's localizer.
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private AccountOverviewActivity injectAccountOverviewActivity(AccountOverviewActivity instance) {
            // The support injector uses this component's three-entry map, so ReAuthFragment,
            // NotRegisteredFragment and CustomerDetailsFragment resolve here. The framework
            // injector comes from the enclosing component instead and does not use that map.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class declares its own box7Cache field, hidden by the activity's one
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            // mainThreadBus and bus are both filled from the same provider. Whether they end up as
            // one object depends on that provider's scope.
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This assigns the activity's own field. The base-class copy was filled through the
            // cast above from the same provider.
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            // The presenter is set last, after every field above, and its factory takes no
            // arguments.
            instance.setPresenter(AccountOverviewActivityModule_ProvideAccountOverviewPresenterFactory.proxyProvideAccountOverviewPresenter());
            return instance;
        }

        private final class AOAM_RAFI_ReAuthFragmentSubcomponentBuilder extends AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
            public ReAuthFragment seedInstance;

            public AOAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
            }

            /**
             * A null seed is rejected here at once with NullPointerException. A seed that is never
             * set is only caught later, in build().
             */
            public void seedInstance(ReAuthFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            /**
             * build() fails with IllegalStateException, its message ending in " must be set", when
             * seedInstance was never called.
             */
            public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new AOAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(a_2.a(ReAuthFragment.class, new StringBuilder(), " must be set"));
            }
        }

        private final class AOAM_RAFI_ReAuthFragmentSubcomponentImpl implements AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is taken from it. The fragment seed is not
             * stored, and injection works only on the instance passed to inject().
             */
            public AOAM_RAFI_ReAuthFragmentSubcomponentImpl(AOAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
            }

            public void inject(ReAuthFragment fragment) {
                injectReAuthFragment(fragment);
            }

            private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
                // Child fragments of this fragment resolve against the same activity-level map, so
                // nesting any of the three fragment types works.
                instance.childFragmentInjector = AccountOverviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerTestAppComponent.this.application;
                instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountOverviewActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(AccountOverviewActivitySubcomponentImpl.this.getReAuthFragmentPresenter());
                return instance;
            }
        }

        private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
            public NotRegisteredFragment seedInstance;

            public AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
            }

            public void seedInstance(NotRegisteredFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(a_2.a(NotRegisteredFragment.class, new StringBuilder(), " must be set"));
            }
        }

        private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
            public AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
            }

            public void inject(NotRegisteredFragment fragment) {
                injectNotRegisteredFragment(fragment);
            }

            private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
                // The second argument is the activity seed, so the presenter is tied to the
                // hosting activity rather than to this fragment.
                return new NotRegisteredFragmentPresenter(DaggerTestAppComponent.this.provideLocalizerProvider.get(), AccountOverviewActivitySubcomponentImpl.this.seedInstance, DaggerTestAppComponent.this.provideTrackingHelperProvider.get());
            }

            private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
                instance.childFragmentInjector = AccountOverviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerTestAppComponent.this.application;
                instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountOverviewActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(getNotRegisteredFragmentPresenter());
                return instance;
            }
        }

        private final class CustomerDetailsFragmentSubcomponentBuilder extends CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder {
            public CustomerDetailsFragment seedInstance;

            public CustomerDetailsFragmentSubcomponentBuilder() {
            }

            public void seedInstance(CustomerDetailsFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new CustomerDetailsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(a_2.a(CustomerDetailsFragment.class, new StringBuilder(), " must be set"));
            }
        }

        private final class CustomerDetailsFragmentSubcomponentImpl implements CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent {
            public CustomerDetailsFragmentSubcomponentImpl(CustomerDetailsFragmentSubcomponentBuilder builder) {
            }

            public void inject(CustomerDetailsFragment fragment) {
                injectCustomerDetailsFragment(fragment);
            }

            private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
                instance.childFragmentInjector = AccountOverviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerTestAppComponent.this.application;
                instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountOverviewActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(AccountOverviewActivitySubcomponentImpl.this.getCustomerDetailsFragmentPresenter());
                return instance;
            }
        }

        /**
         * this.seedInstance is the activity here as well. Each call also builds its own
         * Box7CustomerManager.
         */
        private CustomerDetailsFragmentPresenter getCustomerDetailsFragmentPresenter() {
            return CustomerDetailsFragmentModule_ProvideCustomerDetailsFragmentPresenterFactory.proxyProvideCustomerDetailsFragmentPresenter(getBox7CustomerManager(),
                    DaggerTestAppComponent.this.provideLocalizerProvider.get(),
                    this.seedInstance,
                    DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideISimCardModelRepositoryProvider.get(),
                    DaggerTestAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get());
        }
    }

    private final class AccountOverviewActivitySubcomponentBuilder extends ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder  {
        public AccountOverviewActivity seedInstance;

        public AccountOverviewActivitySubcomponentBuilder() {
        }

        /**
         * Same contract as the fragment builders: seedInstance must be called with a non-null
         * activity first, or build() throws IllegalStateException.
         */
        public ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new AccountOverviewActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(a_2.a(AccountOverviewActivity.class, new StringBuilder(), " must be set"));
        }

        /**
         * Null is rejected immediately, so a built component always holds a real activity.
         */
        public void seedInstance(AccountOverviewActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }
    /**
     * Keeps only the activity seed from its builder. Its fragment injector is built without the
     * three-entry map used by the account overview component.
     */
    private final class HelpActivitySubcomponentImpl implements ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent  {
        public HelpActivity seedInstance;

        public HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            // Unlike the account overview version, no fragment builder providers are passed in
            // here.
            return new DispatchingAndroidInjector<>(m.d(), m.d());
        }
    }
}
