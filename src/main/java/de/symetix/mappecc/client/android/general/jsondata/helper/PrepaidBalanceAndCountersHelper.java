/*
 * Reshapes prepaid tariff page data for display. Bookable packs are sorted into display groups,
 * and counter entries are reduced to a distinct list of localized pack names. Counters are also
 * grouped under the pack they belong to. The grouping methods build one PackModelWithCounterModel
 * per distinct pack, in the order in which packs first appear among the counters.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import de.pritevel.Box7Client.model.DisplayGroupItemModel;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.localization.business.PackLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class PrepaidBalanceAndCountersHelper {

    @NonNull
    public static LinkedHashMap<DisplayGroupModel, List<PackModel>> assignPacksToDisplayGroup(@NonNull List<DisplayGroupModel> groups, @NonNull List<PackModel> bookablePacks) {
        // Insertion-ordered so groups come out in the order given. Every group gets an entry, even
        // one with no matching packs.
        LinkedHashMap<DisplayGroupModel, List<PackModel>> displayGroupPacks = new LinkedHashMap<>();
        DisplayGroupModel displayGroupModel;
        List<PackModel> packs;
        for (DisplayGroupModel displayGroup : groups) {
            displayGroupModel = displayGroup;
            packs = new LinkedList<>();
            displayGroupPacks.put(displayGroupModel, packs);
            for (DisplayGroupItemModel item : displayGroupModel.getItems()) {
                if (item.getItemType() == DisplayGroupItemModel.ItemTypeEnum.PACK) {
                    for (PackModel pack : bookablePacks) {
                        // A pack joins the group when it is BOOKABLE and its service item code
                        // equals the item's id. An id listed twice in one group adds the pack
                        // twice, and packs follow item order first, then list order.
                        if (pack.getPackStatus() == PackModel.PackStatusEnum.BOOKABLE && pack.getServiceItemCode().equals(item.getId())) {
                            (displayGroupPacks.get(displayGroupModel)).add(pack);
                        }
                    }
                }
            }
        }
        return displayGroupPacks;
    }

    @NonNull
    public static List<String> getPackNameList(@NonNull PrepaidMyTariffPageModel prepaidMyTariffPageModel, @NonNull Localizer localizer) {
        // Each counter's pack is localized to a name, and whitespace is stripped from both ends
        // before de-duplication. So " Data" and "Data" collapse into one entry, kept at the
        // position where it first appears.
        Stream packNames = Stream.of(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters())
                .map((Function<de.symetix.mappecc.client.android.common.restclient.models.CounterModel, PackModel>) de.symetix.mappecc.client.android.common.restclient.models.CounterModel::getPack)
                .map((Function<PackModel, String>) pack -> new PackLocalizer(localizer, pack).getPackName())
                .map(StripWhitespaceFunction.INSTANCE);
        return (List) packNames.distinct().collect(Collectors.toList());
    }

    @NonNull
    public static List<PackModelWithCounterModel> getPacksWithCounters(@NonNull PrepaidMyTariffPageModel prepaidMyTariffPageModel) {
        // Counters are grouped by their pack into a LinkedHashMap, so counters with equal packs
        // share one result. Example: counters A (pack P), B (pack Q) and C (pack P) give P with
        // [A, C], then Q with [B].
        return Stream.of(
                (Map<PackModel, List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>>) Stream.of(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters()).collect(
                        Collectors.groupingBy(de.symetix.mappecc.client.android.common.restclient.models.CounterModel::getPack, LinkedHashMap::new, Collectors.toList())
                )
        ).map((Function<Map.Entry, PackModelWithCounterModel>) entry -> new PackModelWithCounterModel((PackModel) entry.getKey(), (List) entry.getValue())).collect(Collectors.toList());

    }

    @NonNull
    public static List<PackModelWithCounterModel> getPacksWithNonNullCounters(@NonNull PrepaidMyTariffPageModel prepaidMyTariffPageModel) {
        // Same grouping, but only counters with a non-null total are kept. A pack whose counters
        // all lack a total is therefore left out entirely.
        return Stream.of(
                (Map<PackModel, List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>>) Stream.of(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters())
                        .filter((Predicate<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>) counter -> (counter.getTotal() != null && counter.getTotal() != null))
                        .collect(Collectors.groupingBy(de.symetix.mappecc.client.android.common.restclient.models.CounterModel::getPack, LinkedHashMap::new, Collectors.toList()))
        ).map((Function<Map.Entry, PackModelWithCounterModel>) entry -> new PackModelWithCounterModel((PackModel) entry.getKey(), (List) entry.getValue())).collect(Collectors.toList());
    }

    private static Stream<DisplayGroupItemModel> toItemStream(DisplayGroupModel group) {
        return Stream.of(group.getItems());
    }
}
