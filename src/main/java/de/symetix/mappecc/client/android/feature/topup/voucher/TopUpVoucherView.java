/*
 * Marker view type for the voucher top-up screen. TopUpVoucherFragmentPresenter casts it to
 * TopUpVoucherFragment.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface TopUpVoucherView extends BaseView {

}
