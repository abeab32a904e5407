/*
 * Injects a FeedbackFragment's base fields and presenter from one of two component graphs, chosen
 * by the classId fixed at construction. Mode 0 reads bindings from a DaggerAppComponent and takes
 * the fragment's child injector from a RatingActivityInjector, while any other value uses an
 * AppComponentImpl with an ActivityInjectorComponent2. inject casts the instance and delegates to
 * injectMembers. injectMembers first installs the child AndroidInjector, then fills the user,
 * application, preferences, localizer and notifier fields from the app component. It finally
 * builds a FeedbackPresenter from the activity-level graph's localizer, tracker, login state and a
 * new NetworkState.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.FeedbackModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.feature.coex.FeedbackFragment;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class ChatFragmentInjector implements AndroidInjector {
    // Selects which of the two merged component graphs this injector serves.
    public int classId;
    /**
     * Held as the shared supertype and cast in injectMembers to DaggerAppComponent for mode 0 or
     * to AppComponentImpl otherwise.
     */
    public final AndroidAppInjector component;
    /**
     * Activity-level injector that supplies the fragment's child injector and the graph used for
     * the presenter's dependencies.
     */
    public final AndroidInjector injector;

    /**
     * The component and injector types must agree with classId; a mismatch only shows up as
     * ClassCastException when inject runs.
     */
    public ChatFragmentInjector(AndroidAppInjector component, AndroidInjector injector, int classId) {
        this.classId = classId;
        this.component = component;
        this.injector = injector;
    }

    public ChatFragmentInjector(AppComponentImpl appComponentImpl, ActivityInjectorComponent2 activityInjectorComponent2) {
        this(appComponentImpl, activityInjectorComponent2, 1);
    }

    public ChatFragmentInjector(DaggerAppComponent dagger, RatingActivityInjector ratingActivityInjector) {
        this(dagger, ratingActivityInjector, 0);
    }

    @Override //dagger.android.AndroidInjector
    public final void inject(Object instance) {
        FeedbackFragment feedbackFragment = (FeedbackFragment) instance;
        // Both branches make the same call; the mode is resolved again inside injectMembers.
        switch (this.classId) {
            case 0:
                injectMembers(feedbackFragment);
                return;
            default:
                injectMembers(feedbackFragment);
                return;
        }
    }

    public final void injectMembers(FeedbackFragment feedbackFragment) {
        switch (this.classId) {
            case 0:
                RatingActivityInjector ratingActivityInjector = (RatingActivityInjector) this.injector;
                // Sets the AndroidInjector that the DaggerFragment hands to its own child
                // fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(feedbackFragment, ratingActivityInjector.createDispatchingInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) this.component;
                FieldInjector.injectFragmentUser(feedbackFragment, (UserModel) daggerAppComponent.userModel.get());
                FieldInjector.injectFragmentApplication(feedbackFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentUserPreferences(feedbackFragment, (UserPreferences) daggerAppComponent.userPreferences.get());
                FieldInjector.injectLocalizer(feedbackFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(feedbackFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                // Presenter dependencies are read through the activity injector's appComponent,
                // not through this.component, so these two references decide which graph each part
                // of the fragment sees.
                DaggerAppComponent daggerAppComponent2 = ratingActivityInjector.appComponent;
                // A new NetworkState is built for each injection from the application;
                // checkNotNullFromProvides throws if the module returns null, and the presenter is
                // then left unset.
                feedbackFragment.setPresenter(Preconditions.checkNotNullFromProvides(FeedbackModule.provideFeedbackPresenter((Localizer) daggerAppComponent2.localizerProvider.get(), (TrackingHelper) daggerAppComponent2.trackingHelper.get(), (LoginStateManager) daggerAppComponent2.appConfigProvider.get(), new NetworkState(daggerAppComponent2.application))));
                return;
            default:
                ActivityInjectorComponent2 activityInjectorComponent2 = (ActivityInjectorComponent2) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(feedbackFragment, activityInjectorComponent2.activityInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) this.component;
                FieldInjector.injectFragmentUser(feedbackFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(feedbackFragment, appComponentImpl.application);
                // In this graph the UserPreferences field is filled from the provider held as
                // httpInterceptor, and the MainThreadNotifier field from simSwapNotifier.
                FieldInjector.injectFragmentUserPreferences(feedbackFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(feedbackFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(feedbackFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                AppComponentImpl appComponentImpl2 = activityInjectorComponent2.component;
                feedbackFragment.setPresenter(Preconditions.checkNotNullFromProvides(FeedbackModule.provideFeedbackPresenter((Localizer) appComponentImpl2.localizer.get(), (TrackingHelper) appComponentImpl2.tracker.get(), (LoginStateManager) appComponentImpl2.sessionInfo.get(), new NetworkState(appComponentImpl2.application))));
                return;
        }
    }
}
