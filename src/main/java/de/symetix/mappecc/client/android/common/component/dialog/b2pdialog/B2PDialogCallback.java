/*
 * Callback with one argumentless, resultless method.
 */
package de.symetix.mappecc.client.android.common.component.dialog.b2pdialog;

public interface B2PDialogCallback {

	void onAction();
}
