// Stand-in for the Usercentrics consent SDK: the TCF lists the consent screens show.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFData {
    /** Features. */
    public final List<TCFFeature> a;
    /** Purposes. */
    public final List<TCFPurpose> b;
    /** Special features. */
    public final List<TCFSpecialFeature> c;
    /** Special purposes. */
    public final List<TCFSpecialPurpose> d;
    /** Stacks. */
    public final List<TCFStack> e;
    /** Vendors. */
    public final List<TCFVendor> f;
    /** The stored TC string. */
    public final String g;
    /** How many vendors and services in all. */
    public final int h;

    public TCFData(List<TCFFeature> a, List<TCFPurpose> b, List<TCFSpecialFeature> c, List<TCFSpecialPurpose> d, List<TCFStack> e, List<TCFVendor> f, String g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
