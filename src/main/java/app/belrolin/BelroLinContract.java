/*
 * Presenter contract that adds no members to ActivityPresenter.
 */
package app.belrolin;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface BelroLinContract extends ActivityPresenter {

}
