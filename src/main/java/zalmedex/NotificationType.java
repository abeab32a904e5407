package zalmedex;

import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order is part of behaviour, because ZalmeDexPresenter switches on
 * ordinal().
 */
public enum NotificationType {
    OFFLINE_MODE,
    SIM_EXPIRATION_SOON,
    SIM_EXPIRATION_ONE_DAY_LEFT,
    SIM_EXPIRATION_EXPIRED,
    EMAIL_INVALID_OR_NEEDED,
    EMAIL_CONFIRMATION_NEEDED,
    EMAIL_FOR_VERIFICATION_SENT,
    PACKBALANCE_INSUFFICIENT_LV1,
    PACKBALANCE_INSUFFICIENT_LV2;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
