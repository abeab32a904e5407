// Stand-in for the Usercentrics consent SDK: the SDK ready status passed to the app.
package com.usercentrics.sdk;

import java.util.List;

public final class UsercentricsReadyStatus {
    public final boolean a;
    public final List b;

    public UsercentricsReadyStatus(boolean a, List b) {
        this.a = a;
        this.b = b;
    }
}
