package app.language;

import java.util.List;

/**
 * One card of the cookie information: its title and its text lines.
 */
public final class SectionData {
    public final String title;
    public final List<String> lines;

    public SectionData(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
