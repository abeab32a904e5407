/*
 * Fills a SimCardFragment's base fields and presenter from one of two component graphs, chosen by
 * the classId fixed at construction. inject casts the instance and hands it to injectMembers.
 * injectMembers installs the activity injector's dispatching injector, then copies user,
 * application, preferences, localizer and main-thread notifier from the app component. Last, it
 * builds the SIM card presenter through BelroLinModule.provideSimCardState. That presenter needs
 * the activity instance held by the activity-level injector, so it is tied to the activity that
 * created this injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.data.repository.SimCardRepository;
import app.di.BelroLinModule;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import simcard.SimCardFragment;

/**
 * Members injector for SimCardFragment serving two component graphs. classId 0 pairs a
 * DaggerAppComponent with a BelroLinActivityInjector. Any other value pairs an
 * AppComponentImpl with a BelroLinActivityInjector2.
 */
public final class FragmentInjector4 implements AndroidInjector {
    // Selects which of the two merged component graphs this injector serves.
    public int classId;
    /**
     * Typed as the shared supertype and cast in injectMembers; it must be a DaggerAppComponent for
     * mode 0 and an AppComponentImpl otherwise.
     */
    public final AndroidAppInjector component;

    /**
     * Cast to BelroLinActivityInjector or BelroLinActivityInjector2 by mode; it supplies the child
     * injector, the activity and the graph used for the presenter.
     */
    public final AndroidInjector injector;

    public FragmentInjector4(AndroidAppInjector component, AndroidInjector injector, int classId) {
        this.classId = classId;
        this.component = component;
        this.injector = injector;
    }

    public FragmentInjector4(DaggerAppComponent dagger, BelroLinActivityInjector belroLinActivityInjector) {
        this(dagger, belroLinActivityInjector, 0);
    }

    /**
     * Any classId other than 0 selects the AppComponentImpl branch; this constructor passes 1.
     */
    public FragmentInjector4(AppComponentImpl _this, BelroLinActivityInjector2 simCardActivitySubcomponent) {
        this(_this, simCardActivitySubcomponent, 1);
    }

    @Override //dagger.android.AndroidInjector
    public final void inject(Object instance) {
        SimCardFragment simCardFragment = (SimCardFragment) instance;
        // Both branches do the same thing; the mode is resolved again inside injectMembers.
        switch (this.classId) {
            case 0:
                injectMembers(simCardFragment);
                return;
            default:
                injectMembers(simCardFragment);
                return;
        }
    }

    public final void injectMembers(SimCardFragment simCardFragment) {
        switch (this.classId) {
            case 0:
                BelroLinActivityInjector belroLinActivityInjector = (BelroLinActivityInjector) this.injector;
                // buildInjector yields the AndroidInjector that the fragment will hand to its
                // child fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(simCardFragment, belroLinActivityInjector.buildInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) this.component;
                FieldInjector.injectFragmentUser(simCardFragment, (UserModel) daggerAppComponent.userModel.get());
                FieldInjector.injectFragmentApplication(simCardFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentUserPreferences(simCardFragment, (UserPreferences) daggerAppComponent.userPreferences.get());
                FieldInjector.injectLocalizer(simCardFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(simCardFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                // The presenter's localizer and repository come from the activity injector's
                // parent graph, while the base fields above come from this.component.
                DaggerAppComponent daggerAppComponent2 = belroLinActivityInjector.parent;
                simCardFragment.setPresenter(Preconditions.checkNotNullFromProvides(BelroLinModule.provideSimCardState((Localizer) daggerAppComponent2.localizerProvider.get(), belroLinActivityInjector.activity, (SimCardRepository) daggerAppComponent2.simCardRepository.get())));
                return;
            default:
                BelroLinActivityInjector2 belroLinActivityInjector2 = (BelroLinActivityInjector2) this.injector;
                // In this graph the activity injector's method is createDispatchingInjector; the
                // remaining steps follow the same order as mode 0.
                DaggerFragment_MembersInjector.injectAndroidInjector(simCardFragment, belroLinActivityInjector2.createDispatchingInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) this.component;
                FieldInjector.injectFragmentUser(simCardFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(simCardFragment, appComponentImpl.application);
                // This graph fills UserPreferences from the provider held as httpInterceptor, and
                // MainThreadNotifier from simSwapNotifier.
                FieldInjector.injectFragmentUserPreferences(simCardFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(simCardFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(simCardFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                AppComponentImpl appComponentImpl2 = belroLinActivityInjector2.appComponent;
                // checkNotNullFromProvides throws if provideSimCardState returns null, leaving the
                // base fields set but the presenter unset.
                simCardFragment.setPresenter(Preconditions.checkNotNullFromProvides(BelroLinModule.provideSimCardState((Localizer) appComponentImpl2.localizer.get(), belroLinActivityInjector2.activity, (SimCardRepository) appComponentImpl2.simCardRepository.get())));
                return;
        }
    }
}
