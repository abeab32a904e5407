/*
 * Names the two MSISDN operations, adding and removing a number.
 */
package app.msisdn;


public enum MsisdnAction {
    ADD_MSISDN,
    REMOVE_MSISDN;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    MsisdnAction() {
    }
}
