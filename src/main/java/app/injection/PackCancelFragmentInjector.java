/*
 * Injects a PackCancelFragment along one of two paths, chosen by variant, which the public
 * constructors fix. Each path casts the stored parent to its host activity type and the stored
 * component to its app component type. It installs a dispatching injector obtained from the host,
 * then fills the user, application, preferences, localizer and notifier fields from the app
 * component. It sets, last, a presenter that PackCancelModule builds from the host's own
 * component. inject only casts the object and delegates to injectPackCancelFragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.di.PackCancelModule;
import app.data.repository.ActivityRepository;
import app.domain.settings.MainThreadNotifier;

public final class PackCancelFragmentInjector implements AndroidInjector {
    // 0: built from DaggerAppComponent, otherwise from AppComponentImpl
    public int variant;
    /**
     * Read as DaggerAppComponent when variant is 0 and as AppComponentImpl otherwise; a mismatch
     * throws ClassCastException at the cast.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector parent;

    public PackCancelFragmentInjector(AndroidAppInjector component, AndroidInjector parent, int variant) {
        this.variant = variant;
        this.component = component;
        this.parent = parent;
    }

    /**
     * The presenter is set after every other field. It gets its localizer and activity repository
     * through host.component, not through component, so it shares objects with the fragment's
     * fields only when both point to the same component and its providers are scoped.
     */
    public final void injectPackCancelFragment(PackCancelFragment fragment) {
        int variant = this.variant;
        AndroidAppInjector component = this.component;
        AndroidInjector parent = this.parent;
        switch (variant) {
            case 0:
                {
                    PackActivityComponent host = (PackActivityComponent) parent;
                    // Each call builds a fresh dispatching injector from the host activity's
                    // component; DaggerFragment hands it to objects that inject through this
                    // fragment.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.createDispatchingInjector());
                    DaggerAppComponent appComponent = (DaggerAppComponent) component;
                    FieldInjector.injectFragmentUser(fragment, (UserModel) appComponent.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentGkEvents(fragment, (UserPreferences) appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(fragment, (Localizer) appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
                    DaggerAppComponent hostComponent = host.component;
                    // checkNotNullFromProvides throws NullPointerException if
                    // providePackCancelViewModel returns null, so the fragment never receives a
                    // null presenter.
                    fragment.setPresenter(Preconditions.checkNotNullFromProvides(PackCancelModule.providePackCancelViewModel(
                            (Localizer) hostComponent.localizerProvider.get(), (ActivityRepository) hostComponent.activityRepositoryProvider.get())));
                    return;
                }
            default:
                {
                    PackActivityInjector host = (PackActivityInjector) parent;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.buildDispatchingInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) component;
                    // AppComponentImpl uses its own provider names; each cast fixes the type the
                    // fragment receives and throws ClassCastException if the provider yields
                    // another type.
                    FieldInjector.injectFragmentUser(fragment, (UserModel) appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentGkEvents(fragment, (UserPreferences) appComponent.httpInterceptor.get());
                    FieldInjector.injectLocalizer(fragment, (Localizer) appComponent.localizer.get());
                    FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponent.simSwapNotifier.get());
                    AppComponentImpl hostComponent = host.component;
                    fragment.setPresenter(Preconditions.checkNotNullFromProvides(PackCancelModule.providePackCancelViewModel(
                            (Localizer) hostComponent.localizerProvider.get(), (ActivityRepository) hostComponent.activityRepositoryProvider.get())));
                    return;
                }
        }
    }

    @Override
    public final void inject(Object instance) {
        // Both branches cast to PackCancelFragment and reach injectPackCancelFragment, which
        // switches on variant again; an object of another type throws ClassCastException before
        // any field is set.
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    PackCancelFragment fragment = (PackCancelFragment) instance;
                    switch (variant) {
                        case 0:
                            injectPackCancelFragment(fragment);
                            break;
                        default:
                            injectPackCancelFragment(fragment);
                            break;
                    }
                    return;
                }
            default:
                {
                    PackCancelFragment fragment = (PackCancelFragment) instance;
                    switch (variant) {
                        case 0:
                            injectPackCancelFragment(fragment);
                            break;
                        default:
                            injectPackCancelFragment(fragment);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Variant 0 pairs with DaggerAppComponent and PackActivityComponent.
     */
    public PackCancelFragmentInjector(DaggerAppComponent appComponent, PackActivityComponent host) {
        this(appComponent, host, 0);
    }

    /**
     * Variant 1 pairs with AppComponentImpl and PackActivityInjector.
     */
    public PackCancelFragmentInjector(AppComponentImpl appComponent, PackActivityInjector host) {
        this(appComponent, host, 1);
    }
}
