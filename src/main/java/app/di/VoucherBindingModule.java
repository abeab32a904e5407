/*
 * Binds OcrTutorialView to OcrTutorialDialog and holds the VoucherModule2 instance that
 * VoucherModelFactory calls.
 */
package app.di;

import dagger.Binds;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialView;

public abstract class VoucherBindingModule {

    /**
     * Shared and stateless; its constructor ignores the 0.
     */
    public static final VoucherModule2 voucherModule =
        new VoucherModule2(0);

    @Binds
    public abstract OcrTutorialView bindVoucherContract(
        OcrTutorialDialog presenterFragment);
}
