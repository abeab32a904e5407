package androidx.activity;

import timber.log.Timber;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewPresenter;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import deeplink.DeepLinkHandler;
import kotlin.Unit;

/**
 * Like f_2, but it returns a value: t picks the action, and any t other than 0 to 3 casts u to
 * TopUpVoucherFragment.
 */
public final class g_2 implements em.a_2 {
    public final int t;
    public final Object u;

    @Override
    public final Object invoke() {
        Object obj = this.u;
        int i = this.t;
        switch (i) {
            case 0:
                ((ComponentActivity) obj).reportFullyDrawn();
                // Actions without a result return null; case 3 returns Unit.INSTANCE.
                return null;
            case 1:
                // obj must be a String, and it fills the %s.
                Timber.d("UC language successfully changed to %s", new Object[]{(String) obj});
                return null;
            case 2:
                return PeldeVikFragment.startCameraForVoucher((PeldeVikFragment) obj);
            case 3:
                PackOverviewPresenter packOverviewPresenter = (PackOverviewPresenter) obj;
                String deeplink = ((MoeLocalizer) packOverviewPresenter.localizer).getString(R.string.screen_option_booking_group_selection_promotion_deeplink);
                new DeepLinkHandler().openDeepLink(deeplink, packOverviewPresenter.view);
                return Unit.INSTANCE;
            default:
                return TopUpVoucherFragment.openCamera((TopUpVoucherFragment) obj);
        }
    }

    public g_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }
}
