package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_PeldeVikFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_PackCancelFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_PackOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_ProvideVasInfoPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_VasInfoFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IPacksRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackDataModelFactory;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.vas.VasInfoFragment;
import de.symetix.mappecc.client.android.feature.pack.vas.VasInfoPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the application graph. Each Provider field below is read through DaggerAppComponent.this
 * by the nested subcomponents, so every one of them must be assigned before any subcomponent
 * injects.
 */
public final class DaggerAppComponent extends AppComponent {

    /**
     * Read directly by the activity and by every fragment injection, so it must be assigned before
     * any subcomponent injects.
     */
    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<IPacksRepository> provideIPacksRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
    public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    /**
     * Graph for one PackActivity. As an inner class it shares the parent's providers and adds only
     * the activity seed and the builder providers for the six fragments it can inject.
     */
    private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
        public Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder> peldeVikConfirmFragmentSubcomponentBuilderProvider;
        public Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder> peldeVikFragmentSubcomponentBuilderProvider;
        public Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder> packCancelConfirmFragmentSubcomponentBuilderProvider;
        public Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder> packCancelFragmentSubcomponentBuilderProvider;
        public Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder> packOverviewFragmentSubcomponentBuilderProvider;
        /**
         * Stays fixed for the life of this subcomponent. The overview presenter and the activity's
         * view field both come from it.
         */
        public PackActivity seedInstance;
        public Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder> vasInfoFragmentSubcomponentBuilderProvider;

        /**
         * Builds a presenter on every call. Nothing here caches it, so each fragment injection
         * gets its own presenter.
         */
        private PackCancelFragmentPresenter getPackCancelFragmentPresenter() {
            return PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory.proxyProvidePackCancelFragmentPresenter(
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get());
        }

        /**
         * The arguments must match the factory's parameter order. The seed activity is passed in
         * the sixth position, so this presenter is tied to the activity this subcomponent was
         * seeded with.
         */
        private PackOverviewFragmentPresenter getPackOverviewFragmentPresenter() {
            return PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory.proxyProvidePackOverviewFragmentPresenter(
                    DaggerAppComponent.this.provideMoeUpdateManagerProvider.get(),
                    DaggerAppComponent.this.provideBox7CacheProvider.get(),
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(), seedInstance,
                    DaggerAppComponent.this.providePackDataModelFactoryProvider.get(),
                    DaggerAppComponent.this.getNetworkUtils(),
                    DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get());
        }

        /**
         * Builds a presenter on every call. Nothing here keeps it, so each VasInfoFragment gets
         * its own presenter.
         */
        private VasInfoPresenter getVasInfoPresenter() {
            return VasInfoFragmentModule_ProvideVasInfoPresenterFactory.proxyProvideVasInfoPresenter(
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(),
                    DaggerAppComponent.this.provideIPacksRepositoryProvider.get());
        }

        /**
         * Returns a new ViewSetterFactory on each call, so the activity and every fragment each
         * hold a separate one built on the shared Localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * Each builder provider creates a new builder on every get(), so no builder state is
         * shared between two fragment injections. The seed is copied last.
         * getPackOverviewFragmentPresenter and injectPackActivity both read it.
         */
        private void initialize(PackActivitySubcomponentBuilder builder) {
            this.packOverviewFragmentSubcomponentBuilderProvider = new Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder>() {
                @Override
                public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder get() {
                    return new PackOverviewFragmentSubcomponentBuilder();
                }
            };
            this.peldeVikFragmentSubcomponentBuilderProvider = new Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder>() {
                @Override
                public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder get() {
                    return new PeldeVikFragmentSubcomponentBuilder();
                }
            };
            this.peldeVikConfirmFragmentSubcomponentBuilderProvider = new Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder>() {
                @Override
                public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder get() {
                    return new PeldeVikConfirmFragmentSubcomponentBuilder();
                }
            };
            this.packCancelFragmentSubcomponentBuilderProvider = new Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder>() {
                @Override
                public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder get() {
                    return new PackCancelFragmentSubcomponentBuilder();
                }
            };
            this.packCancelConfirmFragmentSubcomponentBuilderProvider = new Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder>() {
                @Override
                public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder get() {
                    return new PackCancelConfirmFragmentSubcomponentBuilder();
                }
            };
            this.vasInfoFragmentSubcomponentBuilderProvider = new Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder>() {
                @Override
                public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder get() {
                    return new VasInfoFragmentSubcomponentBuilder();
                }
            };
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fills every injected field of the activity, including the ones inherited from its base
         * classes, and returns the same instance.
         */
        private PackActivity injectPackActivity(PackActivity instance) {
            // The support injector comes from this subcomponent, so fragments attached to this
            // activity resolve against the map built above. The framework injector on the next
            // line comes from the parent component instead.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            // B2PDialogActivity has its own box7Cache field, hidden by the one set further below
            ((B2PDialogActivity) instance).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            // This field and bus below are filled by two separate get() calls on the same
            // provider. They hold one object only if that provider returns a single instance.
            instance.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            DaggerAppComponent component = DaggerAppComponent.this;
            instance.application = component.application;
            instance.bus = component.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This is a second get() on the same provider. The two fields hold one cache only if
            // the provider always returns the same instance.
            instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            // The view is the seed the builder was given, not the instance argument. The two are
            // the same object only when inject is called with the activity the subcomponent was
            // seeded with.
            instance.b2pView = seedInstance;
            return instance;
        }

        /**
         * All state is set up in initialize. The seed is taken from the builder, which has already
         * rejected a missing one.
         */
        public PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are the six fragment classes this activity can inject. A new fragment needs its
         * builder provider field, its assignment in initialize and its entry here, or injecting it
         * fails when no factory is found for its class.
         */
        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return m.a(6).a(PackOverviewFragment.class, packOverviewFragmentSubcomponentBuilderProvider)
                    .a(PeldeVikFragment.class, peldeVikFragmentSubcomponentBuilderProvider)
                    .a(PeldeVikConfirmFragment.class, peldeVikConfirmFragmentSubcomponentBuilderProvider)
                    .a(PackCancelFragment.class, packCancelFragmentSubcomponentBuilderProvider)
                    .a(PackCancelConfirmFragment.class, packCancelConfirmFragmentSubcomponentBuilderProvider)
                    .a(VasInfoFragment.class, vasInfoFragmentSubcomponentBuilderProvider).a();
        }

        @Override
        public void inject(PackActivity instance) {
            injectPackActivity(instance);
        }

        /**
         * The builder argument is not used and the fragment seed is not kept. Injection reads only
         * the shared providers and the enclosing activity's helpers.
         */
        private final class VasInfoFragmentSubcomponentImpl implements VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent {
            private VasInfoFragment injectVasInfoFragment(VasInfoFragment instance) {
                // The child injector is the activity-level one, so fragments nested in this
                // fragment resolve against the same six-entry map.
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getVasInfoPresenter());
                return instance;
            }

            public VasInfoFragmentSubcomponentImpl(VasInfoFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VasInfoFragment instance) {
                injectVasInfoFragment(instance);
            }
        }

        /**
         * One builder is made per injection by the provider in initialize. The seed must be set
         * before build().
         */
        private final class VasInfoFragmentSubcomponentBuilder extends VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder {
            public VasInfoFragment seedInstance;

            @Override
            public void seedInstance(final VasInfoFragment seedInstance) {
                // Rejects null at the point of seeding, so the failure shows up at the caller
                // instead of later in build().
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public VasInfoFragmentSubcomponentBuilder() {
            }

            @Override
            public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent build() {
                // Without a seed, build() throws IllegalStateException whose message ends with "
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(VasInfoFragment.class, new StringBuilder(), " must be set"));
                }
                return new VasInfoFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builder and seed are unused here too. Injection follows the same field order as the
         * other fragment subcomponents.
         */
        private final class PackCancelConfirmFragmentSubcomponentImpl implements PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent {
            private PackCancelConfirmFragment injectPackCancelConfirmFragment(PackCancelConfirmFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelConfirmFragmentPresenter());
                return instance;
            }

            public PackCancelConfirmFragmentSubcomponentImpl(PackCancelConfirmFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PackCancelConfirmFragment instance) {
                injectPackCancelConfirmFragment(instance);
            }
        }

        private final class PackCancelConfirmFragmentSubcomponentBuilder extends PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder {
            public PackCancelConfirmFragment seedInstance;

            @Override
            public void seedInstance(final PackCancelConfirmFragment seedInstance) {
                // Null is rejected here. The check in build() then covers only a builder that was
                // never seeded.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public PackCancelConfirmFragmentSubcomponentBuilder() {
            }

            @Override
            public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent build() {
                // Without a seed, build() throws IllegalStateException before any subcomponent is
                // created.
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(PackCancelConfirmFragment.class, new StringBuilder(), " must be set"));
                }
                return new PackCancelConfirmFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same shape as the other fragment subcomponents. Its presenter comes from
         * getPackCancelFragmentPresenter, which builds a new one on each call.
         */
        private final class PackCancelFragmentSubcomponentImpl implements PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent {
            private PackCancelFragment injectPackCancelFragment(PackCancelFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelFragmentPresenter());
                return instance;
            }

            public PackCancelFragmentSubcomponentImpl(PackCancelFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PackCancelFragment instance) {
                injectPackCancelFragment(instance);
            }
        }

        private final class PackCancelFragmentSubcomponentBuilder extends PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder {
            public PackCancelFragment seedInstance;

            @Override
            public void seedInstance(final PackCancelFragment seedInstance) {
                // Rejects null as soon as it is passed, before build() is reached.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            public PackCancelFragmentSubcomponentBuilder() {
            }

            @Override
            public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent build() {
                // An unseeded builder fails here with IllegalStateException, and no subcomponent
                // is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(PackCancelFragment.class, new StringBuilder(), " must be set"));
                }
                return new PackCancelFragmentSubcomponentImpl(this);
            }
        }

        private final class PeldeVikConfirmFragmentSubcomponentImpl implements PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent {
            private PeldeVikConfirmFragment injectPeldeVikConfirmFragment(PeldeVikConfirmFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                instance.application = component.application;
                instance.localizer = component.provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPeldeVikConfirmFragmentPresenter());
                return instance;
            }

            public PeldeVikConfirmFragmentSubcomponentImpl(PeldeVikConfirmFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PeldeVikConfirmFragment instance) {
                injectPeldeVikConfirmFragment(instance);
            }
        }

        private final class PeldeVikConfirmFragmentSubcomponentBuilder extends PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder {
            public PeldeVikConfirmFragment seedInstance;
        }
    }

}
