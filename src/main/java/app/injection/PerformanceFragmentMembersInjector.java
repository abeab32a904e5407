/*
 * Injects an OfflineHomeScreenFragment through three levels: inject casts the object,
 * injectMembers forwards it, and performInjection does the work for the component pair selected by
 * caseId. Each branch installs the fragment's AndroidInjector from the activity subcomponent,
 * fills five base fields from the application component, and binds a presenter built by
 * HomeScreenOfflineModule from a performance tracker. The postpaid and prepaid branches on the
 * same component differ only in the subcomponent type and in the method that supplies the
 * fragment's injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.HomeScreenOfflineModule;
import app.homescreen.offline.OfflineHomeScreenFragment;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Members injector for OfflineHomeScreenFragment covering four component pairs. caseId 0 is
 * DaggerAppComponent with HomeScreenPostpaidSubcomponent. 1 is DaggerAppComponent with
 * HomeScreenPrepaidInjector. 2 is AppComponentImpl with HomeScreenPostpaidActivitySubcomponent. Any other
 * value is AppComponentImpl with HomeScreenPrepaidActivityInjector. The typed constructors fix
 * this pairing. Calling the three-argument constructor directly must keep it, or the casts in
 * performInjection fail.
 */
public final class PerformanceFragmentMembersInjector implements AndroidInjector {
  public final AndroidAppInjector component;
  public final AndroidInjector component$member;
  /**
   * Read by all three switches. The four values run identical code in inject and injectMembers and
   * differ only in performInjection.
   */
  public int caseId;

  public PerformanceFragmentMembersInjector(AndroidAppInjector androidAppInjector, AndroidInjector subcomponent, int i) {
    this.caseId = i;
    this.component = androidAppInjector;
    this.component$member = subcomponent;
  }

  public PerformanceFragmentMembersInjector(DaggerAppComponent c, HomeScreenPostpaidSubcomponent subcomponent) {
    this(c, subcomponent, 0);
  }

  public PerformanceFragmentMembersInjector(DaggerAppComponent c, HomeScreenPrepaidInjector subcomponent) {
    this(c, subcomponent, 1);
  }

  public PerformanceFragmentMembersInjector(AppComponentImpl c, HomeScreenPostpaidActivitySubcomponent subcomponent) {
    this(c, subcomponent, 2);
  }

  public PerformanceFragmentMembersInjector(AppComponentImpl c, HomeScreenPrepaidActivityInjector subcomponent) {
    this(c, subcomponent, 3);
  }

  @Override
  public final void inject(Object instance) {
    // Every case makes the same cast, so an object that is not an OfflineHomeScreenFragment throws
    // ClassCastException whatever caseId holds.
    switch (caseId) {
      case 0:
        injectMembers((OfflineHomeScreenFragment) instance);
        return;
      case 1:
        injectMembers((OfflineHomeScreenFragment) instance);
        return;
      case 2:
        injectMembers((OfflineHomeScreenFragment) instance);
        return;
      default:
        injectMembers((OfflineHomeScreenFragment) instance);
        return;
    }
  }

  public final void injectMembers(OfflineHomeScreenFragment instance) {
    // All four cases forward to performInjection unchanged; the branch choice that matters happens
    // there.
    switch (caseId) {
      case 0:
        performInjection(instance);
        return;
      case 1:
        performInjection(instance);
        return;
      case 2:
        performInjection(instance);
        return;
      default:
        performInjection(instance);
        return;
    }
  }

  /**
   * Each branch runs in the same order: the Android injector first, then the base fields, then the
   * presenter. A null from the module throws at the last step, after the earlier fields are
   * already set.
   */
  public final void performInjection(OfflineHomeScreenFragment instance) {
    switch (caseId) {
      case 0: {
        HomeScreenPostpaidSubcomponent subcomponent = (HomeScreenPostpaidSubcomponent) component$member;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.androidInjector());
        DaggerAppComponent c = (DaggerAppComponent) component;

        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectUserPreferences(instance, (UserPreferences) c.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizerProvider.get());
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) c.mainThreadNotifierProvider.get());
        // The performance tracker is read from the subcomponent's appComponent field, not from c.
        // These are two separate references, and the tracker follows the subcomponent's.
        instance.bindPresenter(Preconditions.checkNotNullFromProvides(
            HomeScreenOfflineModule.provideHomeScreenOfflinePresenter((PerformanceTracker) subcomponent.appComponent.performanceTracker.get())));
        return;
      }
      case 1: {
        HomeScreenPrepaidInjector subcomponent = (HomeScreenPrepaidInjector) component$member;

        // The prepaid subcomponent supplies the fragment injector through
        // createDispatchingInjector instead of androidInjector. Its app component is reached
        // through a field named component at the presenter step.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createDispatchingInjector());
        DaggerAppComponent c = (DaggerAppComponent) component;

        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectUserPreferences(instance, (UserPreferences) c.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizerProvider.get());
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) c.mainThreadNotifierProvider.get());

        instance.bindPresenter(Preconditions.checkNotNullFromProvides(
            HomeScreenOfflineModule.provideHomeScreenOfflinePresenter((PerformanceTracker) subcomponent.component.performanceTracker.get())));
        return;
      }
      case 2: {
        HomeScreenPostpaidActivitySubcomponent subcomponent = (HomeScreenPostpaidActivitySubcomponent) component$member;

        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.androidInjector());
        AppComponentImpl c = (AppComponentImpl) component;

        // On AppComponentImpl the same base dependencies come from differently named providers.
        // httpInterceptor is cast to UserPreferences, localizer to Localizer and simSwapNotifier
        // to MainThreadNotifier, matching the DaggerAppComponent branches field for field.
        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectUserPreferences(instance, (UserPreferences) c.httpInterceptor.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizer.get());
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) c.simSwapNotifier.get());
        // Here the PerformanceTracker comes from boxClientProvider on the subcomponent's
        // appComponent, the AppComponentImpl provider cast to the same type as performanceTracker
        // in cases 0 and 1.
        instance.bindPresenter(Preconditions.checkNotNullFromProvides(
            HomeScreenOfflineModule.provideHomeScreenOfflinePresenter((PerformanceTracker) subcomponent.appComponent.boxClientProvider.get())));
        return;
      }
      default: {
        // Reached for caseId 3 and for any value outside 0 to 3. An unexpected value lands here
        // and fails on this cast unless the subcomponent really is a
        // HomeScreenPrepaidActivityInjector.
        HomeScreenPrepaidActivityInjector subcomponent = (HomeScreenPrepaidActivityInjector) component$member;

        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createDispatchingInjector());
        AppComponentImpl c = (AppComponentImpl) component;

        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectUserPreferences(instance, (UserPreferences) c.httpInterceptor.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizer.get());
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) c.simSwapNotifier.get());

        instance.bindPresenter(Preconditions.checkNotNullFromProvides(
            HomeScreenOfflineModule.provideHomeScreenOfflinePresenter((PerformanceTracker) subcomponent.appComponent.boxClientProvider.get())));
        return;
      }
    }
  }
}
