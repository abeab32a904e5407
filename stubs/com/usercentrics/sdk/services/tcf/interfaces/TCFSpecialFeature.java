// Stand-in for the Usercentrics consent SDK: a TCF special feature as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFSpecialFeature {
    public int d;
    public Boolean e;
}
