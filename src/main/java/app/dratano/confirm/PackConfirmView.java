/*
 * Marker view type for the confirmation screen; it adds nothing to BaseView.
 */
package app.dratano.confirm;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface PackConfirmView
extends BaseView {
}
