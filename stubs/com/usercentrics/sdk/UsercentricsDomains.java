// Stand-in for the Usercentrics consent SDK: the five server domains the SDK talks to.
package com.usercentrics.sdk;

public final class UsercentricsDomains {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public UsercentricsDomains(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
