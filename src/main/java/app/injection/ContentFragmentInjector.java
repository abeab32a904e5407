/*
 * Injects a DirectDebitSettingsFragment's dependencies from one of two component graphs, picked by
 * the variant fixed at construction. inject casts its argument and passes it to injectFields.
 * injectFields sets the fragment's Android injector from the child injector, then five base fields
 * from the app component, and last a presenter that DirectDebitSettingsModule builds from eight
 * dependencies. The casts in injectFields need the component and child injector to match the
 * variant. The two typed constructors ensure that pairing, while the three-argument constructor
 * accepts any pair.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.DirectDebitSettingsModule;
import directdebit.settings.DirectDebitSettingsFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

/**
 * Members injector for DirectDebitSettingsFragment. variant 0 expects DaggerAppComponent with
 * ActivityComponentInjector, and any other value expects AppComponentImpl with
 * ContentModuleSource.
 */
public final class ContentFragmentInjector implements AndroidInjector {
    /**
     * Source of the five base fields; the presenter's inputs are read through the child injector's
     * own component reference, not this one.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector childInjector;
    // Selects which component graph supplies the fragment's dependencies.
    public int variant;

    /**
     * Stores any pair without checking it against variant; a mismatch only surfaces as
     * ClassCastException when inject runs.
     */
    public ContentFragmentInjector(AndroidAppInjector component, AndroidInjector childInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.childInjector = childInjector;
    }

    /**
     * Fixes variant 0, so the casts in injectFields match these argument types.
     */
    public ContentFragmentInjector(DaggerAppComponent component,
                                   ActivityComponentInjector childInjector) {
        this(component, childInjector, 0);
    }

    public ContentFragmentInjector(
            AppComponentImpl component,
            ContentModuleSource childInjector) {
        this(component, childInjector, 1);
    }

    /**
     * Both branches cast the same way, so an argument that is not a DirectDebitSettingsFragment
     * throws ClassCastException before any field is set.
     */
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectFields((DirectDebitSettingsFragment) instance);
                return;
            default:
                injectFields((DirectDebitSettingsFragment) instance);
                return;
        }
    }

    public final void injectFields(DirectDebitSettingsFragment instance) {
        switch (variant) {
            case 0:
                // The child injector supplies the fragment's Android injector; the next five calls
                // read the app component's providers, calling get() each time the fragment is
                // injected.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((ActivityComponentInjector) childInjector).buildInjector());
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

                // checkNotNullFromProvides throws NullPointerException if providePresenter returns
                // null, which leaves the fragment with its base fields set but no presenter; the
                // eight arguments are evaluated left to right.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitSettingsModule
                        .providePresenter(
                                ((ActivityComponentInjector) childInjector)
                                        .component.localizerProvider.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.caldaDorBuilder.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.caldadorPresenter.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.hotlineHelper.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.topupSyncManager.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.billingRepository.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.activityRepository.get(),
                                ((ActivityComponentInjector) childInjector)
                                        .component.directDebitRepository.get())));
                return;
            // Reached for variant 1 and any other value; here the user-preferences slot is filled
            // from httpInterceptor and the main-thread notifier slot from simSwapNotifier.
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((ContentModuleSource) childInjector)
                                .createActivityInjector());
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

                // Same presenter construction as variant 0, but each dependency is reached through
                // the child's appComponent field.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitSettingsModule
                        .providePresenter(
                                ((ContentModuleSource) childInjector)
                                        .appComponent.localizer.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.caldaDorBuilder.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.caldadorPresenter.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.hotlineHelper.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.topupSyncManager.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.billingRepository.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.activityRepository.get(),
                                ((ContentModuleSource) childInjector)
                                        .appComponent.directDebitRepository.get())));
                return;
        }
    }
}
