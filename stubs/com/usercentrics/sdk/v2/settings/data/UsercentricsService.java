// Stand-in for the Usercentrics consent SDK: one data-processing service of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class UsercentricsService {
    /** Description. */
    public String a;
    /** Link. */
    public String b;
    /** Label. */
    public String c;
    /** Title. */
    public String d;
    public boolean visible;
    public Boolean optional;
    public String e;
    public List f;
    public String h;
    public String i;
    public String j;
    public Object k;
    public List m;
    public Object n;
    public Object o;
    public Object p;
    public Object w;
    public String x;
    public Object y;
    public Object C;
    public String D;
    public Object E;
    public Object F;
    public Object G;
    public Object I;
    public Long K;
    public Boolean L;
    public String M;
    public ConsentDisclosureObject N;
    public String O;
    public boolean P;

    /** A service built from display fields only; the two masks are not used. */
    public UsercentricsService(String description, String link, String label, String title, boolean visible, Boolean optional, int mask1, int mask2) {
        this.a = description;
        this.b = link;
        this.c = label;
        this.d = title;
        this.visible = visible;
        this.optional = optional;
    }
}
