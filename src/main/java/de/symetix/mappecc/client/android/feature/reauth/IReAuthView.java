package de.symetix.mappecc.client.android.feature.reauth;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * The re-authentication screen as its presenter sees it.
 */
public interface IReAuthView {

    void enableReauthButton(boolean enable);

    /** Opens the successor set on the screen, after a successful re-authentication. */
    void proceed();

    void showEMailVerificationPopup(IB2pView.IDialogCallback dialogCallback, IB2pView.IDialogCallback resendCallback);

    void showNotRegisteredFragment(boolean displayTabbar, boolean displayToolbarBackbuttons);
}
