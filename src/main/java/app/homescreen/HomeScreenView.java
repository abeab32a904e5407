/*
 * Presenter contract adding nothing to the screen contract it extends.
 */
package app.homescreen;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface HomeScreenView extends ScreenContract {
}
