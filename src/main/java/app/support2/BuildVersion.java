/*
 * Reports whether the running Android API level is at least the given one; UNSET is a fixed zero
 * constant.
 */
package app.support2;

import android.os.Build;

public final class BuildVersion {
    public static final int UNSET;

    private BuildVersion() {
    }

    static {
        UNSET = 0;
        new BuildVersion();
    }

    public static final boolean isSdkAtLeast(int apiLevel) {
        if (Build.VERSION.SDK_INT >= apiLevel) {
            return true;
        }
        return false;
    }
}
