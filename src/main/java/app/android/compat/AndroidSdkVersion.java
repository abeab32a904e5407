package app.android.compat;

/**
 * Reads the Android SDK level once, without linking against Android classes.
 */
public final class AndroidSdkVersion {

    /**
     * The SDK version of the software currently running on this hardware device,
     * or `null` if it could not be obtained or is not positive.
     */
    public static final Integer sdkInt;

    private AndroidSdkVersion() {
    }

    static {
        new AndroidSdkVersion();
        Integer num = null;
        Integer sdk;
        try {
            // The lookup uses reflection, so this class also loads off Android, where sdkInt is
            // null.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdk = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            sdk = null;
        }
        // Non-positive levels become null; for example 0 gives null and 33 stays 33.
        sdkInt = sdk == null || sdk > 0 ? sdk : num;
    }
}
