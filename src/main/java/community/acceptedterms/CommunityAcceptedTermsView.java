/*
 * View contract for this screen; it adds nothing to BaseView.
 */
package community.acceptedterms;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityAcceptedTermsView extends BaseView {
}
