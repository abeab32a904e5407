/*
 * Stateless object exposed as ButtonType.Companion; the int constructor ignores its argument.
 */
package app.consent.ui;

public final class ButtonTypeCompanion {
	public ButtonTypeCompanion(int ignored) {
		this();
	}

	private ButtonTypeCompanion() {
	}
}
