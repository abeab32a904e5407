/*
 * Injects an UploadProofFormFragment's dependencies from the graph chosen by variant, in the same
 * order for both graphs. It sets the Android injector from the child injector, then five base
 * fields from the app component. Last comes a presenter that ChatHandlerModule.provideChatHandler
 * builds from a localizer and a verification marker taken from the child's parent component.
 * inject only casts and delegates to injectFields, so a wrong argument type fails with
 * ClassCastException before anything is set.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.ChatHandlerModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import telvira.UploadProofFormFragment;
import telvira.UploadProofPresenter;

/**
 * Members injector for UploadProofFormFragment. variant 0 expects DaggerAppComponent with
 * TelviRaActivityInjector, and any other value expects AppComponentImpl with
 * TelviRaSubcomponent.
 */
public final class FormFragmentInjector implements AndroidInjector {
  public final AndroidAppInjector component;
  public final AndroidInjector childInjector;
  // Selects which component graph supplies the fragment's dependencies.
  public int variant;

  /**
   * Accepts any component and child pair; only the two typed constructors ensure the pair matches
   * the casts injectFields applies for that variant.
   */
  public FormFragmentInjector(AndroidAppInjector component, AndroidInjector childInjector, int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public FormFragmentInjector(DaggerAppComponent component,
      TelviRaActivityInjector childInjector) {
    this(component, childInjector, 0);
  }

  public FormFragmentInjector(
      AppComponentImpl component,
      TelviRaSubcomponent childInjector) {
    this(component, childInjector, 1);
  }

  @Override
  public final void inject(Object instance) {
    switch (variant) {
      case 0:
        injectFields((UploadProofFormFragment) instance);
        return;
      default:
        injectFields((UploadProofFormFragment) instance);
        return;
    }
  }

  public final void injectFields(UploadProofFormFragment instance) {
    switch (variant) {
      // Braces give each case its own scope, so both branches can declare a local named p.
      case 0: {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            ((TelviRaActivityInjector) childInjector).createDispatchingInjector());
        FieldInjector.injectFragmentUser(
            instance, ((DaggerAppComponent) component).userModel.get());
        FieldInjector.injectFragmentApplication(
            instance, ((DaggerAppComponent) component).application);
        FieldInjector.injectUserPreferences(
            instance, ((DaggerAppComponent) component).userPreferences.get());
        FieldInjector.injectLocalizer(
            instance, ((DaggerAppComponent) component).localizerProvider.get());
        FieldInjector.injectMainThreadNotifier(
            instance, ((DaggerAppComponent) component).mainThreadNotifierProvider.get());

        // checkNotNullFromProvides throws NullPointerException on a null from the module, so
        // attachPresenter only receives a non-null presenter; the base fields are already set by
        // then.
        final UploadProofPresenter p = Preconditions.checkNotNullFromProvides(
            ChatHandlerModule.provideChatHandler(
                ((TelviRaActivityInjector) childInjector)
                    .appComponent.localizerProvider.get(),
                ((TelviRaActivityInjector) childInjector)
                    .appComponent.verificationMarker.get()));
        instance.attachPresenter(p);
        return;
      }
      // Reached for variant 1 and any other value; in this graph user preferences come from
      // httpInterceptor and the notifier from simSwapNotifier.
      default: {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ((TelviRaSubcomponent) childInjector).activityInjector());
        FieldInjector.injectFragmentUser(
            instance, ((AppComponentImpl) component).userModel.get());
        FieldInjector.injectFragmentApplication(
            instance, ((AppComponentImpl) component).application);
        FieldInjector.injectUserPreferences(
            instance, ((AppComponentImpl) component).httpInterceptor.get());
        FieldInjector.injectLocalizer(
            instance, ((AppComponentImpl) component).localizer.get());
        FieldInjector.injectMainThreadNotifier(
            instance, ((AppComponentImpl) component).simSwapNotifier.get());

        // Same construction as variant 0, with the localizer and verification marker read through
        // the subcomponent's parent field.
        final UploadProofPresenter p = Preconditions.checkNotNullFromProvides(
            ChatHandlerModule.provideChatHandler(
                ((TelviRaSubcomponent) childInjector)
                    .parent.localizer.get(),
                ((TelviRaSubcomponent) childInjector)
                    .parent.verificationMarker.get()));
        instance.attachPresenter(p);
        return;
      }
    }
  }
}
