/*
 * Dagger factory for WebStepUpBottomSheet injectors. The typed constructors set classId 0 for a
 * DaggerAppComponent with a StepUpAuthComponent and 1 for an AppComponentImpl with a
 * CoExStepUpAuthComponent. createInjector null-checks the sheet and builds a ViewInjector with the
 * matching casts.
 */
package app.injection;

import app.coex.login.WebStepUpBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SecondaryInjectorFactory implements AndroidInjector.Factory {
  public int classId;
  public final AndroidAppInjector module;
  public final AndroidInjector injector;

  public SecondaryInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
    this.classId = i;
    this.module = androidAppInjector;
    this.injector = androidInjector;
  }

  /**
   * Any id other than 0 takes the AppComponentImpl branch, so a module or injector of the wrong
   * runtime type fails here with ClassCastException.
   */
  public final ViewInjector createInjector(WebStepUpBottomSheet webStepUpBottomSheet) {
    switch (this.classId) {
      case 0:
        Preconditions.checkNotNull(webStepUpBottomSheet);
        return new ViewInjector((DaggerAppComponent) this.module, (StepUpAuthComponent) this.injector);
      default:
        Preconditions.checkNotNull(webStepUpBottomSheet);
        return new ViewInjector((AppComponentImpl) this.module, (CoExStepUpAuthComponent) this.injector);
    }
  }

  @Override
  public final AndroidInjector create(Object obj) {
    // Both branches are identical; the cast rejects anything that is not a WebStepUpBottomSheet.
    switch (this.classId) {
      case 0:
        return createInjector((WebStepUpBottomSheet) obj);
      default:
        return createInjector((WebStepUpBottomSheet) obj);
    }
  }

  public SecondaryInjectorFactory(DaggerAppComponent daggerAppComponent, StepUpAuthComponent component) {
    this(daggerAppComponent, component, 0);
  }

  public SecondaryInjectorFactory(AppComponentImpl appComponent, CoExStepUpAuthComponent component) {
    this(appComponent, component, 1);
  }
}
