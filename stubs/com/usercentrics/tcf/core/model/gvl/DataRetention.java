// Stand-in for the Usercentrics consent SDK: data retention periods of a vendor (global vendor list).
package com.usercentrics.tcf.core.model.gvl;

public final class DataRetention {
    public final Integer a;
    public final RetentionPeriod b;
    public final RetentionPeriod c;

    public DataRetention(Integer a, RetentionPeriod b, RetentionPeriod c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
