/*
 * Injects a LeaveCommunityFragment from one of two application graphs, chosen by the id its
 * constructor sets: 0 pairs DaggerAppComponent with CommunityActivitySubcomponent2, 1 pairs
 * AppComponentImpl with CommunityActivitySubcomponent. inject casts the argument and hands it to
 * injectFragmentMembers, which sets the fragment's AndroidInjector, then its base fields and
 * tracking helper from owner, and last builds the leave-community presenter from five values of
 * the subcomponent's app component. Both branches fill the same fields from differently named
 * providers, so they must stay in step.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.data.repository.CommunityRepository;
import app.community.leave.LeaveCommunityFragment;
import app.data.repository.AccountRepository;
import app.dispatch.SchedulerProvider;
import app.di.LeaveCommunityModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentMembersInjectorImpl implements AndroidInjector {
    public final AndroidAppInjector owner;
    public final AndroidInjector injector;
    /**
     * Read on every call to decide the casts; any value other than 0 follows the AppComponentImpl
     * path.
     */
    public int id;

    public FragmentMembersInjectorImpl(DaggerAppComponent arg0, CommunityActivitySubcomponent2 arg1) {
        this(arg0, arg1, 0);
    }

    public FragmentMembersInjectorImpl(AppComponentImpl arg0, CommunityActivitySubcomponent arg1) {
        this(arg0, arg1, 1);
    }

    public FragmentMembersInjectorImpl(AndroidAppInjector arg0, AndroidInjector arg1, int id) {
        this.id = id;
        this.owner = arg0;
        this.injector = arg1;
    }

    @Override
    public final void inject(Object obj) {
        LeaveCommunityFragment arg;
        // Nested switches on the same id all end in the same call, so the only real work here is
        // the cast, which throws ClassCastException for any other fragment type.
        switch (id) {
            case 0:
                arg = (LeaveCommunityFragment) obj;
                switch (id) {
                    case 0:
                        injectFragmentMembers(arg);
                        break;
                    default:
                        injectFragmentMembers(arg);
                        break;
                }
                break;
            default:
                arg = (LeaveCommunityFragment) obj;
                switch (id) {
                    case 0:
                        injectFragmentMembers(arg);
                        break;
                    default:
                        injectFragmentMembers(arg);
                        break;
                }
                break;
        }
    }

    // id 0 injects from DaggerAppComponent, any other id from AppComponentImpl
    public final void injectFragmentMembers(LeaveCommunityFragment paramLeaveCommunityFragment) {
        switch (id) {
            case 0: {
                CommunityActivitySubcomponent2 communityActivitySubcomponent2 = (CommunityActivitySubcomponent2) this.injector;
                // Branch 0 gets the child injector from activityInjector, branch 1 from
                // buildDispatchingInjector; each comes from the activity subcomponent rather than
                // owner.
                DaggerFragment_MembersInjector.injectAndroidInjector(paramLeaveCommunityFragment, communityActivitySubcomponent2.activityInjector());
                FieldInjector.injectFragmentUser(paramLeaveCommunityFragment, (UserModel) ((DaggerAppComponent) this.owner).keycloakAuthenticationState.get());
                FieldInjector.injectFragmentApplication(paramLeaveCommunityFragment, ((DaggerAppComponent) this.owner).application);
                FieldInjector.injectFragmentUserPreferences(paramLeaveCommunityFragment, (UserPreferences) ((DaggerAppComponent) this.owner).eventsBus.get());
                FieldInjector.injectLocalizer(paramLeaveCommunityFragment, (Localizer) ((DaggerAppComponent) this.owner).localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(paramLeaveCommunityFragment, (MainThreadNotifier) ((DaggerAppComponent) this.owner).purchaseNotifier.get());
                // Assigned directly on the fragment's field, unlike the values above that go
                // through FieldInjector; the presenter below receives a separate get from the
                // tracking helper provider on the subcomponent's app component.
                paramLeaveCommunityFragment.trackingHelper = (TrackingHelper) ((DaggerAppComponent) this.owner).trackingHelper.get();
                DaggerAppComponent appComponent = communityActivitySubcomponent2.appComponent;
                // Arguments in order: localizer, accountRepository3Provider cast to
                // CommunityRepository, communityRepositoryProvider, scheduler provider and
                // tracking helper; a null presenter from the module throws after all fields above
                // have been set.
                paramLeaveCommunityFragment.setPresenter(Preconditions.checkNotNullFromProvides(LeaveCommunityModule.provideLeaveCommunityPresenter((Localizer) appComponent.localizer.get(), (CommunityRepository) appComponent.accountRepository3Provider.get(), appComponent.communityRepositoryProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (TrackingHelper) appComponent.trackingHelper.get())));
                return;
            }
            default: {
                CommunityActivitySubcomponent fragmentComponent = (CommunityActivitySubcomponent) this.injector;
                // Same sequence as branch 0 against AppComponentImpl, where user, preferences,
                // notifier and tracking helper come from userModel, userPreferences,
                // mainThreadNotifier and trackingHelperProvider.
                DaggerFragment_MembersInjector.injectAndroidInjector(paramLeaveCommunityFragment, fragmentComponent.buildDispatchingInjector());
                FieldInjector.injectFragmentUser(paramLeaveCommunityFragment, (UserModel) ((AppComponentImpl) this.owner).userModel.get());
                FieldInjector.injectFragmentApplication(paramLeaveCommunityFragment, ((AppComponentImpl) this.owner).application);
                FieldInjector.injectFragmentUserPreferences(paramLeaveCommunityFragment, (UserPreferences) ((AppComponentImpl) this.owner).userPreferences.get());
                FieldInjector.injectLocalizer(paramLeaveCommunityFragment, (Localizer) ((AppComponentImpl) this.owner).localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(paramLeaveCommunityFragment, (MainThreadNotifier) ((AppComponentImpl) this.owner).mainThreadNotifier.get());
                paramLeaveCommunityFragment.trackingHelper = (TrackingHelper) ((AppComponentImpl) this.owner).trackingHelperProvider.get();
                AppComponentImpl appComponent = fragmentComponent.appComponent;
                // Argument order must match branch 0 so both graphs build the presenter from the
                // same kinds of values.
                paramLeaveCommunityFragment.setPresenter(Preconditions.checkNotNullFromProvides(LeaveCommunityModule.provideLeaveCommunityPresenter((Localizer) appComponent.localizer.get(), (CommunityRepository) appComponent.accountRepository3Provider.get(), appComponent.communityRepositoryProvider.get(), (SchedulerProvider) appComponent.schedulerProviderProvider.get(), (TrackingHelper) appComponent.trackingHelperProvider.get())));
                return;
            }
        }
    }
}
