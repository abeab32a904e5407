/*
 * Marker view type for the onboarding screen, adding nothing to BaseView.
 */
package app.onboarding;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CoExOnBoardingView extends BaseView {
}
