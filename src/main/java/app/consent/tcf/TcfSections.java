/*
 * Builds a fixed table that maps each TCF segment type to the ordered keys of the fields it holds,
 * and exposes it as a MapSelection. The table depends on no input. The core segment lists nineteen
 * field keys, the publisher segment five, and each of the two vendor segments one. Every instance
 * builds its own copy of the table.
 */
package app.consent.tcf;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;


import app.tcf3.SegmentType;
import app.tcf3.TcfField;

public final class TcfSections extends TcfSelectionBase {
    public final MapSelection sections;

    public TcfSections() {
        // Keys are the strings returned by TcfField.getKey(), in the order written here. Kotlin's
        // mapOf keeps the pair order, so iteration runs CORE, PUBLISHER_TC, VENDORS_ALLOWED,
        // VENDORS_DISCLOSED. Repeating a segment would let the later pair replace the earlier one.
        Map map = MapsKt.mapOf(new Pair[]{
                new Pair(SegmentType.CORE, CollectionsKt.listOf(new String[]{
                        TcfField.version.getKey(), TcfField.created.getKey(), TcfField.lastUpdated.getKey(), TcfField.cmpId.getKey(),
                        TcfField.cmpVersion.getKey(), TcfField.consentScreen.getKey(), TcfField.consentLanguage.getKey(),
                        TcfField.vendorListVersion.getKey(), TcfField.policyVersion.getKey(), TcfField.isServiceSpecific.getKey(),
                        TcfField.useNonStandardStacks.getKey(), TcfField.specialFeatureOptins.getKey(), TcfField.purposeConsents.getKey(),
                        TcfField.purposeLegitimateInterests.getKey(), TcfField.purposeOneTreatment.getKey(), TcfField.publisherCountryCode.getKey(),
                        TcfField.vendorConsents.getKey(), TcfField.vendorLegitimateInterests.getKey(), TcfField.publisherRestrictions.getKey()
                })),
                new Pair(SegmentType.PUBLISHER_TC, CollectionsKt.listOf(new String[]{
                        TcfField.publisherConsents.getKey(), TcfField.publisherLegitimateInterests.getKey(),
                        TcfField.numCustomPurposes.getKey(), TcfField.publisherCustomConsents.getKey(),
                        TcfField.publisherCustomLegitimateInterests.getKey()
                })),
                new Pair(SegmentType.VENDORS_ALLOWED, CollectionsKt.listOf(TcfField.vendorsAllowed.getKey())),
                new Pair(SegmentType.VENDORS_DISCLOSED, CollectionsKt.listOf(TcfField.vendorsDisclosed.getKey()))
        });
        // The map is stored without further copying, so the MapSelection holds exactly the table
        // built above.
        this.sections = new MapSelection(map);
    }
}
