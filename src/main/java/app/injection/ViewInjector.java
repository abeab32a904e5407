/*
 * Injects a WebStepUpBottomSheet from one of two component pairings chosen by kind. inject casts
 * its argument and calls injectView. injectView sets the sheet's view from StepUpBindModule using
 * the subcomponent's appComponent, then sets accountData and sessionData from the app component.
 * The two branches differ in where the view's URL utilities and fourth argument come from.
 */
package app.injection;

import app.support2.NetworkState;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di.StepUpBindModule;
import app.coex.login.WebStepUpBottomSheet;
import app.ui2.UrlUtils;

 /**
  * Members injector for WebStepUpBottomSheet. Kind 0 pairs DaggerAppComponent with
  * StepUpAuthComponent. Any other value pairs AppComponentImpl with
  * CoExStepUpAuthComponent, and a mismatch throws ClassCastException.
  */
 public final class ViewInjector implements AndroidInjector {
     // Selects which component and subcomponent pair this injector serves.
     public int kind;

     /**
      * Cast to DaggerAppComponent for kind 0 and to AppComponentImpl otherwise; supplies
      * accountData and sessionData.
      */
     public final AndroidAppInjector component;

     /**
      * Cast to the step-up subcomponent whose appComponent supplies the view's arguments.
      */
     public final AndroidInjector injector;

     public ViewInjector(AndroidAppInjector component, AndroidInjector injector, int kind) {
         this.kind = kind;
         this.component = component;
         this.injector = injector;
     }

     /**
      * The view is set first. If the component cast fails afterward, the sheet keeps its new view
      * but gets no accountData or sessionData.
      */
     public final void injectView(WebStepUpBottomSheet webStepUpBottomSheet) {
         int kind = this.kind;
         AndroidAppInjector component = this.component;
         AndroidInjector injector = this.injector;
         switch (kind) {
             case 0:
                 {
                     DaggerAppComponent parent = ((StepUpAuthComponent) injector).appComponent;
                     // Builds a new NetworkState and takes UrlUtils, the cookie jar and a request
                     // factory from the parent component. A null from provideStepUpView throws
                     // NullPointerException before anything is set.
                     webStepUpBottomSheet.setView(Preconditions.checkNotNullFromProvides(StepUpBindModule.provideStepUpView(new NetworkState(parent.application), parent.urlUtilsProvider.get(), parent.cookieJarProvider.get(), parent.createRequestFactory())));
                     DaggerAppComponent appComponent = (DaggerAppComponent) component;
                     webStepUpBottomSheet.accountData = appComponent.localizerProvider.get();
                     webStepUpBottomSheet.sessionData = appComponent.trackingHelperProvider.get();
                     return;
                 }
             default:
                 {
                     AppComponentImpl parent = ((CoExStepUpAuthComponent) injector).appComponent;
                     // Unlike kind 0, this branch constructs a fresh UrlUtils and passes
                     // createCacheProvider as the fourth argument.
                     webStepUpBottomSheet.setView(Preconditions.checkNotNullFromProvides(StepUpBindModule.provideStepUpView(new NetworkState(parent.application), new UrlUtils(), parent.cookieJarProvider.get(), parent.createCacheProvider())));
                     AppComponentImpl appComponent = (AppComponentImpl) component;
                     webStepUpBottomSheet.accountData = appComponent.localizerProvider.get();
                     webStepUpBottomSheet.sessionData = appComponent.trackingHelperProvider.get();
                     return;
                 }
         }
     }

     @Override
     public final void inject(Object o) {
         // Both levels of switch end in injectView, so kind only matters there. The cast throws
         // ClassCastException for anything other than a WebStepUpBottomSheet.
         int kind = this.kind;
         switch (kind) {
             case 0:
                 {
                     WebStepUpBottomSheet webStepUpBottomSheet = (WebStepUpBottomSheet) o;
                     switch (kind) {
                         case 0:
                             injectView(webStepUpBottomSheet);
                             break;
                         default:
                             injectView(webStepUpBottomSheet);
                             break;
                     }
                     return;
                 }
             default:
                 {
                     WebStepUpBottomSheet webStepUpBottomSheet = (WebStepUpBottomSheet) o;
                     switch (kind) {
                         case 0:
                             injectView(webStepUpBottomSheet);
                             break;
                         default:
                             injectView(webStepUpBottomSheet);
                             break;
                     }
                     return;
                 }
         }
     }

     public ViewInjector(DaggerAppComponent appComponent, StepUpAuthComponent subcomponent) {
         this(appComponent, subcomponent, 0);
     }

     /**
      * Passes 1, which has no case and is handled by the default branch.
      */
     public ViewInjector(AppComponentImpl appComponent, CoExStepUpAuthComponent subcomponent) {
         this(appComponent, subcomponent, 1);
     }
 }
