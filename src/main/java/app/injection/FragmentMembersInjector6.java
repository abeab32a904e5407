/*
 * Fills the fields of a SendFriendRequestFragment from one of two graph pairs, chosen by classId.
 * With classId 0, the app graph is a DaggerAppComponent and the parent is a
 * CommunityActivitySubcomponent2; any other value expects an AppComponentImpl and a
 * CommunityActivitySubcomponent. inject() casts its argument and passes it to injectFragment.
 * injectFragment installs the parent's dispatching injector, copies app-wide services into the
 * fragment, and attaches a presenter built from the parent's own app graph.
 */
package app.injection;

import app.community2.SendFriendRequestFragment;
import app.data.repository.AccountRepository3;
import app.di.FriendRequestBindingModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;
import app.data.storage.CommunityConnectionStorageManager;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentMembersInjector6 implements AndroidInjector {
    /**
     * 0 selects the DaggerAppComponent path and every other value selects the AppComponentImpl
     * path. It must agree with the runtime types of component and injector, because injectFragment
     * casts both according to it.
     */
    public int classId;
    /**
     * Typed as the shared interface; injectFragment casts it to the concrete graph class that
     * matches classId.
     */
    public final AndroidAppInjector component;
    /**
     * Parent activity subcomponent. It supplies the fragment's dispatching injector and, through
     * its appComponent field, the presenter's dependencies.
     */
    public final AndroidInjector injector;

    /**
     * This form does not check that i fits the types passed in. The two-argument constructors
     * below set i to 0 or 1 to match their parameter types.
     */
    public FragmentMembersInjector6(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.classId = i;
        this.component = androidAppInjector;
        this.injector = androidInjector;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Every branch of both switch levels ends in the same injectFragment call. The argument is
        // always cast to SendFriendRequestFragment, so any other type throws ClassCastException,
        // and the real graph choice happens inside injectFragment.
        switch (this.classId) {
            case 0:
                SendFriendRequestFragment sendFriendRequestFragment = (SendFriendRequestFragment) obj;
                switch (this.classId) {
                    case 0:
                        injectFragment(sendFriendRequestFragment);
                        return;
                    default:
                        injectFragment(sendFriendRequestFragment);
                        return;
                }
            default:
                SendFriendRequestFragment sendFriendRequestFragment2 = (SendFriendRequestFragment) obj;
                switch (this.classId) {
                    case 0:
                        injectFragment(sendFriendRequestFragment2);
                        return;
                    default:
                        injectFragment(sendFriendRequestFragment2);
                        return;
                }
        }
    }

    public final void injectFragment(SendFriendRequestFragment sendFriendRequestFragment) {
        AndroidAppInjector androidAppInjector = this.component;
        AndroidInjector androidInjector = this.injector;
        // Both branches perform the same steps in the same order against a different graph: the
        // dispatching injector first, then the shared fields, then the presenter.
        switch (this.classId) {
            case 0:
                CommunityActivitySubcomponent2 communityActivitySubcomponent2 = (CommunityActivitySubcomponent2) androidInjector;
                // The fragment's own injector comes from the parent activity subcomponent, not
                // from the app graph.
                DaggerFragment_MembersInjector.injectAndroidInjector(sendFriendRequestFragment, communityActivitySubcomponent2.dispatchingAndroidInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) androidAppInjector;
                FieldInjector.injectFragmentUser(sendFriendRequestFragment, (UserModel) daggerAppComponent.userModelProvider.get());
                FieldInjector.injectFragmentApplication(sendFriendRequestFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentGkEvents(sendFriendRequestFragment, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(sendFriendRequestFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentEcService(sendFriendRequestFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                sendFriendRequestFragment.contactsHelper = (PermissionHelper) daggerAppComponent.permissionHelperProvider.get();
                sendFriendRequestFragment.analyticsTracker = (TrackingHelper) daggerAppComponent.trackingHelperProvider.get();
                // Presenter inputs are read from the parent's appComponent field, not from the
                // daggerAppComponent cast above; nothing here checks that these are the same
                // object.
                DaggerAppComponent daggerAppComponent2 = communityActivitySubcomponent2.appComponent;
                // checkNotNullFromProvides throws NullPointerException if the binding module
                // returns null, so a null presenter never reaches attachPresenter.
                sendFriendRequestFragment.attachPresenter(Preconditions.checkNotNullFromProvides(FriendRequestBindingModule.provideFriendRequestBinding((AccountRepository3) daggerAppComponent2.accountRepository3Provider.get(), (CommunityConnectionStorageManager) daggerAppComponent2.communityRepositoryProvider.get(), (Localizer) daggerAppComponent2.localizerProvider.get(), (UserPreferences) daggerAppComponent2.userPreferencesProvider.get(), (PermissionHelper) daggerAppComponent2.permissionHelperProvider.get())));
                return;
            default:
                // Same sequence for the AppComponentImpl graph, whose provider fields use shorter
                // names such as userModel, tracker and localizer.
                CommunityActivitySubcomponent communityActivitySubcomponent = (CommunityActivitySubcomponent) androidInjector;
                DaggerFragment_MembersInjector.injectAndroidInjector(sendFriendRequestFragment, communityActivitySubcomponent.buildDispatchingInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) androidAppInjector;
                FieldInjector.injectFragmentUser(sendFriendRequestFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(sendFriendRequestFragment, appComponentImpl.application);
                FieldInjector.injectFragmentGkEvents(sendFriendRequestFragment, (UserPreferences) appComponentImpl.userPreferences.get());
                FieldInjector.injectLocalizer(sendFriendRequestFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentEcService(sendFriendRequestFragment, (MainThreadNotifier) appComponentImpl.mainThreadNotifier.get());
                sendFriendRequestFragment.contactsHelper = (PermissionHelper) appComponentImpl.permissionHelper.get();
                sendFriendRequestFragment.analyticsTracker = (TrackingHelper) appComponentImpl.tracker.get();
                AppComponentImpl appComponentImpl2 = communityActivitySubcomponent.appComponent;
                sendFriendRequestFragment.attachPresenter(Preconditions.checkNotNullFromProvides(FriendRequestBindingModule.provideFriendRequestBinding((AccountRepository3) appComponentImpl2.accountRepository3Provider.get(), (CommunityConnectionStorageManager) appComponentImpl2.communityRepositoryProvider.get(), (Localizer) appComponentImpl2.localizer.get(), (UserPreferences) appComponentImpl2.userPreferences.get(), (PermissionHelper) appComponentImpl2.permissionHelper.get())));
                return;
        }
    }

    /**
     * Pairs the DaggerAppComponent with CommunityActivitySubcomponent2 and fixes classId at 0.
     */
    public FragmentMembersInjector6(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent2) {
        this(daggerAppComponent, communityActivitySubcomponent2, 0);
    }

    /**
     * Pairs AppComponentImpl with CommunityActivitySubcomponent and fixes classId at 1, which
     * takes the default branches.
     */
    public FragmentMembersInjector6(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponentImpl, communityActivitySubcomponent, 1);
    }
}
