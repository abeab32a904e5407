package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

public final class DrataNoInformationModelFactory2 implements Factory{
   @Override
   public final Object get() {
      DrataNoInformationModel que;
      que = AppModule2.provideDrataNoInformation();
      // A null from provideDrataNoInformation fails here with NullPointerException instead of
      // reaching a consumer.
      Preconditions.checkNotNullFromProvides((DrataNoInformationModel)que);

      return (DrataNoInformationModel)que;
   }

}
