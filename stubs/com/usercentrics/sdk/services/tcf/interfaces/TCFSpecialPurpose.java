// Stand-in for the Usercentrics consent SDK: a TCF special purpose as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFSpecialPurpose {
    public int d;
}
