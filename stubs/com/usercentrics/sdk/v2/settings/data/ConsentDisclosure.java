// Stand-in for the Usercentrics consent SDK: one cookie or storage disclosure of a service.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class ConsentDisclosure {
    /** Identifier. */
    public final String a;
    /** Type. */
    public final ConsentDisclosureType b;
    /** Name. */
    public final String c;
    /** Maximum age in seconds. */
    public final Long d;
    /** Whether the cookie is refreshed. */
    public final boolean e;
    /** Purpose ids. */
    public final List<Integer> f;
    /** Domain. */
    public final String g;

    public ConsentDisclosure(String a, ConsentDisclosureType b, String c, Long d, boolean e, List<Integer> f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
