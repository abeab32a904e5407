// Stand-in for the Usercentrics consent SDK: a stack (a named group of purposes) of the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Stack {
    /** Ids of its purposes. */
    public List<Integer> a;
    /** Ids of its special features. */
    public List<Integer> b;
    /** Description. */
    public String c;
    /** Id. */
    public int d;
    /** Name. */
    public String e;
}
