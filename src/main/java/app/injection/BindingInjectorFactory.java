/*
 * Produces an ActivityMembersInjector6 for a PersistentSetupFragment and picks the parent pairing
 * from the kind field. Kind 0 comes from the constructor taking DaggerAppComponent and
 * CoExMelmeVanSubcomponent. Kind 1 comes from the one taking AppComponentImpl and
 * CoExMelmeVanActivityInjector. Both delegate to the three-argument constructor, which stores the
 * values unchecked, so a pairing stored under the wrong kind shows up as ClassCastException only
 * when create casts it back.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.PersistentSetupFragment;

public final class BindingInjectorFactory implements AndroidInjector.Factory<PersistentSetupFragment> {
  // 0: built from DaggerAppComponent, otherwise from AppComponentImpl.
  public int kind;
  public final AndroidAppInjector parentComponent;
  public final AndroidInjector injector;

  @Override
  public AndroidInjector<PersistentSetupFragment> create(final PersistentSetupFragment arg) {
    return createInjector(arg);
  }

  public ActivityMembersInjector6 createInjector(final PersistentSetupFragment arg) {
        switch (kind) {
            // Any nonzero kind selects the AppComponentImpl pairing; there is no separate case 1.
            default:
                final AppComponentImpl appComponentImpl = (AppComponentImpl)this.parentComponent;
                // Rejects a null fragment with NullPointerException; the fragment is not otherwise
                // used to build the injector.
                Preconditions.checkNotNull(arg);
                return new ActivityMembersInjector6(appComponentImpl, (CoExMelmeVanActivityInjector)this.injector);

            case 0:
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.parentComponent;
                Preconditions.checkNotNull(arg);
                return new ActivityMembersInjector6(daggerAppComponent, (CoExMelmeVanSubcomponent)this.injector);
        }
    }

  public BindingInjectorFactory(AndroidAppInjector parentComponent, AndroidInjector<?> injector, int kind) {
        this.kind = kind;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

  public BindingInjectorFactory(final DaggerAppComponent parentComponent, CoExMelmeVanSubcomponent injector) {
        this(parentComponent, injector, 0);}

  public BindingInjectorFactory(final AppComponentImpl parentComponent, CoExMelmeVanActivityInjector injector) {
        this(parentComponent, injector, 1);}
}
