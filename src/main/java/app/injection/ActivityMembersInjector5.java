package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.di.ThankYouModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.feature.help.ThankYouFragment;
import app.feature.help.ThankYouPresenter;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Members injector for ThankYouFragment that serves two component graphs. The id set by the
 * constructor decides which concrete component and host types the stored references are cast to.
 */
public final class ActivityMembersInjector5 implements AndroidInjector {
    // 0: built for SecondaryAppComponentImpl, otherwise for AppComponentImpl
    public int id;
    public final AndroidAppInjector component;
    public final AndroidInjector activityInjector;

    public ActivityMembersInjector5(AndroidAppInjector component, AndroidInjector activityInjector, int id) {
        this.id = id;
        this.component = component;
        this.activityInjector = activityInjector;
    }

    /**
     * Order is the fragment's own dispatching injector first, then the shared base fields, then
     * the presenter. If id does not match the types actually passed in, the casts throw
     * ClassCastException.
     */
    public final void injectThankYouFragment(ThankYouFragment fragment) {
        int id = this.id;
        AndroidAppInjector component = this.component;
        AndroidInjector activityInjector = this.activityInjector;
        switch (id) {
            case 0:
                {
                    // The host supplies the child dispatcher here, and through its appComponent it
                    // supplies the tracker for the presenter below.
                    SecondaryThankYouHostComponentImpl host = (SecondaryThankYouHostComponentImpl) activityInjector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjector());
                    SecondaryAppComponentImpl appComponent = (SecondaryAppComponentImpl) component;
                    FieldInjector.injectFragmentUserModel(fragment, (UserModel) appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) appComponent.httpInterceptor.get());
                    FieldInjector.injectFragmentLocalizer(fragment, (Localizer) appComponent.localizer.get());
                    FieldInjector.injectFragmentNotifier(fragment, (MainThreadNotifier) appComponent.simSwapNotifier.get());
                    // checkNotNullFromProvides throws if providePresenter returns null, so the
                    // fragment never gets a null presenter.
                    fragment.setPresenter((ThankYouPresenter) Preconditions.checkNotNullFromProvides(
                            ThankYouModule.providePresenter((TrackingHelper) host.appComponent.tracker.get())));
                    return;
                }
            default:
                {
                    ThankYouHostComponentImpl host = (ThankYouHostComponentImpl) activityInjector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) component;
                    FieldInjector.injectFragmentUserModel(fragment, (UserModel) appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) appComponent.httpInterceptor.get());
                    FieldInjector.injectFragmentLocalizer(fragment, (Localizer) appComponent.localizer.get());
                    FieldInjector.injectFragmentNotifier(fragment, (MainThreadNotifier) appComponent.simSwapNotifier.get());
                    fragment.setPresenter((ThankYouPresenter) Preconditions.checkNotNullFromProvides(
                            ThankYouModule.providePresenter((TrackingHelper) host.appComponent.tracker.get())));
                    return;
                }
        }
    }

    @Override
    public final void inject(Object o) {
        // Both branches are identical. An argument that is not a ThankYouFragment fails at the
        // cast.
        switch (id) {
            case 0:
                injectThankYouFragment((ThankYouFragment) o);
                return;
            default:
                injectThankYouFragment((ThankYouFragment) o);
                return;
        }
    }

    /**
     * Id 0 binds this injector to the secondary graph.
     */
    public ActivityMembersInjector5(SecondaryAppComponentImpl appComponent, SecondaryThankYouHostComponentImpl host) {
        this(appComponent, host, 0);
    }

    public ActivityMembersInjector5(AppComponentImpl appComponent, ThankYouHostComponentImpl host) {
        // Any id other than 0 selects the AppComponentImpl branch; this constructor uses 1.
        this(appComponent, host, 1);
    }
}
