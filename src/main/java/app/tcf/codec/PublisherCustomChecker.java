package app.tcf.codec;

import om.x_2;

public final class PublisherCustomChecker {
    public PublisherCustomChecker(int i) {
        this();
    }

    private PublisherCustomChecker() {
    }

    /* True when the name starts with "publisherCustom". */
    public static boolean isPublisherCustom(String str) {
        // Only a match at index 0 counts, so a name that contains the prefix later returns false.
        return x_2.y(str, "publisherCustom", 0, false, 6) == 0;
    }
}
