package app.consentmode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.storage.Storage;
import logging.Logger;
import sync.SyncRepository;

/**
 * Google's Additional Consent Mode over the ad technology providers of the settings: adTechProviders
 * holds their ids once known (null before), consented the providers the user (or the SDK for them)
 * has consented to.
 */
public final class AdditionalConsentModeImpl implements AdditionalConsentModeService {
    public final SyncRepository repository;
    public final Storage storage;
    public final Logger logger;
    public volatile List<Integer> adTechProviders;
    public final Set<Integer> consented = new TreeSet<>();
    /** The additional consent string, "2~" and the consented ids joined by ".", then "~dv.". */
    public String tcString;

    public AdditionalConsentModeImpl(SyncRepository repository, Storage storage, Logger logger) {
        this.repository = repository;
        this.storage = storage;
        this.logger = logger;
    }

    /** On once the settings named ad technology providers. */
    public boolean isEnabled() {
        List<Integer> providers = adTechProviders;
        return providers != null && !providers.isEmpty();
    }

    /** Consents to every provider. */
    public void applyAll() {
        if (isEnabled()) {
            consented.addAll(adTechProviders);
            updateString();
        }
    }

    /** Adds the consents to these provider ids; an empty list changes nothing. */
    public void applyChanges(List<Integer> providerIds) {
        if (isEnabled()) {
            consented.addAll(providerIds);
            updateString();
        }
    }

    /** The consents become exactly these provider ids, for the ones among adTechProviders. */
    public void applyAdTechProviders(List<Integer> providerIds) {
        if (isEnabled()) {
            consented.clear();
            for (Integer id : providerIds) {
                if (adTechProviders.contains(id)) {
                    consented.add(id);
                }
            }
            updateString();
        }
    }

    /** The consented ids of tcString: "2~1.35~dv." gives 1 and 35; other parts are skipped. */
    public List<Integer> decodeAcString() {
        List<Integer> ids = new ArrayList<>();
        String value = tcString;
        if (value == null || !value.startsWith("2~")) {
            return ids;
        }
        String consentedPart = value.substring(2);
        int end = consentedPart.indexOf('~');
        if (end >= 0) {
            consentedPart = consentedPart.substring(0, end);
        }
        for (String part : consentedPart.split("\\.")) {
            try {
                ids.add(Integer.parseInt(part));
            } catch (NumberFormatException e) {
                // empty or not a number
            }
        }
        return ids;
    }

    private void updateString() {
        StringBuilder ids = new StringBuilder();
        for (Integer id : consented) {
            if (ids.length() > 0) {
                ids.append('.');
            }
            ids.append(id);
        }
        tcString = "2~" + ids + "~dv.";
    }
}
