/*
 * Fills an AccessPhoneContactFragment's dependencies from one of two component graphs, chosen by a
 * numeric id fixed at construction. The two typed constructors set that id and store an
 * application component and an activity subcomponent as untyped fields. injectMembers casts them
 * back to the pair the id implies. It then sets the fragment's Android injector, the shared base
 * fragment fields and the permission helper, and last binds a permission-state presenter built
 * through PermissionStateBindingModule.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.PermissionStateBindingModule;
import app.permission2.AccessPhoneContactFragment;

import de.symetix.mappecc.client.android.common.base.FieldInjector;

public final class AccessPhoneContactFragmentInjector implements AndroidInjector<AccessPhoneContactFragment> {
    /**
     * Selects the branch in injectMembers: 0 for the DaggerAppComponent with
     * CommunityActivitySubcomponent2 pair, any other value for the AppComponentImpl with
     * CommunityActivitySubcomponent pair.
     */
    public int switchId;
    public final AndroidAppInjector parentComponent;
    public final AndroidInjector injector;

    /**
     * The id must agree with the concrete types passed here, or the casts in injectMembers throw
     * ClassCastException when the fragment is injected, not when this object is built.
     */
    public AccessPhoneContactFragmentInjector(AndroidAppInjector parentComponent, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    public AccessPhoneContactFragmentInjector(DaggerAppComponent component, CommunityActivitySubcomponent2 activitySubcomponent) {
        // Id 0 routes injection to the first branch.
        this(component, activitySubcomponent, 0);
    }

    public AccessPhoneContactFragmentInjector(AppComponentImpl component, CommunityActivitySubcomponent activitySubcomponent) {
        // Id 1 falls to the default branch, so any non-zero id would behave the same.
        this(component, activitySubcomponent, 1);
    }

    @Override
    public final void inject(AccessPhoneContactFragment accessPhoneContactFragment) {
        injectMembers(accessPhoneContactFragment);
    }

    public final void injectMembers(AccessPhoneContactFragment accessPhoneContactFragment) {
        switch (this.switchId) {
            case 0: {
                CommunityActivitySubcomponent2 activitySubcomponent = (CommunityActivitySubcomponent2) this.injector;
                // The fragment's own Android injector is the activity subcomponent's dispatching
                // injector, so fragments it injects in turn are looked up in the activity's map.
                DaggerFragment_MembersInjector.injectAndroidInjector(accessPhoneContactFragment, activitySubcomponent.activityInjector());
                DaggerAppComponent component = (DaggerAppComponent) this.parentComponent;
                FieldInjector.injectFragmentUser(accessPhoneContactFragment, component.userModel.get());
                FieldInjector.injectFragmentApplication(accessPhoneContactFragment, component.application);
                FieldInjector.injectFragmentUserPreferences(accessPhoneContactFragment, component.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(accessPhoneContactFragment, component.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(accessPhoneContactFragment, component.mainThreadNotifierProvider.get());
                // The same permissionHelperProvider is read again below for the presenter.
                accessPhoneContactFragment.permissionUtils = component.permissionHelperProvider.get();
                DaggerAppComponent subComponenent = activitySubcomponent.appComponent;
                // The presenter's three dependencies come from the app component held by the
                // activity subcomponent, not from parentComponent. checkNotNullFromProvides throws
                // NullPointerException if the module returns null.
                accessPhoneContactFragment.bindPresenter(Preconditions.checkNotNullFromProvides(PermissionStateBindingModule.providePermissionState(subComponenent.permissionHelperProvider.get(), subComponenent.userPreferencesProvider.get(), subComponenent.localizerProvider.get())));
                return;
            }
            default: {
                // Reached for every id other than 0, so the stored objects must then be a
                // CommunityActivitySubcomponent and an AppComponentImpl.
                CommunityActivitySubcomponent activitySubcomponent = (CommunityActivitySubcomponent) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(accessPhoneContactFragment, activitySubcomponent.buildDispatchingInjector());
                AppComponentImpl component = (AppComponentImpl) this.parentComponent;
                FieldInjector.injectFragmentUser(accessPhoneContactFragment, component.userModel.get());
                FieldInjector.injectFragmentApplication(accessPhoneContactFragment, component.application);
                FieldInjector.injectFragmentUserPreferences(accessPhoneContactFragment, component.httpInterceptor.get());
                FieldInjector.injectLocalizer(accessPhoneContactFragment, component.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(accessPhoneContactFragment, component.simSwapNotifier.get());
                accessPhoneContactFragment.permissionUtils = component.bridgeProvider.get();
                AppComponentImpl subComponenent = activitySubcomponent.appComponent;
                // Same presenter construction as the first branch, fed from this graph's providers
                // in the same argument order.
                accessPhoneContactFragment.bindPresenter(Preconditions.checkNotNullFromProvides(PermissionStateBindingModule.providePermissionState(subComponenent.bridgeProvider.get(), subComponenent.httpInterceptor.get(), subComponenent.localizer.get())));
                return;
            }
        }
    }
}
