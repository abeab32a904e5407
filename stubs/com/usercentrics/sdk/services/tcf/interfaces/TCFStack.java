// Stand-in for the Usercentrics consent SDK: a TCF stack as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFStack {
    /** Description. */
    public final String a;
    /** Id. */
    public final int b;
    /** Name. */
    public final String c;
    /** Ids of its purposes. */
    public final List<Integer> d;
    /** Ids of its special features. */
    public final List<Integer> e;

    public TCFStack(String a, int b, String c, List<Integer> d, List<Integer> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
