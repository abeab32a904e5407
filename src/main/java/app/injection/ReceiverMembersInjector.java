/*
 * Fills a WebBottomSheetFragment's presenter, localizer and permissionUtils from whichever
 * application graph switching_field selects. The presenter always comes from
 * WebBottomSheetBindingModule.bottomSheetModule, so only the other two fields differ between the
 * graphs. The stored component is cast to DaggerAppComponent or AppComponentImpl while injecting,
 * so a pair that does not match the switch value fails with ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.feature.bottomsheet.WebBottomSheetPresenter;
import app.feature.bottomsheet.WebBottomSheetFragment;
import app.di.WebBottomSheetBindingModule;

public final class ReceiverMembersInjector implements AndroidInjector {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int switching_field;
    public final AndroidInjector injector;
    /**
     * Cast to DaggerAppComponent when switching_field is 0 and to AppComponentImpl otherwise.
     */
    public final AndroidAppInjector mappEccApplicationComponent;

    /**
     * Takes the pair as given; nothing here checks it against i.
     */
    public ReceiverMembersInjector(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.switching_field = i;
        this.mappEccApplicationComponent = androidAppInjector;
        this.injector = androidInjector;
    }

    /**
     * provideBottomSheetModel takes no arguments and makes a new presenter on each call. A null result
     * makes checkNotNullFromProvides throw before any field is assigned.
     */
    public final void injectMembers(WebBottomSheetFragment webBottomSheetFragment) {
        // Only the source of localizer and permissionUtils depends on switching_field; the
        // presenter call is the same in both branches.
        switch (this.switching_field) {
            case 0:
                webBottomSheetFragment.setPresenter((WebBottomSheetPresenter) Preconditions.checkNotNullFromProvides(WebBottomSheetBindingModule.bottomSheetModule.provideBottomSheetModel()));
                // In the DaggerAppComponent graph permissionUtils comes from
                // permissionHelperProvider.
                webBottomSheetFragment.localizer = ((DaggerAppComponent) this.mappEccApplicationComponent).localizerProvider.get();
                webBottomSheetFragment.permissionUtils = ((DaggerAppComponent) this.mappEccApplicationComponent).permissionHelperProvider.get();
                return;
            default:
                webBottomSheetFragment.setPresenter((WebBottomSheetPresenter) Preconditions.checkNotNullFromProvides(WebBottomSheetBindingModule.bottomSheetModule.provideBottomSheetModel()));
                webBottomSheetFragment.localizer = ((AppComponentImpl) this.mappEccApplicationComponent).localizer.get();
                // In the AppComponentImpl graph permissionUtils is taken from bridgeProvider and
                // localizer from the localizer field.
                webBottomSheetFragment.permissionUtils = ((AppComponentImpl) this.mappEccApplicationComponent).bridgeProvider.get();
                return;
        }
    }

    @Override
    public final void inject(Object obj) {
        // Both outer cases cast obj and repeat the same switch, so the outer value never changes
        // the result; an obj that is not a WebBottomSheetFragment throws ClassCastException before
        // anything is set.
        switch (this.switching_field) {
            case 0:
                WebBottomSheetFragment webBottomSheetFragment = (WebBottomSheetFragment) obj;
                // Each inner branch returns, so execution never falls from outer case 0 into the
                // default block.
                switch (this.switching_field) {
                    case 0:
                        webBottomSheetFragment.setPresenter((WebBottomSheetPresenter) Preconditions.checkNotNullFromProvides(WebBottomSheetBindingModule.bottomSheetModule.provideBottomSheetModel()));
                        webBottomSheetFragment.localizer = ((DaggerAppComponent) this.mappEccApplicationComponent).localizerProvider.get();
                        webBottomSheetFragment.permissionUtils = ((DaggerAppComponent) this.mappEccApplicationComponent).permissionHelperProvider.get();
                        return;
                    default:
                        webBottomSheetFragment.setPresenter((WebBottomSheetPresenter) Preconditions.checkNotNullFromProvides(WebBottomSheetBindingModule.bottomSheetModule.provideBottomSheetModel()));
                        webBottomSheetFragment.localizer = ((AppComponentImpl) this.mappEccApplicationComponent).localizer.get();
                        webBottomSheetFragment.permissionUtils = ((AppComponentImpl) this.mappEccApplicationComponent).bridgeProvider.get();
                        return;
                }
            // Reached for every non-zero switching_field, such as 1 from the AppComponentImpl
            // constructor, whose inner switch then takes its default branch.
            default:
                WebBottomSheetFragment webBottomSheetFragment2 = (WebBottomSheetFragment) obj;
                switch (this.switching_field) {
                    case 0:
                        webBottomSheetFragment2.setPresenter((WebBottomSheetPresenter) Preconditions.checkNotNullFromProvides(WebBottomSheetBindingModule.bottomSheetModule.provideBottomSheetModel()));
                        webBottomSheetFragment2.localizer = ((DaggerAppComponent) this.mappEccApplicationComponent).localizerProvider.get();
                        webBottomSheetFragment2.permissionUtils = ((DaggerAppComponent) this.mappEccApplicationComponent).permissionHelperProvider.get();
                        return;
                    default:
                        webBottomSheetFragment2.setPresenter((WebBottomSheetPresenter) Preconditions.checkNotNullFromProvides(WebBottomSheetBindingModule.bottomSheetModule.provideBottomSheetModel()));
                        webBottomSheetFragment2.localizer = ((AppComponentImpl) this.mappEccApplicationComponent).localizer.get();
                        webBottomSheetFragment2.permissionUtils = ((AppComponentImpl) this.mappEccApplicationComponent).bridgeProvider.get();
                        return;
                }
        }
    }

    /**
     * Fixes switching_field at 0, so the casts to DaggerAppComponent and
     * BottomSheetActivitySubcomponent2 hold.
     */
    public ReceiverMembersInjector(DaggerAppComponent daggerAppComponent, BottomSheetActivitySubcomponent2 webBottomSheetHostInjector) {
        this(daggerAppComponent, webBottomSheetHostInjector, 0);
    }

    /**
     * Fixes switching_field at 1, so every switch takes its default branch and casts to
     * AppComponentImpl.
     */
    public ReceiverMembersInjector(AppComponentImpl appComponentImpl, BottomSheetActivitySubcomponent webBottomSheetHostComponent) {
        this(appComponentImpl, webBottomSheetHostComponent, 1);
    }
}
