/*
 * Injects a NotRegisteredBottomSheet. Its presenter is built from a parent activity injector, and
 * its localizer and navigator are read from an app component. The mode set by the constructor
 * decides which concrete types the component and injector are cast to: DaggerAppComponent with
 * MelmeVanActivityInjector2, or AppComponentImpl with MelmeVanActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di2.MelmeVanBindsModule;
import app.login.melmevan.NotRegisteredBottomSheet;
import app.login.melmevan.NotRegisteredView;

public final class ModeMembersInjector implements AndroidInjector {

    // 0 injects from the DaggerAppComponent graph, any other value from the AppComponentImpl graph.
    public int mode;
    /**
     * Typed as the shared interface. injectFields casts it back to the concrete component for the
     * current mode.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * mode must match the runtime types of component and injector. 0 needs DaggerAppComponent with
     * MelmeVanActivityInjector2, and any other value needs AppComponentImpl with
     * MelmeVanActivityInjector. Otherwise the casts in injectFields throw ClassCastException.
     */
    public ModeMembersInjector(AndroidAppInjector component, AndroidInjector injector, int mode) {
        this.mode = mode;
        this.component = component;
        this.injector = injector;
    }

    public ModeMembersInjector(DaggerAppComponent component, MelmeVanActivityInjector2 injector) {
        this(component, injector, 0);
    }

    public ModeMembersInjector(AppComponentImpl component, MelmeVanActivityInjector injector) {
        this(component, injector, 1);
    }

    @Override
    public final void inject(Object instance) {
        // Both branches cast to NotRegisteredBottomSheet, so any other instance throws
        // ClassCastException whatever the mode.
        switch (this.mode) {
            case 0:
                injectFields((NotRegisteredBottomSheet) instance);
                break;
            default:
                injectFields((NotRegisteredBottomSheet) instance);
                break;
        }
    }

    public final void injectFields(NotRegisteredBottomSheet instance) {
        // mode is public and not final. Changing it after construction switches the casts below,
        // which then fail unless component and injector match the new value.
        switch (this.mode) {
            case 0: {
                final MelmeVanActivityInjector2 injector = (MelmeVanActivityInjector2) this.injector;
                final DaggerAppComponent injectorComponent = injector.appComponent;
                // The presenter is built from the injector's own component and activity, while
                // localizer and navigator come from this.component. A null view throws
                // NullPointerException before setPresenter runs.
                final NotRegisteredView value =
                        Preconditions.checkNotNullFromProvides(
                                MelmeVanBindsModule.instance.provideB2PPresenter(
                                        injectorComponent.localizerProvider.get(),
                                        injectorComponent.trackingHelperProvider.get(),
                                        injector.activity));
                instance.setPresenter(value);
                instance.localizer = (((DaggerAppComponent) component).localizerProvider.get());
                instance.navigator = (((DaggerAppComponent) component).permissionHelperProvider.get());

                break;

            }
            default: {
                final MelmeVanActivityInjector injector = (MelmeVanActivityInjector) this.injector;
                // Mirrors mode 0 using AppComponentImpl field names. The presenter is built from
                // localizer and tracker, and the navigator comes from bridgeProvider.
                final AppComponentImpl injectorComponent = injector.component;
                final NotRegisteredView value =
                        Preconditions.checkNotNullFromProvides(
                                MelmeVanBindsModule.instance.provideB2PPresenter(
                                        injectorComponent.localizer.get(),
                                        injectorComponent.tracker.get(),
                                        injector.activity));
                instance.setPresenter(value);
                instance.localizer = ((AppComponentImpl) component).localizer.get();
                instance.navigator = (((AppComponentImpl) component).bridgeProvider.get());

                break;
            }
        }
    }
}
