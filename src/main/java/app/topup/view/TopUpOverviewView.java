/*
 * View type for the top-up overview, adding nothing to BaseView.
 */
package app.topup.view;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface TopUpOverviewView extends BaseView {
}
