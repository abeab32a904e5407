// Stand-in for the Usercentrics consent SDK: a TCF vendor as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFVendor {
    public Boolean a;
    public List b;
    public int d;
    public Boolean e;
    public List f;
    public Object g;
    public List i;
    public List k;
    public List l;
    public String m;
    public Object n;
    public com.usercentrics.tcf.core.model.gvl.DataRetention u;
    public List v;
    public List w;
}
