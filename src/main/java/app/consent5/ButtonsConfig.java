package app.consent5;

import java.util.List;

/**
 * The buttons of a consent layer, in the order they are shown.
 */
public final class ButtonsConfig {
    public final List<ButtonSettings> buttons;

    public ButtonsConfig(List<ButtonSettings> buttons) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.buttons = buttons;
    }
}
