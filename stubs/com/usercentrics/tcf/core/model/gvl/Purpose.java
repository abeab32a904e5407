// Stand-in for the Usercentrics consent SDK: a purpose (or feature) of the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Purpose {
    /** Description. */
    public final String a;
    /** Id. */
    public final int b;
    /** Name. */
    public final String c;
    /** Illustrations. */
    public final List<String> d;

    public Purpose(String a, int b, String c, List<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Purpose(String c) {
        this("", 0, c, java.util.Collections.emptyList());
    }
}
