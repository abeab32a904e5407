/*
 * Marker contract with no methods; ThankYouFragment implements it for ThankYouPresenter.
 */
package app.feature.help;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface ThankYouView extends BaseView {
}
