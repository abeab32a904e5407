/*
 * One class serves as several no-argument callbacks: the constructor stores a selector and a
 * target, and invoke() casts the target to the type its branch needs, so a mismatched pair throws
 * ClassCastException only when invoked.
 */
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
 * Like SharedRunnable, but it returns a value: kind picks the action, and any kind other than 0 to 3 casts target to
 * TopUpVoucherFragment.
 */
public final class SharedNoArgFunction implements em.NoArgFunction {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
                ((ComponentActivity) obj).reportFullyDrawn();
                // Actions without a result return null; case 3 returns Unit.INSTANCE.
                return null;
            case 1:
                // Here the target is the language string, which is only logged at debug level.
                Timber.d("UC language successfully changed to %s", new Object[]{(String) obj});
                return null;
            case 2:
                return PeldeVikFragment.startCameraForVoucher((PeldeVikFragment) obj);
            case 3:
                PackOverviewPresenter packOverviewPresenter = (PackOverviewPresenter) obj;
                // Reads the promotion deep link from the presenter's localizer and opens it
                // against the presenter's view through a new DeepLinkHandler.
                String deeplink = ((MoeLocalizer) packOverviewPresenter.localizer).getString(R.string.screen_option_booking_group_selection_promotion_deeplink);
                new DeepLinkHandler().openDeepLink(deeplink, packOverviewPresenter.view);
                return Unit.INSTANCE;
            default:
                // Every kind above 3, and any negative kind, lands here.
                return TopUpVoucherFragment.openCamera((TopUpVoucherFragment) obj);
        }
    }

    /**
     * Neither argument is checked here, so a bad pair fails only when invoke() runs.
     */
    public SharedNoArgFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
