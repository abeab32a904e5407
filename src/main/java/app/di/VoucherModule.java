/*
 * Wires the voucher top-up screen: TopUpVoucherFragment serves as TopUpVoucherView, DeviceInfo is
 * built with its no-argument constructor, and TopUpVoucherFragmentPresenter is made from the
 * localizer.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DeviceInfo;

import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherView;

@Module
public abstract class VoucherModule {

    @Binds
    public abstract TopUpVoucherView bindVoucher(TopUpVoucherFragment FragmentVoucher);

    /**
     * No scope annotation, so every injection of DeviceInfo gets a separate instance.
     */
    @Provides
    public static DeviceInfo provideDeviceInfo() {
        return new DeviceInfo();
    }

    @Provides
    public static TopUpVoucherFragmentPresenter provideVoucher(Localizer localizer) {
        return new TopUpVoucherFragmentPresenter(localizer);
    }

}
