/*
 * Turns consent SDK data into lists for the UI. Categories are joined with their services and
 * given a checked state, and TCF purposes and special features are sorted and paired with boolean
 * defaults. All three methods are static and build new lists without changing their inputs.
 */
package app.consent5;

import app.language.ServiceModel;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConsentMappers {
    /**
     * The int argument is ignored; it only gives CompanionHolder a public way to reach the private
     * constructor.
     */
    public ConsentMappers(int marker) {
        this();
    }

    /**
     * Works in three passes. First it keeps categories whose field e is false; then it pairs each
     * kept category with the services whose categoryId equals its field a and computes checked;
     * finally it drops categories left with no services. Input order is kept. Example: category X
     * (e false) with services s1 and s2, plus category Y (e true), yield one CategoryProps for X
     * holding [s1, s2].
     */
    public static ArrayList buildCategoryProps(List categories, List services) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "services");
        ArrayList visibleCategories = new ArrayList();
        for (Object node : (Iterable) categories) {
            if (!((UsercentricsCategory) node).e) {
                visibleCategories.add(node);
            }
        }
        ArrayList allProps = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
        for (UsercentricsCategory category : (ArrayList<UsercentricsCategory>) visibleCategories) {
            ArrayList catServices = new ArrayList();
            // The full service list is scanned once per category, so cost grows with categories
            // times services. A service that matches no kept category is left out of the result.
            for (Object service : (Iterable) services) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ServiceModel) service).categoryId, category.a)) {
                    catServices.add(service);
                }
            }
            CompanionHolder.Companion.getClass();
            // Checked when the category flag is set or any of its services has its consent status set
            boolean checked = category.d;
            if (!checked) {
                Iterator iterator = catServices.iterator();
                while (iterator.hasNext()) {
                    if (((ServiceModel) iterator.next()).consent.status) {
                        checked = true;
                        break;
                    }
                }
            }
            allProps.add(new CategoryProps(category, checked, catServices));
        }
        ArrayList result = new ArrayList();
        for (Object item : allProps) {
            if (!((Collection) ((CategoryProps) item).services).isEmpty()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Sorts the purposes in tcfData.b with TcfPurposeComparator, then wraps each in a
     * TcfPurposeItem. The first flag is purpose.e with null read as false, and the second is
     * purpose.g with null read as true.
     */
    public static List mapTcfPurposes(TCFData tcfData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tcfData, "tcfData");
        List list = CollectionsKt.sortedWith((Iterable) tcfData.b, new TcfPurposeComparator());
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TCFPurpose purpose = (TCFPurpose) iterator.next();
            Boolean consent = purpose.e;
            Boolean legitimateInterest = purpose.g;
            arrayList.add(new TcfPurposeItem(consent != null ? consent.booleanValue() : false,
                    legitimateInterest != null ? legitimateInterest.booleanValue() : true, purpose));
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Follows the same pattern for special features, using tcfData.c and TcfFeatureComparator.
     * Each becomes a TcfFeatureItem whose flag is field e, with null read as false.
     */
    public static List mapTcfSpecialFeatures(TCFData tcfData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tcfData, "tcfData");
        List list = CollectionsKt.sortedWith((Iterable) tcfData.c, new TcfFeatureComparator());
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TCFSpecialFeature tCFSpecialFeature = (TCFSpecialFeature) next;
            Boolean bl = tCFSpecialFeature.e;
            arrayList.add(new TcfFeatureItem(bl != null ? bl.booleanValue() : false, tCFSpecialFeature));
        }
        return CollectionsKt.toList(arrayList);
    }

    private ConsentMappers() {
    }
}
