package de.symetix.mappecc.client.android.general.requests.piranha.callback;

import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * A callback of one tagged Piranha (login) request; PiranhaRequestStartedEvent reads from it
 * whether and with which texts the loading dialog shows.
 */
public interface PiranhaCallBack {

    PiranhaRequestTag getPiranhaRequestTag();

    boolean withProgress();

    int getProgressTextResourceId();

    int getProgressTitleResourceId();
}
