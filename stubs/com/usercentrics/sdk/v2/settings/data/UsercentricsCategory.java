// Stand-in for the Usercentrics consent SDK: one service category of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsCategory {
    public String a;
    public String key;
    public boolean d;
    public boolean e;
}
