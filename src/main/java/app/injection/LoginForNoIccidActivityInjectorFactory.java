/*
 * Dagger-android factory that builds a LoginForNoIccidInjector for each LoginForNoIccidActivity,
 * passing on the shared AppComponentImpl it was constructed with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;

public final class LoginForNoIccidActivityInjectorFactory implements AndroidInjector.Factory<LoginForNoIccidActivity> {

   public final AppComponentImpl appComponentImpl;

   public LoginForNoIccidActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public AndroidInjector<LoginForNoIccidActivity> create(LoginForNoIccidActivity instance) {
      // A null activity fails here with NullPointerException, before any injector exists.
      Preconditions.checkNotNull(instance);
      return new LoginForNoIccidInjector(appComponentImpl, instance);
   }
}
