package de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.view.button;

/**
 * Action of a dialog button in the older dialog API (IB2pView, B2PDialogActivity, Box7Callback);
 * runs when the button is pressed.
 */
public interface B2PDialogButtonCallback {

    void onClick();
}
