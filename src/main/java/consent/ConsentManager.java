/*
 * Loads consent state asynchronously. loadConsent snapshots the legacy settings state, builds a
 * ConsentLoadTask from this manager and that snapshot, runs it on the injected TaskRunner, and
 * chains a ConsentLoadListener that gets the same snapshot plus the caller's callback. The
 * constructor keeps every service the task and listener can reach through this manager; all
 * arguments except consentMode are null-checked, so consentMode may be null.
 */
package consent;

import app.consentmode.AdditionalConsentModeService;

import callback.ConsentLoadListener;

import app.sdk.ccpa.CcpaReader;

import app.coroutine.TaskRunner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.legal.LegalBasisTranslationLoader;

import settingsservice.SettingsService;

import app.settings.SettingsStore;

import app.language.ContractDependencies;

import consent.tcf.TcfService;

import variant.UiVariant;

public final class ConsentManager {

    /**
     * Static instance of the memberless ConsentFactory, created once when this class is loaded.
     */
    public static final ConsentFactory Companion = new ConsentFactory(0);
    public final AdditionalConsentModeService additionalConsentModeService;
    public final CcpaReader ccpaInstance;
    public final UiVariant consentMode;
    public final TaskRunner dispatcher;
    public final SettingsService settingsService;
    public final SettingsStore settingsLegacy;
    public final LegalBasisTranslationLoader translationService;
    public final TcfService tcfInstance;

    public ConsentManager(SettingsService settingsService, SettingsStore settingsLegacy, LegalBasisTranslationLoader translationService, TcfService tcfInstance, CcpaReader ccpaInstance, AdditionalConsentModeService additionalConsentModeService, UiVariant consentMode, TaskRunner dispatcher) {
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        Intrinsics.checkNotNullParameter(settingsLegacy, "settingsLegacy");
        Intrinsics.checkNotNullParameter(translationService, "translationService");
        Intrinsics.checkNotNullParameter(tcfInstance, "tcfInstance");
        Intrinsics.checkNotNullParameter(ccpaInstance, "ccpaInstance");
        Intrinsics.checkNotNullParameter(additionalConsentModeService, "additionalConsentModeService");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.settingsService = settingsService;
        this.settingsLegacy = settingsLegacy;
        this.translationService = translationService;
        this.tcfInstance = tcfInstance;
        this.ccpaInstance = ccpaInstance;
        this.additionalConsentModeService = additionalConsentModeService;
        this.consentMode = consentMode;
        this.dispatcher = dispatcher;
    }

    /**
     * onConsentLoaded is not null-checked here; it goes only to the listener chained with
     * then(...), so nothing in this method calls it directly.
     */
    public final void loadConsent(Function1 onConsentLoaded) {
        // Read once and passed to both the task and the listener, so both work with the same
        // ContractDependencies reference even if settingsLegacy.state is replaced meanwhile.
        ContractDependencies sessionState = this.settingsLegacy.getState();
        // The task gets this manager, not single services, so it reads whichever fields it needs
        // from the instance.
        ConsentLoadTask resolver = new ConsentLoadTask(this, sessionState, null);
        TaskRunner taskRunner = this.dispatcher;
        taskRunner.executeAsync(resolver).then(new ConsentLoadListener(this, onConsentLoaded, sessionState));
    }
}
