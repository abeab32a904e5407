/*
 * Dagger factory for DrataNoInformationModel. create hands out one shared factory, while get and
 * newInstance build a new model on every call.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrataNoInformationModel_Factory implements Factory<DrataNoInformationModel> {
  @Override
  public DrataNoInformationModel get() {
    return newInstance();
  }

  public static DrataNoInformationModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrataNoInformationModel newInstance() {
    return new DrataNoInformationModel();
  }

  /**
   * Initialised on first access to INSTANCE, so class loading creates the shared factory lazily
   * and only once.
   */
  public static final class InstanceHolder {
    private static final DrataNoInformationModel_Factory INSTANCE = new DrataNoInformationModel_Factory();

    private InstanceHolder() {}
  }
}
