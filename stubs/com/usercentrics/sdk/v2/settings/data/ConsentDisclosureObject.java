// Stand-in for the Usercentrics consent SDK: the cookie/storage disclosures of a service.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class ConsentDisclosureObject {
    public final List<ConsentDisclosure> a;

    public ConsentDisclosureObject(List<ConsentDisclosure> a) {
        this.a = a;
    }
}
