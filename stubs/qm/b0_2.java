// Stand-in for the Usercentrics consent SDK (shrunk name): its collection helper.
package qm;

import java.util.Collection;

public final class b0_2 {
    private b0_2() {
    }

    /** The collection when it has elements; null when it is null or empty. */
    public static Collection s(Collection collection) {
        return collection == null || collection.isEmpty() ? null : collection;
    }

    /** The text when it has a non-blank character; null when it is null or blank. */
    public static String r(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
