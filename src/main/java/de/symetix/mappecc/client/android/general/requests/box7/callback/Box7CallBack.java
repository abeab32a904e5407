package de.symetix.mappecc.client.android.general.requests.box7.callback;

import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

/**
 * A callback of one tagged Box7 request; Box7RequestStartedEvent reads from it whether and with
 * which texts the loading dialog shows.
 */
public interface Box7CallBack {

    Box7RequestTag getBox7RequestTag();

    boolean withProgress();

    int getProgressTextResourceId();

    int getProgressTitleResourceId();
}
