/*
 * Groups a balance, prepaid counter info and current bandwidth info, which Gson binds to the keys
 * in the annotations. PrepaidMyTariffPageModel uses the same three keys for the same three types,
 * but the two classes are unrelated. Because equals compares exact classes, instances of the two
 * never compare equal even when their shared fields match. Converting between them means copying
 * the three fields by hand.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;

/**
 * Prepaid balance and counters
 */
public class PrepaidBalanceAndCounters implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Each of the three nested objects starts as null and stays null when its key is absent, so
     * readers must null-check before going deeper.
     */
    @SerializedName("balance")
    private BalanceModel balance = null;

    @SerializedName("prepaidCounterInfo")
    private PrepaidCounterInfo prepaidCounterInfo = null;

    @SerializedName("currentBandwidthInfo")
    private CurrentBandwidthInfoModel currentBandwidthInfo = null;

    public PrepaidBalanceAndCounters(){}

    /**
     * Copies the three references, so the new object shares its nested objects with the original.
     * A null argument leaves all three fields null.
     */
    public PrepaidBalanceAndCounters(PrepaidBalanceAndCounters copy){
        if (copy != null){
            balance = copy.balance;
            prepaidCounterInfo = copy.prepaidCounterInfo;
            currentBandwidthInfo = copy.currentBandwidthInfo;
        }
    }

    /**
     * PrepaidCounterInfo prints over several lines. Each of its line breaks is followed by four
     * extra spaces here, so "class PrepaidCounterInfo {\n    errorStatus: ..." is rendered with
     * its inner lines eight spaces in.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PrepaidBalanceAndCounters balance(BalanceModel balance) {
        this.balance = balance;
        return this;
    }

    public PrepaidBalanceAndCounters currentBandwidthInfo(CurrentBandwidthInfoModel currentBandwidthInfo) {
        this.currentBandwidthInfo = currentBandwidthInfo;
        return this;
    }

    /**
     * Exact-class check first, then a null-tolerant comparison of the three nested objects through
     * their own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        PrepaidBalanceAndCounters prepaidBalanceAndCounters = (PrepaidBalanceAndCounters) o;
        return Objects.equal(balance, prepaidBalanceAndCounters.balance) &&
                Objects.equal(prepaidCounterInfo, prepaidBalanceAndCounters.prepaidCounterInfo) &&
                Objects.equal(currentBandwidthInfo, prepaidBalanceAndCounters.currentBandwidthInfo);
    }

    /**
     * Get balance
     *
     * @return balance
     **/

    public BalanceModel getBalance() {
        return balance;
    }


    /**
     * Get currentBandwidthInfo
     *
     * @return currentBandwidthInfo
     **/

    public CurrentBandwidthInfoModel getCurrentBandwidthInfo() {
        return currentBandwidthInfo;
    }


    /**
     * Get prepaidCounterInfo
     *
     * @return prepaidCounterInfo
     **/

    public PrepaidCounterInfo getPrepaidCounterInfo() {
        return prepaidCounterInfo;
    }

    /**
     * Hashes the same three fields as equals. With all three null the result is 31^3 = 29791.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{balance, prepaidCounterInfo, currentBandwidthInfo});
    }

    public PrepaidBalanceAndCounters prepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
        this.prepaidCounterInfo = prepaidCounterInfo;
        return this;
    }

    /**
     * Set balance
     *
     * @param balance
     **/

    public void setBalance(BalanceModel balance) {
        this.balance = balance;
    }


    /**
     * Set currentBandwidthInfo
     *
     * @param currentBandwidthInfo
     **/

    public void setCurrentBandwidthInfo(CurrentBandwidthInfoModel currentBandwidthInfo) {
        this.currentBandwidthInfo = currentBandwidthInfo;
    }


    /**
     * Set prepaidCounterInfo
     *
     * @param prepaidCounterInfo
     **/

    public void setPrepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
        this.prepaidCounterInfo = prepaidCounterInfo;
    }

    /**
     * Prints the three fields in declaration order, with each nested object's own block indented
     * under its label.
     */
    @Override
    public String toString() {
        return "class PrepaidBalanceAndCounters {\n" +
                "    balance: " + toIndentedString(balance) + "\n" +
                "    prepaidCounterInfo: " + toIndentedString(prepaidCounterInfo) + "\n" +
                "    currentBandwidthInfo: " + toIndentedString(currentBandwidthInfo) + "\n" +
                "}";
    }
}
