/*
 * Presenter contract for this screen; it adds nothing to ScreenContract.
 */
package community.acceptedterms;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface CommunityAcceptedTermsPresenter extends ScreenContract {
}
