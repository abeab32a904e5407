/*
 * Fills the fields of a CoExErrorFragment from one of two component pairs chosen by caseId. The
 * typed constructors set it to 0 for DaggerAppComponent with CoExWebViewActivityComponent, and to
 * 1 for AppComponentImpl with CoExWebViewActivityComponent2. inject casts the object and delegates
 * to injectMembers, which casts the stored component and subcomponent back to the types its branch
 * expects. Each branch installs the fragment's Android injector, sets the shared base fields
 * through FieldInjector, assigns four feature helpers, and finally binds a presenter from
 * CoExErrorModule.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.CoExErrorModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.ui.error.CoExErrorFragment;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import app.support2.PermissionHelper;

public final class ContentFragmentMembersInjector2 implements AndroidInjector {
  public final AndroidAppInjector component;
  public final AndroidInjector component$member;
  /**
   * Chooses the branch in injectMembers. Any value other than 0 takes the AppComponentImpl path,
   * so a mismatched component and subcomponent fail with ClassCastException on first injection.
   */
  public int caseId;

  public ContentFragmentMembersInjector2(AndroidAppInjector androidAppInjector, AndroidInjector subcomponent, int i) {
    this.caseId = i;
    this.component = androidAppInjector;
    this.component$member = subcomponent;
  }

  public ContentFragmentMembersInjector2(DaggerAppComponent c, CoExWebViewActivityComponent subcomponent) {
    this(c, subcomponent, 0);
  }

  public ContentFragmentMembersInjector2(AppComponentImpl c, CoExWebViewActivityComponent2 subcomponent) {
    this(c, subcomponent, 1);
  }

  public final void injectMembers(CoExErrorFragment instance) {
    switch (caseId) {
      case 0: {
        CoExWebViewActivityComponent subcomponent = (CoExWebViewActivityComponent) component$member;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjector());
        DaggerAppComponent c = (DaggerAppComponent) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectUserPreferences(instance, (UserPreferences) c.userPreferences.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizerProvider.get());
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) c.mainThreadNotifierProvider.get());

        // In this branch all four helpers come from providers on the application component.
        instance.permissionHelper = (PermissionHelper) c.permissionHelper.get();
        instance.contentTracker = (UrlUtils) c.urlUtils.get();
        instance.contentTrackerProvider = (CoExUrlRouter) c.coExUrlRouter.get();
        instance.trackingHelper = (TrackingHelper) c.trackingHelper.get();
        instance.bindPresenter(Preconditions.checkNotNullFromProvides(
            CoExErrorModule.providePresenter(DaggerAppComponent.createNetworkState(c))));
        return;
      }
      default: {
        CoExWebViewActivityComponent2 subcomponent = (CoExWebViewActivityComponent2) component$member;

        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());

        AppComponentImpl c = (AppComponentImpl) component;
        FieldInjector.injectFragmentUser(instance, (UserModel) c.userModel.get());
        FieldInjector.injectFragmentApplication(instance, c.application);
        FieldInjector.injectUserPreferences(instance, (UserPreferences) c.httpInterceptor.get());
        FieldInjector.injectLocalizer(instance, (Localizer) c.localizer.get());
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) c.simSwapNotifier.get());

        instance.permissionHelper = (PermissionHelper) c.bridgeProvider.get();
        // Here UrlUtils is constructed directly, so each injection gets a new one, and the router
        // comes from the subcomponent rather than the application component.
        instance.contentTracker = new UrlUtils();
        instance.contentTrackerProvider = subcomponent.createTrackingHelper();
        instance.trackingHelper = (TrackingHelper) c.tracker.get();
        // The presenter is created last, from a network helper built on the subcomponent's
        // appComponent. checkNotNullFromProvides throws if the module returns null, after every
        // other field has already been set.
        instance.bindPresenter(Preconditions.checkNotNullFromProvides(
            CoExErrorModule.providePresenter(AppComponentImpl.createNetworkHelper(subcomponent.appComponent))));
        return;
      }
    }
  }

  @Override
  public final void inject(Object instance) {
    // Both branches cast to CoExErrorFragment, so any other object throws ClassCastException
    // before injection starts.
    switch (caseId) {
      case 0:
        injectMembers((CoExErrorFragment) instance);
        break;
      default:
        injectMembers((CoExErrorFragment) instance);
        break;
    }
  }
}
