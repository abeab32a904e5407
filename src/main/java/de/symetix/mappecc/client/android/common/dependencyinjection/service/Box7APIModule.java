/*
 * Dagger module that wires the Box7 REST stack. Fixed production endpoints and the installed app
 * version feed one singleton Box7ClientConfig, which builds one singleton Box7RestApiLib. The
 * customers, addresses, consents and subscriptions API interfaces are each created from that
 * shared library.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import android.content.Context;

import dagger.Provides;

import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import javax.inject.Singleton;

/**
 * The REST client settings, the REST library built on them and the Box7 API services it makes.
 * The base addresses come from the app's settings (res/values/box7_endpoints.xml).
 */
@dagger.Module
public class Box7APIModule {

    /**
     * Fixed identity values handed into every Box7ClientConfig this module builds.
     */
    private static final String BRAND = "whatsappsim";
    private static final String CLIENT_ID = "b2p-apps";
    private static final String CLIENT_TYPE = "android";

    @Provides
    @Singleton
    public LoginEndpoint providesLoginEndpoint() {
        // Always the production endpoint; nothing in this module switches it by build type.
        return LoginEndpoint.PIRANHA_PROD;
    }

    @Provides
    @Singleton
    public ServiceEndpoint providesServiceEndpoint() {
        return ServiceEndpoint.BOX7_PROD;
    }

    @Provides
    @Singleton
    public Box7ClientConfig providesBox7ClientConfig(LoginEndpoint loginEndpoint, ServiceEndpoint serviceEndpoint) {
        // Read statically, so B2PApplication.appContext must already be set when Dagger first asks
        // for the config.
        Context context = B2PApplication.appContext;
        String clientVersion;
        try {
            clientVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure while reading the version name leaves clientVersion null, and the config
            // is still built with it.
            clientVersion = null;
        }
        // Argument order matters: the service base URL string comes before the login base URL
        // string.
        return new Box7ClientConfig(BRAND, CLIENT_ID, CLIENT_TYPE, clientVersion, loginEndpoint, serviceEndpoint,
                context.getString(R.string.box7_service_base_url), context.getString(R.string.box7_login_base_url));
    }

    @Provides
    @Singleton
    public Box7RestApiLib provideBox7RestApiLib(Box7ClientConfig box7ClientConfig) {
        return new Box7RestApiLib(box7ClientConfig);
    }

    /**
     * Not scoped, so each injection calls createService again, while the Box7RestApiLib beneath it
     * stays a single instance.
     */
    @Provides
    public CustomersApi providesCustomersApi(Box7RestApiLib box7RestApiLib) {
        return box7RestApiLib.createService(CustomersApi.class);
    }

    @Provides
    public AddressesApi providesAddressesApi(Box7RestApiLib box7RestApiLib) {
        return box7RestApiLib.createService(AddressesApi.class);
    }

    @Provides
    public de.symetix.mappecc.consents.remote.api.ConsentsApi providesConsentsApi(Box7RestApiLib box7RestApiLib) {
        return box7RestApiLib.createService(de.symetix.mappecc.consents.remote.api.ConsentsApi.class);
    }

    @Provides
    public de.symetix.mappecc.contract.remote.apis.SubscriptionsApi providesSubscriptionsApi(Box7RestApiLib box7RestApiLib) {
        return box7RestApiLib.createService(de.symetix.mappecc.contract.remote.apis.SubscriptionsApi.class);
    }
}
