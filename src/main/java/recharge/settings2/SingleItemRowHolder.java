/*
 * Shows a row with a single fixed value. The first item of the model is kept in radioValue and
 * displayed, followed by the model's simpleText, under the title and subtitle.
 */
package recharge.settings2;

import android.view.View;
import android.widget.TextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import recharge.settings.RechargeSettingsRowBase;
import recharge.settings.RechargeSettingsSingleItemRow;

public final class SingleItemRowHolder extends RechargeSettingsRowHolder {
    public final TextView descriptionView;
    public BigDecimal radioValue;
    public final TextView subjectView;
    public final TextView valueView;

    public SingleItemRowHolder(View view) {
        super(view);
        // The views are looked up once here and reused on every bind of a recycled row.
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.tv_recharge_settings_single_item_subject);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.subjectView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_recharge_settings_single_item_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.descriptionView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_recharge_settings_single_item_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.valueView = (TextView) findViewById3;
    }

    @Override
    public void bind(RechargeSettingsRowBase rechargeSettingsRowBaseModel) {
        Intrinsics.checkNotNullParameter(rechargeSettingsRowBaseModel, "rechargeSettingsRowBaseModel");
        RechargeSettingsSingleItemRow rechargeSettingsSingleItemRow = (RechargeSettingsSingleItemRow) rechargeSettingsRowBaseModel;
        // Only items[0] is used. An empty list makes get throw IndexOutOfBoundsException, and a
        // null first item fails the check below it.
        Object firstItem = rechargeSettingsSingleItemRow.items.get(0);
        Intrinsics.checkNotNullExpressionValue(firstItem, "get(...)");
        this.radioValue = (BigDecimal) firstItem;
        String title = rechargeSettingsSingleItemRow.title;
        this.subjectView.setText(title);
        String subtitle = rechargeSettingsSingleItemRow.subtitle;
        this.descriptionView.setText(subtitle);
        // The BigDecimal is appended through toString, which keeps its scale: 2.50 with simpleText
        // "%" shows "2.50%". Some values can come out in exponent form, such as 1E+3.
        StringBuilder sb = new StringBuilder();
        BigDecimal bigDecimal = this.radioValue;
        // This cannot be null after the checked assignment above. The throw only names the field.
        if (bigDecimal != null) {
            sb.append(bigDecimal);
            sb.append(rechargeSettingsSingleItemRow.simpleText);
            this.valueView.setText(sb.toString());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("radioValue");
        throw null;
    }
}
