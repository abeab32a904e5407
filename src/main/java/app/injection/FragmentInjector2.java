/*
 * Injects a CommunityFragment from both the app-wide parent component and the enclosing community
 * activity subcomponent. variant picks the pairing: 0 pairs DaggerAppComponent with
 * CommunityActivitySubcomponent2, and any other value pairs AppComponentImpl with
 * CommunityActivitySubcomponent. inject casts the target and delegates to injectFragment, which
 * sets the fragment's AndroidInjector, its base fields and finally its presenter. The injector
 * keeps no providers of its own, so each injection calls get on the components' providers.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.community4.CommunityFragment;
import app.di.CommunityConnectionModule;

import de.symetix.mappecc.client.android.common.base.FieldInjector;

public final class FragmentInjector2 implements AndroidInjector {
    public final AndroidAppInjector parent;
    /**
     * The enclosing activity subcomponent; injectFragment casts it to the subcomponent type that
     * matches variant.
     */
    public final AndroidInjector injector;
    public int variant;

    /**
     * Callers must pass a parent and injector whose types match variant, or the casts in
     * injectFragment throw ClassCastException.
     */
    public FragmentInjector2(AndroidAppInjector parent, AndroidInjector injector, int variant) {
        this.variant = variant;
        this.parent = parent;
        this.injector = injector;
    }

    /**
     * Fixes variant 0 for the DaggerAppComponent pairing.
     */
    public FragmentInjector2(DaggerAppComponent parent, CommunityActivitySubcomponent2 injector) {
        this(parent, injector, 0);
    }

    /**
     * Fixes variant 1 for the AppComponentImpl pairing.
     */
    public FragmentInjector2(AppComponentImpl parent, CommunityActivitySubcomponent injector) {
        this(parent, injector, 1);
    }

    @Override
    public final void inject(Object obj) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                CommunityFragment fragment = (CommunityFragment) obj;
                injectFragment(fragment);
                return;
            default:
                CommunityFragment fragment2 = (CommunityFragment) obj;
                injectFragment(fragment2);
                return;
        }
    }

    public final void injectFragment(CommunityFragment communityFragment) {
        int currentVariant = this.variant;
        AndroidAppInjector currentParent = this.parent;
        AndroidInjector currentInjector = this.injector;
        switch (currentVariant) {
            case 0:
                CommunityActivitySubcomponent2 catCast2 = (CommunityActivitySubcomponent2) currentInjector;
                // The fragment's own AndroidInjector comes from the activity subcomponent, not
                // from the app component.
                DaggerFragment_MembersInjector.injectAndroidInjector(communityFragment, catCast2.activityInjector());
                DaggerAppComponent appCast = (DaggerAppComponent) currentParent;
                FieldInjector.injectFragmentUser(communityFragment, appCast.userModelHolder.get());
                FieldInjector.injectFragmentApplication(communityFragment, appCast.application);
                FieldInjector.injectFragmentUserPreferences(communityFragment, appCast.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(communityFragment, appCast.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(communityFragment, appCast.mainThreadNotifierProvider.get());
                communityFragment.trackingHelper = appCast.trackingHelperProvider.get();
                communityFragment.permissionHelper = appCast.permissionHelperProvider.get();
                // The presenter's dependencies come from the subcomponent's own parent component
                DaggerAppComponent component = catCast2.appComponent;
                // In Dagger, checkNotNullFromProvides throws NullPointerException if
                // provideCommunityConnection returns null. The fifth argument is built by the
                // subcomponent itself.
                communityFragment.setPresenter(Preconditions.checkNotNullFromProvides(CommunityConnectionModule.provideCommunityConnection(component.accountRepository3Provider.get(), component.activityRepositoryProvider.get(), component.preferenceStoreProvider.get(), component.communityRepositoryProvider.get(), catCast2.createCommunityPresenter(), component.schedulerSource.get(), component.localizerProvider.get(), component.permissionHelperProvider.get(), component.userPreferencesProvider.get(), component.trackingHelperProvider.get())));
                return;
            default:
                CommunityActivitySubcomponent catCast = (CommunityActivitySubcomponent) currentInjector;
                // The variant-1 subcomponent supplies its dispatching injector through
                // buildDispatchingInjector.
                DaggerFragment_MembersInjector.injectAndroidInjector(communityFragment, catCast.buildDispatchingInjector());
                AppComponentImpl acCast = (AppComponentImpl) currentParent;
                FieldInjector.injectFragmentUser(communityFragment, acCast.userModel.get());
                FieldInjector.injectFragmentApplication(communityFragment, acCast.application);
                // In this variant the fragment's user preferences come from httpInterceptor.
                FieldInjector.injectFragmentUserPreferences(communityFragment, acCast.httpInterceptor.get());
                FieldInjector.injectLocalizer(communityFragment, acCast.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(communityFragment, acCast.simSwapNotifier.get());
                communityFragment.trackingHelper = acCast.tracker.get();
                communityFragment.permissionHelper = acCast.bridgeProvider.get();
                // The presenter's dependencies come from the subcomponent's own parent component
                AppComponentImpl component2 = catCast.appComponent;
                // The settingsStore value is cast to PreferenceStore, so a provider yielding
                // another type fails here with ClassCastException.
                communityFragment.setPresenter(Preconditions.checkNotNullFromProvides(CommunityConnectionModule.provideCommunityConnection(component2.accountRepository3Provider.get(), component2.counterService.get(), (app.network.tracking.PreferenceStore) component2.settingsStore.get(), component2.communityRepositoryProvider.get(), catCast.newPresenter(), component2.bannerNotifier.get(), component2.localizer.get(), component2.bridgeProvider.get(), component2.httpInterceptor.get(), component2.tracker.get())));
                return;
        }
    }
}
