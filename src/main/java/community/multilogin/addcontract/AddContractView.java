/*
 * View contract for the add-contract screen, adding nothing to BaseView.
 */
package community.multilogin.addcontract;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface AddContractView extends BaseView {}
