package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.SimcardModel;

import org.apache.commons.lang3.StringUtils;

/**
 * The SIM card values as the customer details show them; missing values read as empty strings.
 */
public class SimcardModelFormatter extends SimcardModel {

    private SimcardModelFormatter(SimcardModel simcardModel) {
        super(simcardModel);
    }

    @NonNull
    public static SimcardModelFormatter from(SimcardModel simcardModel) {
        return new SimcardModelFormatter(simcardModel);
    }

    /** The card number is the ICCID. */
    @NonNull
    public String getSimCardNumber() {
        return StringUtils.defaultString(getIccid());
    }

    @NonNull
    @Override
    public String getPuk1() {
        return StringUtils.defaultString(super.getPuk1());
    }
}
