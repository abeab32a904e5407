/*
 * Empty extension of BaseView, used as the community screens' view type.
 */
package app.community3;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityView extends BaseView {

}
