/*
 * Declares no members of its own; implementing it means implementing BaseView.
 */
package app.callbacks;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface PresenterCallbackContract extends BaseView {
}
