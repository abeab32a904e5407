/*
 * Holds one optional text label; the no-argument constructor leaves it null.
 */
package app.domain.settings;

public final class TextHolder {
    public final String label;

    public TextHolder() {
        this.label = null;
    }

    public TextHolder(String label) {
        this.label = label;
    }
}
