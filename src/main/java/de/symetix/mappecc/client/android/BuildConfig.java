package de.symetix.mappecc.client.android;

import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;

/**
 * Build settings the code reads: the default login and service endpoints (the local ones, on this
 * machine) that a stored endpoint choice overrides.
 */
public final class BuildConfig {

    public static final LoginEndpoint LOGIN_ENDPOINT = LoginEndpoint.PIRANHA_MOCK;
    public static final ServiceEndpoint SERVICE_ENDPOINT = ServiceEndpoint.MOCK7;

    private BuildConfig() {
    }
}
