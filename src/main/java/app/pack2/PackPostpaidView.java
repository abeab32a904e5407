/*
 * Marker type for the pack screen's view; the presenter casts it to PackPostpaidActivity.
 */
package app.pack2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface PackPostpaidView extends BaseView {
}
