package app.injection;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

/**
 * Builds the TopUpActivity component from the shared AppComponent. A null activity throws
 * NullPointerException first.
 */
public final class TopUpActivityInjectorFactory implements AndroidInjector.Factory<TopUpActivity> {
  public final AppComponent component;

  public TopUpActivityInjectorFactory(AppComponent appComponent) {
    this.component = appComponent;
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector<TopUpActivity> create(TopUpActivity topUpActivity) {
    Preconditions.checkNotNull(topUpActivity);
    return new TopUpActivityComponent(this.component, topUpActivity);
  }
}
