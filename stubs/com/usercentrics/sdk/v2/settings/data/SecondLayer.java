// Stand-in for the Usercentrics consent SDK: second-layer options of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public final class SecondLayer {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Boolean e;
    public Boolean f;
    public String g;
    public String h;
}
