/*
 * Injects a TelviRaFragment using one of two component shapes chosen by id. inject casts its
 * argument and hands it to injectFragment. injectFragment installs the fragment's dispatching
 * injector from the helper, copies five app-wide values from the owner, and attaches a presenter
 * built by YoungPeopleModule from the localizer. Both branches run the same steps in the same
 * order and differ only in their casts.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;

import modules.YoungPeopleModule;

import telvira.TelviRaFragment;

/**
 * Uses the same id scheme as SwitchedMembersInjector. With id 0, owner is a DaggerAppComponent and
 * helper is a TelviRaActivityInjector. With any other id, they are an AppComponentImpl and a
 * TelviRaSubcomponent. Mismatched pairs fail with ClassCastException.
 */
public final class SwitchedFragmentMembersInjector implements AndroidInjector {
    /**
     * Public and not final, so changing it after construction switches the branch and the casts
     * injectFragment uses. It has to stay matched to the owner and helper types.
     */
    public int id;
    public final AndroidAppInjector owner;
    public final AndroidInjector helper;

    public SwitchedFragmentMembersInjector(AndroidAppInjector owner, AndroidInjector helper, int id) {
        this.id = id;
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Each branch runs in this order: dispatching injector first, then fields, presenter last. A
     * null presenter from the module throws NullPointerException through checkNotNullFromProvides.
     */
    public final void injectFragment(TelviRaFragment fragment) {
        int variant = id;
        AndroidAppInjector owner = this.owner;
        AndroidInjector helper = this.helper;
        switch (variant) {
            case 0:
                {
                    TelviRaActivityInjector activityInjector = (TelviRaActivityInjector) helper;
                    // buildInjector runs for each fragment, so every fragment gets its own
                    // dispatcher.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityInjector.buildInjector());
                    DaggerAppComponent appComponent = (DaggerAppComponent) owner;
                    FieldInjector.injectFragmentUserModel(fragment, appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(fragment, appComponent.userPreferencesProvider.get());
                    FieldInjector.injectFragmentLocalizer(fragment, appComponent.localizerProvider.get());
                    // User settings come from userModelProvider, a different provider from the
                    // userModel read for the user model above.
                    FieldInjector.injectFragmentUserSettings(fragment, appComponent.userModelProvider.get());
                    // The presenter's localizer is read through the helper's appComponent, a
                    // separate get from the one that filled the fragment's localizer field.
                    fragment.setPresenter(Preconditions.checkNotNullFromProvides(YoungPeopleModule.providePresenter(activityInjector.appComponent.localizerProvider.get())));
                    return;
                }
            default:
                {
                    TelviRaSubcomponent subcomponent = (TelviRaSubcomponent) helper;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) owner;
                    FieldInjector.injectFragmentUserModel(fragment, appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(fragment, appComponent.userPreferencesProvider.get());
                    FieldInjector.injectFragmentLocalizer(fragment, appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentUserSettings(fragment, appComponent.userModelProvider.get());
                    fragment.setPresenter(Preconditions.checkNotNullFromProvides(YoungPeopleModule.providePresenter(subcomponent.appComponent.localizerProvider.get())));
                    return;
                }
        }
    }

    @Override
    public final void inject(Object arg0) {
        // Both nested switches call injectFragment in every case, so here the id only selects
        // between identical paths; the real branching happens inside injectFragment. An argument
        // that is not a TelviRaFragment throws ClassCastException.
        int variant = id;
        switch (variant) {
            case 0:
                {
                    TelviRaFragment fragment = (TelviRaFragment) arg0;
                    switch (variant) {
                        case 0:
                            injectFragment(fragment);
                            break;
                        default:
                            injectFragment(fragment);
                            break;
                    }
                    return;
                }
            default:
                {
                    TelviRaFragment fragment = (TelviRaFragment) arg0;
                    switch (variant) {
                        case 0:
                            injectFragment(fragment);
                            break;
                        default:
                            injectFragment(fragment);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Pairs a DaggerAppComponent with a TelviRaActivityInjector under id 0.
     */
    public SwitchedFragmentMembersInjector(DaggerAppComponent owner, TelviRaActivityInjector helper) {
        this(owner, helper, 0);
    }

    /**
     * Pairs an AppComponentImpl with a TelviRaSubcomponent under id 1; any nonzero id takes the
     * same branch.
     */
    public SwitchedFragmentMembersInjector(AppComponentImpl owner, TelviRaSubcomponent helper) {
        this(owner, helper, 1);
    }
}
