/*
 * Postbox screen view type, adding no methods to BaseView.
 */
package app.postbox;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface PostboxView extends BaseView {
}
