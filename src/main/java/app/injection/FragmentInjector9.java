package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.RfBindingModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;

import peltato.ConnectMemberFragment;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Members injector for ConnectMemberFragment. The three-argument constructor does not check that
 * componentId matches the classes of component and delegate. A mismatch surfaces as
 * ClassCastException on the first inject, not at construction.
 */
public final class FragmentInjector9 implements AndroidInjector {

    /**
     * The enclosing activity subcomponent. It supplies the fragment's dispatching injector and,
     * through its appComponent, the localizer for the model binding.
     */
    public final AndroidInjector delegate;
    public final AndroidAppInjector component;
    // 0 uses DaggerAppComponent with CommunityActivitySubcomponent2, any other value AppComponentImpl with CommunityActivitySubcomponent.
    public int componentId;

    public FragmentInjector9(AndroidAppInjector component, AndroidInjector delegate, int componentId) {
        this.componentId = componentId;
        this.component = component;
        this.delegate = delegate;
    }

    public final void injectFragment(ConnectMemberFragment connectMemberFragment) {
        switch (this.componentId) {
            case 0: {
                final CommunityActivitySubcomponent2 communityActivitySubcomponent2 = (CommunityActivitySubcomponent2)this.delegate;
                // The fragment's dispatching injector comes from the activity subcomponent, not
                // from the app component.
                DaggerFragment_MembersInjector.injectAndroidInjector(connectMemberFragment, communityActivitySubcomponent2.dispatchingAndroidInjector());
                final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.component;
                FieldInjector.injectFragmentUser(connectMemberFragment, (UserModel)daggerAppComponent.userModel.get());
                FieldInjector.injectFragmentApplication(connectMemberFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentGkEvents(connectMemberFragment, (UserPreferences)daggerAppComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(connectMemberFragment, (Localizer)daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentEcService(connectMemberFragment, (MainThreadNotifier)daggerAppComponent.mainThreadNotifierProvider.get());
                connectMemberFragment.trackingHelper = (TrackingHelper)daggerAppComponent.trackingHelperProvider.get();
                // The localizer is read through the subcomponent's appComponent, not
                // this.component. checkNotNullFromProvides throws NullPointerException if
                // provideRfModelBinding returns null. This runs last, after all fields are set.
                connectMemberFragment.onPresenterAttached(Preconditions.checkNotNullFromProvides(RfBindingModule.provideRfModelBinding((Localizer)communityActivitySubcomponent2.appComponent.localizerProvider.get())));
                return;
            }
            default: {
                final CommunityActivitySubcomponent communityActivitySubcomponent = (CommunityActivitySubcomponent)this.delegate;
                // Plays the role of dispatchingAndroidInjector() in the other branch, under a different
                // method name.
                DaggerFragment_MembersInjector.injectAndroidInjector(connectMemberFragment, communityActivitySubcomponent.buildDispatchingInjector());
                final AppComponentImpl appComponent = (AppComponentImpl)this.component;
                FieldInjector.injectFragmentUser(connectMemberFragment, (UserModel)appComponent.userModel.get());
                FieldInjector.injectFragmentApplication(connectMemberFragment, appComponent.application);
                FieldInjector.injectFragmentGkEvents(connectMemberFragment, (UserPreferences)appComponent.httpInterceptor.get());
                FieldInjector.injectLocalizer(connectMemberFragment, (Localizer)appComponent.localizer.get());
                FieldInjector.injectFragmentEcService(connectMemberFragment, (MainThreadNotifier)appComponent.simSwapNotifier.get());
                connectMemberFragment.trackingHelper = (TrackingHelper)appComponent.tracker.get();
                connectMemberFragment.onPresenterAttached(Preconditions.checkNotNullFromProvides(RfBindingModule.provideRfModelBinding((Localizer)communityActivitySubcomponent.appComponent.localizer.get())));
                return;
            }
        }
    }

    /**
     * Both branches are identical; an argument that is not a ConnectMemberFragment throws
     * ClassCastException.
     */
    @Override
    public final void inject(Object o) {
        switch (this.componentId) {
            case 0: {
                this.injectFragment((ConnectMemberFragment)o);
                return;
            }
            default: {
                this.injectFragment((ConnectMemberFragment)o);
                return;
            }
        }
    }

    /**
     * Selects id 0; the other convenience constructor passes 1, and any nonzero value selects the
     * AppComponentImpl path.
     */
    public FragmentInjector9(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent2) {
        this(daggerAppComponent, communityActivitySubcomponent2, 0);
    }

    public FragmentInjector9(AppComponentImpl appComponent, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponent, communityActivitySubcomponent, 1);
    }
}
