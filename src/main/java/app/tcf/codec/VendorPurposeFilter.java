/*
 * Decides, for each set bit of a vendor consent or legitimate-interest vector, whether that vendor
 * may keep it. It looks the vendor up in the GVL by id, and drops the bit when the vendor is
 * missing or has a deletion date. For the legitimate-interest key, it then replays the publisher
 * restrictions for that vendor over working copies of the vendor's declared purposes. Those
 * restrictions can move flexible purposes between the two bases or remove them. Finally, it clears
 * the bit when the vendor declares no purposes for the current basis, unless a service-specific
 * restriction requires that basis. Clearing goes through removeBit on the very vector being
 * walked.
 */
package app.tcf.codec;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.tcf.GVL;
import kotlin.Unit;
import app.tcf.TcModel;
import app.tcf3.IntVector;
import app.tcf3.PublisherRestrictions;
import app.tcf3.RangeEntry;
import app.tcf3.RestrictionType;

import com.usercentrics.tcf.core.model.gvl.Vendor;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;




public final class VendorPurposeFilter extends Lambda implements kotlin.jvm.functions.Function2 {
    public final GVL gvl;
    public final String purposeKey;
    /**
     * The same vector whose bits are being visited; clearing happens on it directly.
     */
    public final IntVector restrictionSink;
    public final TcModel tcModel;
    /**
     * Source of the per-vendor restriction entries that change the vendor's declared legal bases.
     */
    public final PublisherRestrictions vendorRecord;

    public VendorPurposeFilter(GVL gvl, IntVector restrictionSink, String purposeKey, PublisherRestrictions publisherRestrictions, TcModel tcModel) {
        super(2);
        this.gvl = gvl;
        this.restrictionSink = restrictionSink;
        this.purposeKey = purposeKey;
        this.vendorRecord = publisherRestrictions;
        this.tcModel = tcModel;
    }

    /* Called for each bit with its vendor index; clears a set bit when the vendor may not keep it. */
    @Override
    public final Object invoke(Object isSet, Object vendorIndex) {
        // The index itself is used as the vendor id and is looked up under its decimal string.
        int vendorId = ((Number) vendorIndex).intValue();
        // Bits that are already clear are left as they are.
        if (((Boolean) isSet).booleanValue()) {
            Map map = this.gvl.vendors;
            // gvl.vendors must be set, otherwise this check fails for the first set bit.
            Intrinsics.checkNotNull(map);
            Vendor vendor = (Vendor) map.get(String.valueOf(vendorId));
            if (vendor != null) {
                // A vendor deleted from the GVL loses the bit, as one absent from it does.
                String deletedDate = vendor.deletedDate;
                // A null or blank deletion date counts as an active vendor.
                if (deletedDate == null || StringsKt.isBlank(deletedDate)) {
                    String key = this.purposeKey;
                    boolean isLegIntKey = Intrinsics.areEqual(key, "legIntPurposes");
                    List specialPurposes = vendor.specialPurposes;
                    List legIntPurposes = vendor.legIntPurposes;
                    List purposes = vendor.purposes;
                    // All checks are skipped, and the bit kept, only for the legitimate-interest
                    // key when the vendor declares no purposes, no legitimate-interest purposes
                    // and at least one special purpose.
                    if (!isLegIntKey || !purposes.isEmpty() || !legIntPurposes.isEmpty() || specialPurposes.isEmpty()) {
                        // The restriction entries that apply to this vendor id, read in list order
                        // below.
                        ArrayList rangeEntriesFor = this.vendorRecord.rangeEntriesFor(vendorId);
                        boolean legIntBasis = Intrinsics.areEqual(key, "legIntPurposes");
                        List flexiblePurposes = vendor.flexiblePurposes;
                        if (legIntBasis) {
                            // Working copies let the restrictions reshape the purposes without
                            // touching the vendor's own lists.
                            Ref.ObjectRef legIntLeft = new Ref.ObjectRef();
                            legIntLeft.element = (ArrayList) CollectionsKt.toMutableList(legIntPurposes);
                            Ref.ObjectRef consentLeft = new Ref.ObjectRef();
                            consentLeft.element = (ArrayList) CollectionsKt.toMutableList(purposes);
                            // Each entry acts on the lists as left by the previous entries, so
                            // entry order can change the outcome.
                            for (RangeEntry rangeEntry : (ArrayList<RangeEntry>) rangeEntriesFor) {
                                switch (rangeEntry.restrictionType()) {
                                    case REQUIRE_LI: {
                                        // flexible purposes move from consent to legitimate interest
                                        ArrayList kept = new ArrayList();
                                        for (Object entry : (Iterable) consentLeft.element) {
                                            int purpose = ((Number) entry).intValue();
                                            Integer purposeId = rangeEntry.purposeId;
                                            // Purpose values are compared with
                                            // rangeEntry.purposeId, and a null purposeId keeps every
                                            // entry. A matching entry that is not in
                                            // flexiblePurposes is dropped from both lists.
                                            if (purposeId == null || purpose != purposeId.intValue()) {
                                                kept.add(entry);
                                            } else if (flexiblePurposes.contains(purpose)) {
                                                ((List) legIntLeft.element).add(Integer.valueOf(purpose));
                                            }
                                        }
                                        // The consent list is replaced only after the loop,
                                        // because the loop iterates it.
                                        consentLeft.element = (ArrayList) CollectionsKt.toMutableList(kept);
                                        break;
                                    }
                                    case REQUIRE_CONSENT: {
                                        // flexible purposes move from legitimate interest to consent
                                        ArrayList kept = new ArrayList();
                                        for (Object entry : (Iterable) legIntLeft.element) {
                                            int purpose = ((Number) entry).intValue();
                                            Integer purposeId = rangeEntry.purposeId;
                                            if (purposeId == null || purpose != purposeId.intValue()) {
                                                kept.add(entry);
                                            } else if (flexiblePurposes.contains(purpose)) {
                                                ((List) consentLeft.element).add(Integer.valueOf(purpose));
                                            }
                                        }
                                        // Example: legitimate-interest purposes [2] with a
                                        // REQUIRE_CONSENT entry on purpose 2. If 2 is flexible it
                                        // moves to consent and this list becomes empty; if not, 2
                                        // is dropped from both lists.
                                        legIntLeft.element = (ArrayList) CollectionsKt.toMutableList(kept);
                                        break;
                                    }
                                    // The entry's purpose is removed from both bases, with no
                                    // regard to flexibility.
                                    case NOT_ALLOWED: {
                                        ArrayList keptConsent = new ArrayList();
                                        // This reads the working lists, so moves made by earlier
                                        // restrictions are kept.
                                        for (Object entry : (Iterable) consentLeft.element) {
                                            int purpose = ((Number) entry).intValue();
                                            Integer purposeId = rangeEntry.purposeId;
                                            if (purposeId == null || purpose != purposeId.intValue()) {
                                                keptConsent.add(entry);
                                            }
                                        }
                                        consentLeft.element = (ArrayList) CollectionsKt.toMutableList(keptConsent);
                                        ArrayList keptLegInt = new ArrayList();
                                        for (Object entry : (Iterable) legIntLeft.element) {
                                            int purpose = ((Number) entry).intValue();
                                            Integer purposeId = rangeEntry.purposeId;
                                            if (purposeId == null || purpose != purposeId.intValue()) {
                                                keptLegInt.add(entry);
                                            }
                                        }
                                        legIntLeft.element = (ArrayList) CollectionsKt.toMutableList(keptLegInt);
                                        break;
                                    }
                                    // Other restriction types do not change the working lists.
                                    default:
                                        break;
                                }
                            }
                            // A vendor left with no regular purposes on either basis but with
                            // special purposes keeps the bit.
                            if (((List) consentLeft.element).isEmpty() && ((List) legIntLeft.element).isEmpty() && !specialPurposes.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            // If no legitimate-interest purpose survives the restrictions, the bit
                            // is cleared, even when consent purposes remain.
                            if (((List) legIntLeft.element).isEmpty()) {
                                this.restrictionSink.removeBit(vendorId);
                                return Unit.INSTANCE;
                            }
                        }
                        // This counts the vendor's declared list, not the working copies, for the
                        // basis named by the key; any other key yields -1 and never takes this
                        // branch.
                        if ((Intrinsics.areEqual(key, "purposes") ? purposes.size() : Intrinsics.areEqual(key, "legIntPurposes") ? legIntPurposes.size() : -1) == 0) {
                            boolean isServiceSpecific = this.tcModel.isServiceSpecific;
                            // Only a service-specific model with flexible purposes for this vendor
                            // can keep the bit.
                            if (isServiceSpecific && !flexiblePurposes.isEmpty()) {
                                // keep the bit only if a restriction requires this kind of legal basis
                                boolean restricted = false;
                                // The scan stops at the first entry that matches.
                                for (int i = 0; i < rangeEntriesFor.size() && !restricted; i++) {
                                    RestrictionType type = ((RangeEntry) rangeEntriesFor.get(i)).restrictionType();
                                    // Example: key purposes with a REQUIRE_CONSENT entry keeps the
                                    // bit, while the same key with only REQUIRE_LI entries clears
                                    // it.
                                    restricted = type == RestrictionType.REQUIRE_CONSENT && Intrinsics.areEqual(key, "purposes")
                                            || type == RestrictionType.REQUIRE_LI && Intrinsics.areEqual(key, "legIntPurposes");
                                }
                                if (!restricted) {
                                    this.restrictionSink.removeBit(vendorId);
                                }
                            } else {
                                // Without service-specific flexibility, a vendor that declares
                                // nothing for this basis loses the bit.
                                this.restrictionSink.removeBit(vendorId);
                            }
                        }
                    }
                } else {
                    this.restrictionSink.removeBit(vendorId);
                }
            } else {
                this.restrictionSink.removeBit(vendorId);
            }
        }
        return Unit.INSTANCE;
    }
}
