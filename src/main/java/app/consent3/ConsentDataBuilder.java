/*
 * Prepares the service and consent entries shown on a consent screen. The constructor stores the
 * inputs and reads two flags from the TCF2 settings, which must be present. buildServices puts
 * leadingItems ahead of items, drops stacked entries and wraps the rest as ServiceEntry rows.
 * Whether a row carries details depends on a settings flag. buildConsents does the opposite
 * selection: it keeps only stacked entries whose id is requested and turns each into a consent
 * toggle under one SecondProvider.
 */
package app.consent3;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.SharedNoArgLambda;

import app.consent5.ProviderOne;
import app.language.ActivityInjectorModule2;
import app.language.ConsentOption;
import app.language.EntryDetails;
import app.language.SecondProvider;
import app.language.ServiceEntry;
import app.language.ServiceGroup;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import kotlin.jvm.internal.Intrinsics;

import app.model2.TextAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;


import uicustomization.UiCustomization;

public final class ConsentDataBuilder {

    public static final TextAlignment defaultPosition = TextAlignment.LEFT;
    public static final BuilderCompanion Companion = new BuilderCompanion(0);

    public final List categories;
    public final UiCustomization customization;
    public final boolean skipLegalBasis;
    public final List services;
    public final UsercentricsSettings settings;
    public final boolean tcfEnabled;
    public final TCFData tcfData;
    public final Lazy lazyTcfSettings;

    /**
     * tcfData is the only constructor argument not checked for null. settings.t must be non-null,
     * otherwise checkNotNull throws a NullPointerException before any flag is read.
     */
    public ConsentDataBuilder(UsercentricsSettings settings, TCFData tcfData, UiCustomization customization, List categories, List services) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(customization, "customization");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        this.settings = settings;
        this.tcfData = tcfData;
        this.customization = customization;
        this.categories = categories;
        this.services = services;
        TCF2Settings tCF2Settings = settings.t;
        Intrinsics.checkNotNull(tCF2Settings);
        // The flag is inverted, so when y is true the legal basis is not skipped, and when y is
        // false skipLegalBasis is true.
        this.skipLegalBasis = !tCF2Settings.y;
        this.tcfEnabled = tCF2Settings.A;
        // The lazy value is not computed here; it is built once, on the first read of
        // lazyTcfSettings.
        this.lazyTcfSettings = LazyKt.lazy(new SharedNoArgLambda(9, this));
    }

    public final ServiceGroup buildServices(String title, ArrayList items, ArrayList leadingItems) {
        EntryDetails details;
        // leadingItems comes first, so those entries keep their place ahead of items. For example,
        // leading [a] plus items [b, c] gives a, b, c before filtering.
        ArrayList plus = (ArrayList) CollectionsKt.plus(leadingItems, items);
        ArrayList entries = new ArrayList();
        Iterator it = plus.iterator();
        while (true) {
            if (!it.hasNext()) {
                // The loop ends only when the merged list is exhausted, so two empty inputs still
                // give a group with an empty entry list.
                return new ServiceGroup(title, entries, null);
            }
            SecondProvider secondProvider = (SecondProvider) it.next();
            // stacked items are left out of the entry list
            if (!secondProvider.stacked) {
                TCF2Settings tCF2Settings = this.settings.t;
                Intrinsics.checkNotNull(tCF2Settings);
                // settings.t is read again for each entry. When U is set, details carry two empty
                // strings and the entry's description; otherwise the entry has no details.
                if (tCF2Settings.U) {
                    details = new EntryDetails("", "", secondProvider.description);
                } else {
                    details = null;
                }
                entries.add(new ServiceEntry(secondProvider, details, null));
            }
        }
    }

    public final SecondProvider buildConsents(ProviderOne providerOne, List ids, ArrayList items) {
        Iterable iterable = items;
        ArrayList filtered = new ArrayList();
        // keeps the stacked items whose id is listed in ids
        for (Object next : iterable) {
            SecondProvider secondProvider = (SecondProvider) next;
            boolean matches = true;
            // An entry needs both conditions. A stacked entry whose id is not in ids is dropped,
            // and so is an unstacked entry whose id is listed.
            if (!(secondProvider.stacked && ids.contains(secondProvider.id))) {
                matches = false;
            }
            if (matches) {
                filtered.add(next);
            }
        }
        Iterable<SecondProvider> iterable2 = (List) filtered;
        // The list is presized to the number of filtered entries, since the filtered list is a
        // Collection.
        ArrayList toggles = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (SecondProvider secondProvider2 : iterable2) {
            // Each toggle is labelled with the entry title and holds one "consent" option that
            // starts from the entry's current consent value.
            toggles.add(new ActivityInjectorModule2(secondProvider2.title, new ConsentOption("consent", null, false, secondProvider2.consent)));
        }
        return new SecondProvider(providerOne, this.skipLegalBasis, toggles);
    }
}
