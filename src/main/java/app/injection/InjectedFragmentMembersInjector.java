/*
 * Injects an AccountOverviewFragment. It sets the framework's dispatching injector from the parent
 * injector, copies user, application, preferences, localizer and notifier from the stored
 * component, and installs a presenter from DefaultStateModule. variant records whether the stored
 * pair is DaggerAppComponent with FragmentComponent or AppComponentImpl with
 * AccountActivityInjector, and injectFragment casts back to those types. inject is the entry point
 * the framework calls; it only casts the argument and delegates.
 */
package app.injection;

import app.accountoverview.AccountOverviewFragment;
import app.di.DefaultStateModule;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class InjectedFragmentMembersInjector implements AndroidInjector {

  public final AndroidAppInjector component;
  public final AndroidInjector childInjector;
  /**
   * Any value other than 0 is handled as the AppComponentImpl pair; a tag that disagrees with the
   * stored types makes injectFragment throw ClassCastException.
   */
  public int variant;

  /**
   * Assigns fields with no checks; null or mismatched arguments only surface when injectFragment
   * runs.
   */
  public InjectedFragmentMembersInjector(final AndroidAppInjector component, final AndroidInjector childInjector, final int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public InjectedFragmentMembersInjector(final DaggerAppComponent component, final FragmentComponent childInjector) {
    this(component, childInjector, 0);
  }

  public InjectedFragmentMembersInjector(final AppComponentImpl component, final AccountActivityInjector childInjector) {
    this(component, childInjector, 1);
  }

  public final void injectFragment(final AccountOverviewFragment instance) {
    int variant = this.variant;
    AndroidAppInjector component = this.component;
    AndroidInjector childInjector = this.childInjector;
    switch (variant) {
      case 0: {
        // Children of this fragment will be injected through the parent's dispatching injector,
        // cast here to FragmentComponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((FragmentComponent) childInjector).dispatchingAndroidInjector());
        DaggerAppComponent componentDaggerAppComponent0 = (DaggerAppComponent) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) componentDaggerAppComponent0.userModel.get());
        FieldInjector.injectFragmentApplication(instance, componentDaggerAppComponent0.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) componentDaggerAppComponent0.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) componentDaggerAppComponent0.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) componentDaggerAppComponent0.mainThreadNotifier.get());
        // Unlike the other values, the presenter depends on no component: provideDefaultState
        // takes no arguments, and a null result throws NullPointerException before setPresenter is
        // reached.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(DefaultStateModule.provideDefaultState()));
        return;
      }
      default: {
        // Same steps as case 0, with the parent cast to AccountActivityInjector and the component
        // to AppComponentImpl, so both branches set the same fields on the fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((AccountActivityInjector) childInjector).dispatchingAndroidInjector());
        AppComponentImpl componentAppComponentImpl1 = (AppComponentImpl) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) componentAppComponentImpl1.userModel.get());
        FieldInjector.injectFragmentApplication(instance, componentAppComponentImpl1.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) componentAppComponentImpl1.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) componentAppComponentImpl1.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) componentAppComponentImpl1.mainThreadNotifier.get());
        instance.setPresenter(Preconditions.checkNotNullFromProvides(DefaultStateModule.provideDefaultState()));
        return;
      }
    }
  }

  @Override
  public final void inject(final Object instance) {
    int variant = this.variant;
    switch (variant) {
      case 0: {
        AccountOverviewFragment fragment = (AccountOverviewFragment) instance;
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
        AccountOverviewFragment fragment = (AccountOverviewFragment) instance;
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
