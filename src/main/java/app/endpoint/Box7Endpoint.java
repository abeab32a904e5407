/*
 * Lists Box7 service environments; each constant is a URL template with a {brand} placeholder plus
 * a display name, which toString returns. buildServiceUrl fills the template for the given brand
 * and always appends oidc/. buildDefaultBrandUrl uses the fixed brand-three and lets the caller
 * choose whether to append the suffix. Both go through EndpointUrls.buildEndpoint. BOX7_MOCK has
 * no placeholder, so the brand does not change its URL.
 */
package app.endpoint;

import okhttp3.HttpUrl;

public enum Box7Endpoint
{
    BOX7_PROD("https://apps.{brand}.example/apps2mce/services/", "Box7 Prod"),

    BOX7_BETA("https://beta-apps.{brand}.example/apps2mce/services/", "Box7 Beta"),

    BOX7_E2E1("https://e2e1-apps.{brand}.example/apps2mce/services/", "Box7 e2e1"),

    BOX7_E2E2("https://e2e2-apps.{brand}.example/apps2mce/services/", "Box7 e2e2"),

    BOX7_DEV("https://dev-apps.{brand}.example/apps2mce/services/", "Box7 Dev"),

    BOX7_MOCK("https://dev-apps.brand-one.example/apps2mce-mock/services/", "Box7 Mock"),

    BOX7_ICT("https://ict-apps.{brand}.example/apps2mce/services/", "Box7 ICT");

    private final String endpoint;

    private final String description;

    Box7Endpoint(String endpoint, String description)
    {
        this.endpoint = endpoint;
        this.description = description;
    }

    public final String buildServiceUrl(String brand)
    {
        return EndpointUrls.buildEndpoint(endpoint, brand, true).toString();
    }

    public final HttpUrl buildDefaultBrandUrl(boolean appendOidc)
    {
        return EndpointUrls.buildEndpoint(endpoint, "brand-three", appendOidc);
    }

    @Override
    public String toString()
    {
        return description;
    }
}
