// Stand-in for the Usercentrics consent SDK: TCF 2 section of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class TCF2Settings {
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public boolean y;
    public boolean z;
    public boolean A;
    public String B;
    public String C;
    public String E;
    public int G;
    public int H;
    public boolean U;
    public boolean W;
    public boolean X;
    public boolean Y;
    public List g0;
    public boolean h0;
}
