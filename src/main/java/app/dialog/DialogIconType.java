/*
 * Icon choice for IconDialogHelper dialogs, mapped one-to-one to StatusIcon values.
 */
package app.dialog;

public enum DialogIconType {
    SUCCESS,
    FAILURE,
    NONE
}
