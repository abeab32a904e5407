/*
 * Marker view type for the account screen that adds nothing to IB2pView.
 */
package de.symetix.mappecc.client.android.feature.customer.account;

import de.symetix.mappecc.client.android.common.base.IB2pView;

public interface AccountView extends IB2pView {
}
