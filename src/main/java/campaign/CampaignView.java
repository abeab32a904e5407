package campaign;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface CampaignView extends ScreenContract {
}
