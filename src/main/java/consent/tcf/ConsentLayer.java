package consent.tcf;

import com.google.android.gms.internal.measurement.h6_2;
import kotlin.enums.EnumEntries;

public enum ConsentLayer {
    FIRST_LAYER(1),
    SECOND_LAYER(2);

    /**
     * Explicit layer number: FIRST_LAYER is 1 and SECOND_LAYER is 2, independent of ordinal.
     */
    private final int value;

    private static final EnumEntries $ENTRIES = h6_2.p(values());

    ConsentLayer(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
