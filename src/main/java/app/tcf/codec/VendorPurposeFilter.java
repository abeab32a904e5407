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




/**
 * Walks one purpose vector and clears the bit of every vendor index that may not keep it for the
 * purposeKey legal basis.
 */
public final class VendorPurposeFilter extends Lambda implements kotlin.jvm.functions.Function2 {
    public final GVL gvl;
    public final String purposeKey;
    public final IntVector restrictionSink;
    public final TcModel tcModel;
    public final PublisherRestrictions vendorRecord;

    public VendorPurposeFilter(GVL gVL, IntVector intVector, String str, PublisherRestrictions publisherRestrictions, TcModel tC) {
        super(2);
        this.gvl = gVL;
        this.restrictionSink = intVector;
        this.purposeKey = str;
        this.vendorRecord = publisherRestrictions;
        this.tcModel = tC;
    }

    /* Called for each set bit (p1) at vendor index p2; clears the bit when the vendor may not keep it. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        // Unset bits are left alone.
        if (((Boolean) p1).booleanValue()) {
            Map map = this.gvl.vendors;
            Intrinsics.checkNotNull(map);
            // Vendors are looked up by their id written as a decimal string.
            Vendor vendor = (Vendor) map.get(String.valueOf(intValue));
            if (vendor != null) {
                String str = vendor.policyUrl;
                if (str == null || StringsKt.isBlank(str)) {
                    String str2 = this.purposeKey;
                    boolean a = Intrinsics.areEqual(str2, "legIntPurposes");
                    List list = vendor.specialPurposes;
                    List list2 = vendor.legIntPurposes;
                    List elements = vendor.purposes;
                    // For legIntPurposes, a vendor with only special purposes skips all checks
                    // below and keeps its bit.
                    if (!a || !elements.isEmpty() || !list2.isEmpty() || list.isEmpty()) {
                        ArrayList rangeEntriesFor = this.vendorRecord.rangeEntriesFor(intValue);
                        boolean a2 = Intrinsics.areEqual(str2, "legIntPurposes");
                        List list3 = vendor.flexiblePurposes;
                        if (a2) {
                            // objectRef holds the legitimate-interest purposes, objectRef2 the consent purposes
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            objectRef.element = (ArrayList) CollectionsKt.toMutableList(list2);
                            Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                            objectRef2.element = (ArrayList) CollectionsKt.toMutableList(elements);
                            // Restrictions are applied in order, and each one sees the lists left
                            // by the one before it.
                            for (RangeEntry rangeEntry : (ArrayList<RangeEntry>) rangeEntriesFor) {
                                switch (rangeEntry.restrictionType()) {
                                    case REQUIRE_LI: {
                                        // flexible purposes move from consent to legitimate interest
                                        ArrayList arrayList2 = new ArrayList();
                                        for (Object obj2 : (Iterable) objectRef2.element) {
                                            int intValue2 = ((Number) obj2).intValue();
                                            Integer num = rangeEntry.purposeId;
                                            // Purpose values are compared with
                                            // rangeEntry.purposeId, and a null purposeId keeps every
                                            // entry. A matching entry that is not in
                                            // flexiblePurposes is dropped from both lists.
                                            if (num == null || intValue2 != num.intValue()) {
                                                arrayList2.add(obj2);
                                            } else if (list3.contains(intValue2)) {
                                                ((List) objectRef.element).add(Integer.valueOf(intValue2));
                                            }
                                        }
                                        objectRef2.element = (ArrayList) CollectionsKt.toMutableList(arrayList2);
                                        break;
                                    }
                                    case REQUIRE_CONSENT: {
                                        // flexible purposes move from legitimate interest to consent
                                        ArrayList arrayList3 = new ArrayList();
                                        for (Object obj3 : (Iterable) objectRef.element) {
                                            int intValue3 = ((Number) obj3).intValue();
                                            Integer num2 = rangeEntry.purposeId;
                                            if (num2 == null || intValue3 != num2.intValue()) {
                                                arrayList3.add(obj3);
                                            } else if (list3.contains(intValue3)) {
                                                ((List) objectRef2.element).add(Integer.valueOf(intValue3));
                                            }
                                        }
                                        objectRef.element = (ArrayList) CollectionsKt.toMutableList(arrayList3);
                                        break;
                                    }
                                    case NOT_ALLOWED: {
                                        ArrayList arrayList4 = new ArrayList();
                                        // This reads the working lists, so moves made by earlier
                                        // restrictions are kept.
                                        for (Object obj4 : (Iterable) objectRef2.element) {
                                            int intValue4 = ((Number) obj4).intValue();
                                            Integer num3 = rangeEntry.purposeId;
                                            if (num3 == null || intValue4 != num3.intValue()) {
                                                arrayList4.add(obj4);
                                            }
                                        }
                                        objectRef2.element = (ArrayList) CollectionsKt.toMutableList(arrayList4);
                                        ArrayList arrayList5 = new ArrayList();
                                        for (Object obj5 : (Iterable) objectRef.element) {
                                            int intValue5 = ((Number) obj5).intValue();
                                            Integer num4 = rangeEntry.purposeId;
                                            if (num4 == null || intValue5 != num4.intValue()) {
                                                arrayList5.add(obj5);
                                            }
                                        }
                                        objectRef.element = (ArrayList) CollectionsKt.toMutableList(arrayList5);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // If nothing is left but special purposes, the bit stays set.
                            if (((List) objectRef2.element).isEmpty() && ((List) objectRef.element).isEmpty() && !list.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            // If no legitimate-interest purpose remains, the bit is cleared.
                            if (((List) objectRef.element).isEmpty()) {
                                this.restrictionSink.removeBit(intValue);
                                return Unit.INSTANCE;
                            }
                        }
                        // Any other key yields -1, so this branch runs only for "purposes" or
                        // "legIntPurposes" with an empty matching list.
                        if ((Intrinsics.areEqual(str2, "purposes") ? elements.size() : Intrinsics.areEqual(str2, "legIntPurposes") ? list2.size() : -1) == 0) {
                            boolean isServiceSpecific = this.tcModel.isServiceSpecific;
                            // When service-specific with flexible purposes, the bit survives only
                            // if a restriction requires this same legal basis.
                            if (isServiceSpecific && !list3.isEmpty()) {
                                // keep the bit only if a restriction requires this kind of legal basis
                                boolean restricted = false;
                                // The loop stops at the first matching restriction.
                                for (int i = 0; i < rangeEntriesFor.size() && !restricted; i++) {
                                    RestrictionType type = ((RangeEntry) rangeEntriesFor.get(i)).restrictionType();
                                    restricted = type == RestrictionType.REQUIRE_CONSENT && Intrinsics.areEqual(str2, "purposes")
                                            || type == RestrictionType.REQUIRE_LI && Intrinsics.areEqual(str2, "legIntPurposes");
                                }
                                if (!restricted) {
                                    this.restrictionSink.removeBit(intValue);
                                }
                            } else {
                                this.restrictionSink.removeBit(intValue);
                            }
                        }
                    }
                } else {
                    this.restrictionSink.removeBit(intValue);
                }
            } else {
                // A vendor absent from the GVL loses the bit.
                this.restrictionSink.removeBit(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
