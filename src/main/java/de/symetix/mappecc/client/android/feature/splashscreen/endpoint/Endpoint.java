/*
 * An enum of selectable server environments, each bundling a view resource id, a label, a login
 * endpoint, a service endpoint and a Moe endpoint. The static getById and getDefault delegate to
 * the nested Companion, which scans the constants for a matching id and falls back to PROD.
 * EndpointManager reads the three endpoint fields of the chosen constant to configure the REST
 * client and store the Moe URL.
 */
package de.symetix.mappecc.client.android.feature.splashscreen.endpoint;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.endpoint.MoeEndpoint;

public enum Endpoint {

    /**
     * PROD is the only constant paired with MoeEndpoint.PROD; INVALID_MOE uses MoeEndpoint.INVALID
     * and every other constant uses PRE_PROD.
     */
    PROD(
            R.id.endpoint_prod,
            "Produktiv",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_PROD,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_PROD,
            MoeEndpoint.PROD),

    /**
     * BETA keeps the production login endpoint and switches only the service endpoint to
     * BOX7_BETA.
     */
    BETA(
            R.id.endpoint_beta,
            "Beta",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_PROD,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_BETA,
            MoeEndpoint.PRE_PROD),

    CRT(
            R.id.endpoint_crt,
            "crt",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_CRT,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_BETA,
            MoeEndpoint.PRE_PROD),

    E2E1(
            R.id.endpoint_e2e1,
            "e2e1",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_E2E1,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_E2E1,
            MoeEndpoint.PRE_PROD),

    E2E2(
            R.id.endpoint_e2e2,
            "e2e2",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_E2E2,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_E2E2,
            MoeEndpoint.PRE_PROD),

    HH_VOLKER(
            R.id.endpoint_hv,
            "hv",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_PROD,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_BETA,
            MoeEndpoint.PRE_PROD),

    DEV(
            R.id.endpoint_dev,
            "Dev",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_PROD,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_DEV,
            MoeEndpoint.PRE_PROD),

    MOCK(
            R.id.endpoint_mock,
            "Mock",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_MOCK,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.MOCK7,
            MoeEndpoint.PRE_PROD),

    /**
     * INVALID_MOE has the same login and service endpoints as BETA, so only its Moe endpoint
     * differs.
     */
    INVALID_MOE(
            R.id.endpoint_invalid,
            "Invalid MOE",
            de.pritevel.Box7Client.endpoint.LoginEndpoint.PIRANHA_PROD,
            de.pritevel.Box7Client.endpoint.ServiceEndpoint.BOX7_BETA,
            MoeEndpoint.INVALID);

    /**
     * Single shared instance through which the static lookups on the enum are routed.
     */
    public static final Companion Companion = new Companion();
    /**
     * An R.id resource id that getById matches against; if two constants shared an id, the one
     * declared first would win.
     */
    public final int id;
    /**
     * Label string for the constant.
     */
    public final String description;
    public final de.pritevel.Box7Client.endpoint.LoginEndpoint loginEndpoint;
    public final de.pritevel.Box7Client.endpoint.ServiceEndpoint serviceEndpoint;
    public final MoeEndpoint moeEndpoint;

    Endpoint(int id, String description, de.pritevel.Box7Client.endpoint.LoginEndpoint loginEndpoint, de.pritevel.Box7Client.endpoint.ServiceEndpoint serviceEndpoint,
            MoeEndpoint moeEndpoint) {
        this.id = id;
        this.description = description;
        this.loginEndpoint = loginEndpoint;
        this.serviceEndpoint = serviceEndpoint;
        this.moeEndpoint = moeEndpoint;
    }

    /**
     * For example, getById(R.id.endpoint_mock) returns MOCK, while an id held by no constant
     * returns PROD.
     */
    public static final Endpoint getById(int endpointId) {
        return Companion.getById(endpointId);
    }

    public static final Endpoint getDefault() {
        return Companion.getDefault();
    }

    public final String getDescription() {
        return description;
    }

    public final int getId() {
        return id;
    }

    public final de.pritevel.Box7Client.endpoint.LoginEndpoint getLoginEndpoint() {
        return loginEndpoint;
    }

    public final MoeEndpoint getMoeEndpoint() {
        return moeEndpoint;
    }

    public final de.pritevel.Box7Client.endpoint.ServiceEndpoint getServiceEndpoint() {
        return serviceEndpoint;
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Always PROD; used by the getById fallback and by EndpointManager when it is given a null
         * endpoint.
         */
        public final Endpoint getDefault() {
            return Endpoint.PROD;
        }

        // Falls back to the default endpoint when no endpoint has the given id.
        public final Endpoint getById(int endpointId) {
            // Scans the constants in declaration order and returns the first whose id matches.
            for (Endpoint endpoint : Endpoint.values()) {
                if (endpoint.getId() == endpointId) {
                    return endpoint;
                }
            }
            return getDefault();
        }
    }
}
