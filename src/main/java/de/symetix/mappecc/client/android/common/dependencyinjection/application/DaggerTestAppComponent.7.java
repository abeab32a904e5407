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
 * Test application component that holds the app-wide providers. Nested subcomponents read these
 * fields through the enclosing instance, so they must be set before any activity or fragment
 * subcomponent injects.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;

  public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;

  public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;

  public Provider<ErrorUtils> provideErrorUtilsProvider;

  public Provider<LoginPreferences> provideLoginPreferencesProvider;

  public Provider<UiUtils> provideUiUtilsProvider;

  public Provider<Box7Cache> provideBox7CacheProvider;

  /**
   * Stored as a plain instance rather than a provider, so every injection site receives this exact
   * object.
   */
  public Application application;

  public Provider<SimUtils> provideSimUtilsProvider;

  public Provider<MainThreadBus> provideMainThreadBusProvider;

  public Provider<Localizer> provideLocalizerProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

  public Provider<BusEventReceiver> provideBusEventReceiverProvider;

  public Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * Activity-level subcomponent. Fragment subcomponents are nested inside it, so they can reach
   * both the activity's seed and the app-wide providers.
   */
  private final class DirectDebitPaymentChoiceActivitySubcomponentImpl
      implements ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent {
    public Provider<DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder> directDebitPaymentChoiceFragmentSubcomponentBuilderProvider;

    public Provider<DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder> directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider;

    public DirectDebitPaymentChoiceActivity seedInstance;

    public DirectDebitPaymentChoiceActivitySubcomponentImpl(
        DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder providers create nothing until get() is called, so assigning the seed after them
     * is safe. Both must be set before any fragment is injected.
     */
    private void initialize(final DirectDebitPaymentChoiceActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment instance gets its own subcomponent
      // and no seeded state is shared between fragments.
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
      // The activity kept here is passed into the NotRegistered and ReAuth presenters. A null here
      // reaches those presenters unchecked.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Assigns every injected member of the activity and returns the same instance, so the call can
     * be chained.
     */
    private DirectDebitPaymentChoiceActivity injectDirectDebitPaymentChoiceActivity(
        DirectDebitPaymentChoiceActivity instance) {
      // The support-fragment injector resolves through this subcomponent, which is where the four
      // fragment bindings live.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // The framework-fragment injector resolves through the app component instead, so fragments
      // of that kind never see this activity's fragment bindings.
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      // Takes the same provider as mainThreadBus, because two differently named fields both expect
      // the main-thread bus.
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      return instance;
    }

    /**
     * Keyed by fragment class. Only the four fragment types listed here can be injected through
     * this activity's support-fragment injector.
     */
    private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Arguments alternate between class key and builder provider. Keep each class next to its
      // own provider when adding a fragment.
      return m.a(ReAuthFragment.class, reAuthFragmentSubcomponentBuilderProvider, NotRegisteredFragment.class, notRegisteredFragmentSubcomponentBuilderProvider, DirectDebitPaymentChoiceFragment.class, directDebitPaymentChoiceFragmentSubcomponentBuilderProvider, DirectDebitPaymentChoiceConfirmFragment.class, directDebitPaymentChoiceConfirmFragmentSubcomponentBuilderProvider);
    }

    @Override
    public void inject(DirectDebitPaymentChoiceActivity activity) {
      injectDirectDebitPaymentChoiceActivity(activity);
    }

    private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent.Builder {
      public DirectDebitPaymentChoiceConfirmFragment seedInstance;

      public DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DirectDebitPaymentChoiceConfirmFragment seedInstance) {
        // Rejects null immediately, so a missing fragment fails where it is passed in and not
        // later at build().
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance(); it throws
        // IllegalStateException and creates no subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(DirectDebitPaymentChoiceConfirmFragment.class, new StringBuilder(), " must be set"));
        }
        return new DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder's seeded fragment is not kept. inject() receives the fragment again as its
     * argument.
     */
    private final class DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl implements DirectDebitPaymentChoiceConfirmFragmentModule_DirectDebitPaymentChoiceConfirmFragmentInjector.DirectDebitPaymentChoiceConfirmFragmentSubcomponent {
      public DirectDebitPaymentChoiceConfirmFragmentSubcomponentImpl(
          DirectDebitPaymentChoiceConfirmFragmentSubcomponentBuilder builder) {
      }

      private DirectDebitPaymentChoiceConfirmFragment injectDirectDebitPaymentChoiceConfirmFragment(
          DirectDebitPaymentChoiceConfirmFragment instance) {
        // Child fragments resolve through the activity subcomponent, so they share its four
        // fragment bindings.
        instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.uiUtils = provideUiUtilsProvider.get();
        // A new confirm presenter is requested on every injection, and it is set after the other
        // fields.
        instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceConfirmFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(DirectDebitPaymentChoiceConfirmFragment fragment) {
        injectDirectDebitPaymentChoiceConfirmFragment(fragment);
      }
    }

    private final class DirectDebitPaymentChoiceFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent.Builder {
      public DirectDebitPaymentChoiceFragment seedInstance;

      public DirectDebitPaymentChoiceFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DirectDebitPaymentChoiceFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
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
     * Same shape as the confirm-fragment subcomponent, but without uiUtils.
     */
    private final class DirectDebitPaymentChoiceFragmentSubcomponentImpl implements DirectDebitPaymentChoiceFragmentModule_DirectDebitPaymentChoiceFragmentInjector.DirectDebitPaymentChoiceFragmentSubcomponent {
      public DirectDebitPaymentChoiceFragmentSubcomponentImpl(
          DirectDebitPaymentChoiceFragmentSubcomponentBuilder builder) {
      }

      private DirectDebitPaymentChoiceFragment injectDirectDebitPaymentChoiceFragment(
          DirectDebitPaymentChoiceFragment instance) {
        instance.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Each injection requests its own presenter from the activity subcomponent.
        instance.setPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDirectDebitPaymentChoiceFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(DirectDebitPaymentChoiceFragment fragment) {
        injectDirectDebitPaymentChoiceFragment(fragment);
      }
    }

    /**
     * The null and build checks follow the same rules as the other fragment builders.
     */
    private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
      public NotRegisteredFragment seedInstance;

      public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotRegisteredFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(NotRegisteredFragment.class, new StringBuilder(), " must be set"));
        }
        return new DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
      }
    }

    private final class DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      public DDPCAM_NRFI_NotRegisteredFragmentSubcomponentImpl(
          DDPCAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
      }

      /**
       * The presenter receives the hosting activity, not the fragment. A new presenter is built on
       * each call.
       */
      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        return new NotRegisteredFragmentPresenter(provideLocalizerProvider.get(), DirectDebitPaymentChoiceActivitySubcomponentImpl.this.seedInstance, provideTrackingHelperProvider.get());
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
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      public DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(
          DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new customer manager on every call from four API clients, the cache and the
       * localizer. Nothing is cached between ReAuth presenters.
       */
      private Box7CustomerManager getBox7CustomerManager() {
        return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(), DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(), DaggerTestAppComponent.this.getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
      }

      /**
       * Like the NotRegistered presenter, this receives the hosting activity as its first
       * argument, followed by app-wide collaborators.
       */
      private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
        return new ReAuthFragmentPresenter(DirectDebitPaymentChoiceActivitySubcomponentImpl.this.seedInstance, DaggerTestAppComponent.this.getMelmeVanManager(), provideErrorUtilsProvider.get(), provideLoginPreferencesProvider.get(), getBox7CustomerManager(), DaggerTestAppComponent.this.getNetworkUtils(), provideISubscriptionsAuthorizedRepositoryProvider.get(), provideIBrandTariffTypePropertyModelRepositoryProvider.get(), provideILoginAccountModelRepositoryProvider.get());
      }
    }
  }
}
