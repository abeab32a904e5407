/*
 * View contract for the community terms screen, adding nothing to BaseView.
 */
package app.coex.terms;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityTermsView extends BaseView {
}
