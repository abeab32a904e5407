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
 * Test component that wires the rating and pack screens. Every dependency is fetched through the
 * provider fields below at each injection, so whether two injections share an instance depends
 * only on the provider assigned, not on this class.
 */
@SuppressWarnings("unchecked")
public final class DaggerTestAppComponent extends TestAppComponent {
    /**
     * Each get() on these providers happens inside an inject method, so they must all be assigned
     * before the first activity or fragment is injected.
     */
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

    public Provider<MainThreadBus> provideMainThreadBusProvider;

    public Provider<BusEventReceiver> provideBusEventReceiverProvider;

    public Provider<UserPreferences> provideUserPreferencesProvider;

    public Provider<ErrorUtils> provideErrorUtilsProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<TrackingHelper> provideTrackingHelperProvider;

    public Provider<Box7Cache> provideBox7CacheProvider;

    public Provider<SimUtils> provideSimUtilsProvider;

    /**
     * Handed to activities and fragments as the same reference, never through a provider.
     */
    public Application application;

    /**
     * One instance per injected RatingActivity. It owns the builder providers for the three rating
     * fragments, so only those fragment classes can be injected through its fragment injector.
     */
    private final class RatingActivitySubcomponentImpl implements ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent {
        public Provider<FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder> feedbackScreenFragmentSubcomponentBuilderProvider;

        public Provider<StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder> starRatingFragmentSubcomponentBuilderProvider;

        public Provider<ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

        public RatingActivitySubcomponentImpl(RatingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Fragment classes are paired with the builder provider that creates their subcomponent.
         * The raw Provider casts are needed because the builder-provider field types differ from
         * the generic factory type, which is why unchecked warnings are suppressed.
         */
        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return m.a(StarRatingFragment.class, (Provider) starRatingFragmentSubcomponentBuilderProvider, ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentBuilderProvider, FeedbackScreenFragment.class, (Provider) feedbackScreenFragmentSubcomponentBuilderProvider);
        }

        /**
         * Every get() returns a new builder, so each fragment injection gets its own builder and
         * seed rather than sharing state with an earlier fragment.
         */
        @SuppressWarnings("unchecked")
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
         * The activity's own fields are filled in injectRatingActivity.
         */
        @Override
        public void inject(RatingActivity activity) {
            injectRatingActivity(activity);
        }

        /**
         * Builds a new dispatching injector on every call; nothing here keeps it. A fragment whose
         * class is not in the map cannot be injected through it, and Dagger's dispatching injector
         * rejects such a class.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            DispatchingAndroidInjector<h_2> dispatchingAndroidInjector = new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    m
                        .d()
            );

            return dispatchingAndroidInjector;
        }

        /**
         * Called once per StarRatingFragment injection; nothing here holds on to the presenter, so
         * each fragment receives whatever the module method returns at that moment.
         */
        private StarRatingPresenter getStarRatingPresenter() {
            StarRatingPresenter instance = StarRatingModule_ProvideStarRatingFragmentPresenterFactory.proxyProvideStarRatingFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
            return instance;
        }

        private ThankYouPresenter getThankYouPresenter() {
            ThankYouPresenter instance = ThankYouModule_ProvideThankYouPresenterFactory.proxyProvideThankYouPresenter(provideTrackingHelperProvider.get());
            return instance;
        }

        private FeedbackScreenFragmentPresenter getFeedbackScreenFragmentPresenter() {
            FeedbackScreenFragmentPresenter instance = FeedbackScreenFragmentModule_ProvideFeedbackScreenFragmentPresenterFactory.proxyProvideFeedbackScreenFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
            return instance;
        }

        /**
         * Creates a new ViewSetterFactory per call, bound to the localizer the provider returns at
         * that time.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * The support fragment injector comes from this subcomponent, which knows the rating
         * fragments. The framework fragment injector comes from the enclosing component. Swapping
         * them changes which fragment classes can be injected.
         */
        private RatingActivity injectRatingActivity(RatingActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // The base class declares its own box7Cache field, hidden by the activity's field
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // Reads the same provider as mainThreadBus. The two fields hold the same object only
            // if that provider returns one instance.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This unqualified assignment writes the activity's own box7Cache, the one that hides
            // the base-class field set above. Neither assignment fills the other field, so
            // dropping one leaves that field unassigned here.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        /**
         * Builder for one StarRatingFragment subcomponent. A null fragment is rejected at
         * seedInstance. Calling build() before seedInstance throws IllegalStateException.
         */
        private final class StarRatingFragmentSubcomponentBuilder extends StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent.Builder {
            public StarRatingFragment seedInstance;

            public StarRatingFragmentSubcomponentBuilder() {}

            /**
             * Fails fast on null, so build() only has to catch the case where seedInstance was
             * never called.
             */
            @Override
            public void seedInstance(StarRatingFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }

            @Override
            public StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(StarRatingFragment.class, new StringBuilder(), " must be set"));
                }
                return new StarRatingFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Same contract as the star-rating builder: seedInstance rejects null, and build()
         * requires a prior seedInstance call.
         */
        private final class ThankYouFragmentSubcomponentBuilder extends ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent.Builder {
            public ThankYouFragment seedInstance;

            public ThankYouFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ThankYouFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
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
         * Same contract as the other fragment builders: seedInstance rejects null, and build()
         * throws IllegalStateException if no fragment was seeded.
         */
        private final class FeedbackScreenFragmentSubcomponentBuilder extends FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent.Builder {
            public FeedbackScreenFragment seedInstance;

            public FeedbackScreenFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(FeedbackScreenFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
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
         * Injects StarRatingFragment using the enclosing activity subcomponent's providers. It
         * keeps no state of its own.
         */
        private final class StarRatingFragmentSubcomponentImpl implements StarRatingModule_StarRatingFragmentInjector.StarRatingFragmentSubcomponent {
            public StarRatingFragmentSubcomponentImpl(StarRatingFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(StarRatingFragment fragment) {
                injectStarRatingFragment(fragment);
            }

            /**
             * Child fragments get a new injector over the same three rating fragment classes as
             * the activity. The presenter is passed through setPresenter after the view fields are
             * filled, not assigned as a field.
             */
            private StarRatingFragment injectStarRatingFragment(StarRatingFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getStarRatingPresenter());
                return instance;
            }
        }

        /**
         * Injects ThankYouFragment from the enclosing activity subcomponent's providers.
         */
        private final class ThankYouFragmentSubcomponentImpl implements ThankYouModule_ThankYouFragmentInjector.ThankYouFragmentSubcomponent {
            public ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ThankYouFragment fragment) {
                injectThankYouFragment(fragment);
            }

            /**
             * Same wiring as the star-rating fragment; only the presenter differs.
             */
            private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getThankYouPresenter());
                return instance;
            }
        }

        /**
         * Injects FeedbackScreenFragment from the enclosing activity subcomponent's providers.
         */
        private final class FeedbackScreenFragmentSubcomponentImpl implements FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent {
            public FeedbackScreenFragmentSubcomponentImpl(FeedbackScreenFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FeedbackScreenFragment fragment) {
                injectFeedbackScreenFragment(fragment);
            }

            /**
             * Same wiring as the other rating fragments; only the presenter differs.
             */
            private FeedbackScreenFragment injectFeedbackScreenFragment(FeedbackScreenFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(getFeedbackScreenFragmentPresenter());
                return instance;
            }
        }
    }

    /**
     * Builder for the RatingActivity subcomponent. It rejects a null activity, and build()
     * requires seedInstance to have been called first.
     */
    private final class RatingActivitySubcomponentBuilder extends ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder {
        public RatingActivity seedInstance;

        public RatingActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(RatingActivity seedInstance) {
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(RatingActivity.class, new StringBuilder(), " must be set"));
            }
            return new RatingActivitySubcomponentImpl(this);
        }
    }

    /**
     * One instance per injected PackActivity. It holds builder providers for the six pack
     * fragments.
     */
    private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
        public Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder> packOverviewFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder> packCancelFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder> peldeVikFragmentSubcomponentBuilderProvider;

        public Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder> packCancelConfirmFragmentSubcomponentBuilderProvider;

        public Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder> peldeVikConfirmFragmentSubcomponentBuilderProvider;

        public Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder> vasInfoFragmentSubcomponentBuilderProvider;

        /**
         * The PackActivity being injected. It is passed to the book-confirm presenter, so it must
         * be set before that presenter is built.
         */
        public PackActivity seedInstance;

        public PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new dispatching injector on every call, keyed by the pack fragment classes.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            DispatchingAndroidInjector<h_2> dispatchingAndroidInjector = new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    m
                        .d()
            );

            return dispatchingAndroidInjector;
        }

        /**
         * Needs only the localizer; nothing here reuses the result between fragments.
         */
        private PeldeVikFragmentPresenter getPeldeVikFragmentPresenter() {
            PeldeVikFragmentPresenter instance = PeldeVikFragmentModule_ProvidePeldeVikFragmentPresenterFactory.proxyProvidePeldeVikFragmentPresenter(provideLocalizerProvider.get());
            return instance;
        }

        private PeldeVikConfirmFragmentPresenter getPeldeVikConfirmFragmentPresenter() {
            // Arguments go in the module method's parameter order. The seeded PackActivity is
            // passed directly, so this presenter is tied to the activity that owns this
            // subcomponent.
            PeldeVikConfirmFragmentPresenter instance = PeldeVikConfirmFragmentModule_ProvidePeldeVikConfirmFragmentPresenterFactory.proxyProvidePeldeVikConfirmFragmentPresenter(provideLocalizerProvider.get(), provideTrackingHelperProvider.get(), getBox7SubscriptionManager(), provideIPerformanceTimingManagerProvider.get(), provideBox7CacheProvider.get(), seedInstance, provideErrorUtilsProvider.get());
            return instance;
        }

        /**
         * Fetches a new subscription manager on every call and reads every provider again each
         * time.
         */
        private PackCancelConfirmFragmentPresenter getPackCancelConfirmFragmentPresenter() {
            PackCancelConfirmFragmentPresenter instance = PackCancelConfirmFragmentModule_ProvidePackCancelConfirmFragmentPresenterFactory.proxyProvidePackCancelConfirmFragmentPresenter(getBox7SubscriptionManager(), provideTrackingHelperProvider.get(), provideBox7CacheProvider.get(), provideErrorUtilsProvider.get());
            return instance;
        }
    }
}
