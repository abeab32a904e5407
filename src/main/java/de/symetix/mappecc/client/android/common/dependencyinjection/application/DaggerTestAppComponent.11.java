package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;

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
 * This holds the app-wide application instance and providers that every activity and fragment
 * subcomponent below reads from.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  public Application application;

  public Provider<Localizer> provideLocalizerProvider;

  public Provider<MainThreadBus> provideMainThreadBusProvider;

  public Provider<TrackingHelper> provideTrackingHelperProvider;

  public Provider<UiUtils> provideUiUtilsProvider;

  /**
   * This is the subcomponent for one top-up activity. Its fragment builders and subcomponents are
   * inner classes, so they read this activity's seed and the enclosing component's providers
   * directly.
   */
  private final class TopUpActivitySubcomponentImpl implements ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent {
    public TopUpActivity seedInstance;

    public Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder> topUpOverviewFragmentSubcomponentBuilderProvider;

    public Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder> topUpBankFragmentSubcomponentBuilderProvider;

    public Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder> topUpVoucherFragmentSubcomponentBuilderProvider;

    public Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder> topUpChoiceFragmentSubcomponentBuilderProvider;

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }

    /**
     * This builder collects the ReAuth fragment for the top-up flow. build() refuses to run until
     * a fragment has been seeded.
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentBuilder extends TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
      public ReAuthFragment seedInstance;

      @Override
      public void seedInstance(ReAuthFragment seedInstance) {
        // A null seed fails at once, so build() can rely on a non-null field.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TUAM_RAFI_ReAuthFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here. The message names the missing
        // type.
        if (seedInstance == null) {
          throw new IllegalStateException(ReAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new TUAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This injects a ReAuth fragment hosted by a top-up activity with the shared app services and
     * a fresh presenter.
     */
    private final class TUAM_RAFI_ReAuthFragmentSubcomponentImpl implements TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {
      private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
        // Any child fragments are dispatched through this activity's fragment injector map.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // The presenter is set only after every field above is assigned. A setter that reads the
        // bus, localizer or view setter factory therefore sees them filled.
        instance.setPresenter(getReAuthFragmentPresenter());
        return instance;
      }

      /**
       * The builder's seed is not kept. Injection works only on the fragment handed to inject, not
       * on the seeded one.
       */
      public TUAM_RAFI_ReAuthFragmentSubcomponentImpl(TUAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReAuthFragment fragment) {
        injectReAuthFragment(fragment);
      }
    }

    /**
     * This builder is for the NotRegistered fragment inside the top-up flow. It uses the same seed
     * rules as the other builders.
     */
    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder extends TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder {
      public NotRegisteredFragment seedInstance;

      @Override
      public void seedInstance(NotRegisteredFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
        }
        return new TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(this);
      }
    }

    private final class TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl implements TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent {
      /**
       * Each call builds a new presenter and pulls the localizer and tracking helper from their
       * providers again. Nothing is reused between injections.
       */
      private NotRegisteredFragmentPresenter getNotRegisteredFragmentPresenter() {
        // The presenter gets the enclosing top-up activity as its seed instance
        return new NotRegisteredFragmentPresenter(provideLocalizerProvider.get(), TopUpActivitySubcomponentImpl.this.seedInstance, outerComponent().provideTrackingHelperProvider.get());
      }

      /**
       * The field order matches the ReAuth injection: base services first, presenter last.
       */
      private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getNotRegisteredFragmentPresenter());
        return instance;
      }

      public TUAM_NRFI_NotRegisteredFragmentSubcomponentImpl(TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotRegisteredFragment fragment) {
        injectNotRegisteredFragment(fragment);
      }
    }

    /**
     * This builder is for the top-up overview fragment. A null seed or a missing seed both fail.
     */
    private final class TopUpOverviewFragmentSubcomponentBuilder extends TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder {
      public TopUpOverviewFragment seedInstance;

      @Override
      public void seedInstance(TopUpOverviewFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpOverviewFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpOverviewFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpOverviewFragmentSubcomponentImpl implements TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent {
      /**
       * Like the other top-up fragments, this sets base services first and then installs a new
       * presenter.
       */
      private TopUpOverviewFragment injectTopUpOverviewFragment(TopUpOverviewFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getTopUpOverviewFragmentPresenter());
        return instance;
      }

      public TopUpOverviewFragmentSubcomponentImpl(TopUpOverviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpOverviewFragment fragment) {
        injectTopUpOverviewFragment(fragment);
      }
    }

    /**
     * This builder is for the bank top-up fragment. It is registered under TopUpBankFragment.class
     * in the fragment map.
     */
    private final class TopUpBankFragmentSubcomponentBuilder extends TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder {
      public TopUpBankFragment seedInstance;

      @Override
      public void seedInstance(TopUpBankFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpBankFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpBankFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpBankFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpBankFragmentSubcomponentImpl implements TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent {
      /**
       * Base services come first and the bank presenter is set last.
       */
      private TopUpBankFragment injectTopUpBankFragment(TopUpBankFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getTopUpBankPresenter());
        return instance;
      }

      public TopUpBankFragmentSubcomponentImpl(TopUpBankFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpBankFragment fragment) {
        injectTopUpBankFragment(fragment);
      }
    }

    /**
     * This builder is for the voucher top-up fragment.
     */
    private final class TopUpVoucherFragmentSubcomponentBuilder extends TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder {
      public TopUpVoucherFragment seedInstance;

      @Override
      public void seedInstance(TopUpVoucherFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpVoucherFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpVoucherFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpVoucherFragmentSubcomponentImpl implements TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent {
      /**
       * The order is the same as the other fragments, with the extra UiUtils field set before the
       * presenter.
       */
      private TopUpVoucherFragment injectTopUpVoucherFragment(TopUpVoucherFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // Of the fragments injected here, only the voucher fragment also receives UiUtils.
        instance.uiUtils = provideUiUtilsProvider.get();
        instance.setPresenter(getTopUpVoucherFragmentPresenter());
        return instance;
      }

      public TopUpVoucherFragmentSubcomponentImpl(TopUpVoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpVoucherFragment fragment) {
        injectTopUpVoucherFragment(fragment);
      }
    }

    /**
     * This builder is for the top-up choice fragment.
     */
    private final class TopUpChoiceFragmentSubcomponentBuilder extends TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder {
      public TopUpChoiceFragment seedInstance;

      @Override
      public void seedInstance(TopUpChoiceFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      public TopUpChoiceFragmentSubcomponentBuilder() {

      }

      @Override
      public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpChoiceFragmentSubcomponentImpl(this);
      }
    }

    private final class TopUpChoiceFragmentSubcomponentImpl implements TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent {
      /**
       * Base services come first and a new choice presenter is set last.
       */
      private TopUpChoiceFragment injectTopUpChoiceFragment(TopUpChoiceFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = application;
        instance.localizer = provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getTopUpChoiceFragmentPresenter());
        return instance;
      }

      public TopUpChoiceFragmentSubcomponentImpl(TopUpChoiceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopUpChoiceFragment fragment) {
        injectTopUpChoiceFragment(fragment);
      }
    }

    // Maps each fragment class of the top-up flow to the provider of its injector factory
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Six entries, so the expected size is six. Guava's builder throws IllegalArgumentException
      // on a duplicate key at build(). The raw Provider casts are needed because generics are
      // invariant: a Provider of a subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even though the Builder acts as that factory. Keys are exact
      // fragment classes.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6).put(ReAuthFragment.class, (Provider) reAuthFragmentSubcomponentBuilderProvider).put(NotRegisteredFragment.class, (Provider) notRegisteredFragmentSubcomponentBuilderProvider).put(TopUpBankFragment.class, (Provider) topUpBankFragmentSubcomponentBuilderProvider).put(TopUpVoucherFragment.class, (Provider) topUpVoucherFragmentSubcomponentBuilderProvider).put(TopUpChoiceFragment.class, (Provider) topUpChoiceFragmentSubcomponentBuilderProvider).put(TopUpOverviewFragment.class, (Provider) topUpOverviewFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This gives explicit access to the enclosing component, as the NotRegistered presenter does
     * for the tracking helper.
     */
    DaggerTestAppComponent outerComponent() {
      return DaggerTestAppComponent.this;
    }
  }

  /**
   * This builder creates a top-up activity subcomponent. The seeded activity becomes the seed that
   * fragment presenters can receive.
   */
  private final class TopUpActivitySubcomponentBuilder extends ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder {
    public TopUpActivity seedInstance;

    @Override
    public void seedInstance(TopUpActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }

    public TopUpActivitySubcomponentBuilder() {

    }

    @Override
    public ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent build() {
      // This fails if no activity was seeded, so the subcomponent never starts without one.
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpActivity.class.getCanonicalName() + " must be set");
      }
      return new TopUpActivitySubcomponentImpl(this);
    }
  }

  /**
   * The account overview flow has its own ReAuth and NotRegistered builder providers, separate
   * from the top-up ones. The same fragment class is injected differently depending on which
   * activity hosts it.
   */
  private final class AccountOverviewActivitySubcomponentImpl implements ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent {
    public AccountOverviewActivity seedInstance;

    public Provider<AccountOverviewActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;

    public Provider<AccountOverviewActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;

    public Provider<CustomerDetailsFragmentModule_CustomerDetailsFragmentInjector.CustomerDetailsFragmentSubcomponent.Builder> customerDetailsFragmentSubcomponentBuilderProvider;

    public AccountOverviewActivitySubcomponentImpl(AccountOverviewActivitySubcomponentBuilder builder) {
      // All provider setup goes through initialize with the builder. The provider fields stay
      // unset until it returns.
      initialize(builder);
    }
  }
}
