/*
 * Declares no members and, being abstract, cannot be instantiated.
 */
package app.consent.ui;

public abstract class ButtonSwitchMaps {
}
