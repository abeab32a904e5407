package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ProvideReAuthFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ProvideTopUpActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule_DirectDebitFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_ProvideTopUpFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_TopUpFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector;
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
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragment;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpPresenter;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankPresenter;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragmentPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Test component that holds the application-wide providers. The nested subcomponents reach them
 * through DaggerTestAppComponent.this instead of keeping their own copies.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;
  public Provider<Localizer> provideLocalizerProvider;
  /**
   * A plain field, not a Provider, so every injection hands out this same Application reference.
   */
  public Application application;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
  public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
  public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
  public Provider<LoginPreferences> provideLoginPreferencesProvider;
  public Provider<ErrorUtils> provideErrorUtilsProvider;
  public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
  public Provider<HotlineUtils> provideHotlineUtilsProvider;
  public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
  public Provider<SimUtils> provideSimUtilsProvider;

  /**
   * Subcomponent scoped to one DirectDebitActivity. Its fragment builders are inner classes so
   * that they can read both this subcomponent and the outer component.
   */
  private final class DirectDebitActivitySubcomponentImpl
      implements ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent {
    public DirectDebitActivity seedInstance;

    private final class DirectDebitConfirmationFragmentSubcomponentBuilder extends DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder {
      public DirectDebitConfirmationFragment seedInstance;

      public DirectDebitConfirmationFragmentSubcomponentBuilder() {
      }

      /**
       * Fails with IllegalStateException when seedInstance was never called. A null argument is
       * already rejected by seedInstance, so this check only catches the missing call.
       */
      @Override
      public DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(DirectDebitConfirmationFragment.class, new StringBuilder(), " must be set"));
        }
        return new DirectDebitConfirmationFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at once rather than deferring to build(). A second call overwrites the first
       * fragment.
       */
      @Override
      public void seedInstance(DirectDebitConfirmationFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        this.seedInstance = fragment;
      }
    }

    private final class DirectDebitFragmentSubcomponentImpl implements DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent {
      public DirectDebitFragmentSubcomponentImpl(DirectDebitFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child injector comes from the activity subcomponent, so nested fragments resolve
       * against the DirectDebitActivity bindings and not the application ones.
       */
      private DirectDebitFragment injectDirectDebitFragment(DirectDebitFragment instance) {
        instance.childFragmentInjector = DirectDebitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        // The local alias only shortens access to the outer component's fields. It holds no
        // separate state.
        DaggerTestAppComponent component = DaggerTestAppComponent.this;
        instance.application = component.application;
        instance.localizer = component.provideLocalizerProvider.get();
        instance.viewSetterFactory = DirectDebitActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // setPresenter runs after every field assignment, so any field the setter touches is
        // already in place.
        instance.setPresenter(DirectDebitActivitySubcomponentImpl.this.getDirectDebitFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(DirectDebitFragment fragment) {
        injectDirectDebitFragment(fragment);
      }
    }

    private final class DirectDebitFragmentSubcomponentBuilder extends DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder {
      public DirectDebitFragment seedInstance;

      public DirectDebitFragmentSubcomponentBuilder() {
      }

      @Override
      public DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(DirectDebitFragment.class, new StringBuilder(), " must be set"));
        }
        return new DirectDebitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectDebitFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        this.seedInstance = fragment;
      }
    }
  }

  /**
   * Top-level builder for the DirectDebitActivity subcomponent. Its build() needs seedInstance to
   * have been called, and seedInstance itself rejects null with NullPointerException.
   */
  private final class DirectDebitActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder {
    public DirectDebitActivity seedInstance;

    public DirectDebitActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(DirectDebitActivity.class, new StringBuilder(), " must be set"));
      }
      return new DirectDebitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectDebitActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }
  }

  /**
   * Subcomponent scoped to one TopUpActivity. The fragment builder providers below are created
   * once in the constructor and reused for every fragment injection in this activity.
   */
  private final class TopUpActivitySubcomponentImpl implements ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent {
    public TopUpActivity seedInstance;

    public Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder> topUpBankFragmentSubcomponentBuilderProvider;

    public Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder> topUpVoucherFragmentSubcomponentBuilderProvider;

    public Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder> topUpChoiceFragmentSubcomponentBuilderProvider;

    public Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder> topUpOverviewFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs here exactly once, so the builder providers and seedInstance are set before
     * any inject or presenter call.
     */
    public TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new Box7CustomerManager on every call, so each presenter that asks receives its own
     * instance.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
    }

    /**
     * Not cached, so the activity and each caller get a separate ViewSetterFactory over the same
     * localizer provider.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    /**
     * Builds a new dispatching injector per call from the class-keyed factory map plus the
     * string-keyed map passed as second argument.
     */
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      m injectorFactoriesWithStringKeys = m.d();
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, injectorFactoriesWithStringKeys);
    }

    /**
     * Passes seedInstance, which ties the presenter to the activity that built this subcomponent.
     */
    private TopUpPresenter getTopUpPresenter() {
      return TopUpActivityModule_ProvideTopUpActivityPresenterFactory.proxyProvideTopUpActivityPresenter(seedInstance, provideIBrandTariffTypePropertyModelRepositoryProvider.get(), provideLocalizerProvider.get());
    }

    private TopUpChoiceFragmentPresenter getTopUpChoiceFragmentPresenter() {
      return TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory.proxyProvideTopUpChoiceFragmentPresenter(provideLocalizerProvider.get());
    }

    private TopUpOverviewFragmentPresenter getTopUpOverviewFragmentPresenter() {
      return TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory.proxyProvideTopUpOverviewFragmentPresenter(provideTrackingHelperProvider.get(), provideIPerformanceTimingManagerProvider.get(), provideLocalizerProvider.get(), getBox7SubscriptionManager(), seedInstance, provideLoginPreferencesProvider.get(), provideHotlineUtilsProvider.get(), provideISubscriptionModelRepositoryProvider.get(), provideICustomerModelRepositoryProvider.get(), provideForbiddenUseCaseModelHelperProvider.get());
    }

    private TopUpVoucherFragmentPresenter getTopUpVoucherFragmentPresenter() {
      return TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory.proxyProvideTopUpVoucherFragmentPresenter(provideLocalizerProvider.get());
    }

    /**
     * Uses the outer component's login, subscription and network helpers but this subcomponent's
     * Box7CustomerManager, so every call builds a new customer manager.
     */
    private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
      return TopUpActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(seedInstance, DaggerTestAppComponent.this.getMelmeVanManager(), provideErrorUtilsProvider.get(), provideLoginPreferencesProvider.get(), getBox7CustomerManager(), DaggerTestAppComponent.this.getBox7SubscriptionManager(), provideISubscriptionsAuthorizedRepositoryProvider.get(), provideIBrandTariffTypePropertyModelRepositoryProvider.get(), DaggerTestAppComponent.this.getNetworkUtils(), provideILoginAccountModelRepositoryProvider.get());
    }

    private TopUpBankPresenter getTopUpBankPresenter() {
      return TopUpBankModule_ProvideTopUpFragmentPresenterFactory.proxyProvideTopUpFragmentPresenter(DaggerTestAppComponent.this.getBox7SubscriptionManager(), provideLocalizerProvider.get(), provideBox7CacheProvider.get(), provideISubscriptionsAuthorizedRepositoryProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
    }

    /**
     * Field order matters only for setPresenter, which comes last so that the presenter is
     * attached after all other dependencies are assigned.
     */
    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      // The support-fragment injector is built from this activity's map, while the
      // framework-fragment injector comes from the outer component. Swapping the two would route
      // fragment injection through the wrong set of factories.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // box7Cache is declared both in B2PDialogActivity and in a subclass; both get set
      ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      instance.application = component.application;
      instance.bus = component.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // Without a cast this writes the subclass's own box7Cache field.
      instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      instance.setPresenter(getTopUpPresenter());
      return instance;
    }

    /**
     * Each provider returns a new builder on every get(), so two fragment injections never share
     * builder state or a seeded fragment.
     */
    private void initialize(final TopUpActivitySubcomponentBuilder builder) {
      this.reAuthFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
        @Override
        public TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
          return new TUAM_RAFI_ReAuthFragmentSubcomponentBuilder();
        }
      };
      this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
        @Override
        public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
          return new TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
        }
      };
      this.topUpBankFragmentSubcomponentBuilderProvider = new Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder>() {
        @Override
        public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder get() {
          return new TopUpBankFragmentSubcomponentBuilder();
        }
      };
      this.topUpVoucherFragmentSubcomponentBuilderProvider = new Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder>() {
        @Override
        public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder get() {
          return new TopUpVoucherFragmentSubcomponentBuilder();
        }
      };
      this.topUpChoiceFragmentSubcomponentBuilderProvider = new Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder>() {
        @Override
        public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder get() {
          return new TopUpChoiceFragmentSubcomponentBuilder();
        }
      };
      this.topUpOverviewFragmentSubcomponentBuilderProvider = new Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder>() {
        @Override
        public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder get() {
          return new TopUpOverviewFragmentSubcomponentBuilder();
        }
      };
      // Copies only the reference, so a later change to the builder's field does not reach this
      // subcomponent. The builder providers above do not read seedInstance, so this can stay last.
      this.seedInstance = builder.seedInstance;
    }
  }
}
