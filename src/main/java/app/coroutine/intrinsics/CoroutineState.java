package app.coroutine.intrinsics;

import com.google.android.gms.internal.measurement.h6_2;

import kotlin.enums.EnumEntries;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * ENTRIES is computed once from values(), when the class loads.
     */
    private static final EnumEntries<CoroutineState> ENTRIES = h6_2.p(values());
}
