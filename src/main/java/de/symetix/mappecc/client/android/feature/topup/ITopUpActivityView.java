package de.symetix.mappecc.client.android.feature.topup;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * The top-up screen as TopUpPresenter sees it: it opens with the payment choice or directly with
 * the voucher input.
 */
public interface ITopUpActivityView extends IB2pView {

    void addChoiceFragment();

    void addVoucherFragment();
}
