/*
 * Single-item recharge settings row that adds a simpleText string to the inherited data fields and
 * uses its own layout.
 */
package recharge.settings;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldadorType;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class RechargeSettingsSingleItemRow extends RechargeSettingsDataRow {
    public String simpleText;

    public RechargeSettingsSingleItemRow() {
        // Every inherited field stays null; only simpleText gets a value, the empty string.
        simpleText = "";
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.layout_recharge_settings_single_item_row;
    }

    public RechargeSettingsSingleItemRow(
            String subject, String description,
            ArrayList<String> list, BigDecimal amount,
            CaldadorType caldadorType,
            String simpleText
    ) {
        // subject, description, caldadorType and simpleText are checked here. list and amount
        // may be null.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(caldadorType, "rechargeSettingsSection");
        Intrinsics.checkNotNullParameter(simpleText, "simpleText");
        this.title = subject;
        this.subtitle = description;
        // The amount parameter goes into price; the inherited amount field and note stay null.
        this.items = list;
        this.price = amount;
        this.section = caldadorType;
        this.simpleText = simpleText;
    }
}
