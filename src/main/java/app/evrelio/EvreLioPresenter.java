package app.evrelio;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Marker contract. The listener and the dialog actions cast it to
 * EvreLioPresenterImpl.
 */
public interface EvreLioPresenter extends ActivityPresenter {
}
