/*
 * Mutable holder of the REST library's call settings and its two endpoints. The constructor and
 * the setters store whatever they are given, null included, with no copying or checks, so a setter
 * call shows up in the next getter read on the same instance.
 */
package de.pritevel.Box7Client.config;

import com.google.common.base.MoreObjects;

import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;

/**
 * Settings the REST library sends with every call (brand, client id, type and version) and the
 * login and service endpoints it talks to. The debug screen edits them in place.
 */
public class ConfigObject {

    private String brand;
    private String clientId;
    private String clientType;
    private String clientVersion;
    /**
     * The endpoints are held by reference, so any change made to one of those objects elsewhere is
     * also seen through this config.
     */
    private LoginEndpoint loginEndpoint;
    private ServiceEndpoint serviceEndpoint;

    /**
     * The arguments follow the field order, and all six values are stored as given.
     */
    public ConfigObject(String brand, String clientId, String clientType, String clientVersion,
                        LoginEndpoint loginEndpoint, ServiceEndpoint serviceEndpoint) {
        this.brand = brand;
        this.clientId = clientId;
        this.clientType = clientType;
        this.clientVersion = clientVersion;
        this.loginEndpoint = loginEndpoint;
        this.serviceEndpoint = serviceEndpoint;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public LoginEndpoint getLoginEndpoint() {
        return loginEndpoint;
    }

    public void setLoginEndpoint(LoginEndpoint loginEndpoint) {
        this.loginEndpoint = loginEndpoint;
    }

    public ServiceEndpoint getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setServiceEndpoint(ServiceEndpoint serviceEndpoint) {
        this.serviceEndpoint = serviceEndpoint;
    }

    @Override
    public String toString() {
        // Guava's helper prints the simple class name and then each name=value pair in the order
        // added, with null shown as null, for example ConfigObject{brand=b, clientId=null, ...}.
        // The endpoints appear through their own toString.
        return MoreObjects.toStringHelper(this).add("brand", brand).add("clientId", clientId)
                .add("clientType", clientType).add("clientVersion", clientVersion)
                .add("loginEndpoint", loginEndpoint).add("serviceEndpoint", serviceEndpoint).toString();
    }
}
