/*
 * Injects a PackOverviewFragment from one of two application graphs, picked by kind. inject only
 * casts the argument and hands it to injectOverviewFragment. That method sets the fragment's
 * dispatching injector from the enclosing pack activity component and fills its user, application,
 * preferences, localizer, notifier and navigator fields from the application component. Finally it
 * attaches a presenter built by PackOverviewModule from the activity component's parent graph; the
 * two graphs expose the same dependency types under different provider names, so each branch maps
 * them separately.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;
import app.di.PackOverviewModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.support2.DimensionUtils;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable;
import de.symetix.mappecc.client.android.feature.pack.overview.LocalizerHolder;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment_MembersInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class PackOverviewInjector implements AndroidInjector {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int kind;
    /**
     * Stored as shared supertypes; injectOverviewFragment casts them to DaggerAppComponent with
     * PackActivityComponent for kind 0, otherwise to AppComponentImpl with PackActivityInjector,
     * so a kind that does not match the constructor arguments throws ClassCastException.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector delegate;

    public PackOverviewInjector(AndroidAppInjector component, AndroidInjector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    public final void injectOverviewFragment(PackOverviewFragment fragment) {
        int kindValue = kind;
        AndroidAppInjector componentValue = component;
        AndroidInjector delegateValue = delegate;
        switch (kindValue) {
            case 0:
                {
                    PackActivityComponent packComponent = (PackActivityComponent) delegateValue;
                    // The fragment's dispatcher comes from the pack activity component, not from
                    // the application graph, so injections routed through this fragment use that
                    // activity's factory table.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, packComponent.createDispatchingInjector());
                    DaggerAppComponent appComponent = (DaggerAppComponent) componentValue;
                    FieldInjector.injectFragmentUser(fragment, (UserModel) appComponent.userModelHolder.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(fragment, (Localizer) appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
                    // injectNavigator gets a DimensionUtils from dimensionUtilsProvider here and
                    // from priceFormatter in the other branch, each graph's provider for that
                    // type.
                    PackOverviewFragment_MembersInjector.injectNavigator(fragment, (DimensionUtils) appComponent.dimensionUtilsProvider.get());
                    // Presenter inputs are read from the activity component's own parent graph,
                    // which may be a different object from the component stored in this injector.
                    DaggerAppComponent parentComponent = packComponent.component;
                    // checkNotNullFromProvides throws NullPointerException if
                    // providePackOverviewPresenter returns null, so attachPresenter is never
                    // called with null from here. A new NetworkState wrapping the application is
                    // built on every injection, and the pack activity itself is passed in as the
                    // presenter's activity argument.
                    fragment.attachPresenter(Preconditions.checkNotNullFromProvides(PackOverviewModule.providePackOverviewPresenter((MoeUpdatable) parentComponent.moeUpdatableProvider.get(),
                            (UserSessionCache) parentComponent.userSessionProvider.get(), (Localizer) parentComponent.localizerProvider.get(),
                            (PerformanceTracker) parentComponent.performanceTrackerProvider.get(),
                            (TrackingHelper) parentComponent.trackingHelperProvider.get(), packComponent.activity,
                            (LocalizerHolder) parentComponent.localizedTextProvider.get(), new NetworkState(parentComponent.application),
                            (ActivityRepository) parentComponent.activityRepositoryProvider.get(), (SubscriptionsAuthorizedRepository) parentComponent.subscriptionsAuthorizedProvider.get())));
                    // Returning here stops a kind-0 fragment from falling through into the
                    // AppComponentImpl code below.
                    return;
                }
        }
                    // Reached for every kind other than 0, including negative or larger values;
                    // the casts below assume the AppComponentImpl constructor was used.
                    PackActivityInjector packInjector = (PackActivityInjector) delegateValue;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, packInjector.buildDispatchingInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) componentValue;
                    FieldInjector.injectFragmentUser(fragment, (UserModel) appComponent.userModel.get());
                    FieldInjector.injectFragmentApplication(fragment, appComponent.application);
                    FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) appComponent.httpInterceptor.get());
                    FieldInjector.injectLocalizer(fragment, (Localizer) appComponent.localizer.get());
                    FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponent.simSwapNotifier.get());
                    PackOverviewFragment_MembersInjector.injectNavigator(fragment, (DimensionUtils) appComponent.priceFormatter.get());
                    // As in the first branch, presenter inputs come from packInjector's component
                    // while the fields above come from this injector's own component.
                    AppComponentImpl parentComponent = packInjector.component;
                    fragment.attachPresenter(Preconditions.checkNotNullFromProvides(PackOverviewModule.providePackOverviewPresenter((MoeUpdatable) parentComponent.moeUpdatable.get(),
                            (UserSessionCache) parentComponent.deviceInfo.get(), (Localizer) parentComponent.localizer.get(),
                            (PerformanceTracker) parentComponent.boxClientProvider.get(),
                            (TrackingHelper) parentComponent.tracker.get(), packInjector.activity,
                            (LocalizerHolder) parentComponent.localizerHolder.get(), new NetworkState(parentComponent.application),
                            (ActivityRepository) parentComponent.counterService.get(), (SubscriptionsAuthorizedRepository) parentComponent.subscriptionsAuthorizedProvider.get())));
    }

    @Override
    public final void inject(Object o) {
        // Every path through these switches makes the same call with the same fragment, so kind is
        // acted on only inside injectOverviewFragment; an argument that is not a
        // PackOverviewFragment throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                PackOverviewFragment fragment = (PackOverviewFragment) o;
                switch (kind) {
                    case 0:
                        injectOverviewFragment(fragment);
                        break;
                    default:
                        injectOverviewFragment(fragment);
                        break;
                }
                return;
        }
        PackOverviewFragment fragment = (PackOverviewFragment) o;
        switch (kind) {
            case 0:
                injectOverviewFragment(fragment);
                break;
            default:
                injectOverviewFragment(fragment);
                break;
        }
    }

    /**
     * Typed constructors fix kind at 0 or 1 to match the argument types; kind stays public and
     * mutable afterwards.
     */
    public PackOverviewInjector(DaggerAppComponent component, PackActivityComponent delegate) {
        this(component, delegate, 0);
    }

    public PackOverviewInjector(AppComponentImpl component, PackActivityInjector delegate) {
        this(component, delegate, 1);
    }
}
