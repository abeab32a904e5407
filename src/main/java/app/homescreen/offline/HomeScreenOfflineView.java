/*
 * View type that adds no members to BaseView.
 */
package app.homescreen.offline;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface HomeScreenOfflineView extends BaseView {

}
