package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import presenters.RatingPresenterFactory;
import app.rating2.RatingFragment;
import app.network.tracking.LoginStateManager;
import app.domain.settings.MainThreadNotifier;

/**
 * Serves RatingFragment for two component graphs. Unlike FragmentInjectorOne, it builds the
 * presenter from the activity injector's component rather than from componentRef.
 */
public final class FragmentInjectorTwo implements AndroidInjector {
    public final AndroidAppInjector componentRef;
    public final AndroidInjector injector;
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int mode;

    /**
     * Order within each branch: the dispatching injector first, then the base fragment fields,
     * then the presenter. Both branches set the same fields from differently named providers.
     */
    public final void injectFragmentWithLogin(RatingFragment ratingFragment) {
        switch (this.mode) {
            case 0:
                // Mode 0 requires a DaggerAppComponent and a RatingActivityInjector; a mismatch
                // throws ClassCastException here.
                DaggerFragment_MembersInjector.injectAndroidInjector(ratingFragment, ((RatingActivityInjector) this.injector).createDispatchingInjector());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentUser(ratingFragment, (UserModel) ((DaggerAppComponent) this.componentRef).userModel.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentApplication(ratingFragment, ((DaggerAppComponent) this.componentRef).application);
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentGkEvents(ratingFragment, (UserPreferences) ((DaggerAppComponent) this.componentRef).userPreferences.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectLocalizer(ratingFragment, (Localizer) ((DaggerAppComponent) this.componentRef).localizerProvider.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentEcService(ratingFragment, (MainThreadNotifier) ((DaggerAppComponent) this.componentRef).mainThreadNotifierProvider.get());
                // The presenter's localizer, tracking helper and login state come from the
                // RatingActivityInjector's appComponent. checkNotNullFromProvides throws
                // NullPointerException if RatingPresenterFactory.create returns null, so the
                // fragment never gets a null presenter from this path.
                ratingFragment.setPresenter(Preconditions.checkNotNullFromProvides(RatingPresenterFactory.create((Localizer) ((RatingActivityInjector) this.injector).appComponent.localizerProvider.get(), (TrackingHelper) ((RatingActivityInjector) this.injector).appComponent.trackingHelper.get(), (LoginStateManager) ((RatingActivityInjector) this.injector).appComponent.appConfigProvider.get())));
                return;
            default:
                // Any mode other than 0 lands here. It requires an AppComponentImpl and an
                // ActivityInjectorComponent2, whose activityInjector builds a fresh dispatching
                // injector on each call.
                DaggerFragment_MembersInjector.injectAndroidInjector(ratingFragment, ((ActivityInjectorComponent2) this.injector).activityInjector());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentUser(ratingFragment, (UserModel) ((AppComponentImpl) this.componentRef).userModel.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentApplication(ratingFragment, ((AppComponentImpl) this.componentRef).application);
                // Preferences are read from the httpInterceptor provider; the cast requires it to
                // yield UserPreferences.
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentGkEvents(ratingFragment, (UserPreferences) ((AppComponentImpl) this.componentRef).httpInterceptor.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectLocalizer(ratingFragment, (Localizer) ((AppComponentImpl) this.componentRef).localizer.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentEcService(ratingFragment, (MainThreadNotifier) ((AppComponentImpl) this.componentRef).simSwapNotifier.get());
                // The presenter's providers are read through ActivityInjectorComponent2.component,
                // not componentRef. The two are expected to be the same graph but are cast
                // independently.
                ratingFragment.setPresenter(Preconditions.checkNotNullFromProvides(RatingPresenterFactory.create((Localizer) ((ActivityInjectorComponent2) this.injector).component.localizer.get(), (TrackingHelper) ((ActivityInjectorComponent2) this.injector).component.tracker.get(), (LoginStateManager) ((ActivityInjectorComponent2) this.injector).component.sessionInfo.get())));
                return;
        }
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Both modes call the same method. Any argument that is not a RatingFragment throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                injectFragmentWithLogin((RatingFragment) obj);
                return;
            default:
                injectFragmentWithLogin((RatingFragment) obj);
                return;
        }
    }

    /**
     * The mode is stored unchecked against the argument types.
     */
    public FragmentInjectorTwo(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.mode = i;
        this.componentRef = androidAppInjector;
        this.injector = androidInjector;
    }

    public FragmentInjectorTwo(DaggerAppComponent daggerAppComponent, RatingActivityInjector ratingActivityInjector) {
        this(daggerAppComponent, ratingActivityInjector, 0);
    }

    public FragmentInjectorTwo(AppComponentImpl appComponentImpl, ActivityInjectorComponent2 activityInjectorComponent2) {
        this(appComponentImpl, activityInjectorComponent2, 1);
    }
}
