// Stand-in for the Usercentrics consent SDK: a titled list of consent card entries.
package app.language;

import java.util.List;

public final class ServiceGroup {
    public final String title;
    public final List entries;
    /** The group's control; the builders pass none. */
    public final Object control;

    public ServiceGroup(String title, List entries, Object control) {
        this.title = title;
        this.entries = entries;
        this.control = control;
    }
}
