package de.symetix.mappecc.client.android.feature.resetpassword;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * View contract of the password reset host screen. The reset steps themselves are fragments, so
 * the host offers only the common view steps of the older screens.
 */
public interface IResetActivityView extends IB2pView {
}
