/*
 * Lets a presenter supply a tracking screen and extra data for it.
 */
package de.symetix.mappecc.client.android.common.tracking;

import java.util.Map;

public interface ITrackingPresenter {

    Map<String, Object> getTrackingData();
    TrackingScreen getTrackingScreen();
}
