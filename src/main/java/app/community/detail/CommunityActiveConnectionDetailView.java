/*
 * Marker contract for the connection detail view, adding nothing to BaseView.
 */
package app.community.detail;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityActiveConnectionDetailView extends BaseView {
}
