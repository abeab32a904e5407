package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Application;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ConsentsActivityModule_ProvideConsentsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.repository.implementation.IConsentRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressPresenter;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaPresenter;

import javax.inject.Provider;

/**
 * Each provider is a public, non-final field that the nested subcomponents read only at injection
 * time with get(). A provider replaced before inject() is the one the activity receives, and a
 * provider left null throws NullPointerException during injection.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;

  public Provider<IConsentRepository> provideIConsentRepositoryProvider;

  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;

  public Provider<HotlineUtils> provideHotlineUtilsProvider;

  public Provider<MainThreadBus> provideMainThreadBusProvider;

  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

  public Provider<Localizer> provideLocalizerProvider;

  public Provider<Box7Cache> provideBox7CacheProvider;

  public Provider<LoginHelper> provideLoginHelperProvider;

  public Provider<LoginPreferences> provideLoginPreferencesProvider;

  public Provider<UserPreferences> provideUserPreferencesProvider;

  public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;

  public Provider<BusEventReceiver> provideBusEventReceiverProvider;

  public Provider<SimUtils> provideSimUtilsProvider;

  /**
   * Handed to every activity unchanged and never checked, so a null here reaches the activity's
   * application field as null.
   */
  public Application application;

  /**
   * One subcomponent per activity build. Each inject() call creates a new view setter factory,
   * customer manager and presenter, and shares only what the providers themselves share.
   */
  private final class ChangeAddressActivitySubcomponentImpl implements ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent {
    public ChangeAddressActivity seedInstance;

    public ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeAddressActivitySubcomponentBuilder builder) {
      // Copied once from the builder. Seeding the builder again later does not change this
      // subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangeAddressActivity activity) {
      injectChangeAddressActivity(activity);
    }

    private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
      // This uses this subcomponent's own fragment injector, which is built with two empty maps.
      // No fragment type has a factory in it, so injecting any fragment through it fails. The
      // framework injector on the next line comes from the outer component instead.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // The dialog base class has its own box7Cache field, hidden by the subclass field set further below.
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      // Filled from the same provider as mainThreadBus. The two fields hold one object only if
      // that provider returns the same instance on every get().
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      // The presenter is set after every field assignment, so anything setPresenterImpl reads from
      // the activity is already filled.
      instance.setPresenterImpl(getChangeAddressPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new injector on every call, with no factories in either map.
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private Box7CustomerManager getBox7CustomerManager() {
      // Builds a new manager, with a fresh get() from each provider, every time a presenter is
      // created.
      return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private ChangeAddressPresenter getChangeAddressPresenter() {
      // The seeded activity is passed for two parameters of the presenter factory. This presenter
      // is bound to the activity the subcomponent was built for, not to the instance handed to
      // inject().
      return ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory.proxyProvideChangeAddressPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), getBox7CustomerManager(), provideLocalizerProvider.get(), provideHotlineUtilsProvider.get(), provideTrackingHelperProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get());
    }
  }

  /**
   * build() fails with IllegalStateException unless seedInstance() was called first with a
   * non-null activity.
   */
  private final class ChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder {
    public ChangeAddressActivity seedInstance;

    public ChangeAddressActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent build() {
      // seedInstance() already rejects null, so this only fires when seedInstance() was never
      // called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeAddressActivity instance) {
      // Rejects null here so build() can use a null field to mean "never seeded".
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Laid out like the change-address subcomponent. Its presenter takes the seeded activity once
   * and reads the consent repository.
   */
  private final class ConsentsActivitySubcomponentImpl implements ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent {
    public ConsentsActivity seedInstance;

    public ConsentsActivitySubcomponentImpl(ConsentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConsentsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ConsentsActivity activity) {
      injectConsentsActivity(activity);
    }

    private ConsentsActivity injectConsentsActivity(ConsentsActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // This is the second box7Cache write. The cast assignment above fills the dialog base
      // class's field, and this line fills the activity's own field of the same name. Dropping
      // either leaves one of them unset.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.setPresenterImpl(getConsentsPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private ConsentsPresenter getConsentsPresenter() {
      return ConsentsActivityModule_ProvideConsentsPresenterFactory.proxyProvideConsentsPresenter(seedInstance, provideLocalizerProvider.get(), provideIConsentRepositoryProvider.get(), provideTrackingHelperProvider.get());
    }
  }

  /**
   * Same contract as the other builders: seedInstance() must be called with a non-null activity
   * before build().
   */
  private final class ConsentsActivitySubcomponentBuilder extends ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder {
    public ConsentsActivity seedInstance;

    public ConsentsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsentsActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsentsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Laid out like the other activity subcomponents. It builds no customer manager, and its
   * presenter needs only the activity, localizer and tracking helper.
   */
  private final class PublicInfoAreaActivitySubcomponentImpl implements ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent {
    public PublicInfoAreaActivity seedInstance;

    public PublicInfoAreaActivitySubcomponentImpl(PublicInfoAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicInfoAreaActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublicInfoAreaActivity activity) {
      injectPublicInfoAreaActivity(activity);
    }

    private PublicInfoAreaActivity injectPublicInfoAreaActivity(PublicInfoAreaActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // Paired with the cast assignment above: one write fills the dialog base class's box7Cache
      // and this one fills the activity's own field of that name. Both are needed.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      // This activity takes its presenter through setPresenter, not setPresenterImpl. It still
      // runs after all field writes.
      instance.setPresenter(getPublicInfoAreaPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private PublicInfoAreaPresenter getPublicInfoAreaPresenter() {
      return PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory.proxyProvidePublicInfoAreaPresenter(seedInstance, provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
    }
  }

  /**
   * Same contract as the other builders: seedInstance() must be called with a non-null activity
   * before build().
   */
  private final class PublicInfoAreaActivitySubcomponentBuilder extends ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder {
    public PublicInfoAreaActivity seedInstance;

    public PublicInfoAreaActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublicInfoAreaActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicInfoAreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicInfoAreaActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Laid out like the change-address subcomponent. The presenter needs login, timeout and REST
   * dependencies from the outer component, and it receives the seeded activity twice.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent {
    public ChangePasswordActivity seedInstance;

    public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // Paired with the cast assignment above: one write fills the dialog base class's box7Cache
      // and this one fills the activity's own field of that name. Both are needed.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.setPresenterImpl(getChangePasswordPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(ImmutableMap.of(), ImmutableMap.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      // Each provider's get() runs here in argument order, once per presenter created. Nothing is
      // cached between inject() calls.
      return ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), provideLocalizerProvider.get(), getBox7LoginAccountManager(), provideLoginPreferencesProvider.get(), provideTrackingHelperProvider.get(), getBox7RestApiLib(), provideICustomerModelRepositoryProvider.get(), provideTimeOutPreferencesProvider.get(), getUsernamePasswordLoginManager(), provideLoginHelperProvider.get());
    }
  }
}
