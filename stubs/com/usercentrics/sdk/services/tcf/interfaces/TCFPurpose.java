// Stand-in for the Usercentrics consent SDK: a TCF purpose as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFPurpose {
    /** Description. */
    public final String a;
    /** Illustrations. */
    public final List<String> b;
    /** Id. */
    public final int c;
    /** Name. */
    public final String d;
    /** Consent; null when unknown. */
    public final Boolean e;
    /** Whether a selected stack holds it. */
    public final boolean f;
    /** Legitimate interest consent; null when unknown. */
    public final Boolean g;
    /** Whether the consent toggle shows. */
    public final boolean h;
    /** Whether the legitimate interest toggle shows. */
    public final boolean i;
    /** Id of the stack holding it, or null. */
    public final Integer j;
    /** How many vendors name it. */
    public final Integer k;

    public TCFPurpose(String a, List<String> b, int c, String d, Boolean e, boolean f, Boolean g, boolean h, boolean i, Integer j, Integer k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
