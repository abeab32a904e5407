/*
 * Base for recharge settings rows that carry display data: a title, a subtitle, a string list, a
 * price and a note. The section and amount come from RechargeSettingsRowBase. Subclasses fill
 * these fields in their constructors and supply the layout. isSameContent is final here, so every
 * subclass shares one field-by-field comparison.
 */
package recharge.settings;

import app.caldador.CaldadorType;
import app.caldador.TagListener;

import java.math.BigDecimal;
import java.util.List;

public abstract class RechargeSettingsDataRow extends RechargeSettingsRowBase {
    public String title;
    public String subtitle;
    public List<String> items;
    public BigDecimal price;
    public String note;

    public RechargeSettingsDataRow() {
    }

    /**
     * Requires the exact same runtime class, so a radio row never matches a slider row even with
     * equal data; each field counts as equal when both are null or equals holds.
     */
    @Override
    public final boolean isSameContent(RechargeSettingsRowBase rechargeSettingsRowBase) {
        if (this == rechargeSettingsRowBase) {
            return true;
        }
        // A null argument throws NullPointerException here at getClass.
        if (getClass() != rechargeSettingsRowBase.getClass()) {
            return false;
        }
        RechargeSettingsDataRow rechargeSettingsDataRowModel = (RechargeSettingsDataRow) rechargeSettingsRowBase;
        String title = this.title;
        if (title != null) {
            if (!title.equals(rechargeSettingsDataRowModel.title)) {
                return false;
            }
        } else if (rechargeSettingsDataRowModel.title != null) {
            return false;
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            if (!subtitle.equals(rechargeSettingsDataRowModel.subtitle)) {
                return false;
            }
        } else if (rechargeSettingsDataRowModel.subtitle != null) {
            return false;
        }
        BigDecimal bigDecimal = this.price;
        if (bigDecimal != null) {
            // BigDecimal.equals also compares scale, so prices of 1.0 and 1.00 count as different
            // content.
            if (!bigDecimal.equals(rechargeSettingsDataRowModel.price)) {
                return false;
            }
        } else if (rechargeSettingsDataRowModel.price != null) {
            return false;
        }
        String note = this.note;
        if (note != null) {
            if (!note.equals(rechargeSettingsDataRowModel.note)) {
                return false;
            }
        } else if (rechargeSettingsDataRowModel.note != null) {
            return false;
        }
        List<String> list = this.items;
        if (list != null) {
            if (!list.equals(rechargeSettingsDataRowModel.items)) {
                return false;
            }
        } else if (rechargeSettingsDataRowModel.items != null) {
            return false;
        }
        TagListener amount = this.amount;
        if (amount != null ? !amount.equals(rechargeSettingsDataRowModel.amount) : rechargeSettingsDataRowModel.amount != null) {
            return false;
        }
        // section is compared last, and the result of its equals is returned directly.
        CaldadorType caldadorType = this.section;
        CaldadorType caldadorType2 = rechargeSettingsDataRowModel.section;
        if (caldadorType != null) {
            return caldadorType.equals(caldadorType2);
        }
        if (caldadorType2 == null) {
            return true;
        }
        return false;
    }
}
