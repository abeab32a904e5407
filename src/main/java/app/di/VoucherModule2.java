/*
 * Builds OcrTutorialPresenterImpl from a tracking helper that must not be null.
 */
package app.di;

import app.domain.common.TrackingHelper;
import dagger.Provides;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialPresenter;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialPresenterImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherModule2 {

    /**
     * The int is ignored; VoucherBindingModule creates its instance through this constructor.
     */
    public VoucherModule2(int i) {
        this();
    }

    private VoucherModule2() {

    }

    @Provides
    public final OcrTutorialPresenter provideVoucherModel(
        TrackingHelper trackingHelper
    ) {
        // A null trackingHelper throws an exception naming it, before construction.
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        return new OcrTutorialPresenterImpl(trackingHelper);
    }
}
