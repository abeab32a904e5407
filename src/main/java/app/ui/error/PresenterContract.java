/*
 * Marker interface that adds nothing to ScreenContract; NetworkPresenter implements it.
 */
package app.ui.error;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface PresenterContract extends ScreenContract {
}
