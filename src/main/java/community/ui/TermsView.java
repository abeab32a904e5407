/*
 * View contract for the community terms screen, adding nothing to BaseView.
 */
package community.ui;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface TermsView extends BaseView {
}
