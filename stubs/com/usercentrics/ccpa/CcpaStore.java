// Stand-in for the Usercentrics consent SDK: keeps the US privacy (CCPA) string per version.
package com.usercentrics.ccpa;

import kotlin.jvm.functions.Function1;

public final class CcpaStore {
    /** Where the string is kept; the app's storage adapter implements it. */
    public interface Storage {
        String getString(String key, String defaultValue);

        void putString(String key, String value);
    }

    public static final String KEY = "IABUSPrivacy_String";

    private final Storage storage;
    private final Function1<? super String, ?> debug;

    public CcpaStore(Storage storage, Function1<? super String, ?> debug) {
        this.storage = storage;
        this.debug = debug;
    }

    public String getCcpaString(int version) {
        String value = storage.getString(KEY, "");
        debug.invoke("CCPA string (version " + version + "): " + value);
        return value;
    }

    public void save(int version, CCPAData data) {
        String value = new CCPAData(version, data.b, data.c, data.d).toCcpaString();
        storage.putString(KEY, value);
        debug.invoke("CCPA string saved: " + value);
    }
}
