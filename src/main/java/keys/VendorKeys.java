package keys;

/**
 * Keys of the third-party SDKs the consent decision is passed to, one per SDK.
 */
public final class VendorKeys {
    public static final VendorKeys instance = new VendorKeys();

    public static final String adjustKey = "adjust";
    public static final String appLovinKey = "applovin";
    public static final String ironSourceKey = "ironsource";
    public static final String firebaseKey = "firebase";
    public static final String facebookKey = "facebook";
    public static final String crashlyticsKey = "crashlytics";
    public static final String chartboostKey = "chartboost";

    private VendorKeys() {
    }
}
