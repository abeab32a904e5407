package app.consent5;

import java.util.List;

/** The footer style that carries its own rows: each row a list of buttons (ButtonSettings). */
public final class CaldaDorType extends ButtonLayoutStyle {
    public final List buttonRows;

    public CaldaDorType(List buttonRows) {
        this.buttonRows = buttonRows;
    }
}
