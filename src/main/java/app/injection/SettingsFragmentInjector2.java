/*
 * Injects a VasInfoFragment from one of two component graphs selected by classId. Mode 0 uses a
 * DaggerAppComponent with a PackActivityComponent, and any other value uses an AppComponentImpl
 * with a PackActivityInjector. inject casts the instance and delegates to injectMembers.
 * injectMembers first installs the child AndroidInjector, then fills the base fields from the app
 * component. Last, it builds the presenter through VasInfoModule.provideVasInfoPresenter from the
 * activity-level graph's localizer, tracker and contract repository.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.data.repository.ContractRepository;
import app.di.VasInfoModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.vas.VasInfoFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class SettingsFragmentInjector2 implements AndroidInjector {
    // Selects which of the two merged component graphs this injector serves.
    public int classId;
    /**
     * Cast in injectMembers to DaggerAppComponent for mode 0 and to AppComponentImpl otherwise.
     */
    public final AndroidAppInjector component;
    /**
     * Activity-level injector, a PackActivityComponent or a PackActivityInjector by mode, that
     * supplies the child injector and the presenter's graph.
     */
    public final AndroidInjector injector;

    /**
     * classId must agree with the runtime types of both arguments; nothing checks this until
     * injectMembers casts them.
     */
    public SettingsFragmentInjector2(AndroidAppInjector component, AndroidInjector injector, int classId) {
        this.classId = classId;
        this.component = component;
        this.injector = injector;
    }

    public SettingsFragmentInjector2(DaggerAppComponent dagger, PackActivityComponent packActivityComponent) {
        this(dagger, packActivityComponent, 0);
    }

    public SettingsFragmentInjector2(AppComponentImpl appComponentImpl, PackActivityInjector packActivityInjector) {
        this(appComponentImpl, packActivityInjector, 1);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        VasInfoFragment vasInfoFragment = (VasInfoFragment) obj;
        // Both branches make the same call; the mode is resolved again inside injectMembers.
        switch (this.classId) {
            case 0:
                injectMembers(vasInfoFragment);
                return;
            default:
                injectMembers(vasInfoFragment);
                return;
        }
    }

    public final void injectMembers(VasInfoFragment vasInfoFragment) {
        switch (this.classId) {
            case 0:
                PackActivityComponent packActivityComponent = (PackActivityComponent) this.injector;
                // Sets the AndroidInjector that the fragment supplies to its child fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(vasInfoFragment, packActivityComponent.createDispatchingInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) this.component;
                FieldInjector.injectFragmentUser(vasInfoFragment, (UserModel) daggerAppComponent.userModel.get());
                FieldInjector.injectFragmentApplication(vasInfoFragment, daggerAppComponent.application);
                // The UserPreferences binding goes to injectFragmentGkEvents, and the
                // MainThreadNotifier binding to injectFragmentEcService.
                FieldInjector.injectFragmentGkEvents(vasInfoFragment, (UserPreferences) daggerAppComponent.userPreferences.get());
                FieldInjector.injectLocalizer(vasInfoFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentEcService(vasInfoFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                // Presenter dependencies are read through packActivityComponent.component, a
                // separate reference from this.component.
                DaggerAppComponent daggerAppComponent2 = packActivityComponent.component;
                vasInfoFragment.setPresenter(Preconditions.checkNotNullFromProvides(VasInfoModule.provideVasInfoPresenter((Localizer) daggerAppComponent2.localizerProvider.get(), (TrackingHelper) daggerAppComponent2.trackingHelper.get(), (ContractRepository) daggerAppComponent2.contractRepository.get())));
                return;
            default:
                PackActivityInjector packActivityInjector = (PackActivityInjector) this.injector;
                // In this graph the activity injector's method is buildDispatchingInjector; the
                // remaining steps follow the same order as mode 0.
                DaggerFragment_MembersInjector.injectAndroidInjector(vasInfoFragment, packActivityInjector.buildDispatchingInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) this.component;
                FieldInjector.injectFragmentUser(vasInfoFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(vasInfoFragment, appComponentImpl.application);
                // httpInterceptor and simSwapNotifier are the providers this graph uses for the
                // UserPreferences and MainThreadNotifier values.
                FieldInjector.injectFragmentGkEvents(vasInfoFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(vasInfoFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentEcService(vasInfoFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                AppComponentImpl appComponentImpl2 = packActivityInjector.component;
                // checkNotNullFromProvides throws if the module returns null, leaving the
                // presenter unset after the other fields were already filled.
                vasInfoFragment.setPresenter(Preconditions.checkNotNullFromProvides(VasInfoModule.provideVasInfoPresenter((Localizer) appComponentImpl2.localizer.get(), (TrackingHelper) appComponentImpl2.tracker.get(), (ContractRepository) appComponentImpl2.contractRepository.get())));
                return;
        }
    }
}
