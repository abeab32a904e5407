package de.symetix.mappecc.client.android.general.requests.piranha.callback;

import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Callback of one login service request: which request it is and whether (and with which
 * localized title and text) a loading dialog is shown while it runs.
 */
public interface PiranhaCallBack {

    PiranhaRequestTag getPiranhaRequestTag();

    boolean withProgress();

    int getProgressTextResourceId();

    int getProgressTitleResourceId();
}
