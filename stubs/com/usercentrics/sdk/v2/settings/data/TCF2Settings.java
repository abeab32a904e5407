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
    /** Vendor ids the settings select. */
    public List<Integer> P = new java.util.ArrayList<>();
    /** Whether consent is asked only where the law requires it. */
    public boolean Q;
    /** Purpose one treatment. */
    public boolean O;
    /** Stack ids the settings select. */
    public List<Integer> R = new java.util.ArrayList<>();
    /** Special feature ids left out. */
    public List<Integer> T = new java.util.ArrayList<>();
    /** Vendor ids listed in the settings. */
    public List<Integer> K = new java.util.ArrayList<>();
    /** Publisher country code. */
    public String N = "AA";
    /** Scope of the consents. */
    public settingsmodel.FeatureState S = settingsmodel.FeatureState.GLOBAL;
    /** Purposes with changed legal bases, or null. */
    public TCF2ChangedPurposes e0;
    /** Whether the consent toggles are shown. */
    public boolean togglesShown = true;

    /** Whether the consent toggles are shown. */
    public boolean a() {
        return togglesShown;
    }
}
