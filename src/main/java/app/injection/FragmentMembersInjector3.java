/*
 * Fills every injected field of a CoExContentFragment and attaches its presenter, drawing
 * dependencies from one of two app component implementations chosen by kind. injectFragment first
 * sets the fragment's Android injector from the parent activity component. It then sets the base
 * fields through FieldInjector, followed by the permission, URL and tracking helpers. Finally it
 * builds the presenter through CoExContentBindModule from the activity component's appComponent.
 * Both branches fill the same slots from differently named providers, and inject only casts its
 * argument and delegates.
 */
package app.injection;

import app.login.melmevan.BiometricUtils;
import app.di.CoExContentBindModule;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.comparators.ContactLookup;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import app.coex.CoExContentFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import app.support2.PermissionHelper;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

public final class FragmentMembersInjector3 implements AndroidInjector {
    public final AndroidInjector injector;
    public final AndroidAppInjector module;
    // 0 for DaggerAppComponent, otherwise AppComponentImpl
    public int kind;

    /**
     * kind must agree with the runtime types of both arguments. injectFragment casts them back and
     * fails with ClassCastException on a mismatch.
     */
    public FragmentMembersInjector3(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.kind = i;
        this.module = androidAppInjector;
        this.injector = androidInjector;
    }

    public FragmentMembersInjector3(DaggerAppComponent daggerAppComponent, CoExWebViewActivityComponent coExWebViewActivityComponent) {
        this(daggerAppComponent, coExWebViewActivityComponent, 0);
        kind = 0;
    }

    public FragmentMembersInjector3(AppComponentImpl appComponentImpl, CoExWebViewActivityComponent2 coExWebViewActivityComponent2) {
        this(appComponentImpl, coExWebViewActivityComponent2, 1);
        kind = 1;
    }

    /**
     * Changes the given fragment in place. Each call reads every provider again, so whether the
     * fragment gets a shared or a fresh instance depends on how each provider is scoped.
     */
    public final void injectFragment(final CoExContentFragment  coExContentFragment) {
        int i = this.kind;
        AndroidAppInjector androidAppInjector = this.module;
        AndroidInjector androidInjector = this.injector;
        switch (i) {
            case 0:
                final CoExWebViewActivityComponent coExWebViewActivityComponent = (CoExWebViewActivityComponent) androidInjector;
                // The fragment's own injector comes from the activity-level component, so
                // injectors requested by its child fragments resolve through that component.
                DaggerFragment_MembersInjector.injectAndroidInjector(coExContentFragment, coExWebViewActivityComponent.buildInjector());
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent) androidAppInjector;
                // The base fields are read from the component stored in module. The presenter
                // below draws from the activity component's appComponent reference, which is held
                // separately.
                FieldInjector.injectFragmentUser(coExContentFragment, (UserModel) daggerAppComponent.userModel.get());
                FieldInjector.injectFragmentApplication(coExContentFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentGkEvents(coExContentFragment, (UserPreferences) daggerAppComponent.userPreferences.get());
                FieldInjector.injectLocalizer(coExContentFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentEcService(coExContentFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                // These three fields are assigned directly on the fragment rather than through
                // FieldInjector.
                coExContentFragment.permissionUtils = (PermissionHelper) daggerAppComponent.permissionHelperProvider.get();
                coExContentFragment.coExURLUtils = (UrlUtils) daggerAppComponent.urlUtilsProvider.get();
                coExContentFragment.trackingHelper = (TrackingHelper) daggerAppComponent.trackingHelperProvider.get();
                final DaggerAppComponent appComponent = coExWebViewActivityComponent.appComponent;
                // checkNotNullFromProvides throws NullPointerException if provideCoExContentView
                // returns null, so attachPresenter never receives null. The arguments follow the
                // module method's parameter order, and a new ContactLookup is built from the
                // application on every injection.
                coExContentFragment.attachPresenter(
                    Preconditions.checkNotNullFromProvides(
                        CoExContentBindModule.provideCoExContentView(
                            DaggerAppComponent.provideBoxNetworkFactory(appComponent),
                            (PermissionHelper) appComponent.permissionHelperProvider.get(),
                            (UrlUtils) appComponent.urlUtilsProvider.get(),
                            (UserPreferences) appComponent.userPreferences.get(),
                            (Localizer) appComponent.localizerProvider.get(),
                            (Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                            (O2Cookiejar) appComponent.cookieJarProvider.get(),
                            (CoExUrlRouter) appComponent.coExUrlRouterProvider.get(),
                            (BiometricUtils) appComponent.biometricUtilsProvider.get(),
                            new ContactLookup(appComponent.application),
                            (SchedulerProvider) appComponent.schedulerProvider.get(),
                            appComponent.createRequestFactory()
                        )
                    )
                );
                return;
            default:
                // Any non-zero kind lands here. The parent is a CoExWebViewActivityComponent2, and
                // its activityInjector supplies the fragment's injector.
                final CoExWebViewActivityComponent2 coExWebViewActivityComponent2 = (CoExWebViewActivityComponent2) androidInjector;
                DaggerFragment_MembersInjector.injectAndroidInjector(coExContentFragment, coExWebViewActivityComponent2.activityInjector());
                final AppComponentImpl appComponentImpl = (AppComponentImpl) androidAppInjector;
                FieldInjector.injectFragmentUser(coExContentFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(coExContentFragment, appComponentImpl.application);
                // The UserPreferences and MainThreadNotifier values come from the providers named
                // httpInterceptor and simSwapNotifier on AppComponentImpl. These casts fail at
                // runtime if those providers yield other types.
                FieldInjector.injectFragmentGkEvents(coExContentFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(coExContentFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentEcService(coExContentFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                coExContentFragment.permissionUtils = (PermissionHelper) appComponentImpl.bridgeProvider.get();
                // No provider is used here, so each injection gets its own UrlUtils. The presenter
                // below receives a second, separate instance.
                coExContentFragment.coExURLUtils = new UrlUtils();
                coExContentFragment.trackingHelper = (TrackingHelper) appComponentImpl.tracker.get();
                final AppComponentImpl appComponent2 = coExWebViewActivityComponent2.appComponent;
                // In this branch the router position is filled by the activity component's
                // createTrackingHelper and the scheduler position by bannerNotifier. The last
                // argument comes from createCacheProvider, where kind 0 uses createRequestFactory.
                coExContentFragment.attachPresenter(
                    Preconditions.checkNotNullFromProvides(
                        CoExContentBindModule.provideCoExContentView(
                            AppComponentImpl.createNetworkHelper(appComponent2),
                            (PermissionHelper) appComponent2.bridgeProvider.get(),
                            new UrlUtils(),
                            (UserPreferences) appComponent2.httpInterceptor.get(),
                            (Localizer) appComponent2.localizer.get(),
                            (Box7ClientConfig) appComponent2.box7ClientConfigProvider.get(),
                            (O2Cookiejar) appComponent2.cookieJarProvider.get(),
                            coExWebViewActivityComponent2.createTrackingHelper(),
                            (BiometricUtils) appComponent2.biometricUtilsProvider.get(),
                            new ContactLookup(appComponent2.application),
                            (SchedulerProvider) appComponent2.bannerNotifier.get(),
                            appComponent2.createCacheProvider()
                        )
                    )
                );
                return;
        }
    }

    /**
     * The outer and inner switches call injectFragment with the cast argument whatever kind is, so
     * the kind-specific work happens only inside injectFragment. A non-CoExContentFragment
     * argument fails with ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                CoExContentFragment  coExContentFragment = (CoExContentFragment) obj;
                switch (i) {
                    case 0:
                        injectFragment(coExContentFragment);
                        return;
                    default:
                        injectFragment(coExContentFragment);
                        return;
                }
            default:
                CoExContentFragment  coExContentFragment2 = (CoExContentFragment) obj;
                switch (i) {
                    case 0:
                        injectFragment(coExContentFragment2);
                        return;
                    default:
                        injectFragment(coExContentFragment2);
                        return;
                }
        }
    }
}
