/*
 * Marker view contract for the address screen that adds nothing to BaseView.
 */
package app.bankaddress;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface ChangeBankAddressView extends BaseView {
}
