/*
 * Fixes the three production endpoint constants, one per endpoint type, as shared static
 * selections for the program.
 */
package brand;

import app.endpoint.Box7Endpoint;
import app.endpoint.PiranhaEndpoint;
import app.endpoint.RaittEndpoint;

public final class ProductConfig {
    public static final PiranhaEndpoint primaryProduct = PiranhaEndpoint.PIRANHA_PROD;
    public static final RaittEndpoint secondaryProduct = RaittEndpoint.RAITT_PROD;
    public static final Box7Endpoint tertiaryProduct = Box7Endpoint.BOX7_PROD;
}
