package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.usercentrics.sdk.v2.consent.data.DataTransferObject;

import app.language.ActivityInjectorImpl;
import app.language.CoExLoginView;
import app.language.ConsentOrigin;
import app.language.ContractDependencies;
import app.model2.FeatureState;
import app.settings.SettingsStore;
import app.settings2.MergedServicesSettings;
import app.storage.Storage;
import app.storage.StorageImpl;
import consent.tcf.TcfService;
import app.consentmode.AdditionalConsentModeService;
import logging.Logger;
import session.ConfigCache;
import settingsservice.SettingsService;

/**
 * Records consents: the storage keeps when they were given and which services the settings had,
 * so the next start can tell which services are new.
 */
public final class StorageLimits {
    public final ConfigCache featureStore;
    public final SettingsStore settings;
    public final SettingsService settingsService;
    public final Storage forceUpdate;
    public final TcfService tcfService;
    public final AdditionalConsentModeService consentEvents;
    public final Logger logger;

    public StorageLimits(ConfigCache featureStore, SettingsStore settings, SettingsService settingsService, Storage forceUpdate, TcfService tcfService, AdditionalConsentModeService consentEvents, Logger logger) {
        this.featureStore = featureStore;
        this.settings = settings;
        this.settingsService = settingsService;
        this.forceUpdate = forceUpdate;
        this.tcfService = tcfService;
        this.consentEvents = consentEvents;
        this.logger = logger;
    }

    /** Records the consents of these services, given for cause in the way origin says. */
    public void saveConsents(String controllerId, List services, ActivityInjectorImpl cause, ConsentOrigin origin) {
        FeatureState state = featureStore.state;
        ContractDependencies current = settings.getState();
        DataTransferObject dto = DataTransferObject.Companion.a(DataTransferObject.Companion, state != null ? state.data : null,
                current.settingsId, services, cause, origin);
        updateServices(controllerId, services, dto);
    }

    /** Stores the consents of dto and returns the services as they now stand. */
    public List updateServices(String controllerId, List services, DataTransferObject dto) {
        StorageImpl storage = (StorageImpl) forceUpdate;
        storage.saveConsents(dto);
        logger.debug("Consents saved for %s: %s", controllerId, dto.action);
        return services;
    }

    /**
     * Splits the services of the settings in force into the ones already stored and the new ones,
     * essential and non-essential apart.
     */
    public MergedServicesSettings mergeServices() {
        ContractDependencies current = settings.getState();
        Set<String> storedIds = ((StorageImpl) forceUpdate).storedServiceIds();
        ArrayList merged = new ArrayList();
        ArrayList newEssential = new ArrayList();
        ArrayList newNonEssential = new ArrayList();
        for (Object item : current.services) {
            CoExLoginView service = (CoExLoginView) item;
            merged.add(service);
            if (!storedIds.contains(service.id)) {
                (service.isEssential ? newEssential : newNonEssential).add(service);
            }
        }
        return new MergedServicesSettings(merged, current, newEssential, newNonEssential);
    }
}
