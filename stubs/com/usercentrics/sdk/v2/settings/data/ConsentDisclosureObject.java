// Stand-in for the Usercentrics consent SDK: the cookie/storage disclosures of a service.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class ConsentDisclosureObject {
    public final List a;

    public ConsentDisclosureObject(List a) {
        this.a = a;
    }
}
