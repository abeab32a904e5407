/*
 * Injects an EvreLioConfirmPasswordFragment in three steps within one call. It first installs the
 * fragment's Android injector from the activity subcomponent, then writes five common fields read
 * from parent, and then attaches a confirm-password presenter built from the component held by
 * that subcomponent. inject only casts and delegates, so the cast and the branch choice both
 * happen on every call. The two typed constructors set kind to match their argument types, while
 * the three-argument one takes whatever kind it is given.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.community.multilogin.EvreLioConfirmPasswordFragment;
import app.di.ConfirmPasswordBindModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

/**
 * Injects a EvreLioConfirmPasswordFragment from one of two component graphs, chosen by
 * kind. Kind 0 needs DaggerAppComponent with CommunityActivitySubcomponent2; any other value needs
 * AppComponentImpl with CommunityActivitySubcomponent. A mismatched pair throws ClassCastException
 * at inject time.
 */
public final class ModuleFragmentInjector implements AndroidInjector {
    // 0: DaggerAppComponent graph, otherwise AppComponentImpl graph
    public int kind;

    /**
     * Source of the five shared fragment fields, read as DaggerAppComponent for kind 0 and as
     * AppComponentImpl otherwise.
     */
    public final AndroidAppInjector parent;

    /**
     * Activity subcomponent that supplies the fragment's dispatching injector and, through its
     * appComponent field, the graph used for the presenter.
     */
    public final AndroidInjector injector;

    public ModuleFragmentInjector(final AndroidAppInjector component, final AndroidInjector androidInjector, final int kind) {
        this.kind = kind;
        this.parent = component;
        this.injector = androidInjector;
    }

    /**
     * Sets kind 0 so the casts in injectEvreLioConfirmPasswordFragment line up with these argument
     * types.
     */
    public ModuleFragmentInjector(final DaggerAppComponent appComponent, final CommunityActivitySubcomponent2 communityActivitySubcomponent) {
        this(appComponent, communityActivitySubcomponent, 0);
    }

    /**
     * Sets kind 1, though any non-zero kind takes the same default branch.
     */
    public ModuleFragmentInjector(final AppComponentImpl appComponent, final CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponent, communityActivitySubcomponent, 1);
    }

    @Override
    public final void inject(final Object arg0) {
        // Both branches make the same call, and the graph is chosen inside the inject method
        // below. The argument must be a EvreLioConfirmPasswordFragment.
        final int switchKind = this.kind;
        switch(switchKind) {
        case 0:
            injectEvreLioConfirmPasswordFragment((EvreLioConfirmPasswordFragment) arg0);
            break;
        default:
            injectEvreLioConfirmPasswordFragment((EvreLioConfirmPasswordFragment) arg0);
            break;
        }
    }

    public final void injectEvreLioConfirmPasswordFragment(
            final EvreLioConfirmPasswordFragment instance) {
        final int switchKind = this.kind;
        switch(switchKind) {
        case 0: {
            // The Android injector is set before any other field: from activityInjector() in this
            // graph and from buildDispatchingInjector() in the other.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((CommunityActivitySubcomponent2) this.injector).activityInjector());
            CommunityActivitySubcomponent2 communityActivitySubcomponent = (CommunityActivitySubcomponent2) this.injector;
            DaggerAppComponent appComponent = (DaggerAppComponent) this.parent;
            FieldInjector.injectFragmentUser(instance, appComponent.userModel.get());
            FieldInjector.injectFragmentApplication(instance, appComponent.application);
            // In kind 0 the tracking-manager slot receives userPreferences and the EC-service slot
            // receives mainThreadNotifierProvider, while the default branch fills the same slots
            // from httpInterceptor and simSwapNotifier.
            FieldInjector.injectFragmentTrackingManager(instance, appComponent.userPreferences.get());
            FieldInjector.injectLocalizer(instance, appComponent.localizerProvider.get());
            FieldInjector.injectFragmentEcService(instance, appComponent.mainThreadNotifierProvider.get());
            // The presenter's inputs come from the subcomponent's own appComponent, which is read
            // apart from parent.
            DaggerAppComponent subComponent = communityActivitySubcomponent.appComponent;
            // checkNotNullFromProvides throws NullPointerException if the provider method returns
            // null.
            instance.attachPresenter(Preconditions.checkNotNullFromProvides(ConfirmPasswordBindModule.provideConfirmPasswordPresenter(ActivityInjector.got(subComponent.accountRepository3Provider), subComponent.localizerProvider.get())));
            break;
        }
        default: {
            // Everything after this line repeats the kind 0 sequence in the same order, with
            // AppComponentImpl field names in place of the DaggerAppComponent ones.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((CommunityActivitySubcomponent) this.injector).buildDispatchingInjector());
            AppComponentImpl parentComponent = (AppComponentImpl) this.parent;
            FieldInjector.injectFragmentUser(instance, parentComponent.userModel.get());
            FieldInjector.injectFragmentApplication(instance, parentComponent.application);
            FieldInjector.injectFragmentTrackingManager(instance, parentComponent.httpInterceptor.get());
            FieldInjector.injectLocalizer(instance, parentComponent.localizer.get());
            FieldInjector.injectFragmentEcService(instance, parentComponent.simSwapNotifier.get());
            CommunityActivitySubcomponent communityActivitySubcomponent2 = (CommunityActivitySubcomponent) this.injector;
            AppComponentImpl component = communityActivitySubcomponent2.appComponent;
            // Built the same way as kind 0: accountRepository3Provider goes through
            // ActivityInjector.got, and localizer is used where kind 0 uses localizerProvider.
            instance.attachPresenter(Preconditions.checkNotNullFromProvides(ConfirmPasswordBindModule.provideConfirmPasswordPresenter(ActivityInjector.got(component.accountRepository3Provider), component.localizer.get())));
            break;
        }
        }
    }

}
