package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.c.b.b.m;

import dagger.android.AndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule_PeldeVikFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_PackCancelFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_PackOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_ProvideVasInfoPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule_VasInfoFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IPacksRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackDataModelFactory;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.vas.VasInfoFragment;
import de.symetix.mappecc.client.android.feature.pack.vas.VasInfoPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component used in tests. It keeps the application-level providers in public fields, and the
 * nested subcomponents read them through DaggerTestAppComponent.this, so a field left unset only
 * fails when a subcomponent first calls get() on it.
 */
public final class DaggerTestAppComponent extends TestAppComponent {

  public Application application;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<IPacksRepository> provideIPacksRepositoryProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
  public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<Localizer> provideLocalizerProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
  public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * Injection scope for one PackActivity. seedInstance is the activity it was built for, and it is
   * passed on to the overview presenter and to b2pView.
   */
  private final class PackActivitySubcomponentImpl implements ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent {
    public PackActivity seedInstance;

    public Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder> packOverviewFragmentSubcomponentBuilderProvider;

    public Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder> peldeVikFragmentSubcomponentBuilderProvider;

    public Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder> peldeVikConfirmFragmentSubcomponentBuilderProvider;

    public Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder> packCancelFragmentSubcomponentBuilderProvider;

    public Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder> packCancelConfirmFragmentSubcomponentBuilderProvider;

    public Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder> vasInfoFragmentSubcomponentBuilderProvider;

    public PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PackActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts with its own builder
      // and seed and none is shared between fragments.
      this.packOverviewFragmentSubcomponentBuilderProvider = new Provider<PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder>() {
        @Override
        public PackOverviewFragmentModule_PackOverviewFragmentInjector.PackOverviewFragmentSubcomponent.Builder get() {
          return new PackOverviewFragmentSubcomponentBuilder();
        }
      };
      this.peldeVikFragmentSubcomponentBuilderProvider = new Provider<PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder>() {
        @Override
        public PeldeVikFragmentModule_PeldeVikFragmentInjector.PeldeVikFragmentSubcomponent.Builder get() {
          return new PeldeVikFragmentSubcomponentBuilder();
        }
      };
      this.peldeVikConfirmFragmentSubcomponentBuilderProvider = new Provider<PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder>() {
        @Override
        public PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder get() {
          return new PeldeVikConfirmFragmentSubcomponentBuilder();
        }
      };
      this.packCancelFragmentSubcomponentBuilderProvider = new Provider<PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder>() {
        @Override
        public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder get() {
          return new PackCancelFragmentSubcomponentBuilder();
        }
      };
      this.packCancelConfirmFragmentSubcomponentBuilderProvider = new Provider<PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder>() {
        @Override
        public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder get() {
          return new PackCancelConfirmFragmentSubcomponentBuilder();
        }
      };
      this.vasInfoFragmentSubcomponentBuilderProvider = new Provider<VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder>() {
        @Override
        public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder get() {
          return new VasInfoFragmentSubcomponentBuilder();
        }
      };
      // seedInstance is read only when a presenter getter runs, not while the providers above are
      // created, so assigning it last is harmless.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new presenter is made on every call, so each injected PackCancelFragment gets its own
     * presenter built from the values its providers return at that moment.
     */
    private PackCancelFragmentPresenter getPackCancelFragmentPresenter() {
      return PackCancelFragmentModule_ProvidePackCancelFragmentPresenterFactory.proxyProvidePackCancelFragmentPresenter(DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get());
    }

    private PackOverviewFragmentPresenter getPackOverviewFragmentPresenter() {
      // The arguments must follow the factory's parameter order. The seeded PackActivity goes in
      // sixth place and the network utils come from the outer component.
      return PackOverviewFragmentModule_ProvidePackOverviewFragmentPresenterFactory.proxyProvidePackOverviewFragmentPresenter(DaggerTestAppComponent.this.provideMoeUpdateManagerProvider.get(), DaggerTestAppComponent.this.provideBox7CacheProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get(), DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), seedInstance, DaggerTestAppComponent.this.providePackDataModelFactoryProvider.get(), DaggerTestAppComponent.this.getNetworkUtils(), DaggerTestAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerTestAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get());
    }

    private VasInfoPresenter getVasInfoPresenter() {
      return VasInfoFragmentModule_ProvideVasInfoPresenterFactory.proxyProvideVasInfoPresenter(DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), DaggerTestAppComponent.this.provideIPacksRepositoryProvider.get());
    }

    /**
     * A new ViewSetterFactory is made on each call. Every activity and fragment injection gets a
     * separate factory wrapping the Localizer returned at that time.
     */
    private ViewSetterFactory getViewSetterFactory() {
      return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
    }

    private PackActivity injectPackActivity(PackActivity instance) {
      // Activity-level injector taken from this subcomponent. The line below takes the
      // application-level one instead, so the two fields come from different components.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
      instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
      // B2PDialogActivity declares its own box7Cache, hidden by the one set further below
      ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerTestAppComponent.this.application;
      // mainThreadBus and bus are separate fields. Both get a MainThreadBus from the same
      // provider, and both must be set.
      instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
      // This fills the field declared here. The cast assignment above fills the one in
      // B2PDialogActivity, and dropping either line leaves one of the two null.
      instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
      // b2pView takes the seeded activity, not the instance argument. The two are the same object
      // only when inject is called with the activity this subcomponent was built for.
      instance.b2pView = seedInstance;
      return instance;
    }

    /**
     * The map key is the fragment class, paired with the builder provider set in initialize. A new
     * pack fragment needs a provider field, its setup in initialize and an entry in this chain.
     */
    private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return m.a(6).a(PackOverviewFragment.class, packOverviewFragmentSubcomponentBuilderProvider)
          .a(PeldeVikFragment.class, peldeVikFragmentSubcomponentBuilderProvider)
          .a(PeldeVikConfirmFragment.class, peldeVikConfirmFragmentSubcomponentBuilderProvider)
          .a(PackCancelFragment.class, packCancelFragmentSubcomponentBuilderProvider)
          .a(PackCancelConfirmFragment.class, packCancelConfirmFragmentSubcomponentBuilderProvider)
          .a(VasInfoFragment.class, vasInfoFragmentSubcomponentBuilderProvider).a();
    }

    /**
     * The instance is filled in place. The return value of injectPackActivity is not used.
     */
    @Override
    public void inject(PackActivity instance) {
      injectPackActivity(instance);
    }

    private final class PeldeVikConfirmFragmentSubcomponentBuilder extends PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.Builder {
      public PeldeVikConfirmFragment seedInstance;
    }

    private final class PackCancelFragmentSubcomponentBuilder extends PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent.Builder {
      public PackCancelFragment seedInstance;

      public PackCancelFragmentSubcomponentBuilder() {
      }

      /**
       * Null is rejected here with NullPointerException, so the check in build() only fails when
       * seedInstance was never called.
       */
      @Override
      public void seedInstance(PackCancelFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent build() {
        // Building without a seed fails with a message naming the class, for example
        // "de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PackCancelFragment.class.getCanonicalName() + " must be set");
        }
        return new PackCancelFragmentSubcomponentImpl(this);
      }
    }

    private final class PackCancelConfirmFragmentSubcomponentBuilder extends PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent.Builder {
      public PackCancelConfirmFragment seedInstance;

      public PackCancelConfirmFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(PackCancelConfirmFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent build() {
        // Same rule as the cancel builder: build() fails with IllegalStateException until a
        // non-null fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PackCancelConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new PackCancelConfirmFragmentSubcomponentImpl(this);
      }
    }

    private final class VasInfoFragmentSubcomponentBuilder extends VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent.Builder {
      public VasInfoFragment seedInstance;

      public VasInfoFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(VasInfoFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent build() {
        // Same rule as the cancel builder: build() fails with IllegalStateException until a
        // non-null fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(VasInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new VasInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class PeldeVikConfirmFragmentSubcomponentImpl implements PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The fragment to fill arrives later through inject(),
       * not from the seed.
       */
      public PeldeVikConfirmFragmentSubcomponentImpl(PeldeVikConfirmFragmentSubcomponentBuilder builder) {
      }

      private PeldeVikConfirmFragment injectPeldeVikConfirmFragment(PeldeVikConfirmFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so nested fragments
        // are injected at activity level rather than application level.
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // setPresenter runs after the field assignments, so application, localizer,
        // viewSetterFactory and bus are already set when the presenter is handed over.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPeldeVikConfirmFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(PeldeVikConfirmFragment instance) {
        injectPeldeVikConfirmFragment(instance);
      }
    }

    private final class PackCancelFragmentSubcomponentImpl implements PackCancelFragmentModule_PackCancelFragmentInjector.PackCancelFragmentSubcomponent {
      public PackCancelFragmentSubcomponentImpl(PackCancelFragmentSubcomponentBuilder builder) {
      }

      private PackCancelFragment injectPackCancelFragment(PackCancelFragment instance) {
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // A new cancel presenter is made per injection. It is set only after the other fields are
        // filled.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(PackCancelFragment instance) {
        injectPackCancelFragment(instance);
      }
    }

    private final class PackCancelConfirmFragmentSubcomponentImpl implements PackCancelConfirmFragmentModule_PackCancelConfirmFragmentInjector.PackCancelConfirmFragmentSubcomponent {
      public PackCancelConfirmFragmentSubcomponentImpl(PackCancelConfirmFragmentSubcomponentBuilder builder) {
      }

      private PackCancelConfirmFragment injectPackCancelConfirmFragment(PackCancelConfirmFragment instance) {
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // setPresenter runs after the field assignments, so the fragment's other dependencies are
        // in place when the presenter is handed over.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getPackCancelConfirmFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(PackCancelConfirmFragment instance) {
        injectPackCancelConfirmFragment(instance);
      }
    }

    private final class VasInfoFragmentSubcomponentImpl implements VasInfoFragmentModule_VasInfoFragmentInjector.VasInfoFragmentSubcomponent {
      public VasInfoFragmentSubcomponentImpl(VasInfoFragmentSubcomponentBuilder builder) {
      }

      private VasInfoFragment injectVasInfoFragment(VasInfoFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so nested fragments
        // are injected at activity level rather than application level.
        instance.childFragmentInjector = PackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = PackActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
        // A new VasInfoPresenter, built from the localizer, the tracking helper and the packs
        // repository, is set only after the other fields are filled.
        instance.setPresenter(PackActivitySubcomponentImpl.this.getVasInfoPresenter());
        return instance;
      }

      @Override
      public void inject(VasInfoFragment instance) {
        injectVasInfoFragment(instance);
      }
    }
  }
}
