// Stand-in for the Usercentrics consent SDK: the result of the consent screens.
package com.usercentrics.sdk.ui;

import java.util.List;

public final class PredefinedUIResponse {
    public final Object a;
    public final List b;
    public final String c;

    public PredefinedUIResponse(Object a, List b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
