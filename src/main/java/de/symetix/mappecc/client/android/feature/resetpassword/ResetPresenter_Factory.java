/*
 * Builds a ResetPresenter for Dagger from one provider of the activity view. get, through
 * provideInstance, returns a new presenter on every call. newResetPresenter takes a view that is
 * already resolved.
 */
package de.symetix.mappecc.client.android.feature.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPresenter_Factory implements Factory<ResetPresenter> {
  public final Provider<IResetActivityView> activityViewProvider;

  public  ResetPresenter_Factory(Provider<IResetActivityView> activityViewProvider) {
    this.activityViewProvider = activityViewProvider;
  }

  @Override
  public ResetPresenter get() {
    return provideInstance(activityViewProvider);
  }

  public static ResetPresenter_Factory create(Provider<IResetActivityView> activityViewProvider) {
    return new ResetPresenter_Factory(activityViewProvider);
  }

  public static ResetPresenter newResetPresenter(IResetActivityView activityView) {
    return new ResetPresenter(activityView);
  }

  public static ResetPresenter provideInstance(Provider<IResetActivityView> activityViewProvider) {
    // The view comes from the provider at each call, so the presenter is bound to whatever
    // IResetActivityView that provider supplies at that moment.
    return new ResetPresenter(activityViewProvider.get());
  }
}
