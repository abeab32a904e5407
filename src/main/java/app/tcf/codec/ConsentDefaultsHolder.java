package app.tcf.codec;

import app.consent.tcf.TcfSections;

public final class ConsentDefaultsHolder {
    public static final PublisherCustomChecker Companion = new PublisherCustomChecker(0);
    /**
     * One TcfSections instance is shared by every reader of this field.
     */
    public static final TcfSections defaultStore = new TcfSections();

    /** Whether the key is a publisher custom purpose field, whose width is the custom count. */
    public static boolean isPublisherCustom(String key) {
        return PublisherCustomChecker.isPublisherCustom(key);
    }
}
