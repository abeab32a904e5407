/*
 * Screen type for my-plan, adding nothing to BaseView.
 */
package myplan.view;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface MyPlanView extends BaseView {
}
