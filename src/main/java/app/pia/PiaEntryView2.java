/*
 * Receives the three texts shown for one entry: name, description, button label.
 */
package app.pia;

public interface PiaEntryView2 {
    void setName(String name);

    void setDescription(String description);

    void setPiaEntryButton(String label);
}
