/*
 * Maps VoucherPromotionView to VoucherPromotionActivity and keeps the one
 * VoucherPromotionProvidesModule whose instance method builds the presenter.
 */
package app.di2;

import dagger.Binds;

import app.voucher2.VoucherPromotionView;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

public abstract class VoucherPromotionBindsModule {

    public static final VoucherPromotionProvidesModule instance = new VoucherPromotionProvidesModule(0);

    @Binds
    public abstract VoucherPromotionView bindVoucherPromotionView(VoucherPromotionActivity voucherPromotionView);
}
