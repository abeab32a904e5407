package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AnalyticsActivityModule_ProvideAnalyticsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.BarrierActivityModule_ProvideBarrierPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IThirdPartyServiceSettingsModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.AnalyticsPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

import javax.inject.Provider;

/**
 * Test-side component that holds the component-wide providers every activity subcomponent below
 * reads through DaggerTestAppComponent.this. Each provider field has to be assigned before a
 * subcomponent injects, since a get() on a null field throws a NullPointerException at injection
 * time.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  /**
   * Copied straight into each activity's application field rather than read through a provider, so
   * every injected activity receives this exact reference.
   */
  public Application application;

  public Provider<Box7Cache> provideBox7CacheProvider;

  public Provider<BusEventReceiver> provideBusEventReceiverProvider;

  public Provider<HotlineUtils> provideHotlineUtilsProvider;

  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;

  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;

  public Provider<IThirdPartyServiceSettingsModelRepository>
      provideIThirdPartyServiceSettingsModelRepositoryProvider;

  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

  public Provider<Localizer> provideLocalizerProvider;

  public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;

  public Provider<MainThreadBus> provideMainThreadBusProvider;

  public Provider<SimUtils> provideSimUtilsProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * Subcomponent for a single ChangeAccountActivity, built by
   * ChangeAccountActivitySubcomponentBuilder with the activity it was seeded with.
   */
  private final class ChangeAccountActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent {
    public ChangeAccountActivity seedInstance;

    /**
     * Fields are filled first and the presenter is attached last, so the presenter is set only
     * once every injected field on the activity is in place.
     */
    private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity activity) {
      // This class declares no helper methods of its own, so this call and the unqualified
      // getViewSetterFactory and getChangeAccountPresenter calls below use the enclosing
      // component's methods.
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      // bus and mainThreadBus are both read from provideMainThreadBusProvider. Whether they end up
      // as one object depends on that provider, not on this code.
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // Field access binds by static type, so the cast assignment above fills the box7Cache
      // declared on B2PDialogActivity, and this line fills the one visible on the activity's own
      // type. Removing either leaves one of them null.
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      activity.setPresenter(getChangeAccountPresenter());
      return activity;
    }

    /**
     * Copies the seed once. Calling seedInstance on the builder again afterwards does not change
     * this subcomponent.
     */
    private ChangeAccountActivitySubcomponentImpl(ChangeAccountActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangeAccountActivity activity) {
      injectChangeAccountActivity(activity);
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build, or build throws.
   */
  private final class ChangeAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder {
    public ChangeAccountActivity seedInstance;

    @Override
    public void seedInstance(ChangeAccountActivity instance) {
      // Rejects null here, so a stored seed is never null and build can rely on the null check
      // below meaning "never seeded".
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ChangeAccountActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent build() {
      // Fails at build time with an IllegalStateException whose message ends in " must be set",
      // instead of failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(ChangeAccountActivity.class, new StringBuilder(), " must be set"));
      }
      return new ChangeAccountActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single AnalyticsActivity. Unlike the change-account one, it keeps its own
   * fragment injector and ViewSetterFactory helpers.
   */
  private final class AnalyticsActivitySubcomponentImpl
      implements ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent {
    public AnalyticsActivity seedInstance;

    private AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The seeded activity fills two parameters of the factory call. The presenter is tied to
     * seedInstance, not to the activity later passed to inject, so the two line up only when the
     * same instance is seeded and injected.
     */
    private AnalyticsPresenter getAnalyticsPresenter() {
      return AnalyticsActivityModule_ProvideAnalyticsPresenterFactory.proxyProvideAnalyticsPresenter(seedInstance,
          DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), seedInstance,
          DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    // No fragment injector factories are bound here, so both maps are empty.
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
      m classKeyedInjectorFactories = m.d();
      m stringKeyedInjectorFactories = m.d();
      return new DispatchingAndroidInjector<>(classKeyedInjectorFactories, stringKeyedInjectorFactories);
    }

    /**
     * Creates a new ViewSetterFactory on every call, wrapping whatever the localizer provider
     * returns at that moment.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private void initialize(AnalyticsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Same field order as the other activities, with the presenter attached last so it is created
     * after every field is filled.
     */
    private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      ((B2PDialogActivity) activity).trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // As with the cast assignment above, this fills the box7Cache visible on AnalyticsActivity's
      // own type. The cast one fills the field declared on B2PDialogActivity.
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      // trackingHelper is set twice for the same reason: the cast assignment above targets
      // B2PDialogActivity's field, and this one targets the field seen through AnalyticsActivity.
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.setPresenter(getAnalyticsPresenter());
      return activity;
    }

    @Override
    public void inject(AnalyticsActivity activity) {
      injectAnalyticsActivity(activity);
    }
  }

  private final class AnalyticsActivitySubcomponentBuilder
      extends ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder {
    public AnalyticsActivity seedInstance;

    @Override
    public void seedInstance(AnalyticsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public AnalyticsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(AnalyticsActivity.class, new StringBuilder(), " must be set"));
      }
      return new AnalyticsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single BarrierActivity. Its presenter needs a Box7CustomerManager and the
   * third-party service settings repository.
   */
  private final class BarrierActivitySubcomponentImpl
      implements ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent {
    public BarrierActivity seedInstance;

    private BarrierActivitySubcomponentImpl(BarrierActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The local copy is passed for two parameters. As elsewhere, the presenter uses the seeded
     * activity, not the one given to inject.
     */
    private BarrierPresenter getBarrierPresenter() {
      BarrierActivity seedInstance = this.seedInstance;
      return BarrierActivityModule_ProvideBarrierPresenterFactory.proxyProvideBarrierPresenter(seedInstance,
          seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get(), getBox7CustomerManager(),
          DaggerTestAppComponent.this.provideIThirdPartyServiceSettingsModelRepositoryProvider.get());
    }

    /**
     * Builds a new Box7CustomerManager on every call from the four API getters, the cache and the
     * localizer. Nothing caches it here, so each presenter gets its own manager.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(),
          DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(),
          DaggerTestAppComponent.this.getSimCardsApi(),
          DaggerTestAppComponent.this.provideBox7CacheProvider.get(),
          DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    // No fragment injector factories are bound here, so both maps are empty.
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
      m classKeyedInjectorFactories = m.d();
      m stringKeyedInjectorFactories = m.d();
      return new DispatchingAndroidInjector<>(classKeyedInjectorFactories, stringKeyedInjectorFactories);
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private void initialize(BarrierActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private BarrierActivity injectBarrierActivity(BarrierActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      activity.setPresenter(getBarrierPresenter());
      return activity;
    }

    @Override
    public void inject(BarrierActivity activity) {
      injectBarrierActivity(activity);
    }
  }

  private final class BarrierActivitySubcomponentBuilder
      extends ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder {
    public BarrierActivity seedInstance;

    @Override
    public void seedInstance(BarrierActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public BarrierActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(BarrierActivity.class, new StringBuilder(), " must be set"));
      }
      return new BarrierActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single ChangeEmailActivity. It has the largest presenter dependency list in
   * this file.
   */
  private final class ChangeEmailActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent {
    public ChangeEmailActivity seedInstance;

    private ChangeEmailActivitySubcomponentImpl(ChangeEmailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new Box7CustomerManager is created for each presenter, the same way as in the barrier
     * subcomponent.
     */
    private Box7CustomerManager getBox7CustomerManager() {
      return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(),
          DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(),
          DaggerTestAppComponent.this.getSimCardsApi(),
          DaggerTestAppComponent.this.provideBox7CacheProvider.get(),
          DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    /**
     * The arguments are positional, so their order has to match the factory method's parameter
     * list exactly. Several share no type hint at the call site, such as the two repository
     * providers.
     */
    private ChangeEmailPresenter getChangeEmailPresenter() {
      ChangeEmailActivity seedInstance = this.seedInstance;
      return ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory.proxyProvideChangeEmailPresenter(seedInstance,
          seedInstance, DaggerTestAppComponent.this.provideHotlineUtilsProvider.get(),
          DaggerTestAppComponent.this.provideBox7CacheProvider.get(), getBox7CustomerManager(),
          DaggerTestAppComponent.this.provideLocalizerProvider.get(),
          DaggerTestAppComponent.this.getBox7SubscriptionManager(),
          DaggerTestAppComponent.this.provideMailVerificationUtilProvider.get(),
          DaggerTestAppComponent.this.provideTrackingHelperProvider.get(),
          DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
          DaggerTestAppComponent.this.provideICustomerModelRepositoryProvider.get());
    }

    // No fragment injector factories are bound here, so both maps are empty.
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
      m classKeyedInjectorFactories = m.d();
      m stringKeyedInjectorFactories = m.d();
      return new DispatchingAndroidInjector<>(classKeyedInjectorFactories, stringKeyedInjectorFactories);
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private void initialize(ChangeEmailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity activity) {
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      activity.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      activity.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      ((B2PDialogActivity) activity).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      activity.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      DaggerTestAppComponent component = DaggerTestAppComponent.this;
      activity.application = component.application;
      activity.bus = component.provideMainThreadBusProvider.get();
      activity.viewSetterFactory = getViewSetterFactory();
      activity.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      activity.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      activity.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      activity.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      activity.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      activity.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      // The presenter goes in through setPresenterImpl, and only after every field above is
      // filled.
      activity.setPresenterImpl(getChangeEmailPresenter());
      return activity;
    }

    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }
  }

  private final class ChangeEmailActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder {
    public ChangeEmailActivity seedInstance;

    @Override
    public void seedInstance(ChangeEmailActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ChangeEmailActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(ChangeEmailActivity.class, new StringBuilder(), " must be set"));
      }
      return new ChangeEmailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a ChangeAddressActivity. It only keeps the activity it was seeded with.
   */
  private final class ChangeAddressActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent {
    public ChangeAddressActivity seedInstance;

    public ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }
  }
}
