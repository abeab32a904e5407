/*
 * Fills a MelmeVanFragment's presenter, localizer and tracking helper from one of two component
 * graphs, chosen by an int fixed at construction. inject casts the object and calls injectMembers,
 * which casts the stored parent to the subcomponent type of that graph. It reads the login-related
 * presenter dependencies from the app component that parent holds. The localizer and tracking
 * helper instead come from the app component field, so with the general constructor these two
 * sources may be different objects.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di.MelmeVanModule;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.melmevan.MelmeVanFragment;
import app.melmevan.MelmeVanView;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * Injects a MelmeVanFragment from whichever graph variant selects. The convenience constructors
 * at the bottom are the only ones that pair variant with matching parent and app component types.
 */
public final class FeatureMembersInjector implements AndroidInjector {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int variant;
    public final AndroidAppInjector appComponent;
    public final AndroidInjector parentInjector;

    /**
     * Stores the three values unchecked, so a parent or app component of the wrong type fails only
     * when injectMembers casts it.
     */
    public FeatureMembersInjector(AndroidAppInjector appComponent, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    /**
     * Each call runs providePresenter and setPresenter again, so injecting the same fragment twice
     * hands it a second presenter result.
     */
    public final void injectMembers(MelmeVanFragment melmeVanFragment) {
        int variant = this.variant;
        AndroidAppInjector appComponent = this.appComponent;
        AndroidInjector parentInjector = this.parentInjector;
        switch (variant) {
            case 0:
                {
                    // Variant 0 needs a CoExMelmeVanSubcomponent parent. Its appComponent supplies
                    // the login service, cookie jar, biometric utils, localizer, login state
                    // manager, URL utils and login preferences.
                    DaggerAppComponent daggerAppComponent = ((CoExMelmeVanSubcomponent) parentInjector).appComponent;
                    // checkNotNullFromProvides throws NullPointerException when providePresenter
                    // returns null. Its result is then cast to MelmeVanView before setPresenter.
                    melmeVanFragment.setPresenter((MelmeVanView) Preconditions.checkNotNullFromProvides(MelmeVanModule.providePresenter(DaggerAppComponent.loginService(daggerAppComponent),
                            (O2Cookiejar) daggerAppComponent.cookieJarProvider.get(), (BiometricUtils) daggerAppComponent.biometricUtilsProvider.get(), (Localizer) daggerAppComponent.localizerProvider.get(), (LoginStateManager) daggerAppComponent.loginStateManagerProvider.get(),
                            (UrlUtils) daggerAppComponent.urlUtilsProvider.get(), daggerAppComponent.loginPreferences())));
                    DaggerAppComponent component = (DaggerAppComponent) appComponent;
                    // The field named loginHelper is given the Localizer from the app component
                    // field.
                    melmeVanFragment.loginHelper = (Localizer) component.localizerProvider.get();
                    melmeVanFragment.trackingHelper = (TrackingHelper) component.trackingHelperProvider.get();
                    // This return keeps case 0 from falling through into the default block, whose
                    // casts would fail for a variant 0 parent.
                    return;
                }
            default:
                {
                    // Other variants need a CoExMelmeVanActivityInjector parent whose appComponent
                    // is an AppComponentImpl.
                    AppComponentImpl appComponentImpl = ((CoExMelmeVanActivityInjector) parentInjector).appComponent;
                    // Unlike variant 0, this branch constructs a new BiometricUtils directly
                    // instead of taking one from a provider.
                    melmeVanFragment.setPresenter((MelmeVanView) Preconditions.checkNotNullFromProvides(MelmeVanModule.providePresenter(AppComponentImpl.loginService(appComponentImpl),
                            (O2Cookiejar) appComponentImpl.cookieJarProvider.get(), new BiometricUtils(), (Localizer) appComponentImpl.localizerProvider.get(), (LoginStateManager) appComponentImpl.loginStateManagerProvider.get(),
                            (UrlUtils) appComponentImpl.urlUtilsProvider.get(), appComponentImpl.loginPreferences())));
                    // The localizer and tracking helper come from the app component field, not
                    // from the parent's component.
                    AppComponentImpl component = (AppComponentImpl) appComponent;
                    melmeVanFragment.loginHelper = (Localizer) component.localizerProvider.get();
                    melmeVanFragment.trackingHelper = (TrackingHelper) component.trackingHelperProvider.get();
                    return;
                }
        }
    }

    @Override
    public final void inject(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // Anything other than a MelmeVanFragment fails this cast. Both inner
                    // branches call injectMembers, which switches on variant again.
                    MelmeVanFragment melmeVanFragment = (MelmeVanFragment) obj;
                    switch (variant) {
                        case 0:
                            injectMembers(melmeVanFragment);
                            break;
                        default:
                            injectMembers(melmeVanFragment);
                            break;
                    }
                    return;
                }
            default:
                {
                    MelmeVanFragment melmeVanFragment = (MelmeVanFragment) obj;
                    switch (variant) {
                        case 0:
                            injectMembers(melmeVanFragment);
                            break;
                        default:
                            injectMembers(melmeVanFragment);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Selects variant 0, the DaggerAppComponent graph with a CoExMelmeVanSubcomponent parent.
     */
    public FeatureMembersInjector(DaggerAppComponent daggerAppComponent, CoExMelmeVanSubcomponent melmeVanSubcomponent) {
        this(daggerAppComponent, melmeVanSubcomponent, 0);
    }

    /**
     * Selects variant 1, the AppComponentImpl graph with a CoExMelmeVanActivityInjector parent.
     */
    public FeatureMembersInjector(AppComponentImpl appComponentImpl, CoExMelmeVanActivityInjector melmeVanComponent) {
        this(appComponentImpl, melmeVanComponent, 1);
    }
}
