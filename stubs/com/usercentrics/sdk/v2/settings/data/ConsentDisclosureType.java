// Stand-in for the Usercentrics consent SDK: kind of a storage disclosure.
package com.usercentrics.sdk.v2.settings.data;

public enum ConsentDisclosureType {
    COOKIE
}
