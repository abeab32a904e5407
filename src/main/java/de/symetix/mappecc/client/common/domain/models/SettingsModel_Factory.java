/*
 * Supplies SettingsModel instances to Dagger: get() and newInstance() each build a new
 * SettingsModel, while create() returns one shared factory.
 */
package de.symetix.mappecc.client.common.domain.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsModel_Factory implements Factory<SettingsModel> {
  @Override
  public SettingsModel get() {
    return newInstance();
  }

  public static SettingsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsModel newInstance() {
    return new SettingsModel();
  }

  // The holder class defers building that single factory until create() first reads INSTANCE.
  public static final class InstanceHolder {
    static final SettingsModel_Factory INSTANCE = new SettingsModel_Factory();

    private InstanceHolder() {}
  }
}
