// Stand-in for the Usercentrics consent SDK: retention days per purpose id (global vendor list).
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class RetentionPeriod {
    public final Map a;

    public RetentionPeriod(Map a) {
        this.a = a;
    }
}
