/*
 * Presenter contract for the community entry page, adding nothing to ActivityPresenter.
 */
package app.community.entrypage;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface EntryPagePresenter extends ActivityPresenter {
}
