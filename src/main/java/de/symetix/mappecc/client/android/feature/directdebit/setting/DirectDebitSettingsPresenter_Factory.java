/*
 * Supplies DirectDebitSettingsPresenter instances to Dagger; with no dependencies to hold, one
 * shared factory object serves every caller.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DirectDebitSettingsPresenter_Factory implements Factory<DirectDebitSettingsPresenter> {
  /**
   * Shared because the factory has no state; create returns this same object each time.
   */
  public static final DirectDebitSettingsPresenter_Factory INSTANCE = new DirectDebitSettingsPresenter_Factory();

  @Override
  public DirectDebitSettingsPresenter get() {
    return provideInstance();
  }

  public static DirectDebitSettingsPresenter provideInstance() {
    return new DirectDebitSettingsPresenter();
  }

  public static DirectDebitSettingsPresenter_Factory create() {
    return INSTANCE;
  }

  public static DirectDebitSettingsPresenter newDirectDebitSettingsPresenter() {
    return new DirectDebitSettingsPresenter();
  }
}
