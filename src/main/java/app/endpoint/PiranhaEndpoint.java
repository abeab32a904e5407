/*
 * Lists Piranha login environments as URL templates with display names, which toString returns.
 * buildUrl returns a fixed local address when TestFlags.isEspressoPresent() is true. Otherwise it
 * fills the template through EndpointUrls.buildEndpoint without the oidc/ suffix. MOCK has no
 * {brand} placeholder, so its URL ignores the brand.
 */
package app.endpoint;

import app.support2.TestFlags;

public enum PiranhaEndpoint
{
    PIRANHA_PROD("https://login.{brand}.example", "Piranha Prod"),

    PIRANHA_E2E1("https://login-e2e1.{brand}.example", "Piranha e2e1"),

    PIRANHA_E2E2("https://login-e2e2.{brand}.example", "Piranha e2e2"),

    PIRANHA_CRT("https://login-crt.{brand}.example", "Piranha CRT"),

    MOCK("https://dev-apps.brand-one.example/apps2mce-login-mock/", "Piranha Mock");

    private final String endpoint;

    private final String description;

    PiranhaEndpoint(String endpoint, String description)
    {
        this.endpoint = endpoint;
        this.description = description;
    }

    public final String buildUrl(String brand)
    {
        if (TestFlags.isEspressoPresent())
        {
            return "http://localhost:11111/";
        }

        return EndpointUrls.buildEndpoint(endpoint, brand, false).toString();
    }

    @Override
    public String toString()
    {
        return description;
    }
}
