/*
 * Presenter contract for the add-contract screen, adding nothing to ActivityPresenter.
 */
package community.multilogin.addcontract;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface AddContractPresenter extends ActivityPresenter {}
