package app.consent5;

import java.util.List;

/** The footer style that puts all its buttons (ButtonSettings) in a single row. */
public final class ForceUpdateCallback extends ButtonLayoutStyle {
    public final List buttons;

    public ForceUpdateCallback(List buttons) {
        this.buttons = buttons;
    }
}
