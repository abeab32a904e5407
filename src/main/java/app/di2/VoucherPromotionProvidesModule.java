/*
 * Builds VoucherPromotionPresenter from the view, a TrackingHelper and the Localizer, in a
 * stateless module reached through VoucherPromotionBindsModule.instance.
 */
package app.di2;

import dagger.Provides;

import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.voucher2.VoucherPromotionPresenter;
import app.voucher2.VoucherPromotionView;

public final class VoucherPromotionProvidesModule {

    // The argument is ignored.
    public VoucherPromotionProvidesModule(int i) {
        // Delegates to the private constructor; nothing is stored.
        this();
    }

    /**
     * Private, so the int constructor is the only public way to make the module.
     */
    private VoucherPromotionProvidesModule() { }

    @Provides
    public final VoucherPromotionPresenter provideVoucherPromotionPresenter(VoucherPromotionView voucherPromotionView,
                                                               TrackingHelper trackingHelper, Localizer localizer) {
        // Each argument goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its name before the presenter is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voucherPromotionView, "voucherPromotionView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        // Arguments go in the parameter order, and a new presenter is returned on each call.
        return new VoucherPromotionPresenter(voucherPromotionView, trackingHelper,
                localizer);
    }
}
