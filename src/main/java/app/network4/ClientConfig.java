/*
 * Holder of final references to a RestClient, a NetworkResolver and an app id. The constructor
 * checks all three for null before assigning any field, so a built instance never holds null.
 */
package app.network4;

import kotlin.jvm.internal.Intrinsics;
import resolver.NetworkResolver;
import app.network.fetch.RestClient;

public final class ClientConfig {

  public final NetworkResolver networkResolver;
  public final RestClient restClient;
  public final String appId;

  public ClientConfig(RestClient restClient, NetworkResolver networkResolver, String appId) {
    Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
    Intrinsics.checkNotNullParameter(restClient, "restClient");
    Intrinsics.checkNotNullParameter(appId, "appId");
    this.networkResolver = networkResolver;
    this.restClient = restClient;
    this.appId = appId;
  }
}
