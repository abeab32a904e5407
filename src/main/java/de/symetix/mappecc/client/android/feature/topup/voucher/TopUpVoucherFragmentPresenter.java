/*
 * Presenter for the voucher top-up fragment. showResult stores the view. hideLoading must come
 * after it: it casts that view to TopUpVoucherFragment and has it build the voucher input. The
 * screen name is RECHARGE_DEBIT and the tracking data is an empty map.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.Map;

public final class TopUpVoucherFragmentPresenter implements ActivityPresenter {

    public TopUpVoucherView view;

    public TopUpVoucherFragmentPresenter(final Localizer localizer) {
    }

    @Override
    public void showResult(final Object view) {
        // Kept so that hideLoading can reach the fragment. It stays null until this call.
        this.view = (TopUpVoucherView) view;

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void hideLoading() {
        // Before showResult the view is null and this throws NullPointerException. Each further
        // call adds another input to the fragment's container.
        final TopUpVoucherFragment fragment = (TopUpVoucherFragment) this.view;
        fragment.showCyneNia();
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.RECHARGE_DEBIT;
    }

    @Override
    public void restartApp() {

    }

    @Override
    public void showNextStep() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }
}
