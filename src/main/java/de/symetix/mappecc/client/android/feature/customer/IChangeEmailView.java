package de.symetix.mappecc.client.android.feature.customer;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * View contract for the change-email form. The getters return the addresses currently entered by
 * the user.
 */
public interface IChangeEmailView extends IB2pView {

    String getEmailText();

    String getEmailConfirmationText();

    void setEmailButtonActive(boolean isActive);

    /** Hides the whole form, for example while the use case is not allowed. */
    void showRootView(boolean isVisible);
}
