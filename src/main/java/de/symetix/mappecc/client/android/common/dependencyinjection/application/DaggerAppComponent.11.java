package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AccountOverviewActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_TopUpFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the application and the app-wide providers that every
 * nested activity and fragment subcomponent reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent extends AppComponent {
  public Application application;

  public Provider<Localizer> provideLocalizerProvider;

  public Provider<MainThreadBus> provideMainThreadBusProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<UiUtils> provideUiUtilsProvider;

  /**
   * Subcomponent for one TopUpActivity. The fragment builders and implementations are inner
   * classes so they can read both this subcomponent's state and the application component's
   * providers.
   */
  private final class TopUpActivitySubcomponentImpl implements ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent {
    public Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder> topUpBankFragmentSubcomponentBuilderProvider;

    public Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder> topUpVoucherFragmentSubcomponentBuilderProvider;

    public Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder> topUpChoiceFragmentSubcomponentBuilderProvider;

    public Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder> topUpOverviewFragmentSubcomponentBuilderProvider;

    /**
     * The activity this subcomponent was built for. The NotRegisteredFragment presenter receives
     * this activity, not the fragment being injected.
     */
    public TopUpActivity seedInstance;

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }

    /**
     * Builder for the ReAuthFragment subcomponent under TopUpActivity. seedInstance must be called
     * before build().
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentBuilder extends TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder
     {
      public ReAuthFragment seedInstance;

      /**
       * The parameter is never read. build() and its callers pass null for it.
       */
      public TUAM_RAFI_ReAuthFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TUAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ReAuthFragment seedInstance) {
        // Rejects null at the call that supplies it, so build() can treat a non-null seedInstance
        // as proof the fragment was given.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpActivityModule_ReAuthFragmentInjector.
          ReAuthFragmentSubcomponent build() {
        // Reached when build() runs without a prior seedInstance call. It fails here instead of
        // producing a subcomponent with no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(ReAuthFragment.class, new StringBuilder(), " must be set"));
        }
        return new TUAM_RAFI_ReAuthFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects ReAuthFragment instances shown inside TopUpActivity. The constructors ignore the
     * builder.
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentImpl implements TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      public TUAM_RAFI_ReAuthFragmentSubcomponentImpl(TUAM_RAFI_ReAuthFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TUAM_RAFI_ReAuthFragmentSubcomponentImpl(TUAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
      }

      /**
       * Child-injector, view-setter and presenter values come from the activity subcomponent.
       * Application, localizer and bus come from the application component.
       */
      private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // The presenter is set after every field has been assigned, so the setter runs on a fully
        // populated fragment.
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getReAuthFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * Builder for the NotRegisteredFragment subcomponent under TopUpActivity. It follows the same
     * seed-then-build rule as the other builders.
     */
    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder
     {
      public NotRegisteredFragment seedInstance;

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotRegisteredFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(NotRegisteredFragment.class, new StringBuilder(), " must be set"));
        }
        return new TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Builder for the TopUpVoucherFragment subcomponent. build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class TopUpVoucherFragmentSubcomponentBuilder extends TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder
     {
      public TopUpVoucherFragment seedInstance;

      public TopUpVoucherFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpVoucherFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpVoucherFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(TopUpVoucherFragment.class, new StringBuilder(), " must be set"));
        }
        return new TopUpVoucherFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpVoucherFragment instances within TopUpActivity.
     */
    private final class TopUpVoucherFragmentSubcomponentImpl implements TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent {
      public TopUpVoucherFragmentSubcomponentImpl(TopUpVoucherFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpVoucherFragmentSubcomponentImpl(TopUpVoucherFragmentSubcomponentBuilder builder) {
      }

      private TopUpVoucherFragment injectTopUpVoucherFragment(TopUpVoucherFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // Of the TopUp fragments here, only the voucher fragment also receives UiUtils.
        instance.uiUtils = DaggerAppComponent.this.provideUiUtilsProvider.get();
        // The presenter is assigned last, after all fields, including uiUtils, are set.
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpVoucherFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpVoucherFragment fragment) {
        injectTopUpVoucherFragment(fragment);
      }
    }

    /**
     * Injects NotRegisteredFragment instances within TopUpActivity. Unlike its siblings, it builds
     * its presenter itself instead of asking the activity subcomponent.
     */
    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      public TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {
      }

      private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        // A new presenter is created for each injection, so two injected fragments never share
        // one.
        instance.setPresenter(getNotRegisteredFragmentPresenter());
        return instance;
      }

      /**
       * Combines the localizer, the owning TopUpActivity and the tracking helper. The activity is
       * reached through the enclosing subcomponent's seedInstance.
       */
      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        return new NotRegisteredFragmentPresenter(
            DaggerAppComponent.this.provideLocalizerProvider.get(),
            TopUpActivitySubcomponentImpl.this.seedInstance,
            TopUpActivitySubcomponentImpl.this.outerComponent().provideTrackingHelperProvider.get());
      }

      @Override
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    /**
     * Builder for the TopUpOverviewFragment subcomponent. A null fragment is refused with
     * NullPointerException when it is seeded.
     */
    private final class TopUpOverviewFragmentSubcomponentBuilder extends TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder
     {
      public TopUpOverviewFragment seedInstance;

      public TopUpOverviewFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpOverviewFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpOverviewFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(TopUpOverviewFragment.class, new StringBuilder(), " must be set"));
        }
        return new TopUpOverviewFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpOverviewFragment instances within TopUpActivity.
     */
    private final class TopUpOverviewFragmentSubcomponentImpl implements TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent {
      public TopUpOverviewFragmentSubcomponentImpl(TopUpOverviewFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpOverviewFragmentSubcomponentImpl(TopUpOverviewFragmentSubcomponentBuilder builder) {
      }

      private TopUpOverviewFragment injectTopUpOverviewFragment(TopUpOverviewFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpOverviewFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpOverviewFragment fragment) {
        injectTopUpOverviewFragment(fragment);
      }
    }

    /**
     * Builder for the TopUpBankFragment subcomponent, registered under
     * TopUpBankModule_TopUpFragmentInjector.
     */
    private final class TopUpBankFragmentSubcomponentBuilder extends TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder
     {
      public TopUpBankFragment seedInstance;

      public TopUpBankFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpBankFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpBankFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(TopUpBankFragment.class, new StringBuilder(), " must be set"));
        }
        return new TopUpBankFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpBankFragment instances. The presenter comes from the activity subcomponent's
     * getTopUpBankPresenter.
     */
    private final class TopUpBankFragmentSubcomponentImpl implements TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent {
      public TopUpBankFragmentSubcomponentImpl(TopUpBankFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpBankFragmentSubcomponentImpl(TopUpBankFragmentSubcomponentBuilder builder) {
      }

      private TopUpBankFragment injectTopUpBankFragment(TopUpBankFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpBankPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpBankFragment fragment) {
        injectTopUpBankFragment(fragment);
      }
    }

    /**
     * Builder for the TopUpChoiceFragment subcomponent. build() requires a seeded fragment.
     */
    private final class TopUpChoiceFragmentSubcomponentBuilder extends TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder
     {
      public TopUpChoiceFragment seedInstance;

      public TopUpChoiceFragmentSubcomponentBuilder(DaggerAppComponent$1 unused) {
      }

      public TopUpChoiceFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TopUpChoiceFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(a_2.a(TopUpChoiceFragment.class, new StringBuilder(), " must be set"));
        }
        return new TopUpChoiceFragmentSubcomponentImpl(this, null);
      }
    }

    /**
     * Injects TopUpChoiceFragment instances within TopUpActivity.
     */
    private final class TopUpChoiceFragmentSubcomponentImpl implements TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent {
      public TopUpChoiceFragmentSubcomponentImpl(TopUpChoiceFragmentSubcomponentBuilder builder,
          DaggerAppComponent$1 unused) {
      }

      public TopUpChoiceFragmentSubcomponentImpl(TopUpChoiceFragmentSubcomponentBuilder builder) {
      }

      private TopUpChoiceFragment injectTopUpChoiceFragment(TopUpChoiceFragment instance) {
        instance.childFragmentInjector = TopUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerAppComponent.this.application;
        instance.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = TopUpActivitySubcomponentImpl.this.getViewSetterFactory();
        instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
        instance.setPresenter(TopUpActivitySubcomponentImpl.this.getTopUpChoiceFragmentPresenter());
        return instance;
      }

      @Override
      public void inject(TopUpChoiceFragment fragment) {
        injectTopUpChoiceFragment(fragment);
      }
    }

    /**
     * Maps each fragment class that can be injected inside TopUpActivity to the provider of its
     * subcomponent builder. A fragment class with no entry here has no injector under this
     * activity.
     */
    private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Six fragment classes are added. The 6 passed first equals that count, so adding or
      // removing an entry means changing both. A Provider of a builder type is not a Provider of
      // the factory type, because generic types do not convert that way even when the builder is a
      // factory. Each entry is therefore cast through the raw Provider type.
      return m.<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>>a(6)
          .a(ReAuthFragment.class, (Provider) reAuthFragmentSubcomponentBuilderProvider)
          .a(NotRegisteredFragment.class, (Provider) notRegisteredFragmentSubcomponentBuilderProvider)
          .a(TopUpBankFragment.class, (Provider) topUpBankFragmentSubcomponentBuilderProvider)
          .a(TopUpVoucherFragment.class, (Provider) topUpVoucherFragmentSubcomponentBuilderProvider)
          .a(TopUpChoiceFragment.class, (Provider) topUpChoiceFragmentSubcomponentBuilderProvider)
          .a(TopUpOverviewFragment.class, (Provider) topUpOverviewFragmentSubcomponentBuilderProvider)
          .a();
    }

    // Gives the nested fragment components access to the enclosing application component.
    final DaggerAppComponent outerComponent() {
      return DaggerAppComponent.this;
    }
  }

  /**
   * Builder for the TopUpActivity subcomponent. The activity must be seeded before build().
   */
  private final class TopUpActivitySubcomponentBuilder extends ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder
   {
    public TopUpActivity seedInstance;

    public TopUpActivitySubcomponentBuilder(DaggerAppComponent$1 unused) {
    }

    public TopUpActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(TopUpActivity seedInstance) {
      // A null activity is refused here, so a built subcomponent always has an activity to pass to
      // presenters.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent build() {
      // Fails when build() is called without seeding the activity first.
      if (seedInstance == null) {
        throw new IllegalStateException(a_2.a(TopUpActivity.class, new StringBuilder(), " must be set"));
      }
      return new TopUpActivitySubcomponentImpl(this, null);
    }
  }

  /**
   * Subcomponent for AccountOverviewActivity. It has its own ReAuth and NotRegistered builder
   * providers, separate from the TopUpActivity ones, plus one for the customer details fragment.
   */
  private final class AccountOverviewActivitySubcomponentImpl implements ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent {
    public Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder> customerDetailsFragmentSubcomponentBuilderProvider;

    public AccountOverviewActivity seedInstance;

    public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder,
        DaggerAppComponent$1 unused) {
      // Setup work is done in the constructor, so the subcomponent is initialized from the builder
      // before anything can inject through it.
      initialize(builder);
    }
  }
}
