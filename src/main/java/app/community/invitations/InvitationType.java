/*
 * The two invitation directions, which the presenter uses when answering a request.
 */
package app.community.invitations;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InvitationType {
    INCOMING,
    OUTGOING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
