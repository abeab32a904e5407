package app.consentmode;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Additional Consent Mode over a fixed list of ad technology provider ids: consented holds the
 * providers the user (or the SDK for them) has consented to.
 */
public final class AdditionalConsentModeImpl implements AdditionalConsentModeService {
    public final boolean enabled;
    public final List<Integer> providers;
    public final Set<Integer> consented = new TreeSet<>();
    /** The additional consent string, "2~" and the consented ids joined by ".", then "~dv.". */
    public String tcString;

    public AdditionalConsentModeImpl(boolean enabled, List<Integer> providers) {
        this.enabled = enabled;
        this.providers = providers;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Consents to every provider. */
    public void applyAll() {
        if (enabled) {
            consented.addAll(providers);
            updateString();
        }
    }

    /** Adds the consents to these provider ids; an empty list changes nothing. */
    public void applyChanges(List<Integer> providerIds) {
        if (enabled) {
            consented.addAll(providerIds);
            updateString();
        }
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
