package app.community.entrypage;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * View side of the community entry page. The presenter casts it back to
 * CommunityEntryPageFragment, so it adds nothing to BaseView.
 */
public interface CommunityEntryPageView extends BaseView {
}
