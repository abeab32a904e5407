/*
 * Fixed error texts for TCF failures, one for an initialization failure and one for a vendor list
 * reset failure; getMessage returns the text for a constant.
 */
package consent.tcf;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TcfErrorMessage {
    INIT_TCF_ERROR("Usercentrics: Unable to init TCF"),
    RESET_GVL_FAILURE("Usercentrics: Unable to reset Global Vendor List");

    private final String message;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TcfErrorMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
