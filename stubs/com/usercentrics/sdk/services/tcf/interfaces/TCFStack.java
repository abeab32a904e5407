// Stand-in for the Usercentrics consent SDK: a TCF stack as shown to the user.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFStack {
    public int c;
}
