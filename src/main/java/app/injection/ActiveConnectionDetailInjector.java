/*
 * Fills a ConnectionDetailFragment's presenter and fields from one of two component graphs, picked
 * by the id set at construction. The two typed constructors fix id at 0 or 1 and keep the app
 * component and the activity-level injector. inject(Object) casts its argument and calls
 * injectDetails. Its switch casts both stored references back to the concrete types for that id,
 * builds a fresh presenter and then sets three more fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.community.connections.CommunityConnectionRepository;
import community2.CommunityConnectionDetailView;
import community2.ConnectionDetailFragment;
import app.di.CommunityActiveConnectionDetailModule;

public final class ActiveConnectionDetailInjector implements AndroidInjector {
  // 0 serves the DaggerAppComponent graph, any other value the AppComponentImpl graph.
  public int id;

  /**
   * Typed as AndroidAppInjector so both graphs fit; injectDetails casts it to DaggerAppComponent
   * or AppComponentImpl according to id.
   */
  public final AndroidAppInjector component;

  /**
   * Activity-level injector whose component and activity feed the presenter; it is cast by id in
   * the same way as component.
   */
  public final AndroidInjector injector;

  /**
   * Shared target of both typed constructors; a caller using it directly must pass an id that
   * matches the two objects, or the casts in injectDetails throw ClassCastException.
   */
  public ActiveConnectionDetailInjector(final AndroidAppInjector applicationComponent, final AndroidInjector fragmentSubcomponentParam, int id) {
    this.id = id;
    this.component = applicationComponent;
    this.injector = fragmentSubcomponentParam;
  }

  public ActiveConnectionDetailInjector(final DaggerAppComponent applicationComponent, final CommunityActiveConnectionDetailActivityInjector fragmentSubcomponentParam) {
    this(applicationComponent, fragmentSubcomponentParam, 0);
  }

  public ActiveConnectionDetailInjector(final AppComponentImpl applicationComponent, final CommunityActiveConnectionDetailInjector fragmentSubcomponentParam) {
    this(applicationComponent, fragmentSubcomponentParam, 1);
  }

  /**
   * Each call builds a new CommunityConnectionRepository and a new presenter, so injecting the
   * same fragment again replaces its presenter instead of reusing one.
   */
  public final void injectDetails(ConnectionDetailFragment fragment) {
    switch (id) {
      case 0: {
        CommunityActiveConnectionDetailActivityInjector activityInjector = (CommunityActiveConnectionDetailActivityInjector) injector;
        DaggerAppComponent activityComponent = activityInjector.applicationComponent;
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // before any fragment field is touched.
        CommunityConnectionDetailView view = Preconditions.checkNotNullFromProvides(CommunityActiveConnectionDetailModule.provideActiveConnectionDetailPresenter(activityComponent.accountRepository3Provider.get(), activityComponent.localizerProvider.get(), activityComponent.permissionHelperProvider.get(), activityInjector.activity, new CommunityConnectionRepository(activityComponent.application, activityComponent.communityRepositoryProvider.get(), activityComponent.permissionHelperProvider.get()), activityComponent.schedulerProviderProvider.get(), activityComponent.userPreferencesProvider.get()));
        fragment.setPresenter(view);
        // navigator and analyticsTracker come from the stored component field, while the
        // presenter's inputs come from the activity injector's applicationComponent; these are two
        // separate references.
        fragment.navigator = ((DaggerAppComponent) component).permissionHelperProvider.get();
        fragment.progressIndicator = activityInjector.activity;
        fragment.analyticsTracker = ((DaggerAppComponent) component).localizerProvider.get();
        return;
      }
      default: {
        CommunityActiveConnectionDetailInjector activitySubcomponent = (CommunityActiveConnectionDetailInjector) injector;
        AppComponentImpl activityComponent = activitySubcomponent.applicationComponent;
        CommunityConnectionDetailView view = Preconditions.checkNotNullFromProvides(CommunityActiveConnectionDetailModule.provideActiveConnectionDetailPresenter(activityComponent.accountRepository3Provider.get(), activityComponent.localizerProvider.get(), activityComponent.permissionHelperProvider.get(), activitySubcomponent.activity, new CommunityConnectionRepository(activityComponent.application, activityComponent.communityRepositoryProvider.get(), activityComponent.permissionHelperProvider.get()), activityComponent.schedulerProviderProvider.get(), activityComponent.userPreferencesProvider.get()));
        fragment.setPresenter(view);
        fragment.navigator = ((AppComponentImpl) component).permissionHelperProvider.get();
        fragment.progressIndicator = activitySubcomponent.activity;
        fragment.analyticsTracker = ((AppComponentImpl) component).localizerProvider.get();
        return;
      }
    }
  }

  /**
   * Any argument that is not a ConnectionDetailFragment fails here with ClassCastException.
   */
  @Override
  public final void inject(Object fragment) {
    injectDetails((ConnectionDetailFragment) fragment);
  }


}
