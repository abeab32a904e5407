/*
 * Static checks and lookups over pack models: matching a counter to its pack, filtering packs by
 * status, and deciding whether a pack may be cancelled. isPackCancelable combines the status
 * check, the cycle-info check and the cancel-info flags. SubscriptionModelHelper relies on it to
 * pick cancelable packs.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.VolumeModel;

import java.util.ArrayList;
import java.util.List;

public abstract class PackModelHelper {

    @Nullable
    public static PackModelWithCounterModel findPacksByServiceItemCode(
            @NonNull de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel,
            @NonNull List<PackModel> packs) {
        final de.symetix.mappecc.client.android.common.restclient.models.CounterModel.UnitEnum unitEnum = counterModel.getUnit();
        final String serviceItemCode = counterModel.getPack().getServiceItemCode();

        // Returns on the first pack that has the counter's service item code and at least one
        // volume whose unit name equals the counter's unit name, ignoring case. The two units are
        // different enum types, so only their names are compared. Later matching packs are
        // ignored, and null means no match.
        for (PackModel pack : packs) {
            if (pack.getServiceItemCode().equals(serviceItemCode)) {
                for (VolumeModel volumeModel : pack.getVolumes()) {
                    if (volumeModel.getUnit().name().equalsIgnoreCase(unitEnum.name())) {
                        return new PackModelWithCounterModel(pack, counterModel);
                    }
                }
            }
        }
        return null;
    }

    @NonNull
    public static List<PackModel> getPacksEntryByStatus(@Nullable List<PackModel> allPacksList, PackModel.PackStatusEnum packStatus) {
        List<PackModel> filteredPackList = new ArrayList<>();

        // A null list yields a new, empty list rather than null.
        if (allPacksList != null) {
            for (PackModel packModel : allPacksList) {
                if (packStatus == packModel.getPackStatus()) {
                    filteredPackList.add(packModel);
                }
            }
        }

        return filteredPackList;
    }

    /**
     * @return true if cycle info and its {@link CycleInfoModel#getCycleType()} are not null
     */
    public static boolean hasCycleInfo(@NonNull PackModel packModel) {
        final CycleInfoModel cycleInfo = packModel.getCycleInfo();
        return cycleInfo != null && cycleInfo.getCycleType() != null;
    }

    /**
     * @return true if cycle info is not null and its {@link CycleInfoModel#getCycleType()} is
     * the same as the provided cycle type
     */
    public static boolean hasCycleInfoType(@NonNull PackModel packModel, CycleInfoModel.CycleTypeEnum cycleType) {
        final CycleInfoModel cycleInfo = packModel.getCycleInfo();
        return cycleInfo != null && cycleType == cycleInfo.getCycleType();
    }

    public static boolean hasPackStatus(@NonNull PackModel packModel, PackModel.PackStatusEnum packStatus) {
        return packStatus == packModel.getPackStatus();
    }

    private static boolean isNonCancelableFlagged(@NonNull PackModel packModel) {
        // True only when the pack is neither deletable nor cancelable; either flag alone keeps the
        // pack cancelable.
        return !packModel.getCancelInfo().isDeletable() && !packModel.getCancelInfo().isCancelable();
    }

    public static boolean isPackCancelable(@NonNull PackModel packModel) {
        final boolean isOnActivePackStatus = hasPackStatus(packModel, PackModel.PackStatusEnum.ACTIVE);
        final boolean isOnGracePackStatus = hasPackStatus(packModel, PackModel.PackStatusEnum.GRACE);
        // Example: an ACTIVE pack with no cycle info and the cancelable flag set passes, since
        // missing cycle info does not count as NONE. The same pack fails with cycle type NONE or
        // with status BOOKABLE.
        return (isOnActivePackStatus || isOnGracePackStatus) &&
                !(hasCycleInfoType(packModel, CycleInfoModel.CycleTypeEnum.NONE))
                && !(isNonCancelableFlagged(packModel));
    }
}
