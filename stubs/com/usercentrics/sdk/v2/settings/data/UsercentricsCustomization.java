// Stand-in for the Usercentrics consent SDK: customization block of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsCustomization {
    public String a;
}
