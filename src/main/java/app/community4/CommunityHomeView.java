/*
 * Marker view type for the community home screen; it adds nothing to BaseView.
 */
package app.community4;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityHomeView extends BaseView {
}
