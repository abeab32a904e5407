/*
 * Injects a CommunityTutorialFragment's dependencies from one of three graph pairings chosen by
 * switchIndex. Indexes 0 and 1 both use a DaggerAppComponent, with an ActivitySubcomponentImpl or
 * a CommunityActivitySubcomponent2 as child; every other value uses an AppComponentImpl with an
 * ActivitySubcomponentA. inject casts and calls injectFragment, which calls injectFields, and only
 * injectFields behaves differently per index. Each branch sets the Android injector from the child
 * and five base fields from the component. It then sets a presenter that
 * CommunityTutorialBindModule builds from a localizer alone.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.community.CommunityTutorialFragment;
import app.di.CommunityTutorialBindModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

public final class SwitchingFragmentInjector implements AndroidInjector {
    public final AndroidAppInjector component;
    public final AndroidInjector childInjector;
    // Selects which component graph supplies the fragment's dependencies.
    public int switchIndex;

    /**
     * switchIndex is public and not final, so reassigning it after construction changes which
     * casts injectFields applies to the stored pair.
     */
    public SwitchingFragmentInjector(AndroidAppInjector component, AndroidInjector childInjector, int switchIndex) {
        this.switchIndex = switchIndex;
        this.component = component;
        this.childInjector = childInjector;
    }

    /**
     * Pins index 1, not 0, to the CommunityActivitySubcomponent2 child; index 0 belongs to the
     * ActivitySubcomponentImpl constructor below.
     */
    public SwitchingFragmentInjector(DaggerAppComponent component,
                                     CommunityActivitySubcomponent2 childInjector) {
        this(component, childInjector, 1);
    }

    public SwitchingFragmentInjector(DaggerAppComponent component,
                                     ActivitySubcomponentImpl childInjector) {
        this(component, childInjector, 0);
    }

    /**
     * Index 2 is the only value this class's typed constructors send to the default branch, though
     * any value other than 0 and 1 lands there.
     */
    public SwitchingFragmentInjector(AppComponentImpl component,
                                     ActivitySubcomponentA childInjector) {
        this(component, childInjector, 2);
    }

    /**
     * All three cases perform the same cast, so a non-CommunityTutorialFragment throws
     * ClassCastException before any field is set.
     */
    @Override
    public final void inject(Object instance) {
        switch (switchIndex) {
            case 0:
                injectFragment((CommunityTutorialFragment) instance);
                return;
            case 1:
                injectFragment((CommunityTutorialFragment) instance);
                return;
            default:
                injectFragment((CommunityTutorialFragment) instance);
                return;
        }
    }

    /**
     * Every case calls injectFields unchanged; the switch adds no per-index behaviour at this
     * level.
     */
    public final void injectFragment(CommunityTutorialFragment instance) {
        switch (switchIndex) {
            case 0:
                injectFields(instance);
                return;
            case 1:
                injectFields(instance);
                return;
            default:
                injectFields(instance);
                return;
        }
    }

    public final void injectFields(CommunityTutorialFragment instance) {
        switch (switchIndex) {
            // Index 0: the child's activityInjector supplies the Android injector, and the
            // presenter's localizer comes from the child's appComponent.
            case 0:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((ActivitySubcomponentImpl) childInjector).activityInjector());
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

                // checkNotNullFromProvides throws NullPointerException if the module returns
                // null, so bindPresenter never receives null.
                instance.bindPresenter(Preconditions.checkNotNullFromProvides(CommunityTutorialBindModule.provideCommunityTutorialPresenter(
                        ((ActivitySubcomponentImpl) childInjector)
                                .appComponent.localizerProvider.get())));
                return;
            // Index 1 matches index 0 except that the child is cast to
            // CommunityActivitySubcomponent2; both read the same DaggerAppComponent providers for
            // the base fields.
            case 1:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((CommunityActivitySubcomponent2) childInjector)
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
                instance.bindPresenter(Preconditions.checkNotNullFromProvides(CommunityTutorialBindModule.provideCommunityTutorialPresenter(
                        ((CommunityActivitySubcomponent2) childInjector)
                                .appComponent.localizerProvider.get())));
                return;
            // Index 2 and any other value: AppComponentImpl fills the preferences slot from
            // httpInterceptor and the notifier slot from simSwapNotifier. The presenter's
            // localizer is read through the ActivitySubcomponentA's appComponent.
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((ActivitySubcomponentA) childInjector)
                                .activityInjector());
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
                instance.bindPresenter(Preconditions.checkNotNullFromProvides(CommunityTutorialBindModule.provideCommunityTutorialPresenter(
                        ((ActivitySubcomponentA) childInjector)
                                .appComponent.localizer.get())));
                return;
        }
    }
}
