package de.symetix.mappecc.client.android.feature.homescreen.view.base;

/**
 * What the home screen fragments ask of their host activity: show the content again after a
 * dialog, or close the open dialog.
 */
public interface HomeScreenActivityCallback {

    void showContent();

    void dismissDialog();
}
