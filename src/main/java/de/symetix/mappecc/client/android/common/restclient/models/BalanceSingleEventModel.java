/*
 * A read-only view of one booking that Gson fills from "description", "amount" and "bookedAt",
 * each null when absent. With no setters, the fields change only through deserialization, and
 * equality stays Object's identity check.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.model.MoneyModel;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * One booking of the monthly balance overview: its text, amount and booking time.
 */
public class BalanceSingleEventModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("description")
    private String description = null;

    @SerializedName("amount")
    private MoneyModel amount = null;

    @SerializedName("bookedAt")
    private DateTime bookedAt = null;

    public String getDescription() {
        return description;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public DateTime getBookedAt() {
        return bookedAt;
    }
}
