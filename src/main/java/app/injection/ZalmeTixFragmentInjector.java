/*
 * Fills a ZalmeTixFragment's fields and gives it a new ZalmeTixPresenter, taking every value from
 * one of two components according to switchId. Branch 0 reads the DaggerAppComponent provider
 * fields and the PackPostpaidActivityInjector's dispatcher. Branch 1 reads the AppComponentImpl
 * fields and the PackPostpaidSubcomponent's map. Both branches fill the same fields in the same
 * order. createHelper follows the same switch, so the presenter is built from the same component
 * as the fields.
 */
package app.injection;

import app.domain.common.UserPreferences;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.zalmetix.ZalmeTixFragment;
import app.zalmetix.ZalmeTixPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.support2.TelephonyHelper;

/**
 * Members injector for ZalmeTixFragment, shared by both app components. The two convenience
 * constructors fix switchId to 0 or 1.
 */
public final class ZalmeTixFragmentInjector implements AndroidInjector {
    // 0 wires from DaggerAppComponent, any other value from AppComponentImpl
    public int switchId;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * Every cast relies on switchId. A value of 0 requires a DaggerAppComponent with a
     * PackPostpaidActivityInjector; any other value requires an AppComponentImpl with a
     * PackPostpaidSubcomponent. Otherwise a ClassCastException follows.
     */
    public ZalmeTixFragmentInjector(final AndroidAppInjector component, final AndroidInjector injector, final int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    /**
     * The fragment's AndroidInjector is set first, from the activity-level injector given at
     * construction. The remaining fields are then set through FieldInjector, and the presenter is
     * set last.
     */
    public final void injectMembers(final ZalmeTixFragment instance) {
        switch(this.switchId) {
        case 0:
            // Each get() asks the provider again. The localizer provider is read here and once
            // more in createHelper, so whether the fragment and its presenter share one Localizer
            // depends on that provider's scope.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((PackPostpaidActivityInjector)this.injector).buildDispatchingInjector());
            FieldInjector.injectFragmentUser(instance, (UserModel)((DaggerAppComponent)this.component).userModel.get());
            FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent)this.component).application);
            FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences)((DaggerAppComponent)this.component).userPreferences.get());
            FieldInjector.injectLocalizer(instance, (Localizer)((DaggerAppComponent)this.component).localizerProvider.get());
            FieldInjector.injectFragmentMainThreadNotifier(instance, (MainThreadNotifier)((DaggerAppComponent)this.component).mainThreadNotifierProvider.get());
            instance.setPresenter(this.createHelper());
            return;
        default:
            // These are the same fields as in branch 0, but taken from AppComponentImpl. There,
            // user preferences come from the httpInterceptor provider and the notifier from
            // simSwapNotifier, each cast to the expected type.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((PackPostpaidSubcomponent)this.injector).createInjectorMap());
            FieldInjector.injectFragmentUser(instance, (UserModel)((AppComponentImpl)this.component).userModel.get());
            FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl)this.component).application);
            FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences)((AppComponentImpl)this.component).httpInterceptor.get());
            FieldInjector.injectLocalizer(instance, (Localizer)((AppComponentImpl)this.component).localizer.get());
            FieldInjector.injectFragmentMainThreadNotifier(instance, (MainThreadNotifier)((AppComponentImpl)this.component).simSwapNotifier.get());
            instance.setPresenter(this.createHelper());
            return;
        }
    }

    /**
     * Returns a new presenter on each call, built from a Localizer and a TelephonyHelper taken
     * from the component chosen by switchId. In AppComponentImpl the TelephonyHelper is the value
     * of the pagingConfig provider.
     */
    public final ZalmeTixPresenter createHelper() {
        switch(this.switchId) {
        case 0:
            return new ZalmeTixPresenter((Localizer)((DaggerAppComponent)this.component).localizerProvider.get(), (TelephonyHelper)((DaggerAppComponent)this.component).telephonyHelper.get());
        default:
            return new ZalmeTixPresenter((Localizer)((AppComponentImpl)this.component).localizer.get(), (TelephonyHelper)((AppComponentImpl)this.component).pagingConfig.get());
        }
    }

    @Override
    public final void inject(final Object instance) {
        // Every path casts and calls injectMembers, so switchId has no effect at this level. An
        // object that is not a ZalmeTixFragment throws ClassCastException.
        switch(this.switchId) {
        case 0:
            switch(this.switchId) {
            case 0:
                this.injectMembers((ZalmeTixFragment)instance);
                break;
            default:
                this.injectMembers((ZalmeTixFragment)instance);
                break;
            }
            return;
        default:
            switch(this.switchId) {
            case 0:
                this.injectMembers((ZalmeTixFragment)instance);
                break;
            default:
                this.injectMembers((ZalmeTixFragment)instance);
                break;
            }
            return;
        }
    }

    public ZalmeTixFragmentInjector(final DaggerAppComponent component, final PackPostpaidActivityInjector injector) {
        this(component, injector, 0);
    }

    public ZalmeTixFragmentInjector(final AppComponentImpl component, final PackPostpaidSubcomponent injector) {
        this(component, injector, 1);
    }
}
