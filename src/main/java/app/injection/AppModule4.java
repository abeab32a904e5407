/*
 * Dagger module whose static providers each forward to one shared AppModule3 instance, so the
 * construction logic for every binding here lives in AppModule3 and this class only declares the
 * graph. The abstract Context binding makes the injected Application the Context handed to
 * provideCache and provideSharedPreferences. Only the HTTP logger is marked @Reusable; the other
 * methods carry no scope annotation, so Dagger may call them again for each dependent that
 * requests their type.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import deeplink.DeepLinkHandler;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public abstract class AppModule4 {
  /**
   * Created once in the static initializer when the class loads, so it exists before Dagger calls
   * any provider, and all providers share it.
   */
  public static final AppModule3 delegate;

  static {
    delegate = new AppModule3(0);
  }

  /**
   * No method body runs for this binding; Dagger supplies the Application instance wherever
   * Context is requested.
   */
  @Binds
  public abstract Context bindContext(Application application);

  @Provides
  public static ConfigModel provideConfigModel(Box7ClientConfig confService) {
    return delegate.provideConfigModel(confService);
  }

  @Provides
  public static Cache provideCache(Context context) {
    return delegate.provideHttpCache(context);
  }

  @Provides
  public static NavigationItems provideSessionModel(UserModel userModel, Localizer localizer) {
    return delegate.provideBaseViewModel(userModel, localizer);
  }

  @Provides
  public static DrataNoInformationModel provideBookingInformation() {
    return delegate.provideDrataNoInformationModel();
  }

  @Provides
  public static DeepLinkHandler provideRemoteConfig() {
    return delegate.provideResponseParser();
  }

  @Provides
  public static SchedulerProvider provideTokenProvider() {
    return delegate.provideErrorHandler();
  }

  @Provides
  public static SharedPreferences provideSharedPreferences(Context context) {
    return delegate.provideSharedPreferences(context);
  }

  @Provides
@Reusable
  public static HttpLoggingInterceptor.Logger provideHttpLogger() {
    return delegate.provideHttpLogger();
  }

  @Provides
  public static UserModel provideUserModel() {
    return delegate.provideUserModel();
  }
}
