/*
 * Holds the prepaid tariff page payload: balance, counter info, current bandwidth info and order
 * status, each bound by Gson to its key. It carries the same three keys and types as
 * PrepaidBalanceAndCounters plus "orderStatus", but it is not a subtype. Because equals compares
 * exact classes, an instance of one never equals an instance of the other. equals, hashCode,
 * toString and the copy constructor all cover the four fields in the same order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;

/**
 * Prepaid MyTariffsPage JSON
 */
public class PrepaidMyTariffPageModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * All four nested objects start as null and stay null when their key is missing, so the page
     * can arrive with any subset filled.
     */
    @SerializedName("balance")
    private BalanceModel balance = null;

    @SerializedName("prepaidCounterInfo")
    private PrepaidCounterInfo prepaidCounterInfo = null;

    @SerializedName("currentBandwidthInfo")
    private CurrentBandwidthInfoModel currentBandwidthInfo = null;

    @SerializedName("orderStatus")
    private OrderStatus orderStatus = null;

    public PrepaidMyTariffPageModel(){}

    /**
     * Copies the four references only. The copy shares its nested objects with the original, so
     * changing a nested object through one is visible through the other. A null argument leaves
     * all fields null.
     */
    public PrepaidMyTariffPageModel(PrepaidMyTariffPageModel copy){
        if (copy != null){
            balance = copy.balance;
            prepaidCounterInfo = copy.prepaidCounterInfo;
            currentBandwidthInfo = copy.currentBandwidthInfo;
            orderStatus = copy.orderStatus;
        }
    }

    /**
     * Nested objects such as PrepaidCounterInfo print over several lines. Each of their line
     * breaks gets four extra spaces so they stay indented under their label; "x\ny" becomes "x\n
     * y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PrepaidMyTariffPageModel balance(BalanceModel balance) {
        this.balance = balance;
        return this;
    }

    public PrepaidMyTariffPageModel currentBandwidthInfo(CurrentBandwidthInfoModel currentBandwidthInfo) {
        this.currentBandwidthInfo = currentBandwidthInfo;
        return this;
    }

    /**
     * Exact-class check, then null-tolerant comparison of the four fields, where each nested
     * object decides equality through its own equals.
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
        PrepaidMyTariffPageModel prepaidMyTariffPageModel = (PrepaidMyTariffPageModel) o;
        return Objects.equal(balance, prepaidMyTariffPageModel.balance) &&
                Objects.equal(prepaidCounterInfo, prepaidMyTariffPageModel.prepaidCounterInfo) &&
                Objects.equal(currentBandwidthInfo, prepaidMyTariffPageModel.currentBandwidthInfo) &&
                Objects.equal(orderStatus, prepaidMyTariffPageModel.orderStatus);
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
     * Get orderStatus
     *
     * @return orderStatus
     **/

    public OrderStatus getOrderStatus() {
        return orderStatus;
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
     * Hashes the same four fields as equals. With all of them null the result is 31^4 = 923521.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{balance, prepaidCounterInfo, currentBandwidthInfo, orderStatus});
    }

    /**
     * Assigns and returns this, so the page can be built in one chain, as in new
     * PrepaidMyTariffPageModel().balance(b).orderStatus(s).
     */
    public PrepaidMyTariffPageModel orderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public PrepaidMyTariffPageModel prepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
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
     * Set orderStatus
     *
     * @param orderStatus
     **/

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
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
     * Prints the four fields in the order equals compares them, each nested block indented under
     * its label and nulls shown as null.
     */
    @Override
    public String toString() {
        return "class PrepaidMyTariffPageModel {\n" +
                "    balance: " + toIndentedString(balance) + "\n" +
                "    prepaidCounterInfo: " + toIndentedString(prepaidCounterInfo) + "\n" +
                "    currentBandwidthInfo: " + toIndentedString(currentBandwidthInfo) + "\n" +
                "    orderStatus: " + toIndentedString(orderStatus) + "\n" +
                "}";
    }
}
