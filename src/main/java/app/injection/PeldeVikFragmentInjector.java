/*
 * Injects a PeldeVikFragment's members from one of two component pairs, chosen by the kind value
 * set by the constructor. Both paths take the same steps in the same order: the Android injector
 * from the pack-level injector, then five base fields from the app component, then a presenter
 * built by PeldeVikModule from a localizer, then the router and analytics fields. Only the
 * providers read differ between the paths, so a field added to one branch must be added to the
 * other as well.
 */
package app.injection;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.di.PeldeVikModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragmentMembersInjector;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikPresenter;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Injects PeldeVikFragment for two component setups, chosen by kind.
 */
public final class PeldeVikFragmentInjector implements AndroidInjector {
    /**
     * Typed broadly so one field can hold either component type; injectFragment casts it back to
     * the type that kind implies.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    // 0: DaggerAppComponent with PackActivityComponent, otherwise AppComponentImpl with PackActivityInjector
    public int kind;

    public PeldeVikFragmentInjector(DaggerAppComponent component, PackActivityComponent injector){
        this(component, injector,0);
    }
    public PeldeVikFragmentInjector(AppComponentImpl component, PackActivityInjector injector){
        this(component, injector,1);
    }

    /**
     * Kind must match the runtime types passed in: 0 needs a DaggerAppComponent and a
     * PackActivityComponent, and any other value needs an AppComponentImpl and a
     * PackActivityInjector, or the casts in injectFragment throw ClassCastException.
     */
    public PeldeVikFragmentInjector(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    @Override
    public final void inject(Object instance) {
        // Both branches call the same method; the real split by kind happens inside
        // injectFragment. An instance that is not a PeldeVikFragment throws ClassCastException
        // here.
        switch(kind){
            case 0:
                this.injectFragment((PeldeVikFragment)instance);
                break;
            default:
                this.injectFragment((PeldeVikFragment)instance);
        }
    }

    public final void injectFragment(PeldeVikFragment fragment) {
        switch(kind) {
            case 0:
                PackActivityComponent packSubcomponent = (PackActivityComponent) injector;
                DaggerAppComponent appComponent = (DaggerAppComponent) component;

                // The fragment's Android injector comes from the pack subcomponent's dispatching
                // injector, not from the app component, and it is set before any other field.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, packSubcomponent.createDispatchingInjector());
                FieldInjector.injectFragmentUser(fragment, (UserModel) appComponent.userModel.get());
                FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                FieldInjector.injectFragmentGkEvents(fragment, (UserPreferences) appComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(fragment, (Localizer) appComponent.localizerProvider.get());
                FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
                // checkNotNullFromProvides throws NullPointerException if providePeldeVikModel
                // returns null. The localizer is read through the subcomponent's component field
                // rather than through appComponent.
                fragment.setPresenter((PeldeVikPresenter) Preconditions.checkNotNullFromProvides(PeldeVikModule.providePeldeVikModel((Localizer) packSubcomponent.component.localizerProvider.get())));
                PeldeVikFragmentMembersInjector.injectRouter(fragment, (PermissionHelper) appComponent.permissionHelperProvider.get());
                PeldeVikFragmentMembersInjector.injectAnalyticsTracker(fragment, (TrackingHelper) appComponent.trackingHelperProvider.get());
                break;
            default:
                PackActivityInjector packInjector = (PackActivityInjector) injector;
                AppComponentImpl appComponent1 = (AppComponentImpl) component;

                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, packInjector.buildDispatchingInjector());
                FieldInjector.injectFragmentUser(fragment, (UserModel) appComponent1.userModel.get());
                FieldInjector.injectFragmentApplication(fragment, appComponent1.application);
                // This branch reads differently named providers for the same fields:
                // httpInterceptor is cast to UserPreferences and simSwapNotifier to
                // MainThreadNotifier. A provider of another type throws ClassCastException partway
                // through injection.
                FieldInjector.injectFragmentGkEvents(fragment, (UserPreferences) appComponent1.httpInterceptor.get());
                FieldInjector.injectLocalizer(fragment, (Localizer) appComponent1.localizer.get());
                FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponent1.simSwapNotifier.get());
                // Mirrors the presenter step of branch 0, taking its localizer through the pack
                // injector's component field.
                fragment.setPresenter((PeldeVikPresenter) Preconditions.checkNotNullFromProvides(PeldeVikModule.providePeldeVikModel((Localizer) packInjector.component.localizer.get())));
                // bridgeProvider and tracker supply the router and analytics fields that
                // permissionHelperProvider and trackingHelperProvider supply in branch 0.
                PeldeVikFragmentMembersInjector.injectRouter(fragment, (PermissionHelper) appComponent1.bridgeProvider.get());
                PeldeVikFragmentMembersInjector.injectAnalyticsTracker(fragment, (TrackingHelper) appComponent1.tracker.get());
                break;
        }
    }
}
