// Stand-in for the Usercentrics consent SDK: a TCF special purpose as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFSpecialPurpose {
    /** Description. */
    public final String a;
    /** Illustrations. */
    public final List<String> b;
    /** Id. */
    public final int c;
    /** Name. */
    public final String d;

    public TCFSpecialPurpose(String a, List<String> b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
