/*
 * Marker type for the account overview screen; it adds nothing to BaseView.
 */
package app.accountoverview;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface AccountOverviewView extends BaseView {
}
