package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

/**
 * Builds the TopUpActivity component from the shared DaggerAppComponent. A null activity throws
 * NullPointerException first.
 */
public final class TopUpActivityInjectorFactory implements AndroidInjector.Factory<TopUpActivity> {
  public final DaggerAppComponent component;

  public TopUpActivityInjectorFactory(DaggerAppComponent appComponent) {
    this.component = appComponent;
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector<TopUpActivity> create(TopUpActivity topUpActivity) {
    Preconditions.checkNotNull(topUpActivity);
    return new TopUpActivityComponent(this.component, topUpActivity);
  }
}
