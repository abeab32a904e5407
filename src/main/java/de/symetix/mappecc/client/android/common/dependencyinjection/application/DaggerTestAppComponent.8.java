package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.Fragment;
import android.app.Application;

import c.a.a.a.ClassMessages;
import c.c.b.b.MapBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IInvoiceOverviewModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.invoice.InvoiceOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.InvoiceOverviewPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragment;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Test component that holds the app-wide providers. Each nested activity and fragment subcomponent
 * reads them through DaggerTestAppComponent.this, so replacing one of these fields changes what
 * every later injection receives.
 */
public final class DaggerTestAppComponent extends TestAppComponent {

  /**
   * Handed straight to activities and fragments without a provider, so all of them share this one
   * instance; it must be set before any inject call.
   */
  public Application application;
  /**
   * Every injection calls get() afresh on these providers. Whether two fields end up sharing an
   * instance depends on the provider, not on this class.
   */
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
  public Provider<HotlineUtils> provideHotlineUtilsProvider;
  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
  public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<Localizer> provideLocalizerProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
  public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
  public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * Builder for the InvoiceOverviewActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class InvoiceOverviewActivitySubcomponentBuilder
      extends ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder {
    public InvoiceOverviewActivity seedInstance;

    public InvoiceOverviewActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent build() {
      // The seed is checked again here because the public field could still be null if
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessages.concat(InvoiceOverviewActivity.class, new StringBuilder(), " must be set"));
      }
      return new InvoiceOverviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceOverviewActivity seedInstance) {
      // Null is rejected up front, so build cannot fail later because of a null passed in here.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Copies the seed from the builder once, at construction. Later changes to the builder do not
   * reach an already-built subcomponent.
   */
  private final class InvoiceOverviewActivitySubcomponentImpl implements ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent {
    public InvoiceOverviewActivity seedInstance;

    public InvoiceOverviewActivitySubcomponentImpl(InvoiceOverviewActivitySubcomponentBuilder builder) {
      seedInstance = builder.seedInstance;
    }

    /**
     * Both maps are empty, so no support fragment can be injected through this injector. A
     * fragment of this activity that asks it for injection finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(
          MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(), MapBuilder.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Returns a new ViewSetterFactory on every call, so each activity or fragment gets its own
     * around the shared localizer.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * The presenter is built around seedInstance, not the activity later passed to inject. If the
     * two differ, the presenter points at the seeded one.
     */
    private InvoiceOverviewPresenter getInvoiceOverviewPresenter() {
      return InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory.proxyProvideInvoiceOverviewPresenter(seedInstance, DaggerTestAppComponent.this.provideIInvoiceOverviewModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get());
    }

    private void initialize(final InvoiceOverviewActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fills the activity's fields first and sets the presenter last, so every field is assigned by
     * the time setPresenterImpl runs.
     */
    private InvoiceOverviewActivity injectInvoiceOverviewActivity(InvoiceOverviewActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // Uses the outer component's injector, so framework fragments see only app-level bindings
      // and none from this subcomponent.
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // B2PDialogActivity has its own box7Cache, hidden by the subclass field of the same name
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      activity.application = DaggerTestAppComponent.this.application;
      // Comes from the same provider as mainThreadBus, but through a separate get() call.
      activity.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // Sets the subclass field of the same name. Both assignments are kept so that code reading
      // either field finds a Box7Cache.
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      activity.callExternalAppsUtils = DaggerTestAppComponent.this.provideCallExternalAppsUtilsProvider.get();
      activity.setPresenterImpl(getInvoiceOverviewPresenter());
      return activity;
    }

    @Override
    public void inject(InvoiceOverviewActivity activity) {
      injectInvoiceOverviewActivity(activity);
    }
  }

  /**
   * Builder for the DirectDebitMethodActivity subcomponent, with the same rule: seed first with a
   * non-null activity, then build.
   */
  private final class DirectDebitMethodActivitySubcomponentBuilder
      extends ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder {
    public DirectDebitMethodActivity seedInstance;

    public DirectDebitMethodActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessages.concat(DirectDebitMethodActivity.class, new StringBuilder(), " must be set"));
      }
      return new DirectDebitMethodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectDebitMethodActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Holds the provider of DirectDebitMethodFragment subcomponent builders that backs this
   * activity's fragment injector map.
   */
  private final class DirectDebitMethodActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent {
    public Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder> directDebitMethodFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any injection. The fragment map reads
     * directDebitMethodFragmentSubcomponentBuilderProvider and would hold null without it.
     */
    public DirectDebitMethodActivitySubcomponentImpl(DirectDebitMethodActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new injector, with a new map, on every call. Only DirectDebitMethodFragment is
     * registered, and string keys are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(
          getMapOfClassOfAndProviderOfFactoryOf(), MapBuilder.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * Creates a new presenter on every call from the app-wide providers. Nothing here depends on
     * the activity or fragment instance.
     */
    private DirectDebitMethodFragmentPresenter getDirectDebitMethodFragmentPresenter() {
      return DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory.proxyProvideDirectDebitMethodFragmentPresenter(DaggerTestAppComponent.this.provideHotlineUtilsProvider.get(), DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideRechargeSettingsModelProvider.get(), DaggerTestAppComponent.this.provideRechargeSettingsViewHelperProvider.get(), DaggerTestAppComponent.this.provideIPrepaidTopupConfigurationModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideRechargeSettingsSendManagerProvider.get());
    }

    private void initialize(final DirectDebitMethodActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from an unseeded
      // builder.
      this.directDebitMethodFragmentSubcomponentBuilderProvider = new Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder>() {
        @Override
        public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder get() {
          return new DirectDebitMethodFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Same field order as the invoice activity, including both box7Cache assignments. No presenter
     * is set on this activity.
     */
    private DirectDebitMethodActivity injectDirectDebitMethodActivity(DirectDebitMethodActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // B2PDialogActivity has its own box7Cache, hidden by the subclass field of the same name
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      activity.application = DaggerTestAppComponent.this.application;
      activity.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      return activity;
    }

    /**
     * The raw Provider cast lets the builder provider fill the map's factory-provider slot; the
     * generic types do not convert on their own. The single entry maps DirectDebitMethodFragment
     * to that provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(DirectDebitMethodFragment.class, ((Provider) directDebitMethodFragmentSubcomponentBuilderProvider));
    }

    @Override
    public void inject(DirectDebitMethodActivity activity) {
      injectDirectDebitMethodActivity(activity);
    }

    /**
     * Builder for the DirectDebitMethodFragment subcomponent. It throws IllegalStateException from
     * build if unseeded and NullPointerException on a null seed.
     */
    private final class DirectDebitMethodFragmentSubcomponentBuilder
        extends DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder {
      public DirectDebitMethodFragment seedInstance;

      public DirectDebitMethodFragmentSubcomponentBuilder() {}

      @Override
      public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.concat(DirectDebitMethodFragment.class, new StringBuilder(), " must be set"));
        }
        return new DirectDebitMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectDebitMethodFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * The builder is accepted but not read. Injection uses only the fragment passed to inject, not
     * the seeded one.
     */
    private final class DirectDebitMethodFragmentSubcomponentImpl implements DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent {
      public DirectDebitMethodFragmentSubcomponentImpl(DirectDebitMethodFragmentSubcomponentBuilder builder) {}

      private DirectDebitMethodFragment injectDirectDebitMethodFragment(DirectDebitMethodFragment fragment) {
        // Taken from the enclosing activity subcomponent, so child fragments resolve against the
        // same map, with DirectDebitMethodFragment as its only entry.
        fragment.childFragmentInjector = DirectDebitMethodActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        fragment.application = DaggerTestAppComponent.this.application;
        fragment.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        // Goes through the activity subcomponent's factory method, so the fragment gets its own
        // ViewSetterFactory, separate from the activity's.
        fragment.viewSetterFactory = DirectDebitMethodActivitySubcomponentImpl.this.getViewSetterFactory();
        fragment.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is set after the other fields and is a new instance for each injected
        // fragment.
        fragment.setPresenter(DirectDebitMethodActivitySubcomponentImpl.this.getDirectDebitMethodFragmentPresenter());
        return fragment;
      }

      @Override
      public void inject(DirectDebitMethodFragment fragment) {
        injectDirectDebitMethodFragment(fragment);
      }
    }
  }

  /**
   * Builder for the DirectDebitPaymentChoiceActivity subcomponent. It follows the same
   * seed-then-build rule and null checks as the other activity builders.
   */
  private final class DirectDebitPaymentChoiceActivitySubcomponentBuilder
      extends ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder {
    public DirectDebitPaymentChoiceActivity seedInstance;

    public DirectDebitPaymentChoiceActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessages.concat(DirectDebitPaymentChoiceActivity.class, new StringBuilder(), " must be set"));
      }
      return new DirectDebitPaymentChoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectDebitPaymentChoiceActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  private final class DirectDebitPaymentChoiceActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent {
    public DirectDebitPaymentChoiceActivity seedInstance;

    /**
     * Builder for the ReAuthFragment subcomponent scoped inside the payment-choice activity. It
     * rejects a null seed and an unseeded build like the other builders.
     */
    private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder
        extends DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
      public ReAuthFragment seedInstance;

      public DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder() {}

      @Override
      public DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.concat(ReAuthFragment.class, new StringBuilder(), " must be set"));
        }
        return new DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReAuthFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * The builder argument is ignored. Only the fragment passed to inject is filled in.
     */
    private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl implements DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      public DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {}

      private ReAuthFragment injectReAuthFragment(ReAuthFragment fragment) {
        // The child fragment injector and ViewSetterFactory come from the enclosing payment-choice
        // activity subcomponent, not from the app component.
        fragment.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        fragment.application = DaggerTestAppComponent.this.application;
        fragment.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        fragment.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
        fragment.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is set last, after the fields above are assigned.
        fragment.setPresenter(getReAuthFragmentPresenter());
        return fragment;
      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }
  }
}
