/*
 * Fills the injected fields of a HomeScreenFragment and gives it a prepaid home presenter. The
 * object holds an application component plus the parent injector of the fragment's host, and
 * variant says which concrete pair they are. The framework's inject call casts the fragment and
 * passes it to injectFragment, which casts the pair back. Shared fields such as user, application,
 * preferences, localizer and notifier come from the stored component, while the presenter's inputs
 * come from the parent injector's own appComponent. The presenter is built anew on each injection
 * from a new interactor and a new transformer.
 */
package app.injection;

import app.data.repository.AccountRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;
import app.di.CounterViewModule;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.homescreen2.HomeScreenFragment;
import app.homescreen2.PrepaidTariffTransformerImpl;
import myplan.GetMyPlanPrepaidInteractor;
import myplan.GetMyPlanPrepaidInteractorImpl;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentMembersInjector implements AndroidInjector {

  /**
   * Held as the common supertype; injectFragment casts it to DaggerAppComponent or
   * AppComponentImpl according to variant.
   */
  public final AndroidAppInjector component;
  /**
   * Parent injector of the host. It supplies the dispatching injector for this fragment's children
   * and the appComponent that feeds the presenter.
   */
  public final AndroidInjector childInjector;
  /**
   * 0 pairs DaggerAppComponent with HomeScreenPrepaidInjector. 1 pairs AppComponentImpl with
   * HomeScreenPrepaidActivityInjector. Any value other than 0 takes the second path.
   */
  public int variant;

  /**
   * Callers must pass a pair whose types match variant, or the casts in injectFragment fail with
   * ClassCastException; the typed constructors below set the tag for them.
   */
  public FragmentMembersInjector(final AndroidAppInjector component, final AndroidInjector childInjector, final int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public FragmentMembersInjector(final DaggerAppComponent component, final HomeScreenPrepaidInjector childInjector) {
    this(component, childInjector, 0);
  }

  public FragmentMembersInjector(final AppComponentImpl component, final HomeScreenPrepaidActivityInjector childInjector) {
    this(component, childInjector, 1);
  }

  public final void injectFragment(final HomeScreenFragment instance) {
    int variant = this.variant;
    AndroidAppInjector component = this.component;
    AndroidInjector childInjector = this.childInjector;
    switch (variant) {
      case 0: {
        HomeScreenPrepaidInjector childInjectorComponent = (HomeScreenPrepaidInjector) childInjector;
        // The fragment's own AndroidInjector comes from the parent injector, so children of this
        // fragment are injected through the parent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjectorComponent.dispatchingAndroidInjector());
        DaggerAppComponent componentDaggerAppComponent0 = (DaggerAppComponent) component;
        // These five setters read their values from the stored component, not from the parent
        // injector; each get asks that component's provider for a value at injection time.
        FieldInjector.injectFragmentUser(instance, (UserModel) componentDaggerAppComponent0.userModel.get());
        FieldInjector.injectFragmentApplication(instance, componentDaggerAppComponent0.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) componentDaggerAppComponent0.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) componentDaggerAppComponent0.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) componentDaggerAppComponent0.mainThreadNotifier.get());
        // From here the presenter's inputs are read through the parent injector's appComponent
        // field rather than through the stored component.
        DaggerAppComponent appComponent = childInjectorComponent.appComponent;
        PerformanceTracker performanceTracker = (PerformanceTracker) appComponent.performanceTracker.get();
        Localizer localizer = (Localizer) appComponent.localizer.get();
        // The interactor is created directly, and its two repository fields are filled before
        // provideCounterViewContract receives it.
        GetMyPlanPrepaidInteractorImpl stateInput = new GetMyPlanPrepaidInteractorImpl();
        stateInput.subscriptionsAuthorizedRepository = (SubscriptionsAuthorizedRepository) appComponent.subscriptionsRepository.get();
        stateInput.accountRepository = (AccountRepository) appComponent.accountRepository.get();
        GetMyPlanPrepaidInteractor homeScreenState = Preconditions.checkNotNullFromProvides(CounterViewModule.provideCounterViewContract(stateInput));
        // The transformer gets its localizer from its own provider call, separate from the
        // localizer handed to the presenter.
        PrepaidTariffTransformerImpl prepaidTariffTransformer1 = new PrepaidTariffTransformerImpl();
        prepaidTariffTransformer1.localizer = (Localizer) appComponent.localizer.get();
        // The presenter is built from tracker, localizer, interactor and transformer. Each module
        // result passes checkNotNullFromProvides, so a null from any of the three module methods
        // ends injection with NullPointerException before setPresenter runs.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(CounterViewModule.providePrepaidHomeContract(performanceTracker, localizer, homeScreenState,
            Preconditions.checkNotNullFromProvides(CounterViewModule.providePrepaidTariffTransformer(prepaidTariffTransformer1)))));
        return;
      }
      // Reached for 1 and any other nonzero variant. It runs the same steps as case 0, against
      // AppComponentImpl and HomeScreenPrepaidActivityInjector.
      default: {
        HomeScreenPrepaidActivityInjector childInjectorComponent = (HomeScreenPrepaidActivityInjector) childInjector;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjectorComponent.dispatchingAndroidInjector());
        AppComponentImpl componentAppComponentImpl0 = (AppComponentImpl) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) componentAppComponentImpl0.userModel.get());
        FieldInjector.injectFragmentApplication(instance, componentAppComponentImpl0.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) componentAppComponentImpl0.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) componentAppComponentImpl0.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) componentAppComponentImpl0.mainThreadNotifier.get());
        AppComponentImpl appComponent = childInjectorComponent.appComponent;
        PerformanceTracker performanceTracker = (PerformanceTracker) appComponent.performanceTracker.get();
        Localizer localizer = (Localizer) appComponent.localizer.get();
        GetMyPlanPrepaidInteractorImpl stateInput = new GetMyPlanPrepaidInteractorImpl();
        stateInput.subscriptionsAuthorizedRepository = (SubscriptionsAuthorizedRepository) appComponent.subscriptionsRepository.get();
        stateInput.accountRepository = (AccountRepository) appComponent.accountRepository.get();
        GetMyPlanPrepaidInteractor homeScreenState = Preconditions.checkNotNullFromProvides(CounterViewModule.provideCounterViewContract(stateInput));
        PrepaidTariffTransformerImpl prepaidTariffTransformer1 = new PrepaidTariffTransformerImpl();
        prepaidTariffTransformer1.localizer = (Localizer) appComponent.localizer.get();
        instance.setPresenter(Preconditions.checkNotNullFromProvides(CounterViewModule.providePrepaidHomeContract(performanceTracker, localizer, homeScreenState,
            Preconditions.checkNotNullFromProvides(CounterViewModule.providePrepaidTariffTransformer(prepaidTariffTransformer1)))));
        return;
      }
    }
  }

  /**
   * Casts the argument to HomeScreenFragment, so any other type fails with ClassCastException.
   * Every branch of both switches ends in the same injectFragment call, which makes the real
   * choice by variant.
   */
  @Override
  public final void inject(final Object instance) {
    int variant = this.variant;
    switch (variant) {
      case 0: {
        HomeScreenFragment fragment = (HomeScreenFragment) instance;
        switch (variant) {
          case 0:
            injectFragment(fragment);
            break;
          default:
            injectFragment(fragment);
            break;
        }
        return;
      }
      default: {
        HomeScreenFragment fragment = (HomeScreenFragment) instance;
        switch (variant) {
          case 0:
            injectFragment(fragment);
            break;
          default:
            injectFragment(fragment);
            break;
        }
        return;
      }
    }
  }
}
