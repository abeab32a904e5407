/*
 * Marker view type for the multi-login screen; it adds nothing to BaseView.
 */
package multilogin2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface MultiLoginView extends BaseView {
}
