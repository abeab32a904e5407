package contract;

import com.google.android.gms.internal.measurement.h6_2;

import kotlin.enums.EnumEntries;

public enum TextStyle {
    RED,
    NORMAL,
    UNDERLINED;

    /**
     * Built once from values() when the enum class is initialized.
     */
    private static final EnumEntries entries = h6_2.p(values());
}
