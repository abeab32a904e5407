/*
 * Marker view contract for account usage, adding nothing to BaseView.
 */
package app.accountusage;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface AccountUsageView extends BaseView {
}
