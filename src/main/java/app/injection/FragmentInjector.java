/*
 * Injects an EvreLioFragment for four pairings of app component and host subcomponent; kind
 * chooses the pairing and is fixed by the four typed constructors. inject and injectFragment both
 * forward to injectMembers. That method casts component and injector to the pairing's types,
 * installs the subcomponent's dispatching injector and sets five fields from the app component. It
 * then attaches a presenter built from the subcomponent's own appComponent. The four branches
 * differ only in the types they cast to.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;

import app.evrelio.EvreLioFragment;
import app.di.EvreLioBindModule;

/**
 * Members injector for EvreLioFragment, shared by four component and subcomponent
 * pairings. kind picks the pairing, and with it the concrete types that component and injector are
 * cast to.
 */
public final class FragmentInjector implements AndroidInjector {
    // Selects which component and host subcomponent pair this injector serves.
    public int kind;

    /**
     * Supplies the user model, application, preferences, localizer and notifier in every branch.
     */
    public final AndroidAppInjector component;

    /**
     * Its activityInjector becomes the fragment's android injector, and its appComponent field
     * feeds the presenter.
     */
    public final AndroidInjector injector;

    /**
     * kind must match the objects passed in. Kind 0 takes ActivitySubcomponentImpl and kind 1
     * takes CommunityActivitySubcomponent2, both with DaggerAppComponent. Kind 2 takes
     * ActivitySubcomponentA and any other value takes
     * CommunityActivitySubcomponent, both with AppComponentImpl. A mismatch
     * surfaces only at inject time as ClassCastException. Because kind is public and not final,
     * changing it after construction has the same effect.
     */
    public FragmentInjector(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    /**
     * Each case forwards to injectMembers, which repeats the switch, so every kind reaches the
     * same method here.
     */
    public final void injectFragment(EvreLioFragment evreLioFragment) {
        switch (kind) {
            case 0:
                injectMembers(evreLioFragment);
                return;
            case 1:
                injectMembers(evreLioFragment);
                return;
            case 2:
                injectMembers(evreLioFragment);
                return;
            default:
                injectMembers(evreLioFragment);
                return;
        }
    }

    public final void injectMembers(EvreLioFragment evreLioFragment) {
        // The fields are copied into locals once, so the branch and its casts all use the kind
        // value read at this point.
        int kind = this.kind;
        AndroidAppInjector component = this.component;
        AndroidInjector injector = this.injector;
        switch (kind) {
            case 0:
                {
                    ActivitySubcomponentImpl subcomponent = (ActivitySubcomponentImpl) injector;
                    // In every branch the subcomponent's dispatcher is installed before the fields
                    // and the presenter.
                    DaggerFragment_MembersInjector.injectAndroidInjector(evreLioFragment, subcomponent.activityInjector());
                    // The component cast comes after the android injector is set. A wrong
                    // component type therefore throws ClassCastException with that injector
                    // already installed on the fragment.
                    DaggerAppComponent appComponent = (DaggerAppComponent) component;
                    FieldInjector.injectFragmentUser(evreLioFragment, appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(evreLioFragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(evreLioFragment, appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(evreLioFragment, appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(evreLioFragment, appComponent.mainThreadNotifierProvider.get());
                    // The presenter's arguments come from the subcomponent's appComponent, not
                    // from component. If the two objects differ, the presenter's localizer comes
                    // from a different component than the one injected above.
                    DaggerAppComponent parent = subcomponent.appComponent;
                    // checkNotNullFromProvides throws NullPointerException when
                    // provideEvreLioPresenter returns null. The five fields are already set by
                    // then, so the fragment is left without a presenter.
                    evreLioFragment.attachPresenter(Preconditions.checkNotNullFromProvides(EvreLioBindModule.provideEvreLioPresenter(ActivityInjector.got(parent.accountRepository3Provider), parent.localizerProvider.get())));
                    return;
                }
            case 1:
                {
                    CommunityActivitySubcomponent2 subcomponent = (CommunityActivitySubcomponent2) injector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(evreLioFragment, subcomponent.activityInjector());
                    DaggerAppComponent appComponent = (DaggerAppComponent) component;
                    FieldInjector.injectFragmentUser(evreLioFragment, appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(evreLioFragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(evreLioFragment, appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(evreLioFragment, appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(evreLioFragment, appComponent.mainThreadNotifierProvider.get());
                    DaggerAppComponent parent = subcomponent.appComponent;
                    evreLioFragment.attachPresenter(Preconditions.checkNotNullFromProvides(EvreLioBindModule.provideEvreLioPresenter(ActivityInjector.got(parent.accountRepository3Provider), parent.localizerProvider.get())));
                    return;
                }
            case 2:
                {
                    // Reached through the AppComponentImpl and ActivitySubcomponentA constructor,
                    // which passes 2.
                    ActivitySubcomponentA subcomponent = (ActivitySubcomponentA) injector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(evreLioFragment, subcomponent.activityInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) component;
                    FieldInjector.injectFragmentUser(evreLioFragment, appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(evreLioFragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(evreLioFragment, appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(evreLioFragment, appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(evreLioFragment, appComponent.mainThreadNotifierProvider.get());
                    AppComponentImpl parent = subcomponent.appComponent;
                    evreLioFragment.attachPresenter(Preconditions.checkNotNullFromProvides(EvreLioBindModule.provideEvreLioPresenter(ActivityInjector.got(parent.accountRepository3Provider), parent.localizerProvider.get())));
                    return;
                }
            // Reached by the constructor that passes 3 and by any value not listed, such as -1 or
            // 7. Each of these must come with an AppComponentImpl and a
            // CommunityActivitySubcomponent.
            default:
                {
                    CommunityActivitySubcomponent subcomponent = (CommunityActivitySubcomponent) injector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(evreLioFragment, subcomponent.activityInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) component;
                    FieldInjector.injectFragmentUser(evreLioFragment, appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(evreLioFragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(evreLioFragment, appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(evreLioFragment, appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(evreLioFragment, appComponent.mainThreadNotifierProvider.get());
                    AppComponentImpl parent = subcomponent.appComponent;
                    evreLioFragment.attachPresenter(Preconditions.checkNotNullFromProvides(EvreLioBindModule.provideEvreLioPresenter(ActivityInjector.got(parent.accountRepository3Provider), parent.localizerProvider.get())));
                    return;
                }
        }
    }

    /**
     * The cast throws ClassCastException for anything but a EvreLioFragment. Every
     * kind then takes the same path.
     */
    @Override
    public final void inject(Object o) {
        // A wrong argument type fails here, before the subcomponent or any field is touched.
        switch (kind) {
            case 0:
                injectFragment((EvreLioFragment) o);
                return;
            case 1:
                injectFragment((EvreLioFragment) o);
                return;
            case 2:
                injectFragment((EvreLioFragment) o);
                return;
            default:
                injectFragment((EvreLioFragment) o);
                return;
        }
    }

    /**
     * Fixes kind to 1 so the casts in injectMembers match these argument types; the other three
     * constructors do the same for 0, 3 and 2.
     */
    public FragmentInjector(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 subcomponent) {
        this(appComponent, subcomponent, 1);
    }

    public FragmentInjector(DaggerAppComponent appComponent, ActivitySubcomponentImpl subcomponent) {
        this(appComponent, subcomponent, 0);
    }

    /**
     * Passes 3, which has no case of its own and is handled by the default branches.
     */
    public FragmentInjector(AppComponentImpl appComponent, CommunityActivitySubcomponent subcomponent) {
        this(appComponent, subcomponent, 3);
    }

    public FragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentA subcomponent) {
        this(appComponent, subcomponent, 2);
    }
}
