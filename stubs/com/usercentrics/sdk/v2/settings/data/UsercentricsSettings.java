// Stand-in for the Usercentrics consent SDK: the consent settings downloaded for a settings id.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class UsercentricsSettings {
    public UsercentricsLabels a;
    public SecondLayer b;
    public String d;
    public String e;
    public String f;
    public String h;
    public boolean l;
    public List q;
    public CCPASettings s;
    public TCF2Settings t;
    public UsercentricsCustomization u;
    public FirstLayer v;
    public Object B;
}
