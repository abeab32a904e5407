package app.consent5;

/** How the footer buttons are laid out; null selects the default rows (FooterButtonsProvider). */
public abstract class ButtonLayoutStyle {
}
