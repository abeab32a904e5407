/*
 * Empty contract that adds nothing to ScreenContract beyond the type itself.
 */
package app.homescreen2;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface PrepaidHomeContract extends ScreenContract {
}
