/*
 * Marker adding nothing to BaseView; the step-up presenter casts it to CoExStepUpAuthActivity.
 */
package app.coex.login;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface StepUpAuthView extends BaseView {
}
