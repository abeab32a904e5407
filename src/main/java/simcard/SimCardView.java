/*
 * View contract for the SIM card screen; it adds nothing to BaseView.
 */
package simcard;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface SimCardView extends BaseView {
}
