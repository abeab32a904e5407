package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HomeScreenActivityModule_ProvideHomeScreenPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule_HomeScreenFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidMyTariffPageModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. The nested subcomponents read its provider fields and application
 * on each injection rather than copying them. These fields must be assigned before any activity or
 * fragment is injected, or null will be handed out.
 */
public final class DaggerAppComponent extends AppComponent {
	public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
	public Provider<IPrepaidMyTariffPageModelRepository> provideIPrepaidMyTariffPageModelRepositoryProvider;
	public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
	public Provider<Localizer> provideLocalizerProvider;
	public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
	public Provider<Box7Cache> provideBox7CacheProvider;
	public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
	public Provider<MainThreadBus> provideMainThreadBusProvider;
	public Provider<BusEventReceiver> provideBusEventReceiverProvider;
	public Provider<TrackingHelper> provideTrackingHelperProvider;
	public Provider<SimUtils> provideSimUtilsProvider;
	public Provider<UserPreferences> provideUserPreferencesProvider;

	public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

	public Application application;

	/**
	 * Builder contract shared by every builder in this class: seedInstance rejects null with a
	 * NullPointerException. A later call replaces the earlier value. build() throws
	 * IllegalStateException if no instance was ever seeded.
	 */
	private final class ChangePasswordActivitySubcomponentBuilder
			extends ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder {
		public ChangePasswordActivity seedInstance;

		public ChangePasswordActivitySubcomponentBuilder() {
		}

		@Override
		public void seedInstance(ChangePasswordActivity instance) {
			if (instance == null) {
				throw new NullPointerException();
			}
			this.seedInstance = instance;
		}

		@Override
		public ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(a_2.a(ChangePasswordActivity.class, new StringBuilder(), " must be set"));
			}
			return new ChangePasswordActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Per-activity subcomponent for HomeScreenActivity. It owns the builder providers for the
	 * content, empty and offline fragments, and these resolve only through this activity's
	 * fragment injector.
	 */
	private final class HomeScreenActivitySubcomponentImpl
			implements ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent {
		public Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder>
				homeScreenContentFragmentSubcomponentBuilderProvider;

		public Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder>
				homeScreenEmptyFragmentSubcomponentBuilderProvider;

		public Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder>
				homeScreenOfflineFragmentSubcomponentBuilderProvider;

		public HomeScreenActivity seedInstance;

		@Override
		public void inject(HomeScreenActivity activity) {
			injectHomeScreenActivity(activity);
		}

		/**
		 * The three providers return a new builder on every get(), so no seeded instance carries
		 * over from one fragment injection to the next. Each lambda only creates a builder when
		 * asked, so nothing is built here.
		 */
		private void initialize(HomeScreenActivitySubcomponentBuilder builder) {
			homeScreenContentFragmentSubcomponentBuilderProvider = new Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder>() {
				@Override
				public HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder get() {
					return new HomeScreenContentFragmentSubcomponentBuilder();
				}
			};
			homeScreenEmptyFragmentSubcomponentBuilderProvider = new Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder>() {
				@Override
				public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder get() {
					return new HomeScreenEmptyFragmentSubcomponentBuilder();
				}
			};
			homeScreenOfflineFragmentSubcomponentBuilderProvider = new Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder>() {
				@Override
				public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder get() {
					return new HomeScreenOfflineFragmentSubcomponentBuilder();
				}
			};
			seedInstance = builder.seedInstance;
		}

		private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
			// The unqualified call resolves to this subcomponent's own method, whose map holds the
			// three home-screen fragment types, so support fragments get those bindings. The next
			// line instead asks the outer component, so framework fragments get whatever the
			// application level binds. Dropping the qualifier on either line changes which
			// fragments can be injected.
			instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
			instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
			instance.localizer = provideLocalizerProvider.get();
			// HomeScreenActivity hides these fields, so the superclass copies are set through a cast
			((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
			instance.logoutManager = getLogoutManager();
			((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
			// mainThreadBus and bus each take their own get() call. They are the same object only
			// if that provider hands back one shared instance. The same holds for the two
			// box7Cache and the two trackingHelper assignments.
			instance.mainThreadBus = provideMainThreadBusProvider.get();
			instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
			instance.application = application;
			instance.bus = provideMainThreadBusProvider.get();
			instance.viewSetterFactory = getViewSetterFactory();
			instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
			instance.busEventReceiver = provideBusEventReceiverProvider.get();
			instance.userPreferences = provideUserPreferencesProvider.get();
			instance.melmeVanManager = getMelmeVanManager();
			instance.box7Cache = provideBox7CacheProvider.get();
			instance.simUtils = provideSimUtilsProvider.get();
			instance.trackingHelper = provideTrackingHelperProvider.get();
			// The presenter is set last, after every field has been filled.
			instance.setPresenter(getHomeScreenPresenter());
			return instance;
		}

		/**
		 * A new factory is made for every call, so the activity and each fragment hold separate
		 * ViewSetterFactory objects over the same localizer provider.
		 */
		private ViewSetterFactory getViewSetterFactory() {
			return new ViewSetterFactory(provideLocalizerProvider.get());
		}

		private HomeScreenPresenter getHomeScreenPresenter() {
			// The presenter receives the activity seeded through the builder, not the argument
			// given to inject(). If the two ever differ, the presenter refers to the seeded one.
			// The same seeded activity fills both of the first two parameters.
			return HomeScreenActivityModule_ProvideHomeScreenPresenterFactory.proxyProvideHomeScreenPresenter(
					seedInstance, seedInstance, provideMoeUpdateManagerProvider.get()
					, provideTimeOutPreferencesProvider.get()
					, provideISubscriptionsAuthorizedRepositoryProvider.get()
					, provideIPrepaidMyTariffPageModelRepositoryProvider.get()
					, provideLocalizerProvider.get());
		}

		/**
		 * A fresh injector and map are built on every call, so each activity or fragment injection
		 * gets its own. The map reads the provider fields at call time, so it must not be built
		 * before initialize() has assigned them.
		 */
		private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
			return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
		}

		/**
		 * Provider generics are invariant, so each builder provider is cast raw to fit the map's
		 * value type. The casts only hold while every builder type is also an
		 * AndroidInjector.Factory for its fragment class.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return m.a(HomeScreenContentFragment.class, (Provider) homeScreenContentFragmentSubcomponentBuilderProvider
					, HomeScreenEmptyFragment.class, (Provider) homeScreenEmptyFragmentSubcomponentBuilderProvider
					, HomeScreenOfflineFragment.class, (Provider) homeScreenOfflineFragmentSubcomponentBuilderProvider);
		}

		/**
		 * Called once per content fragment injection, so each fragment gets its own presenter.
		 */
		private HomeScreenContentPresenter getHomeScreenContentPresenter() {
			return HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory.proxyProvideHomeScreenFragmentPresenter(
					provideIPerformanceTimingManagerProvider.get(), provideLocalizerProvider.get()
					, getBox7SubscriptionManager());
		}

		/**
		 * Called once per offline fragment injection, so each fragment gets its own presenter.
		 */
		private HomeScreenOfflinePresenter getHomeScreenOfflinePresenter() {
			return HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory.proxyProvideHomeScreenOfflineFragmentPresenter(
					provideIPerformanceTimingManagerProvider.get()
			);
		}

		private final class HomeScreenContentFragmentSubcomponentImpl implements
				HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent {
			@Override
			public void inject(HomeScreenContentFragment fragment) {
				injectHomeScreenContentFragment(fragment);
			}

			private HomeScreenContentFragment injectHomeScreenContentFragment(HomeScreenContentFragment instance) {
				// From inside a nested fragment subcomponent this call still resolves to the
				// enclosing activity subcomponent's method. Child fragments can therefore only be
				// injected if their class is one of the three home-screen fragment keys.
				instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
				instance.application = application;
				instance.localizer = provideLocalizerProvider.get();
				instance.viewSetterFactory = getViewSetterFactory();
				instance.bus = provideMainThreadBusProvider.get();
				instance.setPresenter(getHomeScreenContentPresenter());
				return instance;
			}

			/**
			 * The builder's seeded fragment is not kept. build() only uses it to insist that one
			 * was set, and inject() works on whatever fragment it is given.
			 */
			public HomeScreenContentFragmentSubcomponentImpl(HomeScreenContentFragmentSubcomponentBuilder builder) {
			}
		}

		private final class HomeScreenContentFragmentSubcomponentBuilder extends
				HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder {
			public HomeScreenContentFragment seedInstance;

			public HomeScreenContentFragmentSubcomponentBuilder() {
			}

			@Override
			public void seedInstance(HomeScreenContentFragment instance) {
				if (instance == null) {
					throw new NullPointerException();
				}
				this.seedInstance = instance;
			}

			@Override
			public HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(a_2.a(HomeScreenContentFragment.class, new StringBuilder(), " must be set"));
				}
				return new HomeScreenContentFragmentSubcomponentImpl(this);
			}
		}

		private final class HomeScreenEmptyFragmentSubcomponentImpl implements
				HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent {
			@Override
			public void inject(HomeScreenEmptyFragment fragment) {
				injectHomeScreenEmptyFragment(fragment);
			}

			private HomeScreenEmptyFragment injectHomeScreenEmptyFragment(HomeScreenEmptyFragment instance) {
				instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
				instance.application = application;
				instance.localizer = provideLocalizerProvider.get();
				instance.viewSetterFactory = getViewSetterFactory();
				instance.bus = provideMainThreadBusProvider.get();
				// Unlike the content and offline fragments, the empty fragment's presenter takes
				// no dependencies from this component.
				instance.setPresenter(HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory
						.proxyProvideHomeScreenEmptyFragmentPresenter());
				return instance;
			}

			public HomeScreenEmptyFragmentSubcomponentImpl(HomeScreenEmptyFragmentSubcomponentBuilder builder) {
			}
		}

		private final class HomeScreenEmptyFragmentSubcomponentBuilder extends
				HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder {
			public HomeScreenEmptyFragment seedInstance;

			public HomeScreenEmptyFragmentSubcomponentBuilder() {
			}

			@Override
			public void seedInstance(HomeScreenEmptyFragment instance) {
				if (instance == null) {
					throw new NullPointerException();
				}
				this.seedInstance = instance;
			}

			@Override
			public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(a_2.a(HomeScreenEmptyFragment.class, new StringBuilder(), " must be set"));
				}
				return new HomeScreenEmptyFragmentSubcomponentImpl(this);
			}
		}

		private final class HomeScreenOfflineFragmentSubcomponentImpl implements
				HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent {
			@Override
			public void inject(HomeScreenOfflineFragment fragment) {
				injectHomeScreenOfflineFragment(fragment);
			}

			private HomeScreenOfflineFragment injectHomeScreenOfflineFragment(HomeScreenOfflineFragment instance) {
				instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
				instance.application = application;
				instance.localizer = provideLocalizerProvider.get();
				instance.viewSetterFactory = getViewSetterFactory();
				instance.bus = provideMainThreadBusProvider.get();
				instance.setPresenter(getHomeScreenOfflinePresenter());
				return instance;
			}

			public HomeScreenOfflineFragmentSubcomponentImpl(HomeScreenOfflineFragmentSubcomponentBuilder builder) {
			}
		}

		private final class HomeScreenOfflineFragmentSubcomponentBuilder extends
				HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder {
			public HomeScreenOfflineFragment seedInstance;

			public HomeScreenOfflineFragmentSubcomponentBuilder() {
			}

			@Override
			public void seedInstance(HomeScreenOfflineFragment instance) {
				if (instance == null) {
					throw new NullPointerException();
				}
				this.seedInstance = instance;
			}

			@Override
			public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(a_2.a(HomeScreenOfflineFragment.class, new StringBuilder(), " must be set"));
				}
				return new HomeScreenOfflineFragmentSubcomponentImpl(this);
			}
		}

		/**
		 * initialize() must run here, before inject() can reach the fragment map that reads the
		 * provider fields.
		 */
		public HomeScreenActivitySubcomponentImpl(HomeScreenActivitySubcomponentBuilder builder) {
			initialize(builder);
		}
	}

	private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginInjector.LoginActivitySubcomponent {
		public LoginActivity seedInstance;

		/**
		 * The seeded login activity is copied from the builder at construction. Later changes to
		 * the builder do not reach this subcomponent.
		 */
		public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
			this.seedInstance = builder.seedInstance;
		}

		private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
			return new DispatchingAndroidInjector<>(m.d(), m.d());
		}
	}

	/**
	 * build() hands the builder itself to the subcomponent, which copies seedInstance during
	 * initialize(). Reseeding the builder afterwards does not affect a subcomponent already built.
	 */
	private final class HomeScreenActivitySubcomponentBuilder extends
			ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder {
		public HomeScreenActivity seedInstance;

		public HomeScreenActivitySubcomponentBuilder() {
		}

		@Override
		public void seedInstance(HomeScreenActivity instance) {
			if (instance == null) {
				throw new NullPointerException();
			}
			this.seedInstance = instance;
		}

		@Override
		public ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(a_2.a(HomeScreenActivity.class, new StringBuilder(), " must be set"));
			}
			return new HomeScreenActivitySubcomponentImpl(this);
		}
	}
}
