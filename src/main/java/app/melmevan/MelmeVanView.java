/*
 * Presenter type for the fragment that adds nothing to ActivityPresenter; the code here casts it
 * to MelmeVanWebPresenter.
 */
package app.melmevan;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface MelmeVanView extends ActivityPresenter {}
