package cynenia;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Adds no members to ScreenContract; CyneNiaPresenter implements it.
 */
public interface CyneNiaContract extends ActivityPresenter {
}
