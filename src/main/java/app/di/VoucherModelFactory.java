/*
 * Builds OcrTutorialPresenter through the VoucherModule2 held by VoucherBindingModule, then
 * rejects a null result with Dagger's checkNotNullFromProvides.
 */
package app.di;

import app.domain.common.TrackingHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialPresenter;

public abstract class VoucherModelFactory implements Factory<OcrTutorialPresenter> {

    public static OcrTutorialPresenter provideVoucherModel(
        TrackingHelper trackingHelper
    ) {
        // A null trackingHelper is rejected first inside provideVoucherModel; a null result would
        // then throw NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
            VoucherBindingModule.voucherModule.provideVoucherModel(
                trackingHelper));
    }
}
