/*
 * Creates the per-fragment injector for ConnectMemberFragment, always a FragmentInjector9, from
 * one of two parent pairings chosen by kind. The typed constructors set kind to 0 for
 * DaggerAppComponent with CommunityActivitySubcomponent2, and to 1 for AppComponentImpl with
 * CommunityActivitySubcomponent. createInjector casts the stored parent and injector back to those
 * types, so the three-argument constructor must get a pairing that matches its kind, or create
 * fails with ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import peltato.ConnectMemberFragment;

public final class AltBindingInjectorFactory implements AndroidInjector.Factory<ConnectMemberFragment> {
  // 0: built from DaggerAppComponent, otherwise from AppComponentImpl.
  public int kind;
  public final AndroidAppInjector parentComponent;
  public final AndroidInjector injector;

  @Override
  public AndroidInjector<ConnectMemberFragment> create(final ConnectMemberFragment arg) {
    return createInjector(arg);
  }

  public FragmentInjector9 createInjector(final ConnectMemberFragment arg) {
        switch (kind) {
            // Every kind other than 0, not only 1, ends up here, so a kind of 7 is also treated as
            // the AppComponentImpl pairing.
            default:
                final AppComponentImpl appComponentImpl = (AppComponentImpl)this.parentComponent;
                // The fragment is not passed to FragmentInjector9; this check only makes a null
                // fragment fail with NullPointerException before any injector is built.
                Preconditions.checkNotNull(arg);
                return new FragmentInjector9(appComponentImpl, (CommunityActivitySubcomponent)this.injector);

            case 0:
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.parentComponent;
                Preconditions.checkNotNull(arg);
                return new FragmentInjector9(daggerAppComponent, (CommunityActivitySubcomponent2)this.injector);
        }
    }

  public AltBindingInjectorFactory(AndroidAppInjector parentComponent, AndroidInjector<?> injector, int kind) {
        this.kind = kind;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

  public AltBindingInjectorFactory(final DaggerAppComponent parentComponent, CommunityActivitySubcomponent2 injector) {
        this(parentComponent, injector, 0);}

  public AltBindingInjectorFactory(final AppComponentImpl parentComponent, CommunityActivitySubcomponent injector) {
        this(parentComponent, injector, 1);}
}
