/*
 * Builds a table from each NotificationType ordinal to a case number from 1 to 9 for switch
 * statements. The numbers follow an order that differs from the enum's declaration order. Each
 * entry is set in its own try, so a missing enum constant leaves that slot at 0 instead of failing
 * the whole initializer.
 */
package zalmedex;

public abstract class NotificationTypeMapper {
    public static final int[] $SwitchMap$zalmedex$NotificationType;

    static {
        // The array is sized to the enum so every ordinal has a slot, and any slot never set stays
        // 0.
        int[] iArr = new int[NotificationType.values().length];
        try {
            iArr[NotificationType.OFFLINE_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.SIM_EXPIRATION_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.SIM_EXPIRATION_ONE_DAY_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.SIM_EXPIRATION_EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The pack balance entries get 5 and 6 although they are declared last. For example,
            // PACKBALANCE_INSUFFICIENT_LV1, with ordinal 7, maps to 5.
            iArr[NotificationType.PACKBALANCE_INSUFFICIENT_LV1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.PACKBALANCE_INSUFFICIENT_LV2.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.EMAIL_CONFIRMATION_NEEDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.EMAIL_INVALID_OR_NEEDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotificationType.EMAIL_FOR_VERIFICATION_SENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zalmedex$NotificationType = iArr;
    }
}
