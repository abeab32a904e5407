/*
 * Builds the sections of a vendor's detail view from a TCFVendor and the TCF2 settings, all during
 * construction. Each list-based section goes through buildSection. buildSection joins the list
 * into lines and returns null when nothing visible remains, so a vendor without data leaves that
 * field null. Retention days are handled separately as a single bullet line, stored in
 * dataCategoriesSection.
 */
package app.consent3;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.tcf.core.model.gvl.DataRetention;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import app.callback.ResultHandler;
import app.consent5.VendorProps;
import app.language.SecondProvider;
import app.language.SectionText;
import app.language.VendorSection;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;



import uilabels.UiLabels;

public final class VendorDetailsBuilder {
    public final UsercentricsSettings settings;
    public final UiLabels labels;
    public final SecondProvider vendorConsent;
    public final VendorSection dataCategoriesSection;
    public final TCFVendor vendor;
    public final VendorSection featuresSection;
    public final VendorSection legitimateInterestSection;
    public final VendorSection purposesSection;
    public final VendorSection retentionSection;
    public final VendorSection specialFeaturesSection;
    public final VendorSection specialPurposesSection;

    public VendorDetailsBuilder(VendorProps vendorProps, UsercentricsSettings settings, UiLabels labels) {
        Intrinsics.checkNotNullParameter(vendorProps, "vendorProps");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.settings = settings;
        this.labels = labels;
        TCF2Settings tCF2Settings = settings.t;
        Intrinsics.checkNotNull(tCF2Settings);
        // vendorConsent wraps the vendor props together with the A flag from the TCF2 settings.
        this.vendorConsent = new SecondProvider(vendorProps, tCF2Settings.A);
        TCFVendor tCFVendor = vendorProps.vendor;
        this.vendor = tCFVendor;
        // dataRetention may be null. In that case every retention value passed below is null and
        // the retention-days section is skipped.
        DataRetention dataRetention = tCFVendor.u;
        // Purposes take their per-item retention from field b of dataRetention, and the section
        // built from list l takes it from field c.
        this.purposesSection = buildSection(getTcfSettings().l, tCFVendor.i, dataRetention != null ? dataRetention.b : null);
        this.specialPurposesSection = buildSection(getTcfSettings().B, tCFVendor.v, null);
        TCF2Settings retentionSettings = getTcfSettings();
        Integer retentionDays = dataRetention != null ? dataRetention.a : null;
        // retention days are shown as a single bullet line
        VendorSection retentionDaysSection;
        if (retentionDays == null) {
            retentionDaysSection = null;
        } else {
            // The title comes from settings field C. For 30 retention days the text is the bullet
            // character, a space and 30.
            retentionDaysSection = new VendorSection(retentionSettings.C, new SectionText("\u2022 " + retentionDays));
        }
        this.dataCategoriesSection = retentionDaysSection;
        this.featuresSection = buildSection(getTcfSettings().k, tCFVendor.f, null);
        this.retentionSection = buildSection(getTcfSettings().n, tCFVendor.l, dataRetention != null ? dataRetention.c : null);
        this.legitimateInterestSection = buildSection(getTcfSettings().j, tCFVendor.b, null);
        this.specialFeaturesSection = buildSection(getTcfSettings().m, tCFVendor.k, null);
    }

    public final VendorSection buildSection(String title, List list, RetentionPeriod retentionPeriod) {
        // A limit of -1 means no truncation, so the "..." marker is never appended. Each element
        // is formatted by the ResultHandler, which is given the retention period and this builder.
        String joined = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", new ResultHandler(retentionPeriod, 6, this));
        // An empty list joins to an empty string, and lines that are all whitespace also count as
        // blank; both cases give a null section.
        if (StringsKt.isBlank(joined)) {
            return null;
        }
        return new VendorSection(title, new SectionText(joined));
    }

    public final TCF2Settings getTcfSettings() {
        // This throws a NullPointerException if settings.t is null, although the constructor has
        // already checked it once.
        TCF2Settings tCF2Settings = this.settings.t;
        Intrinsics.checkNotNull(tCF2Settings);
        return tCF2Settings;
    }
}
