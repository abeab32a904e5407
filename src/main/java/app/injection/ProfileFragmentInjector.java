/*
 * Injects a ProofOfAgeFragment from one of two component graphs selected by classId. inject casts
 * the instance and delegates to injectMembers. injectMembers sets the child AndroidInjector from
 * the activity-level injector and fills the base fields from the app component. It then sets a
 * ProofOfAgePresenter obtained from ChannelModule.provideChannel, using the activity graph's
 * localizer. The preferences and notifier values go through injectFragmentGkEvents and
 * injectFragmentEcService.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.ChannelModule;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import telvira.ProofOfAgeFragment;
import telvira.ProofOfAgePresenter;

/**
 * Members injector for ProofOfAgeFragment. classId 0 pairs a DaggerAppComponent with a
 * TelviRaActivityInjector. Any other value pairs an AppComponentImpl with a
 * TelviRaSubcomponent.
 */
public final class ProfileFragmentInjector implements AndroidInjector {
    // Selects which of the two merged component graphs this injector serves.
    public int classId;
    /**
     * Cast to DaggerAppComponent in mode 0 and to AppComponentImpl otherwise; a mismatched pair
     * fails only when inject runs.
     */
    public final AndroidAppInjector component;
    /**
     * A TelviRaActivityInjector in mode 0 and a TelviRaSubcomponent otherwise; it supplies the
     * child injector and the localizer for the presenter.
     */
    public final AndroidInjector injector;

    public ProfileFragmentInjector(AndroidAppInjector component, AndroidInjector injector, int classId) {
        this.classId = classId;
        this.component = component;
        this.injector = injector;
    }

    public ProfileFragmentInjector(DaggerAppComponent dagger, TelviRaActivityInjector telviRaActivityInjector) {
        this(dagger, telviRaActivityInjector, 0);
    }

    /**
     * Any non-zero classId takes the AppComponentImpl branch; this constructor passes 1.
     */
    public ProfileFragmentInjector(AppComponentImpl appComponentImpl, TelviRaSubcomponent telviRaSubcomponent) {
        this(appComponentImpl, telviRaSubcomponent, 1);
    }

    @Override //dagger.android.AndroidInjector
    public final void inject(Object instance) {
        ProofOfAgeFragment proofOfAgeFragment = (ProofOfAgeFragment) instance;
        // Both branches make the same call; the mode is resolved again inside injectMembers.
        switch (this.classId) {
            case 0:
                injectMembers(proofOfAgeFragment);
                return;
            default:
                injectMembers(proofOfAgeFragment);
                return;
        }
    }

    public final void injectMembers(ProofOfAgeFragment proofOfAgeFragment) {
        switch (this.classId) {
            case 0:
                TelviRaActivityInjector telviRaActivityInjector = (TelviRaActivityInjector) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(proofOfAgeFragment, telviRaActivityInjector.createDispatchingInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) this.component;
                FieldInjector.injectFragmentUser(proofOfAgeFragment, (UserModel) daggerAppComponent.userModel.get());
                FieldInjector.injectFragmentApplication(proofOfAgeFragment, daggerAppComponent.application);
                // The UserPreferences binding is passed to injectFragmentGkEvents, and the
                // MainThreadNotifier binding to injectFragmentEcService.
                FieldInjector.injectFragmentGkEvents(proofOfAgeFragment, (UserPreferences) daggerAppComponent.userPreferences.get());
                FieldInjector.injectLocalizer(proofOfAgeFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentEcService(proofOfAgeFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                // provideChannel's result is cast to ProofOfAgePresenter; a null result throws in
                // checkNotNullFromProvides, and a result of another type throws
                // ClassCastException.
                proofOfAgeFragment.setPresenter((ProofOfAgePresenter) Preconditions.checkNotNullFromProvides(ChannelModule.provideChannel((Localizer) telviRaActivityInjector.appComponent.localizerProvider.get())));
                return;
            default:
                TelviRaSubcomponent telviRaSubcomponent = (TelviRaSubcomponent) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(proofOfAgeFragment, telviRaSubcomponent.activityInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) this.component;
                FieldInjector.injectFragmentUser(proofOfAgeFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(proofOfAgeFragment, appComponentImpl.application);
                // This graph takes UserPreferences from the provider held as httpInterceptor, and
                // the notifier from simSwapNotifier.
                FieldInjector.injectFragmentGkEvents(proofOfAgeFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(proofOfAgeFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentEcService(proofOfAgeFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                // Here the localizer is read through the subcomponent's parent rather than through
                // this.component.
                proofOfAgeFragment.setPresenter((ProofOfAgePresenter) Preconditions.checkNotNullFromProvides(ChannelModule.provideChannel((Localizer) telviRaSubcomponent.parent.localizer.get())));
                return;
        }
    }
}
