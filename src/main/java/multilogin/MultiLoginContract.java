package multilogin;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Adds no members to ActivityPresenter; MultiLoginPresenter implements it.
 */
public interface MultiLoginContract extends ActivityPresenter {

}
