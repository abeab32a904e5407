/*
 * Presenter contract for the community terms screen, adding nothing to ActivityPresenter.
 */
package community.ui;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface TermsPresenter extends ActivityPresenter {
}
