/*
 * The view type the web view presenter holds; it adds nothing to BaseView.
 */
package app.coex;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CoExWebViewView extends BaseView {
}
