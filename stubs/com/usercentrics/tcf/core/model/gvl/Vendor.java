// Stand-in for the Usercentrics consent SDK: a vendor entry of the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Vendor {
    public int id;
    public String name;
    public String policyUrl;
    /** When it was deleted from the list, or null. */
    public String deletedDate;
    public List<Integer> purposes;
    public List<Integer> legIntPurposes;
    public List<Integer> flexiblePurposes;
    public List<Integer> specialPurposes;
    public List<Integer> features;
    public List<Integer> specialFeatures;
    /** Longest cookie lifetime in seconds, or null. */
    public Double cookieMaxAgeSeconds;
    public boolean usesCookies;
    /** Whether its cookies are refreshed; null when unknown. */
    public Boolean cookieRefresh;
    /** Whether it reads or writes the device other than by cookies. */
    public boolean usesNonCookieAccess;
    public String deviceStorageDisclosureUrl;
    public DataRetention dataRetention;
    /** Ids of the data categories it collects, or null. */
    public List<Integer> dataDeclaration;
    /** Its addresses, or null. */
    public List<VendorUrl> urls;
}
