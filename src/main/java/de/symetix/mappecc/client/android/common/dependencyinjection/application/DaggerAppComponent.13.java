package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.Fragment;
import android.app.Application;

import c.a.a.a.ErrorMessages;
import c.c.b.b.Maps;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HelpActivityModule_ProvideHelpActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule_OverviewFragmentIbjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule_AccountTransactionFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule_AccountUsageFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewFragment;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionFragment;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionPresenter;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsageFragment;
import de.symetix.mappecc.client.android.feature.customer.account.usage.AccountUsagePresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivityPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers; the nested activity and fragment
 * subcomponents reach them through the enclosing instance instead of keeping their own copies.
 */
public final class DaggerAppComponent extends AppComponent {
  /**
   * Handed as-is to every activity and fragment injected below; this class only reads it.
   */
  public Application application;
  public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<Localizer> provideLocalizerProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;

  private final class AccountActivitySubcomponentBuilder
      extends ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder {
    public AccountActivity seedInstance;

    public AccountActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent build() {
      // seedInstance(...) already rejects null, so null here means it was never called before
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ErrorMessages.build(AccountActivity.class, new StringBuilder(), " must be set"));
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      // Rejecting null at the call site reports the fault where the instance was passed, not later
      // in build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class AccountActivitySubcomponentImpl
      implements ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent {
    public Provider<
            AccountOverviewFragmentModule_OverviewFragmentIbjector
                    .AccountOverviewFragmentSubcomponent
                    .Builder>
        accountOverviewFragmentSubcomponentBuilderProvider;

    public Provider<
            AccountTransactionFragmentModule_AccountTransactionFragmentInjector
                    .AccountTransactionFragmentSubcomponent
                    .Builder>
        accountTransactionFragmentSubcomponentBuilderProvider;

    public Provider<
            AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
                    .Builder>
        accountUsageFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seedInstance is checked in build() but not stored here; this subcomponent only
     * needs the builder to exist, and initialize() sets up the fragment builder providers.
     */
    public AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new presenter is created on every fragment injection; nothing here caches it.
     */
    private AccountTransactionPresenter getAccountTransactionPresenter() {
      return AccountTransactionFragmentModule_ProvideAccountTransactionPresenterFactory
          .proxyProvideAccountTransactionPresenter(
              provideLocalizerProvider.get(),
              provideAccountTransactionRepositoryProvider.get(),
              provideISubscriptionModelRepositoryProvider.get());
    }

    private AccountUsagePresenter getAccountUsagePresenter() {
      return AccountUsageFragmentModule_ProvideAccountUsagePresenterFactory
          .proxyProvideAccountUsagePresenter(
              provideLocalizerProvider.get(),
              provideBox7SubscriptionManagerProvider.get(),
              provideISubscriptionModelRepositoryProvider.get());
    }

    /**
     * Builds a new dispatcher on every call, so the activity and each of its fragments get
     * separate injector objects over the same three-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), Maps.of());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so no seeded fragment is shared between two injections
      // of the same fragment class.
      this.accountOverviewFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent
                .Builder get() {
              return new AccountOverviewFragmentSubcomponentBuilder();
            }
          };
      this.accountTransactionFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent
                .Builder get() {
              return new AccountTransactionFragmentSubcomponentBuilder();
            }
          };
      this.accountUsageFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
                .Builder get() {
              return new AccountUsageFragmentSubcomponentBuilder();
            }
          };
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // This injector comes from the root component, not from this subcomponent's fragment map, so
      // framework fragments cannot reach the three account fragment bindings.
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // B2PDialogActivity has its own box7Cache field, hidden by the subclass one set below
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      // mainThreadBus and bus are filled by separate get() calls; they hold the same object only
      // if that provider returns one shared instance.
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = provideMainThreadBusProvider.get();
      // A new ViewSetterFactory is built for each injection from the current localizer.
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // This sets the subclass field; the cast assignment above sets the superclass one. Dropping
      // either leaves one of the two fields untouched by this method.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each provider is typed with its own Builder, and
      // Java generics do not accept those as the map's value type. A new fragment needs both a
      // provider in initialize() and an entry here, or the dispatcher has no factory for it.
      return Maps.of(
          AccountOverviewFragment.class,
          (Provider) accountOverviewFragmentSubcomponentBuilderProvider,
          AccountTransactionFragment.class,
          (Provider) accountTransactionFragmentSubcomponentBuilderProvider,
          AccountUsageFragment.class,
          (Provider) accountUsageFragmentSubcomponentBuilderProvider);
    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    private final class AccountOverviewFragmentSubcomponentBuilder
        extends AccountOverviewFragmentModule_OverviewFragmentIbjector
            .AccountOverviewFragmentSubcomponent
            .Builder {
      public AccountOverviewFragment seedInstance;

      public AccountOverviewFragmentSubcomponentBuilder() {}

      @Override
      public AccountOverviewFragmentModule_OverviewFragmentIbjector.AccountOverviewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ErrorMessages.build(AccountOverviewFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccountOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountOverviewFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class AccountOverviewFragmentSubcomponentImpl
        implements AccountOverviewFragmentModule_OverviewFragmentIbjector
            .AccountOverviewFragmentSubcomponent {
      /**
       * The builder is accepted but unused; this subcomponent keeps no state, and all values come
       * from the enclosing scopes when inject runs.
       */
      public AccountOverviewFragmentSubcomponentImpl(
          AccountOverviewFragmentSubcomponentBuilder builder) {}

      private AccountOverviewFragment injectAccountOverviewFragment(
          AccountOverviewFragment instance) {
        // The child injector reuses the parent activity's fragment map, so only the three account
        // fragment classes can be injected as children of this fragment.
        instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Unlike the transaction and usage presenters, this one is built with no arguments from
        // the graph.
        instance.setPresenter(
            AccountOverviewFragmentModule_ProvideOverviewFragmentPresenterFactory.proxyProvideOverviewFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(AccountOverviewFragment instance) {
        injectAccountOverviewFragment(instance);
      }
    }

    private final class AccountTransactionFragmentSubcomponentBuilder
        extends AccountTransactionFragmentModule_AccountTransactionFragmentInjector
            .AccountTransactionFragmentSubcomponent
            .Builder {
      public AccountTransactionFragment seedInstance;

      public AccountTransactionFragmentSubcomponentBuilder() {}

      @Override
      public AccountTransactionFragmentModule_AccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ErrorMessages.build(AccountTransactionFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccountTransactionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountTransactionFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class AccountTransactionFragmentSubcomponentImpl
        implements AccountTransactionFragmentModule_AccountTransactionFragmentInjector
            .AccountTransactionFragmentSubcomponent {
      public AccountTransactionFragmentSubcomponentImpl(
          AccountTransactionFragmentSubcomponentBuilder builder) {}

      private AccountTransactionFragment injectAccountTransactionFragment(
          AccountTransactionFragment instance) {
        instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Runs after the other fields are assigned, so setPresenter sees them already populated.
        instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountTransactionPresenter());
        return instance;
      }

      @Override
      public void inject(AccountTransactionFragment instance) {
        injectAccountTransactionFragment(instance);
      }
    }

    private final class AccountUsageFragmentSubcomponentBuilder
        extends AccountUsageFragmentModule_AccountUsageFragmentInjector
            .AccountUsageFragmentSubcomponent
            .Builder {
      public AccountUsageFragment seedInstance;

      public AccountUsageFragmentSubcomponentBuilder() {}

      @Override
      public AccountUsageFragmentModule_AccountUsageFragmentInjector.AccountUsageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ErrorMessages.build(AccountUsageFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccountUsageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountUsageFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class AccountUsageFragmentSubcomponentImpl
        implements AccountUsageFragmentModule_AccountUsageFragmentInjector
            .AccountUsageFragmentSubcomponent {
      public AccountUsageFragmentSubcomponentImpl(
          AccountUsageFragmentSubcomponentBuilder builder) {}

      private AccountUsageFragment injectAccountUsageFragment(AccountUsageFragment instance) {
        instance.childFragmentInjector = AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = AccountActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(AccountActivitySubcomponentImpl.this.getAccountUsagePresenter());
        return instance;
      }

      @Override
      public void inject(AccountUsageFragment instance) {
        injectAccountUsageFragment(instance);
      }
    }
  }

  private final class HelpActivitySubcomponentBuilder
      extends ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder {
    public HelpActivity seedInstance;

    public HelpActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ErrorMessages.build(HelpActivity.class, new StringBuilder(), " must be set"));
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class HelpActivitySubcomponentImpl
      implements ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent {
    /**
     * Unlike the account subcomponent, this one keeps the seeded activity because the presenter is
     * built from it.
     */
    public HelpActivity seedInstance;

    public HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private HelpActivityPresenter getHelpActivityPresenter() {
      // Passes the activity given to the builder, not the argument of inject(); the two are
      // different objects if a caller seeds one activity and injects another.
      return HelpActivityModule_ProvideHelpActivityPresenterFactory.proxyProvideHelpActivityPresenter(
          seedInstance, provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private void initialize(final HelpActivitySubcomponentBuilder builder) {
      // Copied once at construction; later calls to seedInstance on the same builder do not change
      // this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // The support and framework injectors come from different scopes: this one from the
      // enclosing subcomponent, the next from the root component.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // B2PDialogActivity has its own box7Cache field, hidden by the subclass one set below
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      // Filled from the root component's getter, so every activity subcomponent shares how this
      // value is produced.
      instance.melmeVanManager = getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      // Set last, after every field has been assigned, so setPresenter sees a fully populated
      // activity.
      instance.setPresenter(getHelpActivityPresenter());
      return instance;
    }

    @Override
    public void inject(HelpActivity instance) {
      injectHelpActivity(instance);
    }
  }

  private final class RatingActivitySubcomponentImpl
      implements ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent {
    public Provider<
            FeedbackScreenFragmentModule_FeedbackScreenFragmentInjector.FeedbackScreenFragmentSubcomponent
                    .Builder>
        feedbackScreenFragmentSubcomponentBuilderProvider;
  }
}
