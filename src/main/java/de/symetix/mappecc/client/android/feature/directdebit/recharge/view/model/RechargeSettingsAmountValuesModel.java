/*
 * Holds the row models of two recharge columns together with the start state, and finds a row
 * model by its CaldadorType.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model;

import app.caldador.CaldadorType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class RechargeSettingsAmountValuesModel {

    public CaldadorType section;
    public boolean isExpandOnStart;
    public int columnActiveOnStart;

    public final List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModels;
    public final List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModels2;

    /**
     * Column position 0 searches the first list and any other position searches the second. The
     * first model whose section is the same reference wins, and null means no match.
     */
    public RechargeSettingsRowBaseModel getModelFor(final CaldadorType wifiResetSection) {

        final int columnPos = wifiResetSection.getColumnPosition();
        final List<RechargeSettingsRowBaseModel> modelCheckList = columnPos == 0 ? rechargeSettingsRowBaseModels : rechargeSettingsRowBaseModels2;

        for(final RechargeSettingsRowBaseModel valueModel: modelCheckList) {

            if (wifiResetSection == valueModel.rechargeSettingsSection) {
                return valueModel;
            }
        }

        return null;
    }

    public List<RechargeSettingsRowBaseModel> getModelListForActiveColumn() {
        // Only column 1 picks the second list; 0 or any other value falls back to the first.
        return columnActiveOnStart == 1 ? rechargeSettingsRowBaseModels2 : this.rechargeSettingsRowBaseModels;
    }
}
