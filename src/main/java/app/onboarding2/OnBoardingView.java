/*
 * View contract for onboarding, adding nothing to BaseView.
 */
package app.onboarding2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface OnBoardingView extends BaseView {
}
