// Stand-in for the Usercentrics consent SDK: a service template of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class ServiceConsentTemplate {
    public List j;
    public Boolean k;
}
