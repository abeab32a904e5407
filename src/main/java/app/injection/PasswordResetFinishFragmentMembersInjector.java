/*
 * Injects a PasswordResetFinishFragment with the shared base fields and a password reset finish
 * model. The stored component and parent injector form a DaggerAppComponent with
 * PasswordResetActivitySubcomponent pair for variant 0, and an AppComponentImpl with
 * PasswordResetActivityInjector pair otherwise. injectFragment casts them back and runs the
 * matching branch. The base fields come from the stored component, while the model is assembled
 * from the parent's activity and the parent's appComponent. inject, called by the framework, casts
 * its argument and delegates.
 */
package app.injection;

import de.symetix.mappecc.client.android.common.base.B2PActivity;

import repository.NavItemRepository;
import app.di.PasswordResetFinishModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class PasswordResetFinishFragmentMembersInjector implements AndroidInjector {

  public final AndroidAppInjector component;
  public final AndroidInjector childInjector;
  /**
   * Only 0 selects the first pair; 1 and every other value reach the default branch. Nothing
   * checks that the tag matches the stored types, so a mismatch shows up as ClassCastException
   * during injection.
   */
  public int variant;

  /**
   * Arguments are stored unchecked; the typed constructors below fix the tag to 0 or 1 to match
   * the pair they take.
   */
  public PasswordResetFinishFragmentMembersInjector(final AndroidAppInjector component, final AndroidInjector childInjector, final int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public PasswordResetFinishFragmentMembersInjector(final DaggerAppComponent component, final PasswordResetActivitySubcomponent childInjector) {
    this(component, childInjector, 0);
  }

  public PasswordResetFinishFragmentMembersInjector(final AppComponentImpl component, final PasswordResetActivityInjector childInjector) {
    this(component, childInjector, 1);
  }

  public final void injectFragment(final PasswordResetFinishFragment instance) {
    int variant = this.variant;
    AndroidAppInjector component = this.component;
    AndroidInjector childInjector = this.childInjector;
    switch (variant) {
      case 0: {
        PasswordResetActivitySubcomponent childInjectorComponent = (PasswordResetActivitySubcomponent) childInjector;
        // This parent type exposes dispatchingInjector rather than dispatchingAndroidInjector; its
        // result becomes the fragment's own injector for nested fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjectorComponent.dispatchingInjector());
        DaggerAppComponent componentDaggerAppComponent0 = (DaggerAppComponent) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) componentDaggerAppComponent0.userModel.get());
        FieldInjector.injectFragmentApplication(instance, componentDaggerAppComponent0.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) componentDaggerAppComponent0.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) componentDaggerAppComponent0.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) componentDaggerAppComponent0.mainThreadNotifierProvider.get());
        // The activity passed to the model is the parent injector's activity field, typed as
        // B2PActivity, so the model is tied to the host activity and not to anything on the
        // fragment.
        B2PActivity passwordResetActivity0 = childInjectorComponent.activity;
        // This appComponent is the parent's own reference and is used only for the model's
        // arguments; the base fields above came from the stored component.
        DaggerAppComponent appComponent = childInjectorComponent.appComponent;
        // The model goes through restorePresenterState, not a setter. Arguments are activity,
        // repository, navigation helper, login state, store, tracking, localizer.
        // connectionProvider() is called directly; the others come from providers. A null model
        // throws NullPointerException.
        instance.restorePresenterState(Preconditions.checkNotNullFromProvides(PasswordResetFinishModule.providePasswordResetFinishModel(passwordResetActivity0, (NavItemRepository) appComponent.directDebitInteractorProvider.get(), appComponent.connectionProvider(),
            (LoginStateManager) appComponent.loginStateManager.get(), (StoreHolder) appComponent.storeHolder.get(), (TrackingHelper) appComponent.trackingHelper.get(), (Localizer) appComponent.localizer.get())));
        return;
      }
      default: {
        PasswordResetActivityInjector childInjectorComponent = (PasswordResetActivityInjector) childInjector;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjectorComponent.dispatchingInjector());
        AppComponentImpl componentAppComponentImpl0 = (AppComponentImpl) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) componentAppComponentImpl0.userModel.get());
        FieldInjector.injectFragmentApplication(instance, componentAppComponentImpl0.application);
        FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) componentAppComponentImpl0.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) componentAppComponentImpl0.localizer.get());
        FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier) componentAppComponentImpl0.mainThreadNotifierProvider.get());
        // The activity again comes from the parent injector, here a PasswordResetActivityInjector.
        B2PActivity passwordResetActivity0 = childInjectorComponent.activity;
        AppComponentImpl appComponent = childInjectorComponent.appComponent;
        // Same seven arguments in the same order as case 0, but the repository comes from
        // passwordResetRepository and the third argument from createSessionManager(), in place of
        // directDebitInteractorProvider and connectionProvider().
        instance.restorePresenterState(Preconditions.checkNotNullFromProvides(PasswordResetFinishModule.providePasswordResetFinishModel(passwordResetActivity0, (NavItemRepository) appComponent.passwordResetRepository.get(), appComponent.createSessionManager(),
            (LoginStateManager) appComponent.loginStateManager.get(), (StoreHolder) appComponent.storeHolder.get(), (TrackingHelper) appComponent.trackingHelper.get(), (Localizer) appComponent.localizer.get())));
        return;
      }
    }
  }

  @Override
  public final void inject(final Object instance) {
    int variant = this.variant;
    switch (variant) {
      case 0: {
        PasswordResetFinishFragment fragment = (PasswordResetFinishFragment) instance;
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
        PasswordResetFinishFragment fragment = (PasswordResetFinishFragment) instance;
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
