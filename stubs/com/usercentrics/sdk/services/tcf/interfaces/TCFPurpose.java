// Stand-in for the Usercentrics consent SDK: a TCF purpose as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFPurpose {
    public String c;
    public int d;
    public Boolean e;
    public Boolean g;
    public boolean h;
    public boolean i;
}
