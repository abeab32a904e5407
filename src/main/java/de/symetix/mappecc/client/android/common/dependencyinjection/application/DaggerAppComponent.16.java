package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.Fragment;
import android.app.Application;

import c.c.b.b.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ResetActivityModule_ProvideResetPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_PeldeVikFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_PackOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetFragmentModule_ProvideResetFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetFragmentModule_ResetFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetPasswordFragmentModule_ProvideResetPasswordFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetPasswordFragmentModule_ResetPasswordFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.overview.ResetFragment;
import de.symetix.mappecc.client.android.feature.resetpassword.overview.ResetFragmentPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.password.ResetPasswordFragment;
import de.symetix.mappecc.client.android.feature.resetpassword.password.ResetPasswordFragmentPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested activity and fragment subcomponents read its provider fields as
 * outer-class members on every injection.
 */
public final class DaggerAppComponent extends AppComponent {

    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UiUtils> provideUiUtilsProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {

        public PackActivity seedInstance;

        private final class PackOverviewFragmentSubcomponentBuilder extends PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder {

            public PackOverviewFragment seedInstance;

            /**
             * Null is rejected at once with NullPointerException. A builder whose seed was never
             * set fails later in build() with IllegalStateException naming the fragment class.
             */
            @Override
            public void seedInstance(PackOverviewFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public PackOverviewFragmentSubcomponentBuilder() {
            }

            @Override
            public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PackOverviewFragment.class.getCanonicalName() + " must be set");
                }
                return new PackOverviewFragmentSubcomponentImpl(this);
            }
        }

        private final class PackOverviewFragmentSubcomponentImpl implements
                PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent {

            /**
             * Child fragments of this fragment are dispatched through the Pack activity's fragment
             * injector. Unlike PeldeVikFragment, this fragment also receives UiUtils.
             */
            private PackOverviewFragment injectPackOverviewFragment(PackOverviewFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.uiUtils = provideUiUtilsProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPackOverviewFragmentPresenter());
                return instance;
            }

            /**
             * As with the other fragment subcomponents, neither the builder nor its seed is kept.
             */
            public PackOverviewFragmentSubcomponentImpl(PackOverviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PackOverviewFragment arg0) {
                injectPackOverviewFragment(arg0);
            }

        }

        private final class PeldeVikFragmentSubcomponentBuilder extends PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder {

            public PeldeVikFragment seedInstance;

            @Override
            public void seedInstance(PeldeVikFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public PeldeVikFragmentSubcomponentBuilder() {
            }

            @Override
            public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PeldeVikFragment.class.getCanonicalName() + " must be set");
                }
                return new PeldeVikFragmentSubcomponentImpl(this);
            }

        }

        private final class PeldeVikFragmentSubcomponentImpl implements
                PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent {

            /**
             * Same fields as PackOverviewFragment except UiUtils; the presenter is set after all
             * fields.
             */
            private PeldeVikFragment injectPeldeVikFragment(PeldeVikFragment instance) {
                instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(PackActivitySubcomponentImpl.this.getPeldeVikFragmentPresenter());
                return instance;
            }

            public PeldeVikFragmentSubcomponentImpl(PeldeVikFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PeldeVikFragment arg0) {
                injectPeldeVikFragment(arg0);
            }

        }

        private final class PeldeVikConfirmFragmentSubcomponentBuilder extends PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder {

            public PeldeVikConfirmFragment seedInstance;

            @Override
            public void seedInstance(PeldeVikConfirmFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public PeldeVikConfirmFragmentSubcomponentBuilder() {
            }

            @Override
            public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PeldeVikConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new PeldeVikConfirmFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * seedInstance(...) must be called before build(); the contract is the same as for the
     * fragment builders, with the activity class named in the error.
     */
    private final class PackActivitySubcomponentBuilder extends ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder {

        public PackActivity seedInstance;

        @Override
        public void seedInstance(PackActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            } else {
                this.seedInstance = instance;
            }
        }

        public PackActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PackActivity.class.getCanonicalName() + " must be set");
            }
            return new PackActivitySubcomponentImpl(this);
        }

    }

    /**
     * Subcomponent for one ResetActivity. It owns the builders for ResetFragment and
     * ResetPasswordFragment and the presenters that need the activity.
     */
    private final class ResetActivitySubcomponentImpl implements ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent {

        public javax.inject.Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder>
                resetFragmentSubcomponentBuilderProvider;

        public javax.inject.Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder>
                resetPasswordFragmentSubcomponentBuilderProvider;

        public ResetActivity seedInstance;

        /**
         * The builder is read only inside initialize, for its seed; it is not kept afterwards.
         */
        public ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This must run before any inject call, because the fragment map reads both builder
         * providers and they stay null until set here. Each get() returns a fresh builder, so no
         * seed carries over from one fragment to the next.
         */
        private void initialize(final ResetActivitySubcomponentBuilder builder) {
            this.resetFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder>() {
                @Override
                public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder get() {
                    return new ResetFragmentSubcomponentBuilder();
                }
            };
            this.resetPasswordFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder>() {
                @Override
                public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder get() {
                    return new ResetPasswordFragmentSubcomponentBuilder();
                }
            };
            // Any builder that reached build() has already rejected a missing seed, so this is
            // non-null when built that way.
            this.seedInstance = builder.seedInstance;

        }

        private ResetActivity injectResetActivity(ResetActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Support fragments go through this activity's own two-entry map. Framework fragments
            // go to the root component's injector instead.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class declares its own box7Cache field, hidden by the one in ResetActivity
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus below are filled by two get() calls on one provider. Whether
            // they hold the same object depends on how that provider is bound.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This second assignment reaches ResetActivity's own field. It takes a separate get()
            // from the one used for the base-class field above.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // The presenter is handed over last, once every field above has been assigned.
            instance.setPresenter(getResetPresenter());
            return instance;
        }

        @Override
        public void inject(ResetActivity arg0) {
            injectResetActivity(arg0);
        }

        private final class ResetFragmentSubcomponentBuilder extends ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder {

            public ResetFragment seedInstance;

            @Override
            public void seedInstance(ResetFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public ResetFragmentSubcomponentBuilder() {
            }

            @Override
            public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetFragmentSubcomponentImpl(this);
            }
        }

        private final class ResetFragmentSubcomponentImpl implements
                ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent {

            /**
             * Same field set as the Pack fragments, minus UiUtils. The presenter comes from the
             * activity subcomponent and is built for the ResetActivity.
             */
            private ResetFragment injectResetFragment(ResetFragment instance) {
                instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetFragmentPresenter());
                return instance;
            }

            /**
             * The builder is ignored. The seeded fragment only has to pass the null check in
             * build(), and inject() works on whatever instance it is handed.
             */
            public ResetFragmentSubcomponentImpl(ResetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ResetFragment arg0) {
                injectResetFragment(arg0);
            }

        }

        private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder {

            public ResetPasswordFragment seedInstance;

            @Override
            public void seedInstance(ResetPasswordFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                } else {
                    this.seedInstance = instance;
                }
            }

            public ResetPasswordFragmentSubcomponentBuilder() {
            }

            @Override
            public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPasswordFragmentSubcomponentImpl(this);
            }

        }

        private final class ResetPasswordFragmentSubcomponentImpl implements
                ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent {

            private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
                instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetPasswordFragmentPresenter());
                return instance;
            }

            public ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ResetPasswordFragment arg0) {
                injectResetPasswordFragment(arg0);
            }

        }

        /**
         * Not cached: every caller gets a new manager wrapping the result of
         * getLoginAccountsApi().
         */
        private Box7LoginAccountManager getBox7LoginAccountManager() {
            return new Box7LoginAccountManager(getLoginAccountsApi());
        }

        /**
         * The ResetActivity seed goes in as the last argument. Each call creates a new presenter
         * and a new Box7LoginAccountManager, so nothing is shared between the two reset fragments.
         */
        private ResetFragmentPresenter getResetFragmentPresenter() {
            return ResetFragmentModule_ProvideResetFragmentPresenterFactory.proxyProvideResetFragmentPresenter(provideSimUtilsProvider.get(), getNetworkUtils(),
                    provideMailVerificationUtilProvider.get(), getBox7LoginAccountManager(), provideTrackingHelperProvider.get(), provideLocalizerProvider.get(), seedInstance);
        }

        /**
         * Here seedInstance is the enclosing ResetActivity, not a ResetPasswordFragment. The
         * fragment builders' seeds never reach the presenters; each call builds a new presenter,
         * with its own Box7LoginAccountManager.
         */
        private ResetPasswordFragmentPresenter getResetPasswordFragmentPresenter() {
            return ResetPasswordFragmentModule_ProvideResetPasswordFragmentPresenterFactory.proxyProvideResetPasswordFragmentPresenter(
                    seedInstance, getBox7LoginAccountManager(), getUsernamePasswordLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get(),
                    provideTrackingHelperProvider.get(), provideLocalizerProvider.get());
        }

        /**
         * Returns a new ViewSetterFactory on every call; only the Localizer inside it comes from
         * the shared provider.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * Only ResetFragment and ResetPasswordFragment are registered, so a fragment of any other
         * class dispatched here finds no factory. The raw Provider casts are needed because the
         * builders are factories, but under Java's invariant generics a Provider of a builder is
         * not a Provider of AndroidInjector.Factory<? extends Fragment>.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of(ResetFragment.class,
                    ((javax.inject.Provider) resetFragmentSubcomponentBuilderProvider), ResetPasswordFragment.class,
                    ((javax.inject.Provider) resetPasswordFragmentSubcomponentBuilderProvider));
        }

        /**
         * Every call builds a new map and a new injector, so each injected activity or fragment
         * gets its own DispatchingAndroidInjector. The second map is empty, so nothing is
         * registered under string keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            ImmutableMap emptyMap = ImmutableMap.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyMap);
        }

        private ResetPresenter getResetPresenter() {
            return ResetActivityModule_ProvideResetPresenterFactory.proxyProvideResetPresenter(seedInstance);
        }
    }

    /**
     * The same seed-before-build contract applies; the seed becomes the ResetActivity handed to
     * every presenter in the subcomponent.
     */
    private final class ResetActivitySubcomponentBuilder extends ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder {

        public ResetActivity seedInstance;

        @Override
        public void seedInstance(ResetActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            } else {
                this.seedInstance = instance;
            }
        }

        public ResetActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ResetActivity.class.getCanonicalName() + " must be set");
            }
            return new ResetActivitySubcomponentImpl(this);
        }

    }

}
