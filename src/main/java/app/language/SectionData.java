package app.language;

import java.util.List;

/**
 * One card of the cookie disclosure list: a title and the lines shown under it.
 */
public final class SectionData {
    public final String title;
    public final List<String> lines;

    public SectionData(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
