// Stand-in for the Usercentrics consent SDK: a data category of the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

public final class DataCategory {
    /** Id. */
    public int a;
    /** Name. */
    public String b;
}
