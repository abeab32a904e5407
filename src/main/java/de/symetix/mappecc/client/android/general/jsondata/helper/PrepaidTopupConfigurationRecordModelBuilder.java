package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;

/**
 * Builds the top-up configuration records the charging-method screen sends: the type alone for a
 * delete, plus amount / threshold / recharge day for an update. Fields never set stay null.
 */
public class PrepaidTopupConfigurationRecordModelBuilder {

    private final PrepaidTopupConfigurationRecordModel record = new PrepaidTopupConfigurationRecordModel();

    @NonNull
    public PrepaidTopupConfigurationRecordModelBuilder withType(PrepaidTopupConfigurationRecordModel.TypeEnum type) {
        record.setType(type);
        return this;
    }

    @NonNull
    public PrepaidTopupConfigurationRecordModelBuilder withAmount(MoneyModel amount) {
        record.setAmount(amount);
        return this;
    }

    @NonNull
    public PrepaidTopupConfigurationRecordModelBuilder withThreshold(MoneyModel threshold) {
        record.setThresholdAmount(threshold);
        return this;
    }

    @NonNull
    public PrepaidTopupConfigurationRecordModelBuilder withRechargeDay(Integer rechargeDay) {
        record.setRechargeDay(rechargeDay);
        return this;
    }

    @NonNull
    public PrepaidTopupConfigurationRecordModel build() {
        return new PrepaidTopupConfigurationRecordModel(record);
    }
}
