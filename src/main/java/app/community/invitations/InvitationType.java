package app.community.invitations;

import com.google.android.gms.internal.measurement.h6_2;

import xl.a_2;

/**
 * Which side of a request respondToRequest acts on, received or sent.
 */
public enum InvitationType {
    INCOMING,
    OUTGOING;

    private static final a_2 $ENTRIES = h6_2.p(values());

}
