/*
 * Injects a TopUpOverviewFragment from one of two component pairs chosen by index: the
 * DaggerAppComponent with a TopUpActivityComponent, or the AppComponentImpl with a
 * TopUpActivitySubcomponent. The fields hold the app component and the activity component as
 * general types, and injectFragment casts them back according to index. Both paths set the same
 * members in the same order. First comes the fragment's own dispatcher from the activity
 * component. Next come the user, application, preferences, localizer and sim-swap notifier from
 * the app component. Last comes a presenter built by TopUpOverviewModule from services on the
 * activity component's app component, plus the activity.
 */
package app.injection;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.network.tracking.LoginStateManager;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.BillingRepository;
import app.data.repository.ConfigRepository;
import app.domain.config.UserSessionCache;
import app.domain.settings.MainThreadNotifier;
import app.support2.HotlineHelper;
import app.di.TopUpOverviewModule;
import customer.usecase.ForbiddenUseCaseFilter;

public final class FragmentMembersInjector13 implements AndroidInjector<TopUpOverviewFragment> {

    // 0: DaggerAppComponent with TopUpActivityComponent, otherwise AppComponentImpl with TopUpActivitySubcomponent
    public int index;
    /**
     * injectFragment casts this to DaggerAppComponent or AppComponentImpl, so its runtime class
     * must match index or the cast throws ClassCastException.
     */
    public final AndroidAppInjector component;
    /**
     * The activity component is cast the same way. It supplies the fragment's dispatcher and the
     * activity handed to the presenter.
     */
    public final AndroidInjector delegate;

    /**
     * Any index other than 0 takes the AppComponentImpl path. The typed constructors below pass 0
     * or 1 and so keep the casts consistent, but a direct call must pair the index with the
     * matching types itself.
     */
    public FragmentMembersInjector13(AndroidAppInjector component, AndroidInjector delegate, int index){
        this.index = index;
        this.component = component;
        this.delegate = delegate;
    }

    public FragmentMembersInjector13(DaggerAppComponent component, TopUpActivityComponent delegate){
        this(component, delegate, 0);
    }

    public FragmentMembersInjector13(AppComponentImpl component, TopUpActivitySubcomponent delegate){
        this(component, delegate, 1);
    }

    @Override
    public final void inject(TopUpOverviewFragment fragment) {
        // Both branches call injectFragment, which makes the real choice by index.
        switch (index) {
            case 0:
                injectFragment(fragment);
                break;
            default:
                injectFragment(fragment);
        }

    }

    public final void injectFragment(TopUpOverviewFragment instance) {
        switch (index) {
            case 0: {
                TopUpActivityComponent activityComponent = (TopUpActivityComponent) this.delegate;
                // The fragment's dispatcher is a new one, built by the activity component on this
                // call.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
                DaggerAppComponent appComponent = (DaggerAppComponent) this.component;
                FieldInjector.injectFragmentUser(instance, (UserModel) appComponent.userModel.get());
                FieldInjector.injectFragmentApplication(instance, appComponent.application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, (Localizer) appComponent.localizer.get());
                // This path reads the sim-swap notifier from mainThreadNotifierProvider, while the
                // other path reads simSwapNotifier. A change to this member has to be made in both
                // branches.
                FieldInjector.injectFragmentSimSwapNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
                // The presenter's dependencies come from the app component held by the activity
                // component, not from this.component.
                DaggerAppComponent presenterComponent = activityComponent.component;
                // checkNotNullFromProvides throws NullPointerException if provideTopUpOverview
                // returns null, so a null presenter is never set.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(TopUpOverviewModule.provideTopUpOverview(
                        (TrackingHelper) presenterComponent.trackingHelperProvider.get(),
                        (PerformanceTracker) presenterComponent.performanceTrackerProvider.get(),
                        (Localizer) presenterComponent.localizer.get(),
                        (ConfigRepository) presenterComponent.configRepositoryProvider.get(),
                        activityComponent.activity,
                        (LoginStateManager) presenterComponent.appConfigProvider.get(),
                        (HotlineHelper) presenterComponent.hotlineHelperProvider.get(),
                        ActivityInjector.got(presenterComponent.billingRepository2Provider),
                        (ForbiddenUseCaseFilter) presenterComponent.forbiddenUseCaseFilterProvider.get(),
                        (UserSessionCache) presenterComponent.userSessionProvider.get())));
                break;
            }

            default: {
                TopUpActivitySubcomponent activityComponent = (TopUpActivitySubcomponent) this.delegate;
                // This fills the same role as activityInjector in the other branch, through the
                // subcomponent's createActivityInjector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        activityComponent.createActivityInjector());
                AppComponentImpl appComponent = (AppComponentImpl) this.component;
                FieldInjector.injectFragmentUser(instance, (UserModel) appComponent.userModel.get());
                FieldInjector.injectFragmentApplication(instance, appComponent.application);
                FieldInjector.injectFragmentUserPreferences(instance,
                        (UserPreferences) appComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, (Localizer) appComponent.localizer.get());
                // Unlike the index-0 path, the notifier here comes from simSwapNotifier.
                FieldInjector.injectFragmentSimSwapNotifier(instance,
                        (MainThreadNotifier) appComponent.simSwapNotifier.get());
                // On this path, the subcomponent's parentComponent supplies the presenter
                // services.
                AppComponentImpl presenterComponent = activityComponent.parentComponent;
                instance.setPresenter(Preconditions.checkNotNullFromProvides(
                        TopUpOverviewModule.provideTopUpOverview(
                                (TrackingHelper) presenterComponent.trackingHelperProvider.get(),
                                (PerformanceTracker) presenterComponent.performanceTrackerProvider.get(),
                                (Localizer) presenterComponent.localizer.get(),
                                (ConfigRepository) presenterComponent.configRepositoryProvider.get(),
                                activityComponent.activity,
                                (LoginStateManager) presenterComponent.appConfigProvider.get(),
                                (HotlineHelper) presenterComponent.hotlineHelperProvider.get(),
                                ActivityInjector.got(presenterComponent.billingRepository2Provider),
                                (ForbiddenUseCaseFilter) presenterComponent.forbiddenUseCaseFilterProvider.get(),
                                (UserSessionCache) presenterComponent.userSessionProvider.get())));
            }
        }
    }
    
}
