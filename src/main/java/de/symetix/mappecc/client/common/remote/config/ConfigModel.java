/*
 * Holds five strings fixed at construction, with getters and value equality. Two instances are
 * equal when every field matches, nulls included. hashCode combines the same five fields, so equal
 * instances get equal hashes.
 */
package de.symetix.mappecc.client.common.remote.config;

import java.util.Objects;

/**
 * What the REST calls tell the backend about the app: brand, app version, client id, language and
 * device build model (AppModule.provideConfigModel fills it from Box7ClientConfig).
 */
public class ConfigModel {

    private final String brand;

    private final String appVersion;

    private final String clientId;

    private final String language;

    private final String buildModel;

    /**
     * There are no null checks, so any field may be null; equals and hashCode handle that.
     */
    public ConfigModel(String brand, String appVersion, String clientId, String language, String buildModel) {
        this.brand = brand;
        this.appVersion = appVersion;
        this.clientId = clientId;
        this.language = language;
        this.buildModel = buildModel;
    }

    public String getBrand() {
        return brand;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getClientId() {
        return clientId;
    }

    public String getLanguage() {
        return language;
    }

    public String getBuildModel() {
        return buildModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This uses getClass rather than instanceof, so an instance of a subclass never equals a
        // plain ConfigModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigModel other = (ConfigModel) o;
        // Objects.equals treats two nulls as equal, and null against a value as unequal.
        return Objects.equals(brand, other.brand) && Objects.equals(appVersion, other.appVersion)
                && Objects.equals(clientId, other.clientId) && Objects.equals(language, other.language)
                && Objects.equals(buildModel, other.buildModel);
    }

    @Override
    public int hashCode() {
        // The fields are the same ones compared in equals; one added to equals must be added here
        // too, or equal objects could hash differently.
        return Objects.hash(brand, appVersion, clientId, language, buildModel);
    }
}
