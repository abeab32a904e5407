/*
 * Creates the PackCancelFragment injector for whichever component graph was fixed at construction.
 * create casts its untyped argument to PackCancelFragment, then createInjector null-checks it and
 * builds a PackCancelFragmentInjector from the stored component and activity-level injector, each
 * cast according to kind. The fragment itself is only checked and is not passed to the new
 * injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;

/**
 * One class serves two component graphs. Kind 0 pairs DaggerAppComponent with PackActivityComponent, and
 * kind 1 pairs AppComponentImpl with PackActivityInjector.
 */
public final class PackCancelFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AndroidAppInjector component;
  public final AndroidInjector injector;
  /**
   * Only 0 is special-cased; any other value takes the kind-1 casts, and a mismatched pair fails
   * with ClassCastException in createInjector.
   */
  public int kind;

  public PackCancelFragmentInjectorFactory(AndroidAppInjector component, AndroidInjector injector, int kind) {
    this.kind = kind;
    this.component = component;
    this.injector = injector;
  }

  public PackCancelFragmentInjectorFactory(DaggerAppComponent appComponent, PackActivityComponent packActivityComponent) {
    this(appComponent, packActivityComponent, 0);
  }

  public PackCancelFragmentInjectorFactory(AppComponentImpl appComponentImpl, PackActivityInjector packActivityInjector) {
    this(appComponentImpl, packActivityInjector, 1);
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector create(Object instance) {
    switch (this.kind) {
      case 0:
        // The cast runs before the null check: a null argument passes the cast and then makes
        // checkNotNull throw NullPointerException, while an object of any other class throws
        // ClassCastException here.
        return createInjector((PackCancelFragment) instance);
      default:
        return createInjector((PackCancelFragment) instance);
    }
  }

  public PackCancelFragmentInjector createInjector(PackCancelFragment instance) {
    switch (this.kind) {
      case 0:
        Preconditions.checkNotNull(instance);
        return new PackCancelFragmentInjector((DaggerAppComponent) this.component, (PackActivityComponent) this.injector);
      default:
        Preconditions.checkNotNull(instance);
        return new PackCancelFragmentInjector((AppComponentImpl) this.component, (PackActivityInjector) this.injector);
    }
  }
}
