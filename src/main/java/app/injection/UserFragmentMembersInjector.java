/*
 * Fills a CommunitySettingFragment with its dependencies from one of two component graphs, picked
 * by an int set at construction. inject casts its argument and calls injectUserFragment, which
 * casts the stored parent and app component to the types of that graph. Each branch sets the
 * fragment's Android injector from the parent, then the shared fragment fields and tracking helper
 * from the app component. Last, it sets a presenter built from the parent's localizer. The typed
 * constructors pair each variant with matching types; the general one checks nothing.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.CommunitySettingBindingModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import community.settings.CommunitySettingFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Variant 0 expects a DaggerAppComponent with a CommunityActivitySubcomponent2 parent, and any
 * other variant an AppComponentImpl with a CommunityActivitySubcomponent parent. A wrong pairing
 * fails as ClassCastException on inject.
 */
public final class UserFragmentMembersInjector implements AndroidInjector {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int variant;
    public final AndroidAppInjector appComponent;
    public final AndroidInjector parentInjector;

    /**
     * Nothing here ties the variant to the types given; the casts in injectUserFragment are the
     * only type check.
     */
    public UserFragmentMembersInjector(AndroidAppInjector appComponent, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    /**
     * Each call runs every provider and setter again, so repeated injection overwrites the values
     * set earlier.
     */
    public final void injectUserFragment(CommunitySettingFragment communitySettingFragment) {
        int variant = this.variant;
        AndroidAppInjector appComponent = this.appComponent;
        AndroidInjector parentInjector = this.parentInjector;
        switch (variant) {
            case 0:
                {
                    CommunityActivitySubcomponent2 appInjectorComponent = (CommunityActivitySubcomponent2) parentInjector;
                    // The parent's dispatching injector becomes the fragment's own, which
                    // dagger.android uses to inject fragments this one hosts.
                    DaggerFragment_MembersInjector.injectAndroidInjector(communitySettingFragment, appInjectorComponent.dispatchingAndroidInjector());
                    DaggerAppComponent daggerAppComponent = (DaggerAppComponent) appComponent;
                    // The user, application, preferences, localizer, notifier and tracking helper
                    // are all taken from the app-level component.
                    FieldInjector.injectFragmentUser(communitySettingFragment, (UserModel) daggerAppComponent.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(communitySettingFragment, daggerAppComponent.application);
                    FieldInjector.injectFragmentUserPreferences(communitySettingFragment, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(communitySettingFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(communitySettingFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                    communitySettingFragment.trackingHelper = (TrackingHelper) daggerAppComponent.trackingHelperProvider.get();
                    // The presenter's localizer comes from the parent's appComponent rather than
                    // the app component field. checkNotNullFromProvides throws
                    // NullPointerException if provideCommunitySettingAlias returns null.
                    communitySettingFragment.setPresenter(Preconditions.checkNotNullFromProvides(CommunitySettingBindingModule.provideCommunitySettingAlias((Localizer) appInjectorComponent.appComponent.localizerProvider.get())));
                    // Without this return case 0 would fall through into the default block and
                    // recast the parent as a CommunityActivitySubcomponent.
                    return;
                }
            default:
                {
                    // Other variants require a CommunityActivitySubcomponent parent.
                    CommunityActivitySubcomponent communityActivitySubcomponent = (CommunityActivitySubcomponent) parentInjector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(communitySettingFragment, communityActivitySubcomponent.dispatchingAndroidInjector());
                    AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
                    // The same app-level fields as in variant 0, here read from an
                    // AppComponentImpl.
                    FieldInjector.injectFragmentUser(communitySettingFragment, (UserModel) appComponentImpl.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(communitySettingFragment, appComponentImpl.application);
                    FieldInjector.injectFragmentUserPreferences(communitySettingFragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(communitySettingFragment, (Localizer) appComponentImpl.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(communitySettingFragment, (MainThreadNotifier) appComponentImpl.mainThreadNotifierProvider.get());
                    communitySettingFragment.trackingHelper = (TrackingHelper) appComponentImpl.trackingHelperProvider.get();
                    // Here the presenter's localizer comes from the parent's component field.
                    communitySettingFragment.setPresenter(Preconditions.checkNotNullFromProvides(CommunitySettingBindingModule.provideCommunitySettingAlias((Localizer) communityActivitySubcomponent.component.localizerProvider.get())));
                    return;
                }
        }
    }

    @Override
    public final void inject(Object obj) {
        // All four inner calls are the same; the graph is chosen inside injectUserFragment by the
        // same variant.
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // Anything other than a CommunitySettingFragment fails this cast before any
                    // field is set.
                    CommunitySettingFragment communitySettingFragment = (CommunitySettingFragment) obj;
                    switch (variant) {
                        case 0:
                            injectUserFragment(communitySettingFragment);
                            break;
                        default:
                            injectUserFragment(communitySettingFragment);
                            break;
                    }
                    return;
                }
            default:
                {
                    CommunitySettingFragment communitySettingFragment = (CommunitySettingFragment) obj;
                    switch (variant) {
                        case 0:
                            injectUserFragment(communitySettingFragment);
                            break;
                        default:
                            injectUserFragment(communitySettingFragment);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Selects variant 0, the DaggerAppComponent graph with a CommunityActivitySubcomponent2 parent.
     */
    public UserFragmentMembersInjector(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 appInjectorComponent) {
        this(daggerAppComponent, appInjectorComponent, 0);
    }

    /**
     * Selects variant 1, the AppComponentImpl graph with a CommunityActivitySubcomponent parent.
     */
    public UserFragmentMembersInjector(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponentImpl, communityActivitySubcomponent, 1);
    }
}
