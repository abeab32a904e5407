/*
 * Supplies a DrataNoInformationModel from DrataNoModule.provideBookingInformation on each get,
 * failing with NullPointerException if that provider method returns null.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.DrataNoModule;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

public final class DrataNoInformationModelFactory implements Factory {

  @Override
  public final Object get() {
    return (DrataNoInformationModel) Preconditions.checkNotNullFromProvides(DrataNoModule.provideBookingInformation());
  }
}
