// Stand-in for the Usercentrics consent SDK: the purposes stored per TCF vendor.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

public final class StorageVendor {
    public final List a;
    public final List b;
    public final List c;

    public StorageVendor(List a, List b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
