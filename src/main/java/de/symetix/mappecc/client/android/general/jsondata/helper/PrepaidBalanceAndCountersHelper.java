package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;

import com.b.a.a.d;
import com.b.a.a.e;
import com.b.a.b_2;
import com.b.a.f;

import de.pritevel.Box7Client.model.DisplayGroupItemModel;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.pritevel.Box7Client.model.PackModel;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.localization.business.PackLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class PrepaidBalanceAndCountersHelper {

    /**
     * Every group gets an entry, in input order, even when it stays empty. A pack is added for
     * each PACK item whose id equals its service item code, and only if the pack is BOOKABLE. Two
     * items with the same id add the pack twice.
     */
    @NonNull
    public static LinkedHashMap<DisplayGroupModel, List<PackModel>> assignPacksToDisplayGroup(@NonNull List<DisplayGroupModel> groups, @NonNull List<PackModel> bookablePacks) {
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
                        if (pack.getPackStatus() == PackModel.PackStatusEnum.BOOKABLE && pack.getServiceItemCode().equals(item.getId())) {
                            (displayGroupPacks.get(displayGroupModel)).add(pack);
                        }
                    }
                }
            }
        }
        return displayGroupPacks;
    }

    /**
     * Each counter's pack is localized and then stripped of surrounding whitespace. Counters and
     * their packs must not be null.
     */
    @NonNull
    public static List<String> getPackNameList(@NonNull PrepaidMyTariffPageModel prepaidMyTariffPageModel, @NonNull Localizer localizer) {
        f packNames = f.a(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters())
                .a((d<de.symetix.mappecc.client.android.common.restclient.models.CounterModel, PackModel>) de.symetix.mappecc.client.android.common.restclient.models.CounterModel::getPack)
                .a((d<PackModel, String>) pack -> new PackLocalizer(localizer, pack).getPackName())
                .a(StripWhitespaceFunction.INSTANCE);
        return (List) new f<>(packNames.b, new com.b.a.d.b_2(packNames.a)).a(b_2.a());
    }

    /**
     * Counters are grouped in a LinkedHashMap keyed by their pack, so PackModel equality decides
     * which counters share a wrapper. Each entry becomes one wrapper holding its counters.
     */
    @NonNull
    public static List<PackModelWithCounterModel> getPacksWithCounters(@NonNull PrepaidMyTariffPageModel prepaidMyTariffPageModel) {
        return f.a(
                f.a(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters()).a(
                        b_2.a(de.symetix.mappecc.client.android.common.restclient.models.CounterModel::getPack, LinkedHashMap::new, b_2.a())
                )
        ).a((d<Map.Entry, PackModelWithCounterModel>) entry -> new PackModelWithCounterModel((PackModel) entry.getKey(), (List) entry.getValue())).a(b_2.a());

    }

    /**
     * Works like getPacksWithCounters, but counters without a total are dropped first. A pack
     * whose counters all lack totals yields no wrapper.
     */
    @NonNull
    public static List<PackModelWithCounterModel> getPacksWithNonNullCounters(@NonNull PrepaidMyTariffPageModel prepaidMyTariffPageModel) {
        return f.a(
                f.a(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters())
                        .a((e<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>) counter -> (counter.getTotal() != null && counter.getTotal() != null))
                        .a(b_2.a(de.symetix.mappecc.client.android.common.restclient.models.CounterModel::getPack, LinkedHashMap::new, b_2.a()))
        ).a((d<Map.Entry, PackModelWithCounterModel>) entry -> new PackModelWithCounterModel((PackModel) entry.getKey(), (List) entry.getValue())).a(b_2.a());
    }

    private static f<DisplayGroupItemModel> toItemStream(DisplayGroupModel group) {
        return f.a(group.getItems());
    }
}
