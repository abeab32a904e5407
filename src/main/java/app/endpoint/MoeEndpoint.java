package app.endpoint;

/**
 * MOE (localization content) hosts for each environment. The splash screen stores the chosen
 * constant's name; the endpoint switch saves its URL.
 */
public enum MoeEndpoint
{
    PROD("https://moe.example/mappecc/moe/"),

    PRE_PROD("https://moe-preprod.example/mappecc/moe/"),

    /**
     * A host that never answers, to try the app with MOE unreachable.
     */
    INVALID("https://moe-invalid.example/mappecc/moe/");

    private final String moeUrl;

    MoeEndpoint(String moeUrl)
    {
        this.moeUrl = moeUrl;
    }

    public final String getMoeUrl()
    {
        return moeUrl;
    }
}
