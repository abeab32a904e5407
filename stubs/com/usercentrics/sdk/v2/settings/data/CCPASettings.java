// Stand-in for the Usercentrics consent SDK: CCPA section of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public final class CCPASettings {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public Object g;
    public boolean h;
    public Object i;
    public boolean j;
    public Integer k;
    public boolean m;
    public String n;
    public boolean q;
}
