/*
 * Declares the two inputs a voucher presenter receives: every edit of the code text and a submit
 * of the code.
 */
package de.symetix.mappecc.client.android.feature.cynenia;

import de.symetix.mappecc.client.android.common.base.IPresenter;

public interface ICyneNiaPresenter extends IPresenter {

    void onVoucherCodeChanged(String voucherCode);

    void onTopUpByVoucher(String voucherCode);
}
