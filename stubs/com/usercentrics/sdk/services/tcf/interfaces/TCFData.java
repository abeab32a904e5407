// Stand-in for the Usercentrics consent SDK: the TCF lists the consent screens show.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFData {
    public List b;
    public List c;
    public List g;
}
