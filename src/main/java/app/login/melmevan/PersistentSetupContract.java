package app.login.melmevan;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Presenter contract for the setup sheet. The click handlers cast it to
 * MelmeVanPersistentSetupPresenter.
 */
public interface PersistentSetupContract extends ScreenContract {
}
