package app.changeemail;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * The presenter of the change-email screen as ChangeEmailActivity holds it (ChangeEmailModule
 * provides ChangeEmailPresenter under this type).
 */
public interface ViewMarker extends ActivityPresenter {
}
