// Stand-in for the Usercentrics consent SDK: a TCF feature as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFFeature {
    public int d;
}
