/*
 * Fills an UploadProofInfoFragment's dependencies from one of two component graphs. The
 * constructors fix the variant. inject casts the instance, and injectFields reads the component
 * and the parent injector through casts chosen by that variant. A component or parent of the wrong
 * type therefore fails with ClassCastException only when a fragment is injected, not when this
 * object is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.ChatStoreModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import telvira.UploadProofInfoFragment;
import telvira.UploadProofInfoPresenter;

/**
 * Members injector for UploadProofInfoFragment, built by DualChannelInjectorFactory. variant 0
 * expects DaggerAppComponent with TelviRaActivityInjector, and any other value expects
 * AppComponentImpl with TelviRaSubcomponent.
 */
public final class UploadProofInfoFragmentSubcomponent implements AndroidInjector {
  /**
   * Held as the shared supertype; each branch of injectFields casts it back, so its runtime type
   * has to agree with variant.
   */
  public final AndroidAppInjector component;
  public final AndroidInjector childInjector;
  // Selects which component graph supplies the fragment's dependencies.
  public int variant;

  /**
   * Takes the pair without checking it against variant; the two typed constructors below are the
   * ones that keep the pair matched.
   */
  public UploadProofInfoFragmentSubcomponent(AndroidAppInjector component, AndroidInjector childInjector, int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public UploadProofInfoFragmentSubcomponent(DaggerAppComponent component, TelviRaActivityInjector childInjector) {
    this(component, childInjector, 0);
  }

  public UploadProofInfoFragmentSubcomponent(AppComponentImpl component, TelviRaSubcomponent childInjector) {
    this(component, childInjector, 1);
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not an UploadProofInfoFragment throws ClassCastException here, before
    // any field is set.
    injectFields((UploadProofInfoFragment) instance);
  }

  /**
   * Sets the Android injector and base fields from the app component, then attaches the presenter
   * ChatStoreModule builds from the localizer.
   */
  public final void injectFields(UploadProofInfoFragment instance) {
    // Case 0 reads DaggerAppComponent's providers; every other value, including the 1 that the
    // second constructor passes, takes the default branch.
    switch (variant) {
      case 0: {
        // The fragment's own AndroidInjector comes from the parent injector, not from the app
        // component.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ((TelviRaActivityInjector) childInjector).createDispatchingInjector());
        // Each get() asks the component's provider at injection time; whether it returns a shared
        // or a new object depends on that provider.
        FieldInjector.injectFragmentUser(instance, ((DaggerAppComponent) component).userModel.get());
        FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent) component).application);
        FieldInjector.injectUserPreferences(instance, ((DaggerAppComponent) component).userPreferences.get());
        FieldInjector.injectLocalizer(instance, ((DaggerAppComponent) component).localizerProvider.get());
        FieldInjector.injectMainThreadNotifier(instance, ((DaggerAppComponent) component).mainThreadNotifierProvider.get());
        // checkNotNullFromProvides throws NullPointerException if provideChatStore returns null,
        // so attachPresenter never receives null.
        final UploadProofInfoPresenter p = Preconditions.checkNotNullFromProvides(
            ChatStoreModule.provideChatStore(
                ((TelviRaActivityInjector) childInjector).appComponent.localizerProvider.get()));
        instance.attachPresenter(p);
        return;
      }
      // Mirrors case 0 step for step, reading the matching providers of AppComponentImpl and
      // TelviRaSubcomponent.
      default: {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ((TelviRaSubcomponent) childInjector).activityInjector());
        FieldInjector.injectFragmentUser(instance, ((AppComponentImpl) component).userModel.get());
        FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl) component).application);
        FieldInjector.injectUserPreferences(instance, ((AppComponentImpl) component).httpInterceptor.get());
        FieldInjector.injectLocalizer(instance, ((AppComponentImpl) component).localizer.get());
        FieldInjector.injectMainThreadNotifier(instance, ((AppComponentImpl) component).simSwapNotifier.get());
        // The presenter's localizer is read through the parent injector's parent field rather than
        // through component.
        final UploadProofInfoPresenter p = Preconditions.checkNotNullFromProvides(
            ChatStoreModule.provideChatStore(((TelviRaSubcomponent) childInjector).parent.localizer.get()));
        instance.attachPresenter(p);
        return;
      }
    }
  }
}
