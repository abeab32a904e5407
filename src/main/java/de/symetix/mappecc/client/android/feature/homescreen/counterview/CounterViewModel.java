/*
 * Holds one counter's display state, taken by BaseCounterView.bindCounterViewModel, and can
 * rebuild it as a REST CounterModel.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import org.joda.time.DateTime;

/**
 * Plain mutable holder with public fields; the boxed fields may be null, and callers that unbox
 * them must make sure they are set.
 */
public final class CounterViewModel {

    public String packId;
    public Integer totalValue;
    public Integer usedValue;
    public CounterModel.UnitEnum unit;
    public float warningThreshold;
    public float limitThreshold;
    public Boolean unlimited;
    public DateTime timestamp;
    public PackModel.PackStatusEnum packStatus;

    /**
     * Only MB and KB count as volume units; this decides GB formatting, the last-update line and
     * grace hiding in the view.
     */
    public final boolean isVolumeUnit() {
        return unit == CounterModel.UnitEnum.MB || unit == CounterModel.UnitEnum.KB;
    }

    public final Integer getTotal() {
        return totalValue;
    }

    public final Integer getValue() {
        return usedValue;
    }

    public final void setTotal(Integer total) {
        totalValue = total;
    }

    public final void setValue(Integer value) {
        usedValue = value;
    }

    public final Boolean isUnlimited() {
        return unlimited;
    }

    public final void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }

    public final float getWarningThreshold() {
        return warningThreshold;
    }

    public final float getLimitThreshold() {
        return limitThreshold;
    }

    /**
     * The counter this view model shows, as the REST model: its pack (code and status), total,
     * value, unit and unlimited flag.
     */
    public final CounterModel getCounterModel() {
        // Builds a new model on each call; the pack carries only its service item code and status.
        return new CounterModel().pack(new PackModel().serviceItemCode(packId).packStatus(packStatus))
                .total(totalValue).value(usedValue).unit(unit).unlimited(unlimited);
    }
}
