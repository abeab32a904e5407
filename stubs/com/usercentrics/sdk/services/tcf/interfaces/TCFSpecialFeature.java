// Stand-in for the Usercentrics consent SDK: a TCF special feature as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFSpecialFeature {
    /** Description. */
    public final String a;
    /** Illustrations. */
    public final List<String> b;
    /** Id. */
    public final int c;
    /** Name. */
    public final String d;
    /** Whether the user opted in; null when unknown. */
    public final Boolean e;
    /** Whether a selected stack holds it. */
    public final boolean f;
    /** Id of that stack, or null. */
    public final Integer g;
    /** Whether the consent toggle shows. */
    public final boolean h;

    public TCFSpecialFeature(String a, List<String> b, int c, String d, Boolean e, boolean f, Integer g, boolean h) {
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
