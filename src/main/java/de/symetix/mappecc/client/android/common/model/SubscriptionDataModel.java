package de.symetix.mappecc.client.android.common.model;

import com.google.gson.Gson;

import de.pritevel.Box7Client.model.DisplayGroupItemModel;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.pritevel.Box7Client.model.OfferInfoModel;
import de.pritevel.Box7Client.model.PackCancelInfoModel;
import de.pritevel.Box7Client.model.ProminentItemModel;
import de.pritevel.Box7Client.model.TimeRangeModel;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.utils.DateUtils;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A subscription with the pack lists the pack screens show: the bookable offer packs, the
 * prominent ones, the packs of each display group and the booked packs that can be cancelled.
 */
public class SubscriptionDataModel {

    private final SubscriptionModel subscriptionModel;

    private final Localizer localizer;

    public SubscriptionDataModel(SubscriptionModel subscriptionModel, Localizer localizer) {
        this.subscriptionModel = subscriptionModel;
        this.localizer = localizer;
    }

    /**
     * The subscription as the REST client's repository delivers it; both classes map the same
     * JSON, so it is read through the REST client's Gson set-up.
     */
    public SubscriptionDataModel(de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel, Localizer localizer) {
        this(convert(subscriptionModel), localizer);
    }

    private static SubscriptionModel convert(de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel) {
        if (subscriptionModel == null) {
            return null;
        }
        Gson gson = JSON.registerDefaultTypeAdapter(JSON.createGson()).create();
        return gson.fromJson(gson.toJsonTree(subscriptionModel), SubscriptionModel.class);
    }

    /**
     * The pack that a prominent item names, out of the packs keyed by service item code.
     */
    public static PackModel fromProminentItem(Map<String, PackModel> packModelMap, ProminentItemModel item) {
        return packModelMap.get(item.getId());
    }

    public SubscriptionModel getSubscriptionModel() {
        return subscriptionModel;
    }

    public Localizer getLocalizer() {
        return localizer;
    }

    public OfferInfoModel getOfferInfoModel() {
        return subscriptionModel.getOfferInfo();
    }

    /**
     * All offer packs, group by group.
     */
    public List<PackModel> getPackModelList() {
        List<PackModel> packModels = new ArrayList<>();
        if (getOfferInfoModel() != null && getOfferInfoModel().getPacks() != null) {
            for (PackgroupModel packGroup : getOfferInfoModel().getPacks()) {
                if (packGroup.getPacks() != null) {
                    packModels.addAll(packGroup.getPacks());
                }
            }
        }
        return packModels;
    }

    public boolean hasPacksAvailable() {
        return !getPackModelList().isEmpty();
    }

    public boolean hasProminentOptions() {
        return getOfferInfoModel() != null && getOfferInfoModel().getProminentOptions() != null
                && !getOfferInfoModel().getProminentOptions().isEmpty();
    }

    /**
     * The packs of the prominent options that are shown now: an item without time ranges, or with
     * one range in force, is kept.
     */
    public List<PackModel> getProminentPackModelList() {
        List<PackModel> prominentPacks = new ArrayList<>();
        if (!hasProminentOptions()) {
            return prominentPacks;
        }
        Map<String, PackModel> packModelMap = new LinkedHashMap<>();
        for (PackModel packModel : getPackModelList()) {
            packModelMap.put(packModel.getServiceItemCode(), packModel);
        }
        for (ProminentItemModel item : getOfferInfoModel().getProminentOptions()) {
            if (isShownNow(item)) {
                PackModel packModel = fromProminentItem(packModelMap, item);
                if (packModel != null) {
                    prominentPacks.add(packModel);
                }
            }
        }
        return prominentPacks;
    }

    private static boolean isShownNow(ProminentItemModel item) {
        if (item.getTimeRanges() == null || item.getTimeRanges().isEmpty()) {
            return true;
        }
        for (TimeRangeModel timeRange : item.getTimeRanges()) {
            if (DateUtils.isInTimeRange(timeRange)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each display group with its bookable packs, in the order of the offer's groups; a pack
     * belongs to a group when an item of type PACK names its service item code.
     */
    public LinkedHashMap<DisplayGroupModel, List<PackModel>> getDisplayGroupModelListMap() {
        LinkedHashMap<DisplayGroupModel, List<PackModel>> displayGroupPacks = new LinkedHashMap<>();
        if (getOfferInfoModel() == null || getOfferInfoModel().getDisplayGroups() == null) {
            return displayGroupPacks;
        }
        List<PackModel> packModels = getPackModelList();
        for (DisplayGroupModel displayGroup : getOfferInfoModel().getDisplayGroups()) {
            List<PackModel> packs = new ArrayList<>();
            displayGroupPacks.put(displayGroup, packs);
            if (displayGroup.getItems() == null) {
                continue;
            }
            for (DisplayGroupItemModel item : displayGroup.getItems()) {
                if (item.getItemType() == DisplayGroupItemModel.ItemTypeEnum.PACK) {
                    for (PackModel pack : packModels) {
                        if (pack.getPackStatus() == PackModel.PackStatusEnum.BOOKABLE && item.getId() != null
                                && item.getId().equals(pack.getServiceItemCode())) {
                            packs.add(pack);
                        }
                    }
                }
            }
        }
        return displayGroupPacks;
    }

    /**
     * The subscription's packs that can be cancelled: ACTIVE or GRACE, with a cycle, and not
     * marked as neither deletable nor cancelable.
     */
    public List<PackModel> getCancelablePacks() {
        List<PackModel> cancelablePacks = new ArrayList<>();
        if (subscriptionModel.getPacks() == null) {
            return cancelablePacks;
        }
        for (PackModel packModel : subscriptionModel.getPacks()) {
            boolean activeOrGrace = packModel.getPackStatus() == PackModel.PackStatusEnum.ACTIVE
                    || packModel.getPackStatus() == PackModel.PackStatusEnum.GRACE;
            boolean withoutCycle = packModel.getCycleInfo() != null
                    && packModel.getCycleInfo().getCycleType() == CycleInfoModel.CycleTypeEnum.NONE;
            if (activeOrGrace && !withoutCycle && !isNonCancelableFlagged(packModel.getCancelInfo())) {
                cancelablePacks.add(packModel);
            }
        }
        return cancelablePacks;
    }

    private static boolean isNonCancelableFlagged(PackCancelInfoModel cancelInfo) {
        return cancelInfo != null && !Boolean.TRUE.equals(cancelInfo.isDeletable())
                && !Boolean.TRUE.equals(cancelInfo.isCancelable());
    }
}
