package app.consent5;

import java.util.List;

/** The footer style that puts each of its buttons (ButtonSettings) in a row of its own. */
public final class ServicesLayoutStyle extends ButtonLayoutStyle {
    public final List buttons;

    public ServicesLayoutStyle(List buttons) {
        this.buttons = buttons;
    }
}
