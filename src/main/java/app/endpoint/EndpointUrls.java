/*
 * Static helper that turns a URL template into an HttpUrl. The private constructor throws, so the
 * class is never instantiated.
 */
package app.endpoint;

import okhttp3.HttpUrl;


public abstract class EndpointUrls
{
    private EndpointUrls()
    {
        throw new IllegalStateException("Endpoint class");
    }

    public static HttpUrl buildEndpoint(String endpointUrl, String brand, boolean appendOidc)
    {
        // Two short brand keys are mapped to the brand-one and brand-two host forms; any other
        // value is used as given.
        brand = switch (brand)
            {
                case "o2" -> "brand-one";
                case "alditalk" -> "brand-two";
                default -> brand;
            };

        endpointUrl = endpointUrl.replace("{brand}", brand);

        // HttpUrl.parse returns null when the finished string is not a valid URL.
        return HttpUrl.parse(appendOidc ? endpointUrl + "oidc/" : endpointUrl);
    }
}
