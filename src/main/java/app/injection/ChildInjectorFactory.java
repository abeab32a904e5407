/*
 * Builds the injector for an UploadProofFormFragment from a stored component and parent injector
 * pair, whose concrete types the variant tag records. create casts its argument and hands off to
 * createInjector, which checks the fragment and casts the pair back according to the tag.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import telvira.UploadProofFormFragment;

/**
 * Builds a FormFragmentInjector for UploadProofFormFragment from the component pair that variant
 * names. 0 means DaggerAppComponent with TelviRaActivityInjector; any other value means
 * AppComponentImpl with TelviRaSubcomponent.
 */
public final class ChildInjectorFactory implements AndroidInjector.Factory {

  public final AndroidAppInjector component;
  public final AndroidInjector childInjector;
  /**
   * Set only through the constructors. The typed ones fix it to match the pair they receive, while
   * the three-argument one relies on the caller to keep tag and types in step, or the casts in
   * createInjector throw ClassCastException.
   */
  public int variant;

  public ChildInjectorFactory(final AndroidAppInjector component, final AndroidInjector childInjector, final int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public ChildInjectorFactory(final DaggerAppComponent component,
      final TelviRaActivityInjector childInjector) {
    this(component, childInjector, 0);
  }

  public ChildInjectorFactory(final AppComponentImpl component,
      final TelviRaSubcomponent childInjector) {
    this(component, childInjector, 1);
  }

  public final FormFragmentInjector createInjector(final UploadProofFormFragment shadowInstance) {
    int variant = this.variant;
    AndroidInjector childInjector = this.childInjector;
    AndroidAppInjector component = this.component;
    switch (variant) {
      case 0:
        // The fragment is only checked for null here; the injector is built from the stored pair
        // alone.
        Preconditions.checkNotNull(shadowInstance);
        return new FormFragmentInjector((DaggerAppComponent) component, (TelviRaActivityInjector) childInjector);
      default:
        Preconditions.checkNotNull(shadowInstance);
        return new FormFragmentInjector((AppComponentImpl) component, (TelviRaSubcomponent) childInjector);
    }
  }

  @Override
  public final AndroidInjector create(final Object shadowInstance) {
    switch (this.variant) {
      case 0:
        return createInjector((UploadProofFormFragment) shadowInstance);
      default:
        return createInjector((UploadProofFormFragment) shadowInstance);
    }
  }
}
