/*
 * Injects a PersonalDataFragment's dependencies from one of two component graphs chosen by
 * variant. Variant 0 pairs a DaggerAppComponent with an AccountOverviewInjector, and every other
 * value pairs an AppComponentImpl with an AccountOverviewActivityInjector. inject casts and
 * delegates to injectFields, which sets the Android injector from the child injector, then five
 * base fields from the component, and last binds a model from
 * UserDetailsModule.provideUserDetails. The casts only succeed when the stored pair matches the
 * variant; the two typed constructors ensure this, and the three-argument one does not check it.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.account.change.PersonalDataFragment;
import app.di.UserDetailsModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

public final class InfoFragmentInjector implements AndroidInjector {
    /**
     * Besides supplying the fragment's Android injector, it holds the activity passed to
     * provideUserDetails and a reference to the component that feeds the model's other arguments.
     */
    public final AndroidInjector childInjector;
    public final AndroidAppInjector component;
    // Selects which component graph supplies the fragment's dependencies.
    public int variant;

    public InfoFragmentInjector(AndroidAppInjector component, AndroidInjector childInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.childInjector = childInjector;
    }

    public InfoFragmentInjector(
            DaggerAppComponent component,
            AccountOverviewInjector childInjector) {
        this(component, childInjector, 0);
    }

    public InfoFragmentInjector(
            AppComponentImpl component,
            AccountOverviewActivityInjector childInjector) {
        this(component, childInjector, 1);
    }

    /**
     * Casting happens before injectFields, so a non-PersonalDataFragment argument throws
     * ClassCastException with no field set.
     */
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectFields((PersonalDataFragment) instance);
                return;
            default:
                injectFields((PersonalDataFragment) instance);
                return;
        }
    }

    public final void injectFields(PersonalDataFragment instance) {
        switch (variant) {
            case 0:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((AccountOverviewInjector) childInjector)
                                .activityInjector());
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
                // The model takes seven arguments: the activity object is passed directly and the
                // other six come from provider get() calls. checkNotNullFromProvides throws
                // NullPointerException if the module returns null, so bindModel never sees null.
                instance.bindModel(Preconditions.checkNotNullFromProvides(UserDetailsModule.provideUserDetails(
                        ((AccountOverviewInjector) childInjector).component.userModel.get(),
                        ((AccountOverviewInjector) childInjector)
                                .component.localizerProvider.get(),
                        ((AccountOverviewInjector) childInjector).activity,
                        ((AccountOverviewInjector) childInjector)
                                .component.activityRepository.get(),
                        ((AccountOverviewInjector) childInjector)
                                .component.billingRepository.get(),
                        ((AccountOverviewInjector) childInjector)
                                .component.profileRepository.get(),
                        ((AccountOverviewInjector) childInjector)
                                .component.serviceFactory.get())));
                return;
            // Handles variant 1 and any other value; the preferences slot takes httpInterceptor
            // and the notifier slot takes simSwapNotifier from AppComponentImpl.
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((AccountOverviewActivityInjector) childInjector)
                                .createDispatchingInjector());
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
                // Same seven-argument model as variant 0, with providers read through the child's
                // parent field instead of component.
                instance.bindModel(Preconditions.checkNotNullFromProvides(UserDetailsModule.provideUserDetails(
                        ((AccountOverviewActivityInjector) childInjector)
                                .parent.userModel.get(),
                        ((AccountOverviewActivityInjector) childInjector)
                                .parent.localizer.get(),
                        ((AccountOverviewActivityInjector) childInjector).activity,
                        ((AccountOverviewActivityInjector) childInjector)
                                .parent.activityRepository.get(),
                        ((AccountOverviewActivityInjector) childInjector)
                                .parent.billingRepository.get(),
                        ((AccountOverviewActivityInjector) childInjector)
                                .parent.profileRepository.get(),
                        ((AccountOverviewActivityInjector) childInjector)
                                .parent.serviceFactory.get())));
                return;
        }
    }
}
