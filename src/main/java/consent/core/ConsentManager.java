/*
 * Chooses the consent UI variant for the current user (CCPA, TCF or DEFAULT) from the merged
 * settings and the loaded location, records implicit consent decisions, and decides whether the
 * first consent layer must be shown. initializeConsent must run before getLayerToShow, because it
 * sets currentVariant, the one piece of mutable state the other methods read, and getLayerToShow
 * throws while it is null. On a first initialization services are either all accepted implicitly
 * or given default decisions; on later runs updated services are merged, saved and written back
 * into the settings store. needsConsentPrompt is the shared gate that decides whether implicit
 * acceptance applies.
 */
package consent.core;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.config.ConsentScope;
import app.model2.FeatureState;
import app.consentmode.AdditionalConsentModeImpl;
import app.consentmode.AdditionalConsentModeService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.data.StorageLimits;
import app.datetime.DateTime2;
import app.deps.ConsentDependencies;
import app.deps.ServiceDependencies;
import app.deps.StorageDependencies;
import app.events.EventSender;
import kotlin.jvm.internal.Intrinsics;
import app.language.ActivityInjectorImpl;
import app.language.CoExLoginView;
import app.language.ConsentFlag;
import app.language.ConsentOrigin;
import app.language.ContractDependencies;
import app.language.ResurfaceSettings;
import app.location.LocationLoader;
import logging.Logger;
import app.sdk.ccpa.CcpaReader;
import app.settings.SettingsStore;
import app.settings2.MergedServicesSettings;
import app.storage.DeviceStorage;
import app.storage.StorageImpl;
import app.storage.prefs.StorageKeys;
import app.core.ConsentStorage;
import app.tcf.TcModel;
import kotlin.text.StringsKt;
import text.StringUtils;
import app.language.LayerType;
import variant.UiVariant;
import app.ui4.AppUtils;
import app.vendors.Strings;

import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import consent.tcf.TcfService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConsentManager implements ConsentController {
    /**
     * Supplies the CCPA reader, CCPA device storage and the logger used by the CCPA branch of
     * getLayerToShow.
     */
    public final ConsentDependencies ccpaHandler;
    /**
     * Null until initializeConsent assigns it; getLayerToShow then throws IllegalStateException,
     * and acceptAllImplicitly logs an empty description.
     */
    public UiVariant currentVariant;
    public final StorageLimits dataFacade;
    public final DeviceStorage deviceStorage;
    public final ServiceDependencies gdprHandler;
    public final LocationLoader locationService;
    public final Logger logger;
    public final ConsentStorage settingsOrchestrator;
    public final SettingsStore settings;
    public final TcfService tcfService;
    public final AdditionalConsentModeService additionalConsentModeService;
    public final StorageDependencies tcfHandler;

    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Scope used by initializeConsent when the CCPA settings are absent or carry no scope in their
     * i field.
     */
    public static final ConsentScope defaultScope = ConsentScope.US_CA_ONLY;

    /**
     * Eight of the parameters are checked eagerly and fail with an exception naming the parameter;
     * the consent, storage and service dependency holders are stored unchecked. The
     * consentModeUpdate check reports the name "additionalConsentModeService".
     */
    public ConsentManager(StorageLimits dataFacade, DeviceStorage deviceStorage, SettingsStore settingsLegacy, LocationLoader locationService, TcfService tcf, ConsentDependencies consentDependencies, StorageDependencies storageDependencies, ServiceDependencies serviceDependencies, ConsentStorage settingsOrchestrator, AdditionalConsentModeService consentModeUpdate, Logger logger) {
        Intrinsics.checkNotNullParameter(dataFacade, "dataFacade");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter(settingsLegacy, "settingsLegacy");
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        Intrinsics.checkNotNullParameter(tcf, "tcf");
        Intrinsics.checkNotNullParameter(settingsOrchestrator, "settingsOrchestrator");
        Intrinsics.checkNotNullParameter(consentModeUpdate, "additionalConsentModeService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.dataFacade = dataFacade;
        this.deviceStorage = deviceStorage;
        this.settings = settingsLegacy;
        this.locationService = locationService;
        this.tcfService = tcf;
        this.ccpaHandler = consentDependencies;
        this.tcfHandler = storageDependencies;
        this.gdprHandler = serviceDependencies;
        this.settingsOrchestrator = settingsOrchestrator;
        this.additionalConsentModeService = consentModeUpdate;
        this.logger = logger;
    }

    /**
     * Gives every service in the list a consent flag of true, saves them as IMPLICIT with the
     * NON_EU_REGION action, runs the TCF follow-up steps, and logs a reason chosen from
     * currentVariant. For example, with variant CCPA and no frameworkName the log reads "CCPA |
     * Accept all implicitly cause: It is the first initialization".
     */
    public final void acceptAllImplicitly(String id, List list) {
        // The raw list is cast element by element, so any element that is not a CoExLoginView
        // fails with ClassCastException.
        for (CoExLoginView coExLoginView : (List<CoExLoginView>) list) {
            List list2 = coExLoginView.consent.services;
            // A new ConsentFlag replaces the old one, keeping its services list and only changing
            // the status.
            coExLoginView.consent = new ConsentFlag(list2, true);
        }
        // Saving must follow the loop so the stored records carry the updated true status.
        this.dataFacade.saveConsents(id, list, ActivityInjectorImpl.NON_EU_REGION, ConsentOrigin.IMPLICIT);
        SettingsStore settingsStore = this.settings;
        boolean tcfEnabled = settingsStore.getState().tcfEnabled;
        String description = "";
        // The TCF string is encoded only when TCF is enabled, and applyAll on additional consent
        // mode runs only when the store also reports consent.
        if (tcfEnabled) {
            this.tcfService.encodeTcString("");
            if (settingsStore.hasConsent()) {
                ((AdditionalConsentModeImpl) this.additionalConsentModeService).applyAll();
            }
        }
        String frameworkName = settingsStore.getState().frameworkName;
        UiVariant uiVariant = this.currentVariant;
        int variantIndex;
        // A null variant yields -1, which matches no branch, so the empty description is logged.
        if (uiVariant == null) {
            variantIndex = -1;
        } else {
            variantIndex = ConsentEnumMappings.$EnumSwitchMapping$1[uiVariant.ordinal()];
        }
        // Case numbers come from ConsentEnumMappings: 1 is CCPA, 2 is TCF and 3 is DEFAULT.
        if (variantIndex == 1) {
            // The placeholder is replaced by frameworkName, falling back to "CCPA" when none is
            // set.
            description = StringUtils.replace("##us_framework## | Accept all implicitly cause: It is the first initialization",
                    "##us_framework##", frameworkName == null ? "CCPA" : frameworkName);
        } else if (variantIndex == 2) {
            description = "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization";
        } else if (variantIndex == 3) {
            description = "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU";
        }
        this.logger.log(description, null);
    }

    /**
     * Selects and stores currentVariant first, then records implicit consents: on a first
     * initialization for all services, otherwise only for services whose merged definitions
     * changed. Always returns Unit.INSTANCE.
     */
    public final Unit initializeConsent(boolean isFirstInitialization, String controllerId) {
        SettingsStore settingsStore = this.settings;
        ContractDependencies state = settingsStore.getState();
        UsercentricsLocation location = this.locationService.location;
        CCPASettings cCPASettings = state.ccpaSettings;
        UiVariant uiVariant;
        // The US path is taken when the CCPA settings have h set or a frameworkName exists;
        // otherwise TCF is chosen when tcfEnabled is true, and DEFAULT when it is not.
        boolean usesUsFramework = (cCPASettings != null && cCPASettings.h) || state.frameworkName != null;
        if (!usesUsFramework) {
            uiVariant = state.tcfEnabled ? UiVariant.TCF : UiVariant.DEFAULT;
        } else {
            ConsentScope consentScope;
            // The assignment inside the condition reads the scope; a null CCPA settings object or
            // a null scope both fall back to defaultScope.
            if (cCPASettings == null || (consentScope = (ConsentScope) cCPASettings.i) == null) {
                consentScope = defaultScope;
            }
            // An unmapped ordinal gives 0 and reaches the throwing else branch.
            int scopeIndex = ConsentEnumMappings.$EnumSwitchMapping$0[consentScope.ordinal()];
            // US_CA_ONLY needs location.a equal to "US" and location.b equal to or containing
            // "CA"; for example a="US", b="CA" gives CCPA, while a="US", b="NY" gives DEFAULT.
            if (scopeIndex == 1) {
                boolean inCalifornia = false;
                if (Intrinsics.areEqual(location.a, "US")) {
                    String region = location.b;
                    inCalifornia = Intrinsics.areEqual(region, "CA") || StringUtils.contains(region, "CA", false);
                }
                uiVariant = inCalifornia ? UiVariant.CCPA : UiVariant.DEFAULT;
            } else if (scopeIndex == 2) {
                // US scope accepts any US location, whatever location.b holds.
                uiVariant = Intrinsics.areEqual(location.a, "US") ? UiVariant.CCPA : UiVariant.DEFAULT;
            } else if (scopeIndex == 3) {
                // ALL scope uses CCPA regardless of location.
                uiVariant = UiVariant.CCPA;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.currentVariant = uiVariant;
        // This check runs after currentVariant is assigned, so a null controllerId fails with the
        // variant already updated.
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        ContractDependencies mergedSettings = settingsStore.getState();
        UsercentricsLocation location2 = this.locationService.location;
        StorageLimits dataFacade = this.dataFacade;
        // The value of location2.b() is passed as needsConsentPrompt's isEU argument in both
        // branches.
        if (isFirstInitialization) {
            UiVariant uiVariant2 = this.currentVariant;
            Intrinsics.checkNotNull(uiVariant2);
            boolean needsConsentPrompt = needsConsentPrompt(uiVariant2, mergedSettings, location2.b());
            // A true result from needsConsentPrompt accepts every service implicitly instead of
            // applying per-service defaults.
            if (needsConsentPrompt) {
                acceptAllImplicitly(controllerId, settingsStore.getState().services);
            } else {
                List services = settingsStore.getState().services;
                // Essential services are always accepted; non-essential ones take isAllowed, with
                // null treated as false.
                for (CoExLoginView coExLoginView : (List<CoExLoginView>) services) {
                    boolean accepted;
                    if (!coExLoginView.isEssential) {
                        Boolean isAllowed = coExLoginView.isAllowed;
                        accepted = isAllowed != null && isAllowed.booleanValue();
                    } else {
                        accepted = true;
                    }
                    List list = coExLoginView.consent.services;
                    coExLoginView.consent = new ConsentFlag(list, accepted);
                }
                // These defaults are saved as IMPLICIT with the INITIAL_PAGE_LOAD action.
                dataFacade.saveConsents(controllerId, services, ActivityInjectorImpl.INITIAL_PAGE_LOAD, ConsentOrigin.IMPLICIT);
                if (settingsStore.getState().tcfEnabled) {
                    this.tcfService.encodeTcString("");
                    // Unlike acceptAllImplicitly, this applies an empty change list, and only when
                    // additional consent mode is enabled.
                    if (settingsStore.hasConsent()) {
                        AdditionalConsentModeImpl additionalConsentMode = (AdditionalConsentModeImpl) this.additionalConsentModeService;
                        if (additionalConsentMode.isEnabled()) {
                            additionalConsentMode.applyChanges(EmptyList.INSTANCE);
                        }
                    }
                }
            }
            CCPASettings cCPASettings2 = mergedSettings.ccpaSettings;
            // When the CCPA settings have h set but the user did not get the CCPA variant, the
            // CCPA timestamp is stored as "0" and a CCPAData with only the current version is
            // saved. The stored timestamp is then non-null, so a later CCPA check does not count
            // as a first visit.
            if ((cCPASettings2 != null && cCPASettings2.h) && this.currentVariant != UiVariant.CCPA) {
                CcpaReader ccpaReader = this.ccpaHandler.ccpa;
                StorageImpl forceUpdateCallback = (StorageImpl) ccpaReader.storage;
                forceUpdateCallback.storage.putString(StorageKeys.CCPA_TIMESTAMP.getKey(), String.valueOf(0L));
                int ccpaVersion = ccpaReader.ccpaVersion;
                CCPAData data = new CCPAData(ccpaVersion, null, null, null);
                ccpaReader.ccpaStore.save(ccpaVersion, data);
            }
        } else {
            UiVariant uiVariant3 = this.currentVariant;
            Intrinsics.checkNotNull(uiVariant3);
            boolean needsConsentPrompt2 = needsConsentPrompt(uiVariant3, mergedSettings, location2.b());
            // Services are merged only when the feature store holds settings data; otherwise
            // mergeServices stays null and nothing below is saved.
            FeatureState featureState = dataFacade.featureStore.state;
            UsercentricsSettings settings = featureState != null ? featureState.data : null;
            MergedServicesSettings mergeServices;
            if (settings == null) {
                mergeServices = null;
            } else {
                mergeServices = dataFacade.mergeServices();
                List updatedEssentialServices = mergeServices.updatedEssentialServices;
                List updatedNonEssentialServices = mergeServices.updatedNonEssentialServices;
                boolean essentialServicesChanged = !updatedEssentialServices.isEmpty();
                ContractDependencies mergedState = mergeServices.mergedSettings;
                List mergedServices = mergeServices.mergedServices;
                List list2 = mergedServices;
                // Changed essential services are recorded as IMPLICIT with the ESSENTIAL_CHANGE
                // action.
                if (essentialServicesChanged) {
                    DataTransferObject dto = DataTransferObject.Companion.a(DataTransferObject.Companion, settings, mergedState.settingsId, updatedEssentialServices, ActivityInjectorImpl.ESSENTIAL_CHANGE, ConsentOrigin.IMPLICIT);
                    list2 = dataFacade.updateServices(controllerId, mergedServices, dto);
                }
                // Changed non-essential services are recorded here only when needsConsentPrompt
                // was false. Both update calls start from mergedServices, so when both run, list2
                // holds the second call's result.
                if (!updatedNonEssentialServices.isEmpty() && !needsConsentPrompt2) {
                    DataTransferObject dto2 = DataTransferObject.Companion.a(DataTransferObject.Companion, settings, mergedState.settingsId, updatedNonEssentialServices, ActivityInjectorImpl.INITIAL_PAGE_LOAD, ConsentOrigin.IMPLICIT);
                    list2 = dataFacade.updateServices(controllerId, mergedServices, dto2);
                }
                SettingsStore settingsStore2 = dataFacade.settings;
                // The store's current services are merged with list2 by id, and the same merged
                // state is written to the store and to device storage.
                ContractDependencies copy$default = mergedState.withServices(AppUtils.mergeServicesById(settingsStore2.getState().services, list2));
                settingsStore2.setState(copy$default);
                ((StorageImpl) dataFacade.forceUpdate).updateSettings(copy$default, list2);
                // The essential-change event is sent only after the state and storage writes.
                if (essentialServicesChanged) {
                    ((EventSender) dataFacade.consentEvents).send(ActivityInjectorImpl.ESSENTIAL_CHANGE);
                }
            }
            List updatedNonEssentialServices2 = mergeServices != null ? mergeServices.updatedNonEssentialServices : null;
            // When needsConsentPrompt was true, changed non-essential services are instead
            // accepted implicitly, which saves them with the NON_EU_REGION action.
            if (updatedNonEssentialServices2 != null && !updatedNonEssentialServices2.isEmpty() && needsConsentPrompt2) {
                acceptAllImplicitly(controllerId, updatedNonEssentialServices2);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns NONE whenever skipPrompt is set. Otherwise it branches on currentVariant and returns
     * FIRST_LAYER only after logging the cause that triggered it.
     */
    public final LayerType getLayerToShow() {
        if (this.settingsOrchestrator.skipPrompt) {
            return LayerType.NONE;
        }
        UiVariant uiVariant = this.currentVariant;
        if (uiVariant != null) {
            // The location is read lazily, and only the DEFAULT branch reads it.
            Lazy lazy = LazyKt.lazy(() -> this.locationService.location);
            ContractDependencies mergedSettings = this.settings.getState();
            StorageImpl forceUpdateCallback = (StorageImpl) this.deviceStorage;
            Long timestamp = forceUpdateCallback.getTimestamp();
            String string = forceUpdateCallback.storage.getString(StorageKeys.USER_ACTION_REQUIRED.getKey(), null);
            boolean parseBoolean = string != null && Boolean.parseBoolean(string);
            // A settings version change needs both a stored timestamp and a USER_ACTION_REQUIRED
            // value that parses as true. parseBoolean ignores case, so "TRUE" counts, while a
            // missing value or "yes" does not.
            boolean settingsVersionChanged = timestamp != null && parseBoolean;
            // This default cause is logged whenever the layer is shown because of a settings
            // version change.
            String causeMessage = "SHOW_CMP cause: Settings version has changed";
            switch (uiVariant) {
                case CCPA: {
                    CCPASettings cCPASettings = mergedSettings.ccpaSettings;
                    ConsentDependencies ccpaHandler = this.ccpaHandler;
                    CCPAData readCcpaData = ccpaHandler.ccpa.getCcpaData();
                    StorageImpl ccpaStorage = (StorageImpl) ccpaHandler.deviceStorage;
                    Long readCcpaTimestamp;
                    // A missing or unparseable stored timestamp both become null, which counts as
                    // a first CCPA visit.
                    try {
                        String storedTimestamp = ccpaStorage.storage.getString(StorageKeys.CCPA_TIMESTAMP.getKey(), null);
                        if (storedTimestamp != null) {
                            readCcpaTimestamp = Long.parseLong(storedTimestamp);
                        } else {
                            readCcpaTimestamp = null;
                        }
                    } catch (Throwable e) {
                        readCcpaTimestamp = null;
                    }
                    boolean isFirstCcpaVisit = readCcpaTimestamp == null;
                    boolean isFirstVisitCmpEnabled = cCPASettings != null && cCPASettings.j;
                    // A settings version change skips every check below and shows the layer with
                    // the default cause.
                    if (!settingsVersionChanged) {
                        // When the stored CCPA data has c equal to FALSE, no layer is shown; a
                        // null c does not stop the checks.
                        if (Intrinsics.areEqual(readCcpaData.c, Boolean.FALSE)) {
                            return LayerType.NONE;
                        }
                        String cause;
                        // A first visit shows the layer only if j is set in the CCPA settings;
                        // otherwise the resurface interval in k decides.
                        if (isFirstCcpaVisit && isFirstVisitCmpEnabled) {
                            cause = "SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization";
                        } else {
                            Integer cmpResurfaceDays = cCPASettings != null ? cCPASettings.k : null;
                            boolean resurfaceTimePassed = false;
                            if (cmpResurfaceDays != null && readCcpaTimestamp != null) {
                                DateTime2 ccpaTime = new DateTime2(readCcpaTimestamp.longValue());
                                // Both instants are cut to whole days since the epoch, and the
                                // difference must be strictly greater than k. With k=365, a gap of
                                // 366 days shows the layer, while exactly 365 returns NONE. A null
                                // k or null timestamp never resurfaces.
                                resurfaceTimePassed = (int) java.util.concurrent.TimeUnit.MILLISECONDS.toDays(new DateTime2().getMillis())
                                        - (int) java.util.concurrent.TimeUnit.MILLISECONDS.toDays(ccpaTime.getMillis()) > cmpResurfaceDays.intValue();
                            }
                            if (!resurfaceTimePassed) {
                                return LayerType.NONE;
                            }
                            cause = "SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed";
                        }
                        String frameworkName = mergedSettings.frameworkName;
                        // The framework placeholder in the cause is replaced, with "CCPA" used
                        // when no frameworkName is set.
                        causeMessage = StringUtils.replace(cause, "##us_framework##", frameworkName == null ? "CCPA" : frameworkName);
                    }
                    ccpaHandler.logger.log(causeMessage, null);
                    return LayerType.FIRST_LAYER;
                }
                case TCF: {
                    TcfService tcfService = this.tcfService;
                    TCF2Settings settings = tcfService.getSettings();
                    Intrinsics.checkNotNull(settings);
                    boolean vendorsWithChangedLegalFound = false;
                    // With X set, each vendor must have a stored entry keyed by its d whose a, b
                    // and c collections contain all of the vendor's current values. The first
                    // vendor that fails stops the loop and marks a change. An empty vendor list
                    // leaves no change.
                    if (settings.X) {
                        ArrayList vendorsBySettings = tcfService.getVendorsBySettings();
                        boolean allVendorsUnchanged = true;
                        for (TCFVendor tCFVendor : (ArrayList<TCFVendor>) vendorsBySettings) {
                            StorageVendor storageVendor = (StorageVendor) tcfService.changedPurposesMap.get(tCFVendor.d);
                            boolean unchanged = false;
                            if (storageVendor != null) {
                                StorageVendor storageVendor2 = Strings.toStorageVendor(tCFVendor);
                                unchanged = storageVendor.a.containsAll((Collection) storageVendor2.a)
                                        && storageVendor.b.containsAll((Collection) storageVendor2.b)
                                        && storageVendor.c.containsAll((Collection) storageVendor2.c);
                            }
                            if (!unchanged) {
                                allVendorsUnchanged = false;
                                break;
                            }
                        }
                        vendorsWithChangedLegalFound = !allVendorsUnchanged;
                    }
                    TCF2Settings settings2 = tcfService.getSettings();
                    Intrinsics.checkNotNull(settings2);
                    boolean isNewVendorsListFound = false;
                    // With Y set, any vendor id missing from the stored map's keys counts as a new
                    // vendor.
                    if (settings2.Y) {
                        ArrayList vendorsBySettings2 = tcfService.getVendorsBySettings();
                        // The size hint only presizes the list.
                        ArrayList vendorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorsBySettings2, 10));
                        for (TCFVendor tCFVendor : (ArrayList<TCFVendor>) vendorsBySettings2) {
                            vendorIds.add(Integer.valueOf(tCFVendor.d));
                        }
                        for (Object vendorId : vendorIds) {
                            if (!tcfService.changedPurposesMap.keySet().contains(((Number) vendorId).intValue())) {
                                isNewVendorsListFound = true;
                                break;
                            }
                        }
                    }
                    // No stored GDPR timestamp means no consent has been recorded yet.
                    boolean noGdprConsentYet = ((StorageImpl) this.gdprHandler.deviceStorage).getTimestamp() == null;
                    TCF2Settings settings3 = tcfService.getSettings();
                    Intrinsics.checkNotNull(settings3);
                    if (settings3.W) {
                        ((StorageImpl) tcfService.storageInstance).getUpdatedAt();
                    }
                    TCF2Settings settings4 = tcfService.getSettings();
                    Intrinsics.checkNotNull(settings4);
                    TCF2Settings settings5 = tcfService.getSettings();
                    Intrinsics.checkNotNull(settings5);
                    // policyVersion is 4 when E equals "2.2", else 2; it is compared against the
                    // model's version below.
                    int policyVersion = Intrinsics.areEqual(settings5.E, "2.2") ? 4 : 2;
                    TcModel tcModel = tcfService.tcModel;
                    // tcModel must be set by this point, or the check throws.
                    Intrinsics.checkNotNull(tcModel);
                    int version = tcModel.policyVersion.getValue();
                    TCF2Settings settings6 = tcfService.getSettings();
                    boolean atpListChanged;
                    // The ATP check is off only when h0 is explicitly false; missing TCF settings
                    // still fall through to the comparison.
                    if (Intrinsics.areEqual(settings6 != null ? Boolean.valueOf(settings6.h0) : null, Boolean.FALSE)) {
                        atpListChanged = false;
                    } else {
                        TCF2Settings settings7 = tcfService.getSettings();
                        List providers;
                        List selectedIds;
                        // Missing settings or a missing g0 list give an empty selected list;
                        // otherwise the ids are sorted so order does not matter.
                        if (settings7 == null || (providers = settings7.g0) == null
                                || (selectedIds = CollectionsKt.sorted(providers)) == null) {
                            selectedIds = EmptyList.INSTANCE;
                        }
                        AdditionalConsentModeImpl additionalConsentMode = (AdditionalConsentModeImpl) tcfService.additionalConsentModeService;
                        String tcString = additionalConsentMode.tcString;
                        // Collect the numeric provider ids from the stored additional consent string
                        Iterable parts = (Iterable) StringsKt.split(tcString == null ? "" : tcString,
                                new String[]{"2~", "dv.", ".", "~"}, false, 0);
                        ArrayList storedIds = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Integer providerId = StringsKt.toIntOrNull(part);
                            if (providerId != null) {
                                storedIds.add(providerId);
                            }
                        }
                        // Both lists are sorted before comparing, so the same ids in any order
                        // count as unchanged. A g0 of [35, 1, 9] matches the example above.
                        atpListChanged = !Intrinsics.areEqual(selectedIds, CollectionsKt.sorted(storedIds));
                    }
                    StorageDependencies tcfHandler = this.tcfHandler;
                    boolean noVendorChanges = !vendorsWithChangedLegalFound && !isNewVendorsListFound;
                    // Only one combination skips every check: model version 2, settings policy 4,
                    // a settings version change and no vendor changes, which returns NONE.
                    // Otherwise causes are tried in this order: settings version change, no GDPR
                    // consent, changed legal bases, new vendors, elapsed resurface time, then ATP
                    // changes.
                    if (!(version == 2 && policyVersion == 4) || !settingsVersionChanged || !noVendorChanges) {
                        if (settingsVersionChanged) {
                            tcfHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        } else if (noGdprConsentYet) {
                            causeMessage = "SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)";
                            tcfHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        } else if (vendorsWithChangedLegalFound) {
                            causeMessage = "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis";
                            tcfHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        } else if (isNewVendorsListFound) {
                            causeMessage = "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL";
                            tcfHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        } else {
                            Long updatedAt = ((StorageImpl) tcfHandler.deviceStorage).getUpdatedAt();
                            boolean resurfaceTimePassed = false;
                            if (settings4.W && updatedAt != null) {
                                DateTime2 updatedAtTime = new DateTime2(updatedAt.longValue());
                                long elapsed = new DateTime2().getMillis() - updatedAtTime.getMillis();
                                // TimeUnit.convert truncates, so at least 390 whole days must have
                                // passed; 389.9 days counts as 389 and does not resurface. The
                                // check applies only when W is set and an update time is stored.
                                resurfaceTimePassed = (int) TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS) >= 390;
                            }
                            if (resurfaceTimePassed) {
                                causeMessage = "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed";
                                tcfHandler.logger.log(causeMessage, null);
                                return LayerType.FIRST_LAYER;
                            } else if (atpListChanged) {
                                causeMessage = "SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed";
                                tcfHandler.logger.log(causeMessage, null);
                                return LayerType.FIRST_LAYER;
                            }
                        }
                    }
                    return LayerType.NONE;
                }
                case DEFAULT: {
                    ResurfaceSettings gdprSettings = mergedSettings.gdprSettings;
                    boolean isInEU = ((UsercentricsLocation) lazy.getValue()).b();
                    ServiceDependencies gdprHandler = this.gdprHandler;
                    // euUsersOnly defaults to false, and reshowMonths defaults to 0 when no GDPR
                    // settings or interval exist.
                    boolean euUsersOnly = gdprSettings != null && gdprSettings.euUsersOnly;
                    Integer reshowSetting;
                    int reshowMonths;
                    if (gdprSettings != null && (reshowSetting = gdprSettings.reshowMonths) != null) {
                        reshowMonths = reshowSetting;
                    } else {
                        reshowMonths = 0;
                    }
                    StorageImpl gdprStorage = (StorageImpl) gdprHandler.deviceStorage;
                    boolean noConsentYet = gdprStorage.getTimestamp() == null;
                    // With euUsersOnly on and the user outside the EU, no checks run and NONE is
                    // returned.
                    if (!euUsersOnly || isInEU) {
                        if (noConsentYet) {
                            causeMessage = "SHOW_CMP cause: [GDPR] This user has not yet provided consent";
                            gdprHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        }
                        Long consentTimestamp = gdprStorage.getTimestamp();
                        boolean reshowTimePassed = false;
                        if (reshowMonths != 0 && consentTimestamp != null) {
                            DateTime2 consentTime = new DateTime2(consentTimestamp.longValue());
                            // Months are added on a Calendar in the default time zone, so a
                            // consent on 31 January plus one month lands on the last day of
                            // February. The current time must be strictly after that instant, and
                            // a reshowMonths of 0 disables this check.
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(consentTime.getMillis());
                            instance.add(Calendar.MONTH, reshowMonths);
                            DateTime2 reshowTime = new DateTime2(instance);
                            reshowTimePassed = new DateTime2().getMillis() > reshowTime.getMillis();
                        }
                        if (reshowTimePassed) {
                            causeMessage = "SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed";
                            gdprHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        }
                        // A settings version change is checked last here, after the
                        // missing-consent and reshow causes.
                        if (settingsVersionChanged) {
                            gdprHandler.logger.log(causeMessage, null);
                            return LayerType.FIRST_LAYER;
                        }
                    }
                    return LayerType.NONE;
                }
                default:
                    // Any UiVariant constant other than the three handled ones throws.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Reached only when initializeConsent has not yet set currentVariant.
        throw new IllegalStateException("No variant value");
    }

    /**
     * Returns true when skipPrompt is set, for CCPA, for TCF when the TCF service reports consent
     * is not required, and for DEFAULT only when euUsersOnly is on and isEU is false. A true
     * result makes initializeConsent accept services implicitly.
     */
    public final boolean needsConsentPrompt(UiVariant variant, ContractDependencies settings, boolean isEU) {
        boolean skipPrompt = this.settingsOrchestrator.skipPrompt;
        boolean result = true;
        if (skipPrompt) {
            return true;
        }
        switch (variant) {
            case CCPA:
                break;
            case TCF:
                result = !this.tcfService.isConsentRequired();
                break;
            case DEFAULT: {
                ResurfaceSettings gdprSettings = settings.gdprSettings;
                // DEFAULT returns false when GDPR settings are missing, euUsersOnly is off, or the
                // user is in the EU.
                if (!(gdprSettings != null && gdprSettings.euUsersOnly) || isEU) {
                    result = false;
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
