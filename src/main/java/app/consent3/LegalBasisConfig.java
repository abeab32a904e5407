/*
 * Holds the labels, settings, localization and lists needed for a legal-basis view, and hands the
 * settings to the RemoteLogger superclass. The constructor derives skipLegalBasis and tcfEnabled
 * from the TCF2 settings, which must be present. createConsents builds the toggle options for one
 * provider from its show flags. The option labels come from the TCF2 settings.
 */
package app.consent3;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import app.language.ConsentOption;
import app.language.SecondProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import logging.RemoteLogger;

import uicustomization.UiCustomization;

import uilabels.UiLabels;

public final class LegalBasisConfig extends RemoteLogger {
    public final List categories;
    public final String controllerId;
    public final TCFData tcfData;
    public final UiCustomization customization;
    public final UiLabels labels;
    public final UsercentricsSettings settings;
    public final boolean tcfEnabled;
    public final LegalBasisLocalization legalBasisLocalization;
    public final boolean skipLegalBasis;
    public final List services;
    public final List adTechProviders;

    /**
     * tcfData and legalBasisLocalization are not checked and may be null; every other reference
     * argument must be non-null.
     */
    public LegalBasisConfig(UiLabels labels, UiCustomization customization, TCFData tcfData, UsercentricsSettings settings, LegalBasisLocalization legalBasisLocalization, String controllerId, List categories, List services, List adTechProviders) {
        super(settings);
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(customization, "customization");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(adTechProviders, "adTechProviders");
        this.settings = settings;
        this.tcfData = tcfData;
        this.legalBasisLocalization = legalBasisLocalization;
        this.customization = customization;
        this.categories = categories;
        this.services = services;
        this.labels = labels;
        this.controllerId = controllerId;
        this.adTechProviders = adTechProviders;
        TCF2Settings tCF2Settings = settings.t;
        Intrinsics.checkNotNull(tCF2Settings);
        // The flag is read from z here, whereas ConsentDataBuilder reads y, so the two builders
        // can disagree on skipLegalBasis for the same settings.
        this.skipLegalBasis = !tCF2Settings.z;
        this.tcfEnabled = tCF2Settings.A;
    }

    /**
     * Returns zero, one or two options, and consent always comes before legitimateInterest. A
     * provider with both show flags set gets both options; with neither set, the list is empty.
     */
    public final ArrayList createConsents(SecondProvider secondProvider) {
        ArrayList arrayList = new ArrayList();
        if (secondProvider.showConsentToggle) {
            UsercentricsSettings settings = this.settings;
            TCF2Settings tCF2Settings = settings.t;
            Intrinsics.checkNotNull(tCF2Settings);
            // The label comes from settings field o and the initial value from the provider's
            // consent state. Legitimate interest below uses field p and the provider's
            // legitimateInterest value in the same way.
            arrayList.add(new ConsentOption("consent", tCF2Settings.o, false, secondProvider.consent));
        }
        if (secondProvider.showLegitimateInterestToggle) {
            UsercentricsSettings settings2 = this.settings;
            TCF2Settings tCF2Settings2 = settings2.t;
            Intrinsics.checkNotNull(tCF2Settings2);
            arrayList.add(new ConsentOption("legitimateInterest", tCF2Settings2.p, false, secondProvider.legitimateInterest));
        }
        return arrayList;
    }
}
