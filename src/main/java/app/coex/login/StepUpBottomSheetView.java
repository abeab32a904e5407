/*
 * Marker adding nothing to ActivityPresenter; the bottom sheet casts it to CoExLoginPresenter.
 */
package app.coex.login;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface StepUpBottomSheetView extends ActivityPresenter {
}
