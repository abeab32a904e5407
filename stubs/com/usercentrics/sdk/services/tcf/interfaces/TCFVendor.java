// Stand-in for the Usercentrics consent SDK: a TCF vendor as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFVendor {
    /** Consent; null when unknown. */
    public final Boolean a;
    /** Features. */
    public final List<IdAndName> b;
    /** Flexible purposes. */
    public final List<IdAndName> c;
    /** Id. */
    public final int d;
    /** Legitimate interest consent; null when unknown. */
    public final Boolean e;
    /** Legitimate interest purposes. */
    public final List<IdAndName> f;
    /** Name. */
    public final String g;
    /** Privacy policy address. */
    public final String h;
    /** Consent purposes. */
    public final List<IdAndName> i;
    /** Publisher restrictions. */
    public final List<TCFVendorRestriction> j;
    /** Special features. */
    public final List<IdAndName> k;
    /** Special purposes. */
    public final List<IdAndName> l;
    /** Whether the consent toggle shows. */
    public final boolean m;
    /** Whether the legitimate interest toggle shows. */
    public final boolean n;
    /** Longest cookie lifetime in seconds, or null. */
    public final Double o;
    /** Whether it reads or writes the device other than by cookies. */
    public final boolean p;
    /** Address of its device storage disclosure, or null. */
    public final String q;
    /** Whether it uses cookies. */
    public final boolean r;
    /** Whether its cookies are refreshed; null when unknown. */
    public final Boolean s;
    /** Whether the settings list it. */
    public final boolean t;
    /** How long it keeps data. */
    public final com.usercentrics.tcf.core.model.gvl.DataRetention u;
    /** Data categories. */
    public final List<IdAndName> v;
    /** Its addresses (VendorUrl). */
    public final List w;

    public TCFVendor(Boolean a, List<IdAndName> b, List<IdAndName> c, int d, Boolean e, List<IdAndName> f, String g, String h, List<IdAndName> i, List<TCFVendorRestriction> j, List<IdAndName> k, List<IdAndName> l, boolean m, boolean n, Double o, boolean p, String q, boolean r, Boolean s, boolean t, com.usercentrics.tcf.core.model.gvl.DataRetention u, List<IdAndName> v, List w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
