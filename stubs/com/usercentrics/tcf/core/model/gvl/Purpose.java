// Stand-in for the Usercentrics consent SDK: a purpose of the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

public final class Purpose {
    /** Name. */
    public final String c;

    public Purpose(String c) {
        this.c = c;
    }
}
