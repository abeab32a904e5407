package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule_ProvideFeedbackScreenFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_ProvidePeldeVikConfirmFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_PeldeVikFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_ProvidePeldeVikFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule_ProvidePackCancelConfirmFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_PackCancelFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_PackOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.StarRatingModule_ProvideStarRatingFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.StarRatingModule_StarRatingFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ThankYouModule_ProvideThankYouPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ThankYouModule_ThankYouFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_VasInfoFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.rating.feedback.FeedbackScreenFragment;
import de.symetix.mappecc.client.android.feature.rating.feedback.FeedbackScreenFragmentPresenter;
import de.symetix.mappecc.client.android.feature.rating.starpage.StarRatingFragment;
import de.symetix.mappecc.client.android.feature.rating.starpage.StarRatingPresenter;
import de.symetix.mappecc.client.android.feature.rating.thankyou.ThankYouFragment;
import de.symetix.mappecc.client.android.feature.rating.thankyou.ThankYouPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide bindings that the nested activity and fragment subcomponents read through
 * DaggerAppComponent.this on every injection. Each injected object gets whatever its provider's
 * get() returns at that moment. If a provider field is still null when an injection runs, the
 * get() call throws NullPointerException.
 */
public final class DaggerAppComponent extends AppComponent {
    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<ErrorUtils> provideErrorUtilsProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    /**
     * Per-PackActivity graph. The activity is kept in seedInstance, and presenters that need it
     * take it from there.
     */
    private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
        public Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder> packOverviewFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder> peldeVikFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder> peldeVikConfirmFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder> packCancelConfirmFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder> packCancelFragmentSubcomponentBuilderProvider;

        public Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder> vasInfoFragmentSubcomponentBuilderProvider;

        public PackActivity seedInstance;

        public PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new dispatcher is built on every call rather than cached. Each injected activity or
         * fragment gets its own instance, all backed by this subcomponent's class-to-builder map.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    m.d());
        }

        /**
         * The arguments are positional and must follow the proxy's parameter order. The activity
         * is passed as the sixth argument, so each presenter built here is tied to one
         * PackActivity. A new presenter is created on every call.
         */
        private PeldeVikConfirmFragmentPresenter getPeldeVikConfirmFragmentPresenter() {
            return PeldeVikConfirmFragmentModule_ProvidePeldeVikConfirmFragmentPresenterFactory.proxyProvidePeldeVikConfirmFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(),
                    DaggerAppComponent.this.getBox7SubscriptionManager(),
                    DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(),
                    DaggerAppComponent.this.provideBox7CacheProvider.get(),
                    seedInstance,
                    DaggerAppComponent.this.provideErrorUtilsProvider.get());
        }

        private PeldeVikFragmentPresenter getPeldeVikFragmentPresenter() {
            return PeldeVikFragmentModule_ProvidePeldeVikFragmentPresenterFactory.proxyProvidePeldeVikFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private PackCancelConfirmFragmentPresenter getPackCancelConfirmFragmentPresenter() {
            // The argument order differs from the book-confirm presenter. The subscription manager
            // comes first and the tracking helper second, so the two calls cannot be aligned by
            // copy-paste.
            return PackCancelConfirmFragmentModule_ProvidePackCancelConfirmFragmentPresenterFactory.proxyProvidePackCancelConfirmFragmentPresenter(DaggerAppComponent.this.getBox7SubscriptionManager(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get(),
                    DaggerAppComponent.this.provideBox7CacheProvider.get(),
                    DaggerAppComponent.this.provideErrorUtilsProvider.get());
        }
    }

    /**
     * Per-RatingActivity graph. It can inject only the three rating fragments listed in its map.
     */
    private final class RatingActivitySubcomponentImpl implements ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent {
        public Provider<StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder> starRatingFragmentSubcomponentBuilderProvider;

        public Provider<ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

        public Provider<FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder> feedbackScreenFragmentSubcomponentBuilderProvider;

        /**
         * The builder is not read here, and the activity seed is not stored. Nothing in this graph
         * depends on the RatingActivity instance itself.
         */
        public RatingActivitySubcomponentImpl(RatingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider hands out a fresh builder on every get(). A builder holds exactly one
         * seedInstance, so a shared builder would let a second fragment overwrite the first one's
         * seed. All three fields must be assigned before the class-to-builder map is built, or the
         * map would hold null providers.
         */
        private void initialize(final RatingActivitySubcomponentBuilder builder) {
            this.starRatingFragmentSubcomponentBuilderProvider = new Provider<StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder>() {
                @Override
                public StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder get() {
                    return new StarRatingFragmentSubcomponentBuilder();
                }
            };
            this.thankYouFragmentSubcomponentBuilderProvider = new Provider<ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder>() {
                @Override
                public ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder get() {
                    return new ThankYouFragmentSubcomponentBuilder();
                }
            };
            this.feedbackScreenFragmentSubcomponentBuilderProvider = new Provider<FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder>() {
                @Override
                public FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder get() {
                    return new FeedbackScreenFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The support fragment injector comes from this subcomponent and knows only the rating
         * fragments. The framework fragment injector comes from the application component.
         * mainThreadBus and bus are both filled from the same provider.
         */
        private RatingActivity injectRatingActivity(RatingActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            // The dialog base class declares its own box7Cache field, hidden by the activity's one.
            ((B2PDialogActivity) instance).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            instance.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerAppComponent.this.application;
            instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This second write targets the activity's own field. Both writes draw from the same
            // provider, so they receive equal values only if that provider returns a shared
            // instance.
            instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(RatingActivity activity) {
            injectRatingActivity(activity);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    m.d());
        }

        /**
         * The keys are exactly the three fragment classes. A fragment not listed here cannot be
         * dispatched by this injector. Adding a rating fragment means adding a provider field, its
         * setup in initialize and an entry here. The raw Provider casts bridge the specific
         * builder types to the map's wildcard value type.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return m.a(StarRatingFragment.class, (Provider) starRatingFragmentSubcomponentBuilderProvider,
                    ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentBuilderProvider,
                    FeedbackScreenFragment.class, (Provider) feedbackScreenFragmentSubcomponentBuilderProvider);
        }

        private StarRatingPresenter getStarRatingPresenter() {
            return StarRatingModule_ProvideStarRatingFragmentPresenterFactory.proxyProvideStarRatingFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get());
        }

        private ThankYouPresenter getThankYouPresenter() {
            return ThankYouModule_ProvideThankYouPresenterFactory.proxyProvideThankYouPresenter(DaggerAppComponent.this.provideTrackingHelperProvider.get());
        }

        private FeedbackScreenFragmentPresenter getFeedbackScreenFragmentPresenter() {
            return FeedbackScreenFragmentModule_ProvideFeedbackScreenFragmentPresenterFactory.proxyProvideFeedbackScreenFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideTrackingHelperProvider.get());
        }

        /**
         * A new ViewSetterFactory is created on every call, so the activity and each fragment
         * receive separate instances. They share the localizer only if its provider returns one.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * One-shot builder for a single StarRatingFragment. seedInstance rejects null at once, and
         * build() rejects a builder that was never seeded.
         */
        private final class StarRatingFragmentSubcomponentBuilder extends StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder {
            public StarRatingFragment seedInstance;

            public StarRatingFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(StarRatingFragment instance) {
                // Rejecting null here means the failure points at the caller that passed it, not
                // at the later build().
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent build() {
                // This fails with IllegalStateException whenever build() runs before any
                // seedInstance call. The message names the missing class.
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(StarRatingFragment.class, new StringBuilder(), " must be set"));
                }
                return new StarRatingFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same seeding rules as the star-rating builder: null is rejected at once, and an unseeded
         * build() fails.
         */
        private final class ThankYouFragmentSubcomponentBuilder extends ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder {
            public ThankYouFragment seedInstance;

            public ThankYouFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ThankYouFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(ThankYouFragment.class, new StringBuilder(), " must be set"));
                }
                return new ThankYouFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same seeding rules as the star-rating builder: null is rejected at once, and an unseeded
         * build() fails.
         */
        private final class FeedbackScreenFragmentSubcomponentBuilder extends FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder {
            public FeedbackScreenFragment seedInstance;

            public FeedbackScreenFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(FeedbackScreenFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            @Override
            public FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(FeedbackScreenFragment.class, new StringBuilder(), " must be set"));
                }
                return new FeedbackScreenFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder and its seed are ignored. Injection uses only application-level bindings and
         * the enclosing rating subcomponent's helpers.
         */
        private final class StarRatingFragmentSubcomponentImpl implements StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent {
            public StarRatingFragmentSubcomponentImpl(StarRatingFragmentSubcomponentBuilder builder) {
            }

            private StarRatingFragment injectStarRatingFragment(StarRatingFragment instance) {
                // Child fragments dispatch through the rating activity's map, so they resolve only
                // to the same three fragment types.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerAppComponent.this.application;
                instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is handed over through a setter, after all the field writes, and a
                // new presenter is built for each injection.
                instance.setPresenter(getStarRatingPresenter());
                return instance;
            }

            @Override
            public void inject(StarRatingFragment fragment) {
                injectStarRatingFragment(fragment);
            }
        }

        /**
         * The builder and its seed are ignored. Injection uses only application-level bindings and
         * the enclosing rating subcomponent's helpers.
         */
        private final class ThankYouFragmentSubcomponentImpl implements ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent {
            public ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {
            }

            private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
                // Child fragments dispatch through the rating activity's map, so they resolve only
                // to the same three fragment types.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerAppComponent.this.application;
                instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is passed in last, through a setter, and is new for each
                // injection.
                instance.setPresenter(getThankYouPresenter());
                return instance;
            }

            @Override
            public void inject(ThankYouFragment fragment) {
                injectThankYouFragment(fragment);
            }
        }

        /**
         * The builder and its seed are ignored. Injection uses only application-level bindings and
         * the enclosing rating subcomponent's helpers.
         */
        private final class FeedbackScreenFragmentSubcomponentImpl implements FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent {
            public FeedbackScreenFragmentSubcomponentImpl(FeedbackScreenFragmentSubcomponentBuilder builder) {
            }

            private FeedbackScreenFragment injectFeedbackScreenFragment(FeedbackScreenFragment instance) {
                // Child fragments dispatch through the rating activity's map, so they resolve only
                // to the same three fragment types.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = DaggerAppComponent.this.application;
                instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is passed in last, through a setter, and is new for each
                // injection.
                instance.setPresenter(getFeedbackScreenFragmentPresenter());
                return instance;
            }

            @Override
            public void inject(FeedbackScreenFragment fragment) {
                injectFeedbackScreenFragment(fragment);
            }
        }
    }

    /**
     * Builder for the RatingActivity graph. It is nested in the application component, not in the
     * rating subcomponent, and follows the same rules: null seeds are rejected at once, and an
     * unseeded build() fails with IllegalStateException.
     */
    private final class RatingActivitySubcomponentBuilder extends ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder {
        public RatingActivity seedInstance;

        public RatingActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(RatingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(RatingActivity.class, new StringBuilder(), " must be set"));
            }
            // The builder is passed on but its seed is not kept by the subcomponent. Each build()
            // yields a new, independent graph.
            return new RatingActivitySubcomponentImpl(this);
        }
    }
}
