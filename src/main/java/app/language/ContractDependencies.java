package app.language;

import java.util.List;

import com.usercentrics.sdk.v2.settings.data.CCPASettings;

import consentui.CookieLabels;

/**
 * The consent settings in force: their id, the services, the GDPR, CCPA and TCF parts and the
 * name of the US framework (null for CCPA); consent is whether the consents also go to the
 * additional consent mode (null: no).
 */
public final class ContractDependencies {
    public final String settingsId;
    public final List services;
    public final ResurfaceSettings gdprSettings;
    public final CCPASettings ccpaSettings;
    public final boolean tcfEnabled;
    public final String frameworkName;
    public final Boolean consent;
    /** The texts of the services' cookie information, or null when the settings have none. */
    public final CookieLabels cookieLabels;

    public ContractDependencies(String settingsId, List services, ResurfaceSettings gdprSettings, CCPASettings ccpaSettings, boolean tcfEnabled, String frameworkName, Boolean consent, CookieLabels cookieLabels) {
        this.settingsId = settingsId;
        this.services = services;
        this.gdprSettings = gdprSettings;
        this.ccpaSettings = ccpaSettings;
        this.tcfEnabled = tcfEnabled;
        this.frameworkName = frameworkName;
        this.consent = consent;
        this.cookieLabels = cookieLabels;
    }

    /** An equal copy. */
    public ContractDependencies copy() {
        return new ContractDependencies(settingsId, services, gdprSettings, ccpaSettings, tcfEnabled, frameworkName, consent, cookieLabels);
    }

    /** The same settings with these services. */
    public ContractDependencies withServices(List services) {
        return new ContractDependencies(settingsId, services, gdprSettings, ccpaSettings, tcfEnabled, frameworkName, consent, cookieLabels);
    }
}
