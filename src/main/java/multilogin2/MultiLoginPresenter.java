/*
 * Presenter contract for the multi-login screen; it only adds the ActivityPresenter type.
 */
package multilogin2;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface MultiLoginPresenter extends ActivityPresenter {
}
