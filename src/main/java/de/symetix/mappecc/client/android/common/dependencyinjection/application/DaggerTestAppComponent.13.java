package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.Fragment;
import android.app.Application;

import c.a.a.a.MessageFormatter;
import c.c.b.b.MapHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HelpActivityModule_ProvideHelpActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule_OverviewFragmentIbjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule_AccountTransactionFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule_AccountUsageFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewFragment;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionFragment;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionPresenter;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsageFragment;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsagePresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivityPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Test component whose app-level providers are public fields. Inner subcomponents read them
 * through the enclosing instance, so they must be assigned before any activity or fragment is
 * injected.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Application application;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

    /**
     * Subcomponent for HelpActivity. It keeps the seed instance because HelpActivityPresenter is
     * created from it.
     */
    private final class HelpActivitySubcomponentImpl implements ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent {
        public HelpActivity seedInstance;

        public HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The seed is copied from the builder once. build() has already rejected a missing seed,
         * so it is non-null here.
         */
        private void initialize(HelpActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HelpActivity instance) {
            injectHelpActivity(instance);
        }

        private HelpActivity injectHelpActivity(HelpActivity instance) {
            // This subcomponent declares no getDispatchingAndroidInjectorOfFragment, so this call
            // and the qualified one below both resolve to the enclosing component. HelpActivity's
            // support and framework fragments are therefore dispatched only through the app-level
            // map.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // sets the box7Cache field declared in B2PDialogActivity
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus are filled by two separate get() calls on the same provider.
            // Whether they hold the same object depends on that provider's scoping.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            // The same application reference held by the component is shared by every injected
            // activity and fragment.
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // The cast above forces the field in B2PDialogActivity, while this access resolves to
            // the closest declaration visible from HelpActivity. When these are distinct fields,
            // dropping either assignment leaves one of them null. Each receives its own get()
            // result.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // This runs last so that every field is set before the presenter is attached. The
            // presenter is built from the seed instance captured at build time.
            instance.setPresenter(getHelpActivityPresenter());
            return instance;
        }

        private HelpActivityPresenter getHelpActivityPresenter() {
            return HelpActivityModule_ProvideHelpActivityPresenterFactory.proxyProvideHelpActivityPresenter(seedInstance, provideLocalizerProvider.get());
        }

        /**
         * Builds a new ViewSetterFactory for each activity injection, using a freshly obtained
         * localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }
    }

    private final class HelpActivitySubcomponentBuilder extends ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder {
        public HelpActivity seedInstance;

        public HelpActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent build() {
            // Reached only if seedInstance(...) was never called. A null argument cannot get here
            // because seedInstance throws first.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageFormatter.format(HelpActivity.class, new StringBuilder(), " must be set"));
            }
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpActivity instance) {
            // A null is rejected at the call site, so a later build() failure always means the
            // seed was omitted, never that it was null.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    private final class RatingActivitySubcomponentImpl implements ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent {
        public Provider<FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder> feedbackScreenFragmentSubcomponentBuilderProvider;
    }

    /**
     * Subcomponent for AccountActivity. It is also the parent of the overview, transaction and
     * usage fragment subcomponents, and it owns their builder providers.
     */
    private final class AccountActivitySubcomponentImpl implements ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent {
        public Provider<AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder> accountOverviewFragmentSubcomponentBuilderProvider;
        public Provider<AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder> accountTransactionFragmentSubcomponentBuilderProvider;
        public Provider<AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder> accountUsageFragmentSubcomponentBuilderProvider;

        private final class AccountOverviewFragmentSubcomponentImpl implements AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent {
            /**
             * The builder is accepted but not read, because none of this fragment's bindings need
             * the seeded fragment.
             */
            public AccountOverviewFragmentSubcomponentImpl(AccountOverviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountOverviewFragment instance) {
                injectAccountOverviewFragment(instance);
            }

            private AccountOverviewFragment injectAccountOverviewFragment(AccountOverviewFragment instance) {
                // Child fragments use the activity-level injector, so nested fragments can also be
                // any of the three account fragments.
                instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The overview presenter takes no dependencies, unlike the transaction and usage
                // presenters.
                instance.setPresenter(AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory.proxyProvideOverviewFragmentPresenter());
                return instance;
            }
        }

        /**
         * Builder for the overview fragment subcomponent. The seed is required here even though
         * the built subcomponent ignores it.
         */
        private final class AccountOverviewFragmentSubcomponentBuilder extends AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder {
            public AccountOverviewFragment seedInstance;

            public AccountOverviewFragmentSubcomponentBuilder() {
            }

            @Override
            public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageFormatter.format(AccountOverviewFragment.class, new StringBuilder(), " must be set"));
                }
                return new AccountOverviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountOverviewFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        /**
         * Holds no state. The presenter and view helpers are supplied by the enclosing activity
         * subcomponent.
         */
        private final class AccountTransactionFragmentSubcomponentImpl implements AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent {
            public AccountTransactionFragmentSubcomponentImpl(AccountTransactionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountTransactionFragment instance) {
                injectAccountTransactionFragment(instance);
            }

            private AccountTransactionFragment injectAccountTransactionFragment(AccountTransactionFragment instance) {
                instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // A new presenter is built for every injected fragment. Presenters are not shared
                // between fragment instances.
                instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountTransactionPresenter());
                return instance;
            }
        }

        /**
         * Builder for the transaction fragment subcomponent. It follows the same seed rules as the
         * other builders.
         */
        private final class AccountTransactionFragmentSubcomponentBuilder extends AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder {
            public AccountTransactionFragment seedInstance;

            public AccountTransactionFragmentSubcomponentBuilder() {
            }

            @Override
            public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageFormatter.format(AccountTransactionFragment.class, new StringBuilder(), " must be set"));
                }
                return new AccountTransactionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountTransactionFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        /**
         * Holds no state. Every dependency comes from the enclosing activity subcomponent or from
         * the app-level providers.
         */
        private final class AccountUsageFragmentSubcomponentImpl implements AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent {
            public AccountUsageFragmentSubcomponentImpl(AccountUsageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountUsageFragment instance) {
                injectAccountUsageFragment(instance);
            }

            private AccountUsageFragment injectAccountUsageFragment(AccountUsageFragment instance) {
                instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountUsagePresenter());
                return instance;
            }
        }

        /**
         * Builder for the usage fragment subcomponent. It follows the same seed rules as the other
         * builders.
         */
        private final class AccountUsageFragmentSubcomponentBuilder extends AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder {
            public AccountUsageFragment seedInstance;

            public AccountUsageFragmentSubcomponentBuilder() {
            }

            @Override
            public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageFormatter.format(AccountUsageFragment.class, new StringBuilder(), " must be set"));
                }
                return new AccountUsageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountUsageFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        public AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider returns a new builder on every get(), so each fragment injection goes
         * through its own fresh subcomponent.
         */
        private void initialize(AccountActivitySubcomponentBuilder builder) {
            this.accountOverviewFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder>() {
                @Override
                public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent.Builder get() {
                    return new AccountOverviewFragmentSubcomponentBuilder();
                }
            };
            this.accountTransactionFragmentSubcomponentBuilderProvider = new Provider<AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder>() {
                @Override
                public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.Builder get() {
                    return new AccountTransactionFragmentSubcomponentBuilder();
                }
            };
            this.accountUsageFragmentSubcomponentBuilderProvider = new Provider<AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder>() {
                @Override
                public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent.Builder get() {
                    return new AccountUsageFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(AccountActivity instance) {
            injectAccountActivity(instance);
        }

        private AccountActivity injectAccountActivity(AccountActivity instance) {
            // The unqualified call resolves to this subcomponent's own method, so support
            // fragments get the activity-level map with the three account fragments. The next line
            // uses the enclosing component's injector instead. Changing either qualification
            // changes which fragments can be injected.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // sets the box7Cache field declared in B2PDialogActivity
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This mirrors the cast assignment above for AccountActivity's view of box7Cache. Keep
            // both assignments in step.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is created on every call, over the current contents of
            // the builder providers. Those providers must already be set, which initialize
            // guarantees because it runs in the constructor.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), MapHelper.createDefault());
        }

        /**
         * Each call yields a new ViewSetterFactory. The activity and each of its fragments get
         * separate instances.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to the provider of its builder, given as alternating key
            // and value. A fragment class not listed here has no factory in this injector.
            return MapHelper.mapOf(AccountOverviewFragment.class, this.accountOverviewFragmentSubcomponentBuilderProvider, AccountTransactionFragment.class, this.accountTransactionFragmentSubcomponentBuilderProvider, AccountUsageFragment.class, this.accountUsageFragmentSubcomponentBuilderProvider);
        }

        private AccountTransactionPresenter getAccountTransactionPresenter() {
            // Arguments are passed in the order localizer, transaction repository, subscription
            // model repository. The factory method's parameter order must match.
            return AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory.proxyProvideAccountTransactionPresenter(provideLocalizerProvider.get(), provideAccountTransactionRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get());
        }

        private AccountUsagePresenter getAccountUsagePresenter() {
            // Arguments are passed in the order localizer, subscription manager, subscription
            // model repository. This shares the subscription model repository provider with the
            // transaction presenter.
            return AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory.proxyProvideAccountUsagePresenter(provideLocalizerProvider.get(), provideBox7SubscriptionManagerProvider.get(), provideISubscriptionModelRepositoryProvider.get());
        }
    }

    /**
     * Builder for the AccountActivity subcomponent. It follows the same seed rules as the other
     * builders: null throws at once, and a missing seed fails in build().
     */
    private final class AccountActivitySubcomponentBuilder extends ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder {
        public AccountActivity seedInstance;

        public AccountActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent build() {
            // This fails only when no activity was seeded, because seedInstance refuses null.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageFormatter.format(AccountActivity.class, new StringBuilder(), " must be set"));
            }
            return new AccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

}
