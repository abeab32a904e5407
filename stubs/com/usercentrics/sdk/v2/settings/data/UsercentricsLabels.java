// Stand-in for the Usercentrics consent SDK: label texts of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsLabels {
    public String a;
    public String b;
    public String c;
    public String d;
    public String C;
    public String D;
    public String h0;
    public String i0;
    public String n0;
    public String o0;
    public String p0;
}
