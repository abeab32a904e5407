/*
 * Sets the presenter of a CommunityBlockDetailBottomSheet through one of two parent injectors.
 * When switchId is 0, the stored injector is a CommunityUnblockDetailInjector2 whose graph is a
 * DaggerAppComponent; any other value means a CommunityUnblockDetailInjector backed by an
 * AppComponentImpl. Both paths call CommunityUnblockDetailModule.provideUnblockDetailInteractor
 * with the graph's account repository, its localizer and the parent's activity, then pass the
 * result to setPresenter. inject only casts the object and delegates to injectMembers.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class FragmentMembersInjector11 implements AndroidInjector {
    public final AndroidInjector injector;
    /**
     * 0 selects CommunityUnblockDetailInjector2; any other value selects
     * CommunityUnblockDetailInjector. The stored injector must have the matching runtime type, or
     * the cast in injectMembers fails.
     */
    public int switchId;

    /**
     * Takes the switch number as given, with no check against the runtime type of the injector.
     */
    public FragmentMembersInjector11(AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.injector = injector;
    }

    public FragmentMembersInjector11(CommunityUnblockDetailInjector2 communityUnblockDetailInjector2) {
        this.switchId = 0;
        this.injector = communityUnblockDetailInjector2;
    }

    public FragmentMembersInjector11(CommunityUnblockDetailInjector communityUnblockDetailInjector) {
        this.switchId = 1;
        this.injector = communityUnblockDetailInjector;
    }

    /**
     * Case 0 breaks out of the switch into the code after it, while the default branch sets the
     * presenter and returns early. Each call fetches the repository and localizer from their
     * providers again.
     */
    public final void injectMembers(app.community.blockdetail.CommunityBlockDetailBottomSheet communityBlockDetailBottomSheet) {
        switch (this.switchId) {
            case 0:
                break;
            default:
                CommunityUnblockDetailInjector communityUnblockDetailInjector = (CommunityUnblockDetailInjector) this.injector;
                AppComponentImpl appComponentImpl = communityUnblockDetailInjector.appComponent;
                // checkNotNullFromProvides throws if the module method returns null, so
                // setPresenter is never handed null on this path.
                communityBlockDetailBottomSheet.setPresenter((app.community.blockdetail.CommunityBlockDetailContract) dagger.internal.Preconditions.checkNotNullFromProvides(app.di.CommunityUnblockDetailModule.provideUnblockDetailInteractor((app.data.repository.AccountRepository3) appComponentImpl.accountRepository3Provider.get(), (de.symetix.mappecc.client.android.localization.core.Localizer) appComponentImpl.localizer.get(), communityUnblockDetailInjector.activity)));
                return;
        }
        // Reached only through case 0; same steps as above, but the localizer comes from the
        // DaggerAppComponent's localizerProvider.
        CommunityUnblockDetailInjector2 communityUnblockDetailInjector2 = (CommunityUnblockDetailInjector2) this.injector;
        DaggerAppComponent daggerAppComponent = communityUnblockDetailInjector2.component;
        communityBlockDetailBottomSheet.setPresenter((app.community.blockdetail.CommunityBlockDetailContract) dagger.internal.Preconditions.checkNotNullFromProvides(app.di.CommunityUnblockDetailModule.provideUnblockDetailInteractor((app.data.repository.AccountRepository3) daggerAppComponent.accountRepository3Provider.get(), (de.symetix.mappecc.client.android.localization.core.Localizer) daggerAppComponent.localizerProvider.get(), communityUnblockDetailInjector2.activity)));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        int i = this.switchId;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        injectMembers((app.community.blockdetail.CommunityBlockDetailBottomSheet) obj);
                        return;
                    default:
                        injectMembers((app.community.blockdetail.CommunityBlockDetailBottomSheet) obj);
                        return;
                }
            default:
                switch (i) {
                    case 0:
                        injectMembers((app.community.blockdetail.CommunityBlockDetailBottomSheet) obj);
                        return;
                    default:
                        injectMembers((app.community.blockdetail.CommunityBlockDetailBottomSheet) obj);
                        return;
                }
        }
    }
}
