package morecontract;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * The presenter type of MoreActivity. It adds nothing to ScreenContract.
 */
public interface MorePresenter extends ScreenContract {
}
