/*
 * Decides whether a field name has the publisherCustom prefix; ConsentDefaultsHolder forwards its
 * check here.
 */
package app.tcf.codec;

import kotlin.text.StringsKt;


public final class PublisherCustomChecker {
    public PublisherCustomChecker(int i) {
        this();
    }

    private PublisherCustomChecker() {
    }

    /* True when the name starts with "publisherCustom". */
    public static boolean isPublisherCustom(String name) {
        // Matching is case-sensitive, and a name that contains the prefix only later on gives
        // false.
        return StringsKt.indexOf(name, "publisherCustom", 0, false) == 0;
    }
}
