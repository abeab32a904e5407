// Stand-in for the Usercentrics consent SDK: purpose/feature declarations (global vendor list).
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class Declarations {
    public final Map a;

    public Declarations(Map a) {
        this.a = a;
    }
}
