package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger implementation of AppComponent. The providers below are shared by every nested
 * subcomponent, which reaches them through the enclosing instance.
 */
public final class DaggerAppComponent extends AppComponent {
    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<ErrorUtils> provideErrorUtilsProvider;
    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UiUtils> provideUiUtilsProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    /**
     * Activity-scoped subcomponent for DirectDebitPaymentChoiceActivity. It also builds the
     * injectors for the four fragments that activity hosts, so those fragments get both app-wide
     * bindings and the activity instance.
     */
    private final class DirectDebitPaymentChoiceActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent {
        public Provider<DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder> directDebitPaymentChoiceFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder> directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider;
        /**
         * The activity this subcomponent was built for. Nested fragment presenters receive this
         * activity, not the fragment.
         */
        public DirectDebitPaymentChoiceActivity seedInstance;

        /**
         * A new ViewSetterFactory on every call, so the activity and each fragment get their own
         * instance built around the current localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * Must run before any inject call, because every injector below reads these providers and
         * seedInstance.
         */
        private void initialize(final DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment injection builds its own
            // subcomponent and nothing is cached between fragments.
            this.reAuthFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
                    return new DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder();
                }
            };
            this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
                    return new DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
                }
            };
            this.directDebitPaymentChoiceFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder get() {
                    return new DirectDebitPaymentChoiceFragmentSubcomponentBuilder();
                }
            };
            this.directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider = new Provider<DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder get() {
                    return new DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder();
                }
            };
            // Kept so fragment presenters can be handed the hosting activity.
            this.seedInstance = builder.seedInstance;
        }

        private DirectDebitPaymentChoiceActivity injectDirectDebitPaymentChoiceActivity(DirectDebitPaymentChoiceActivity instance) {
            // The support fragment injector comes from this subcomponent, so it can resolve the
            // four fragment classes bound here. The framework fragment injector on the next line
            // comes from the app-level component instead.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // bus and mainThreadBus are separate fields fed by the same provider. Whether they
            // hold one instance depends on that provider's scope.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        /**
         * Injector for ReAuthFragment when it is hosted by DirectDebitPaymentChoiceActivity.
         */
        private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
            /**
             * The builder is not kept. The fragment reaches inject() as its own argument.
             */
            public DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
            }

            /**
             * seedInstance is not a field of this class, so it resolves to the enclosing activity
             * subcomponent's field. The presenter therefore receives the activity.
             */
            private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
                return new ReAuthFragmentPresenter(seedInstance, outer$0$().getMelmeVanManager(),
                        DaggerAppComponent.this.provideErrorUtilsProvider.get(), provideLoginPreferencesProvider.get(),
                        getBox7CustomerManager(), DaggerAppComponent.this.getNetworkUtils(), provideISubscriptionsAuthorizedRepositoryProvider.get(),
                        provideIBrandTariffTypePropertyModelRepositoryProvider.get(), provideILoginAccountModelRepositoryProvider.get());
            }

            /**
             * Built fresh for each presenter, so no state is shared between ReAuthFragment
             * instances through this manager.
             */
            private Box7CustomerManager getBox7CustomerManager() {
                return new Box7CustomerManager(DaggerAppComponent.this.getAddressesApi(), DaggerAppComponent.this.getCustomersApi(), DaggerAppComponent.this.getThirdPartyApi(),
                        DaggerAppComponent.this.getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
            }

            /**
             * The child fragment injector is the activity-level one, so fragments nested inside
             * this fragment resolve against the same four bindings.
             */
            private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // Each injection creates a new presenter. A recreated fragment does not get the
                // presenter of its previous instance.
                instance.setPresenter(getReAuthFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(ReAuthFragment instance) {
                injectReAuthFragment(instance);
            }
        }

        /**
         * Builder for the NotRegisteredFragment subcomponent. seedInstance must be called with a
         * non-null fragment before build().
         */
        private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
            public NotRegisteredFragment seedInstance;

            public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(NotRegisteredFragment instance) {
                // A null fragment is rejected here, so build() can only fail when seedInstance was
                // never called.
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
                // Guards against build() being called without seedInstance. That case throws
                // IllegalStateException instead of producing an injector with no fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(NotRegisteredFragment.class, new StringBuilder(), " must be set"));
                }
                return new DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for NotRegisteredFragment when it is hosted by
         * DirectDebitPaymentChoiceActivity.
         */
        private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
            public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
            }

            private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
                // The presenter gets the hosting activity, not the fragment that is being
                // injected.
                return new NotRegisteredFragmentPresenter(provideLocalizerProvider.get(), DirectDebitPaymentChoiceActivitySubcomponentImpl.this.seedInstance,
                        outer$0$().provideTrackingHelperProvider.get());
            }

            private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getNotRegisteredFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(NotRegisteredFragment instance) {
                injectNotRegisteredFragment(instance);
            }
        }

        /**
         * Builder for the DirectDebitPaymentChoiceFragment subcomponent. It has the same null and
         * must-be-set rules as the NotRegisteredFragment builder.
         */
        private final class DirectDebitPaymentChoiceFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder {
            public DirectDebitPaymentChoiceFragment seedInstance;

            public DirectDebitPaymentChoiceFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(DirectDebitPaymentChoiceFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(DirectDebitPaymentChoiceFragment.class, new StringBuilder(), " must be set"));
                }
                return new DirectDebitPaymentChoiceFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for DirectDebitPaymentChoiceFragment. Its presenter comes from the activity
         * subcomponent rather than being built here.
         */
        private final class DirectDebitPaymentChoiceFragmentSubcomponentImpl implements DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent {
            public DirectDebitPaymentChoiceFragmentSubcomponentImpl(DirectDebitPaymentChoiceFragmentSubcomponentBuilder builder) {
            }

            private DirectDebitPaymentChoiceFragment injectDirectDebitPaymentChoiceFragment(DirectDebitPaymentChoiceFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(DirectDebitPaymentChoiceFragment instance) {
                injectDirectDebitPaymentChoiceFragment(instance);
            }
        }

        /**
         * Builder for the DirectDebitPaymentChoiceConfirmFragment subcomponent. It has the same
         * null and must-be-set rules as the other fragment builders.
         */
        private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder {
            public DirectDebitPaymentChoiceConfirmFragment seedInstance;

            public DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(DirectDebitPaymentChoiceConfirmFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(DirectDebitPaymentChoiceConfirmFragment.class, new StringBuilder(), " must be set"));
                }
                return new DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for DirectDebitPaymentChoiceConfirmFragment. This is the only fragment here
         * that also receives UiUtils.
         */
        private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl implements DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent {
            public DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder builder) {
            }

            private DirectDebitPaymentChoiceConfirmFragment injectDirectDebitPaymentChoiceConfirmFragment(DirectDebitPaymentChoiceConfirmFragment instance) {
                instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.uiUtils = provideUiUtilsProvider.get();
                instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceConfirmFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(DirectDebitPaymentChoiceConfirmFragment instance) {
                injectDirectDebitPaymentChoiceConfirmFragment(instance);
            }
        }

        /**
         * All providers are assigned in initialize, so this subcomponent is fully wired once the
         * constructor returns.
         */
        public DirectDebitPaymentChoiceActivitySubcomponentImpl(DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class this activity can inject to the provider of its subcomponent
         * builder. A new fragment hosted by this activity needs an entry here and a matching
         * provider in initialize. The raw Provider casts are needed because Java generics are
         * invariant: a provider of a specific builder type is not assignable to a provider of
         * AndroidInjector.Factory without erasing the type.
         */
        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return m.a(ReAuthFragment.class, ((Provider) ((Provider) reAuthFragmentSubcomponentBuilderProvider)),
                    NotRegisteredFragment.class, ((Provider) ((Provider) notRegisteredFragmentSubcomponentBuilderProvider)),
                    DirectDebitPaymentChoiceFragment.class, ((Provider) ((Provider) directDebitPaymentChoiceFragmentSubcomponentBuilderProvider)),
                    DirectDebitPaymentChoiceConfirmFragment.class, ((Provider) ((Provider) directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider)));
        }

        @Override
        public void inject(DirectDebitPaymentChoiceActivity instance) {
            injectDirectDebitPaymentChoiceActivity(instance);
        }
    }
}
