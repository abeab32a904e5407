/*
 * Adapts one callable to three two-argument jobs, chosen by kind at construction and bound to one
 * receiver. For the model kinds, invoke forwards to applyVendorConsent. That method changes the
 * given TcModel in place and returns the same instance, so processors run in sequence all see the
 * same changes. The vendor step builds VendorPurposeFilter callbacks that share the model, its
 * PublisherRestrictions and the GVL, and each callback runs once per bit of a vendor vector. The
 * descriptor kind never touches a model; it only computes a boolean.
 */
package app.tcf.codec;

import kotlin.collections.CollectionsKt;

import app.tcf.GVL;
import app.tcf.TcModel;
import app.tcf3.IntVector;
import app.tcf3.PublisherRestrictions;

import kotlinx.serialization.json.internal.JsonElementMarker;

import com.usercentrics.tcf.core.model.gvl.Vendor;

import em.TwoArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;


/**
 * The kind picks the behaviour: 0 returns the model unchanged, 1 filters the vendor vectors and
 * fills vendorIds, 2 runs the readIfAbsent check.
 */
public final class TcModelProcessor extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; it selects both the branch in invoke and the superclass signature.
     */
    public final int kind;

    public TcModelProcessor(int i, Object obj) {
        // The owner class, name and signature given to the superclass must agree with kind; only
        // kind 2 is bound to a JsonElementMarker receiver.
        super(2, obj, i == 2 ? JsonElementMarker.class : DownloadTask.class, i == 1 ? "secondProcessorFunction" : i == 2 ? "readIfAbsent" : "firstProcessorFunctionWrapper", i == 1 ? "secondProcessorFunction(Lcom/usercentrics/tcf/core/TCModel;Lcom/usercentrics/tcf/core/GVL;)Lcom/usercentrics/tcf/core/TCModel;" : i == 2 ? "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z" : "firstProcessorFunctionWrapper(Lcom/usercentrics/tcf/core/TCModel;Lcom/usercentrics/tcf/core/GVL;)Lcom/usercentrics/tcf/core/TCModel;", 0);
        this.kind = i;
    }

    /**
     * Any kind other than 0 takes the filtering branch, so only invoke keeps kind 2 away from
     * here.
     */
    public final TcModel applyVendorConsent(TcModel tC, GVL gVL) {
        int i = this.kind;
        // The bound receiver is only cast and null-checked here; its state is never read.
        Object obj = this.receiver;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tC, "p0");
                Intrinsics.checkNotNullParameter(gVL, "p1");
                ((DownloadTask) obj).getClass();
                return tC;
            default:
                Intrinsics.checkNotNullParameter(tC, "p0");
                Intrinsics.checkNotNullParameter(gVL, "p1");
                ((DownloadTask) obj).getClass();
                PublisherRestrictions publisherRestrictions = tC.publisherRestrictions;
                publisherRestrictions.getClass();
                // An existing gvl on the restrictions is kept, so the one passed here is used only
                // when none was attached yet.
                if (publisherRestrictions.gvl == null) {
                    publisherRestrictions.gvl = gVL;
                }
                // Purposes 1, 3, 4, 5 and 6 are cleared from purposeLegitimateInterests before any
                // vendor filtering.
                tC.purposeLegitimateInterests.removeAll(CollectionsKt.listOf(new Integer[]{1, 3, 4, 5, 6}));
                // Insertion order makes the legitimate-interest vector get filtered before the
                // consent vector.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // These keys are the exact strings VendorPurposeFilter compares against to pick
                // its legal basis.
                linkedHashMap.put("legIntPurposes", tC.vendorLegitimateInterests);
                linkedHashMap.put("purposes", tC.vendorConsents);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    ((IntVector) entry.getValue()).forEachIndexed(new VendorPurposeFilter(gVL, (IntVector) entry.getValue(), (String) entry.getKey(), publisherRestrictions, tC));
                }
                IntVector intVector = tC.vendorIds;
                Map elements = gVL.vendors;
                List arrayList = null;
                // vendorIds gets the id of every GVL vendor, after the filtering above. If
                // gvl.vendors is null, checkNotNull below fails; the filter callbacks also require
                // it to be non-null.
                if (elements != null) {
                    ArrayList arrayList2 = new ArrayList(elements.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) elements.entrySet()) {
                        arrayList2.add(Integer.valueOf(((Vendor) entry2.getValue()).id));
                    }
                    arrayList = CollectionsKt.toList(arrayList2);
                }
                Intrinsics.checkNotNull(arrayList);
                intVector.addAll(arrayList);
                return tC;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 call the same method, which branches on kind again.
        switch (this.kind) {
            case 0:
                return applyVendorConsent((TcModel) p1, (GVL) p2);
            case 1:
                return applyVendorConsent((TcModel) p1, (GVL) p2);
            default:
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                JsonElementMarker fieldBitLengthOwner = (JsonElementMarker) this.receiver;
                fieldBitLengthOwner.getClass();
                boolean isUnmarkedNull = false;
                // Example: an element that is not optional and has a nullable descriptor gives
                // true; an optional element, or a non-null one, gives false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    isUnmarkedNull = true;
                }
                // The owner's own isUnmarkedNull flag is private to it, so the result is only
                // returned.
                return Boolean.valueOf(isUnmarkedNull);
        }
    }
}
