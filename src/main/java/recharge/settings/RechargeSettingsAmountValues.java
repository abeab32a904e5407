/*
 * Value holder for one recharge settings section: its type, whether it starts expanded, which
 * column starts active, and two row lists. Lookups choose the list by the queried type's column
 * position, using the first list for 0 and the second for anything else. They then scan for the
 * first row whose section is the same reference. equals, hashCode and toString cover all five
 * fields, and either list may be null.
 */
package recharge.settings;

import app.caldador.CaldadorType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RechargeSettingsAmountValues {

    public final CaldadorType section;
    public final boolean isExpandOnStart;
    public final int columnActiveOnStart;
    public final List<RechargeSettingsRowBase> rowModels;
    public final List<RechargeSettingsRowBase> rowModels2;

    public RechargeSettingsAmountValues(CaldadorType section, boolean isExpandOnStart, int columnActiveOnStart, ArrayList<RechargeSettingsRowBase> rowModels, ArrayList<RechargeSettingsRowBase> rowModels2) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this.isExpandOnStart = isExpandOnStart;
        this.columnActiveOnStart = columnActiveOnStart;
        // The lists are stored as given, so later changes to them show up in lookups and in
        // equals.
        this.rowModels = rowModels;
        this.rowModels2 = rowModels2;
    }

    /**
     * Returns the zero-based position within the chosen list, or -1 when that list is null or has
     * no such row; for example, a column-1 type matching the third row of rowModels2 gives 2.
     */
    public final int indexOfRow(CaldadorType section) {
        Intrinsics.checkNotNullParameter(section, "section");
        List<RechargeSettingsRowBase> list;
        if (section.getColumnPosition() == 0) {
            list = rowModels;
        } else {
            list = rowModels2;
        }
        int index = 0;
        if (list != null) {
            for (RechargeSettingsRowBase model : list) {
                int next = index + 1;
                // Matches by reference, and the first matching row wins when several rows share a
                // section.
                if (section == model.section) {
                    return index;
                }
                index = next;
            }
        }
        return -1;
    }

    /**
     * Uses the same list choice and match rule as indexOfRow, but returns the row itself, or null
     * if there is none.
     */
    public final RechargeSettingsRowBase findRow(CaldadorType caldadorType) {
        Intrinsics.checkNotNullParameter(caldadorType, "section");
        List<RechargeSettingsRowBase> list;
        if (caldadorType.getColumnPosition() == 0) {
            list = rowModels;
        } else {
            list = rowModels2;
        }
        if (list != null) {
            for (RechargeSettingsRowBase model : list) {
                if (caldadorType == model.section) {
                    return model;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeSettingsAmountValues)) {
            return false;
        }
        RechargeSettingsAmountValues settingsAmountValues = (RechargeSettingsAmountValues) obj;
        if (this.section != settingsAmountValues.section) {
            return false;
        }
        if (this.isExpandOnStart != settingsAmountValues.isExpandOnStart) {
            return false;
        }
        if (this.columnActiveOnStart != settingsAmountValues.columnActiveOnStart) {
            return false;
        }
        // areEqual treats two null lists as equal and otherwise uses List.equals, which compares
        // rows element by element.
        if (!Intrinsics.areEqual(this.rowModels, settingsAmountValues.rowModels)) {
            return false;
        }
        return Intrinsics.areEqual(this.rowModels2, settingsAmountValues.rowModels2);
    }

    @Override
    public final int hashCode() {
        int expandHash;
        int hashCode = this.section.hashCode() * 31;
        if (this.isExpandOnStart) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            expandHash = 1231;
        } else {
            expandHash = 1237;
        }
        int combined = hashCode + expandHash;
        // Each step multiplies the running value by 31 and adds the next field; a null list adds
        // 0.
        int withColumn = ((combined * 31) + this.columnActiveOnStart) * 31;
        int withRows = (withColumn + (this.rowModels == null ? 0 : this.rowModels.hashCode())) * 31;
        int rows2Hash = 0;
        List<RechargeSettingsRowBase> list2 = this.rowModels2;
        if (list2 != null) {
            rows2Hash = list2.hashCode();
        }
        return withRows + rows2Hash;
    }

    @Override
    public final String toString() {
        return "RechargeSettingsAmountValuesModel(section=" + this.section + ", isExpandOnStart=" + this.isExpandOnStart + ", columnActiveOnStart=" + this.columnActiveOnStart + ", rechargeSettingsRowBaseModels=" + this.rowModels + ", rechargeSettingsRowBaseModels2=" + this.rowModels2 + ')';
    }
}
