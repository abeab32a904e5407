/*
 * Lists RAITT web environments as URL templates with display names, which toString returns.
 * getDefaultBrandUrl takes no brand and fills every template with brand-three through
 * EndpointUrls.buildEndpoint. It never adds the oidc/ suffix.
 */
package app.endpoint;

import app.support2.TestFlags;

public enum RaittEndpoint
{
    RAITT_PROD("https://www.{brand}.example", "RAITT Prod"),

    RAITT_PLRT("https://plrt-www.{brand}.example", "RAITT PLRT"),

    RAITT_TLRT("https://tlrt-www.{brand}.example", "RAITT TLRT"),

    RAITT_CT1("https://ct1-www.{brand}.example", "RAITT CT1"),

    RAITT_CT2("https://ct2-www.{brand}.example", "RAITT CT2"),

    RAITT_CT3("https://ct3-www.{brand}.example", "RAITT CT3"),

    RAITT_E2E2("https://e2e2-www.{brand}.example", "RAITT e2e2"),

    RAITT_E2E1("https://e2e1-www.{brand}.example", "RAITT e2e1"),

    RAITT_DEV("https://dev1-www.{brand}.example", "RAITT Dev"),

    MOCK("https://dev-apps.brand-one.example/apps2mce-login-mock/", "RAITT Mock");

    private final String endpoint;

    private final String description;

    RaittEndpoint(String endpoint, String description)
    {
        this.endpoint = endpoint;
        this.description = description;
    }

    public final String getDefaultBrandUrl()
    {
        // The test check comes first, so under test every constant, MOCK included, yields the same
        // fixed local address.
        if (TestFlags.isEspressoPresent())
        {
            return "http://localhost:11111/";
        }

        // buildEndpoint does not remap brand-three, so {brand} is replaced with that text
        // literally.
        return EndpointUrls.buildEndpoint(endpoint, "brand-three", false).toString();
    }

    @Override
    public String toString()
    {
        return description;
    }
}
