package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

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
 * Holds the application-wide providers. The nested subcomponent classes are inner classes, so they
 * read these fields straight from the enclosing instance instead of being handed their own copies.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  /**
   * Every consumer below calls get() at the point of injection, so whether two fields share an
   * instance depends on how each provider is scoped.
   */
  public Provider<Localizer> provideLocalizerProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<Box7Cache> provideBox7CacheProvider;

  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

  public Provider<BusEventReceiver> provideBusEventReceiverProvider;

  public Provider<UiUtils> provideUiUtilsProvider;

  public Application application;

  public Provider<UserPreferences> provideUserPreferencesProvider;

  public Provider<LoginPreferences> provideLoginPreferencesProvider;

  public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;

  public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;

  public Provider<MainThreadBus> provideMainThreadBusProvider;

  public Provider<SimUtils> provideSimUtilsProvider;

  /**
   * seedInstance must be called before build. A null seed fails at once with NullPointerException,
   * and build without a seed fails with IllegalStateException, so a subcomponent never starts
   * without its ResetActivity.
   */
  private final class ResetActivitySubcomponentBuilder extends ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder {
    public ResetActivity seedInstance;

    @Override
    public void seedInstance(ResetActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ResetActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(ResetActivity.class, new StringBuilder(), " must be set"));
      }
      return new ResetActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance serves one ResetActivity. It keeps that activity as seedInstance so the
   * presenters built here receive it, and it owns the builders for the two reset fragments.
   */
  private final class ResetActivitySubcomponentImpl implements ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent {
    public Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder> resetFragmentSubcomponentBuilderProvider;

    public Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    public ResetActivity seedInstance;

    /**
     * The raw Provider casts are needed because Java generics are invariant: a Provider of a
     * concrete subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends h_2>.
     * Only ResetFragment and ResetPasswordFragment are keyed here, so no other fragment class can
     * be injected through this dispatcher.
     */
    private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return m
          .a(
              ResetFragment.class, (Provider) resetFragmentSubcomponentBuilderProvider, ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each get() returns a new builder, so every fragment injection gets a fresh builder and
     * subcomponent. The seed is copied last, and later presenter calls read it from this field.
     */
    private void initialize(final ResetActivitySubcomponentBuilder builder) {
      this.resetFragmentSubcomponentBuilderProvider = new Provider<ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder>() {@Override
      public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder get() {return new ResetFragmentSubcomponentBuilder();}};

      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder>() {@Override
      public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder get() {return new ResetPasswordFragmentSubcomponentBuilder();}};

      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new dispatcher and map are built on every call. Nothing is cached, so the activity and
     * each fragment hold separate but equivalent injectors.
     */
    private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<h_2>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
    }

    /**
     * The presenter receives the activity's seedInstance, not the fragment. A new presenter, and a
     * new Box7LoginAccountManager, is created on each call.
     */
    private ResetFragmentPresenter getResetFragmentPresenter() {
      return ResetFragmentModule_ProvideResetFragmentPresenterFactory
          .proxyProvideResetFragmentPresenter(provideSimUtilsProvider.get(), getNetworkUtils(), provideMailVerificationUtilProvider.get(), getBox7LoginAccountManager(), provideTrackingHelperProvider.get(), provideLocalizerProvider.get(), seedInstance);
    }

    private ResetPasswordFragmentPresenter getResetPasswordFragmentPresenter() {
      return ResetPasswordFragmentModule_ProvideResetPasswordFragmentPresenterFactory
          .proxyProvideResetPasswordFragmentPresenter(seedInstance, getBox7LoginAccountManager(), getUsernamePasswordLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get(), provideTrackingHelperProvider.get(), provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    /**
     * Fields are assigned first and setPresenter runs last, so setPresenter can rely on every
     * injected field already being set.
     */
    private ResetActivity injectResetActivity(ResetActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // Framework fragments use the outer component's dispatcher, so they are not resolved against
      // the two reset fragment entries above.
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // sets the box7Cache field declared in B2PDialogActivity
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = application;
      // bus and mainThreadBus are filled by separate get() calls on the same provider.
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.setPresenter(getResetPresenter());
      return instance;
    }

    /**
     * This runs each time injectResetActivity runs, so re-injecting the activity replaces its
     * presenter with a new one.
     */
    private ResetPresenter getResetPresenter() {
      return ResetActivityModule_ProvideResetPresenterFactory.proxyProvideResetPresenter(seedInstance);
    }

    /**
     * This is not cached. Each fragment presenter gets its own Box7LoginAccountManager around a
     * LoginAccountsApi.
     */
    private Box7LoginAccountManager getBox7LoginAccountManager() {
      return new Box7LoginAccountManager(getLoginAccountsApi());
    }

    public ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @Override
    public void inject(ResetActivity arg0) {
      injectResetActivity(arg0);
    }

    /**
     * Follows the same seed rules as the activity builder: null is rejected on seedInstance, and a
     * missing seed is rejected on build.
     */
    private final class ResetFragmentSubcomponentBuilder extends ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent.Builder {
      public ResetFragment seedInstance;

      @Override
      public void seedInstance(ResetFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public ResetFragmentSubcomponentBuilder() {}

      @Override
      public ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(ResetFragment.class, new StringBuilder(), " must be set"));
        }
        return new ResetFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder's seed is not kept here. The object to inject is always the argument passed to
     * inject.
     */
    private final class ResetFragmentSubcomponentImpl implements ResetFragmentModule_ResetFragmentInjector.ResetFragmentSubcomponent {
      public ResetFragmentSubcomponentImpl(ResetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetFragment arg0) {
        injectResetFragment(arg0);
      }

      private ResetFragment injectResetFragment(ResetFragment instance) {
        // Child fragments of this fragment resolve through the activity subcomponent's dispatcher,
        // so they share its two-entry map.
        instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // The presenter is set after the other fields and is built with the activity, not with
        // this fragment.
        instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetFragmentPresenter());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Builder {
      public ResetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public ResetPasswordFragmentSubcomponentBuilder() {}

      @Override
      public ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(ResetPasswordFragment.class, new StringBuilder(), " must be set"));
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Like the reset fragment subcomponent, this keeps nothing from its builder.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentModule_ResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent {
      public ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        instance.childFragmentInjector = ResetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = ResetActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // This presenter also gets its own Box7LoginAccountManager, separate from the one given to
        // ResetFragmentPresenter.
        instance.setPresenter(ResetActivitySubcomponentImpl.this.getResetPasswordFragmentPresenter());
        return instance;
      }
    }
  }

  /**
   * PackActivity seed rules match the ResetActivity builder: null is rejected at once, and build
   * fails until a seed is set.
   */
  private final class PackActivitySubcomponentBuilder extends ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder {
    public PackActivity seedInstance;

    @Override
    public void seedInstance(PackActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public PackActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(PackActivity.class, new StringBuilder(), " must be set"));
      }
      return new PackActivitySubcomponentImpl(this);
    }
  }

  /**
   * The three pack fragment subcomponents are inner classes of this one. They reach its
   * dispatcher, view setter factory and presenters through PackActivitySubcomponentImpl.this.
   */
  private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
    public PackActivity seedInstance;

    private final class PackOverviewFragmentSubcomponentBuilder extends PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder {
      public PackOverviewFragment seedInstance;

      @Override
      public void seedInstance(PackOverviewFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public PackOverviewFragmentSubcomponentBuilder() {}

      @Override
      public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(PackOverviewFragment.class, new StringBuilder(), " must be set"));
        }
        return new PackOverviewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The constructor ignores its builder, so the seeded fragment is used only to pass the build
     * check.
     */
    private final class PackOverviewFragmentSubcomponentImpl implements PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent {
      public PackOverviewFragmentSubcomponentImpl(PackOverviewFragmentSubcomponentBuilder builder) {
      }

      private PackOverviewFragment injectPackOverviewFragment(PackOverviewFragment instance) {
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Of the fragments wired here, only PackOverviewFragment receives uiUtils.
        instance.uiUtils = provideUiUtilsProvider.get();
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPackOverviewFragmentPresenter());
        return instance;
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
        }
        this.seedInstance = instance;
      }

      public PeldeVikFragmentSubcomponentBuilder() {}

      @Override
      public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(PeldeVikFragment.class, new StringBuilder(), " must be set"));
        }
        return new PeldeVikFragmentSubcomponentImpl(this);
      }
    }

    private final class PeldeVikFragmentSubcomponentImpl implements PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent {
      public PeldeVikFragmentSubcomponentImpl(PeldeVikFragmentSubcomponentBuilder builder) {
      }

      /**
       * This matches the overview injection except for uiUtils. The presenter is assigned last,
       * after the shared fields.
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

      @Override
      public void inject(PeldeVikFragment arg0) {
        injectPeldeVikFragment(arg0);
      }
    }

    /**
     * The seed checks match the other builders. A build without a seed throws before any
     * subcomponent is created.
     */
    private final class PeldeVikConfirmFragmentSubcomponentBuilder extends PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder {
      public PeldeVikConfirmFragment seedInstance;

      @Override
      public void seedInstance(PeldeVikConfirmFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public PeldeVikConfirmFragmentSubcomponentBuilder() {}

      @Override
      public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(PeldeVikConfirmFragment.class, new StringBuilder(), " must be set"));
        }
        return new PeldeVikConfirmFragmentSubcomponentImpl(this);
      }
    }
  }
}
