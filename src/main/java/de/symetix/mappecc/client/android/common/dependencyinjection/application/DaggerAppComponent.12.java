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
 * Application-wide component. The providers below are shared by every nested subcomponent, which
 * reads them through DaggerAppComponent.this, so replacing one here changes what every activity
 * and fragment receives.
 */
public final class DaggerAppComponent extends AppComponent {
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

  /**
   * Subcomponent for one AccountOverviewActivity. The fragment subcomponents are inner classes so
   * they can read this activity's seedInstance and reuse the helper methods below.
   */
  private final class AccountOverviewActivitySubcomponentImpl implements ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent {
    public Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder> customerDetailsFragmentSubcomponentBuilderProvider;

    public AccountOverviewActivity seedInstance;

    public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AccountOverviewActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds its own subcomponent
      // rather than sharing one.
      this.reAuthFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
        @Override
        public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
          return new AOAM_RAFI_ReAuthFragmentSubcomponentBuilder();
        }
      };
      this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
        @Override
        public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
          return new AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
        }
      };
      this.customerDetailsFragmentSubcomponentBuilderProvider = new Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder>() {
        @Override
        public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder get() {
          return new CustomerDetailsFragmentSubcomponentBuilder();
        }
      };
      // The builder's build() refuses a null seed, so seedInstance is non-null from here on.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The presenter receives the activity seed, not the CustomerDetailsFragment, and a new
     * Box7CustomerManager on every call.
     */
    private CustomerDetailsFragmentPresenter getCustomerDetailsFragmentPresenter() {
      return CustomerDetailsFragmentModule_ProvideCustomerDetailsFragmentPresenterFactory.proxyProvideCustomerDetailsFragmentPresenter(getBox7CustomerManager(), DaggerAppComponent.this.provideLocalizerProvider.get(), seedInstance, DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerAppComponent.this.provideISimCardModelRepositoryProvider.get(), DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get());
    }

    private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
      return AccountOverviewActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(seedInstance, DaggerAppComponent.this.getMelmeVanManager(), DaggerAppComponent.this.provideErrorUtilsProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), getBox7CustomerManager(), DaggerAppComponent.this.getBox7SubscriptionManager(), DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(), DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(), DaggerAppComponent.this.getNetworkUtils(), DaggerAppComponent.this.provideILoginAccountModelRepositoryProvider.get());
    }

    /**
     * A new ViewSetterFactory is built for each injected activity or fragment.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * A new manager is built on each call, so the CustomerDetails and ReAuth presenters never
     * share an instance through this method.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(DaggerAppComponent.this.getAddressesApi(), DaggerAppComponent.this.getCustomersApi(), DaggerAppComponent.this.getThirdPartyApi(), DaggerAppComponent.this.getSimCardsApi(), DaggerAppComponent.this.provideBox7CacheProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get());
    }

    private AccountOverviewActivity injectAccountOverviewActivity(AccountOverviewActivity instance) {
      // The unqualified call resolves to this subcomponent's own method, which knows the three
      // fragment classes below. The framework injector on the next line comes from the application
      // component instead.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
      instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
      // B2PDialogActivity's own box7Cache is hidden by the subclass field set further below
      ((B2PDialogActivity) instance).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      // mainThreadBus and bus below are both filled from the same provider.
      instance.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
      instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
      instance.setPresenter(AccountOverviewActivityModule_ProvideAccountOverviewPresenterFactory.proxyProvideAccountOverviewPresenter());
      return instance;
    }

    /**
     * Fields are assigned in place on the given activity; the return value of the helper is
     * dropped.
     */
    @Override
    public void inject(AccountOverviewActivity activity) {
      injectAccountOverviewActivity(activity);
    }

    private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each fragment class is followed by the provider of its subcomponent builder. The raw
      // Provider casts let the differently typed builder providers fit the map's single value
      // type. A fragment class left out here gets no injector from this activity's dispatching
      // injector.
      return m.a(ReAuthFragment.class, (Provider) this.reAuthFragmentSubcomponentBuilderProvider, NotRegisteredFragment.class, (Provider) this.notRegisteredFragmentSubcomponentBuilderProvider, CustomerDetailsFragment.class, (Provider) this.customerDetailsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A fresh dispatching injector is built on every call and is never cached; the activity and
      // each fragment get separate instances.
      return new DispatchingAndroidInjector<h_2>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
    }

    /**
     * Builder for a ReAuthFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class AOAM_RAFI_ReAuthFragmentSubcomponentBuilder extends AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
      public ReAuthFragment seedInstance;

      public AOAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ReAuthFragment instance) {
        // A null seed is rejected at once rather than deferred to build().
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
        // Fails when seedInstance was never called on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(ReAuthFragment.class, new StringBuilder(), " must be set"));
        }
        return new AOAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
      }
    }

    private final class AOAM_RAFI_ReAuthFragmentSubcomponentImpl implements AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      /**
       * The builder and its fragment seed are not kept. The presenter is built from the enclosing
       * activity's seed instead.
       */
      public AOAM_RAFI_ReAuthFragmentSubcomponentImpl(AOAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
      }

      private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
        // This resolves to the enclosing activity subcomponent's method, so child fragments of a
        // ReAuthFragment are dispatched with the same three fragment bindings.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is created anew for each injected fragment.
        instance.setPresenter(getReAuthFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * Builder for a NotRegisteredFragment subcomponent. It has the same seed rules as the
     * ReAuthFragment builder.
     */
    private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
      public NotRegisteredFragment seedInstance;

      public AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotRegisteredFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(NotRegisteredFragment.class, new StringBuilder(), " must be set"));
        }
        return new AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
      }
    }

    private final class AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      public AOAM_NRFI_NotRegisteredFragmentSubcomponentImpl(AOAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
      }

      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        // The presenter is tied to the activity seed of the enclosing subcomponent, not to the
        // fragment being injected.
        return new NotRegisteredFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get(), AccountOverviewActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideTrackingHelperProvider.get());
      }

      private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
        // Child fragments use the activity subcomponent's injector, the same as for
        // ReAuthFragment.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(getNotRegisteredFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    /**
     * Builder for a CustomerDetailsFragment subcomponent. seedInstance must receive a non-null
     * fragment before build().
     */
    private final class CustomerDetailsFragmentSubcomponentBuilder extends CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder {
      public CustomerDetailsFragment seedInstance;

      public CustomerDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(CustomerDetailsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(CustomerDetailsFragment.class, new StringBuilder(), " must be set"));
        }
        return new CustomerDetailsFragmentSubcomponentImpl(this);
      }
    }

    private final class CustomerDetailsFragmentSubcomponentImpl implements CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent {
      /**
       * The builder is not kept. The presenter draws only on the activity subcomponent and the
       * application providers.
       */
      public CustomerDetailsFragmentSubcomponentImpl(CustomerDetailsFragmentSubcomponentBuilder builder) {
      }

      private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // Each injection builds its own presenter, including its own Box7CustomerManager.
        instance.setPresenter(getCustomerDetailsFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(CustomerDetailsFragment fragment) {
        injectCustomerDetailsFragment(fragment);
      }
    }
  }

  /**
   * Builder for the account overview subcomponent. seedInstance must be called with a non-null
   * activity before build(), which otherwise throws IllegalStateException.
   */
  private final class AccountOverviewActivitySubcomponentBuilder extends ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder {
    public AccountOverviewActivity seedInstance;

    public AccountOverviewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(AccountOverviewActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(AccountOverviewActivity.class, new StringBuilder(), " must be set"));
      }
      return new AccountOverviewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HelpActivity. It keeps only its seed; no fragment builder providers are wired
   * into this class.
   */
  private final class HelpActivitySubcomponentImpl implements ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent {
    public HelpActivity seedInstance;

    public HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Unlike the account overview version, no fragment builder providers from this class are
      // passed here.
      return new DispatchingAndroidInjector<h_2>(m.d(), m.d());
    }
  }
}
