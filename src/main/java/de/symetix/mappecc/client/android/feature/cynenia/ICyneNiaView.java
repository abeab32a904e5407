/*
 * Declares what a voucher presenter can ask of its view: setup with a host view and texts, the
 * wrong-code, charging-error and success dialogs, and enabling or disabling the load button.
 */
package de.symetix.mappecc.client.android.feature.cynenia;

import android.text.Spannable;

import de.symetix.mappecc.client.android.common.base.IB2pView;

public interface ICyneNiaView {

    void apply(IB2pView parentView, String activateVoucherHint, String activateVoucherBtnTxt);

    void showWrongVoucherDialog();

    void showVoucherChargingErrorDialog();

    void showOkDialog(Spannable message);

    void setTopupLoadButtonActiveState(boolean loadButtonState);

}
