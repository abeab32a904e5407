// Stand-in for the Usercentrics consent SDK: an id with its display name (TCF).
package com.usercentrics.sdk.services.tcf.interfaces;

public final class IdAndName {
    public final int a;
    public final String b;

    public IdAndName(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
