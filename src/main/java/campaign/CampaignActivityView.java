/*
 * Adds nothing to BaseView; the presenter casts it to the campaign activity.
 */
package campaign;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CampaignActivityView extends BaseView {

}
