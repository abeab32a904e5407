/*
 * Presenter contract for the community terms screen, adding nothing to ActivityPresenter.
 */
package app.coex.terms;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface CommunityTermsPresenter extends ActivityPresenter {
}
