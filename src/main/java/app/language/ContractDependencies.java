package app.language;

import java.util.List;

import com.usercentrics.sdk.v2.settings.data.CCPASettings;

/**
 * The consent settings in force: their id, the services, the GDPR, CCPA and TCF parts and the
 * name of the US framework (null for CCPA).
 */
public final class ContractDependencies {
    public final String settingsId;
    public final List services;
    public final ResurfaceSettings gdprSettings;
    public final CCPASettings ccpaSettings;
    public final boolean tcfEnabled;
    public final String frameworkName;

    public ContractDependencies(String settingsId, List services, ResurfaceSettings gdprSettings, CCPASettings ccpaSettings, boolean tcfEnabled, String frameworkName) {
        this.settingsId = settingsId;
        this.services = services;
        this.gdprSettings = gdprSettings;
        this.ccpaSettings = ccpaSettings;
        this.tcfEnabled = tcfEnabled;
        this.frameworkName = frameworkName;
    }

    /** The same settings with these services. */
    public ContractDependencies withServices(List services) {
        return new ContractDependencies(settingsId, services, gdprSettings, ccpaSettings, tcfEnabled, frameworkName);
    }
}
