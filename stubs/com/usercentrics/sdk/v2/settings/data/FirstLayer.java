// Stand-in for the Usercentrics consent SDK: first-layer options of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public final class FirstLayer {
    public Boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
