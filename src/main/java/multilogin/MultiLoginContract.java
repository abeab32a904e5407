package multilogin;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Adds no members to ScreenContract; MultiLoginPresenter implements it.
 */
public interface MultiLoginContract extends ScreenContract {

}
