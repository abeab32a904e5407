/*
 * Pairs an amount of money with a data volume as one step entry, mapped to and from JSON by Gson
 * through the @SerializedName keys. Both fields start null and are set through setters or through
 * fluent methods that return this. equals and hashCode use only these two fields and rely on
 * MoneyModel and VolumeModel for their own equality.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.pritevel.Box7Client.model.MoneyModel;

public class DataAutomaticStepModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("amount")
    private MoneyModel amount = null;
    @SerializedName("volume")
    private VolumeModel volume = null;

    @Override
    public String toString() {
        return "class DataAutomaticStepModel {\n" +
                "    amount: " + toIndentedString(amount) + "\n" +
                "    volume: " + toIndentedString(volume) + "\n" +
                "}";
    }

    /**
     * Adds four spaces after each newline so the nested amount and volume output stays indented
     * under this class; null prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public DataAutomaticStepModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataAutomaticStepModel dataAutomaticStepModel = (DataAutomaticStepModel) o;
        // Two steps are equal only when amount and volume both match by their own equals, with
        // null matching null.
        return Objects.equals(this.amount, dataAutomaticStepModel.amount) &&
                Objects.equals(this.volume, dataAutomaticStepModel.volume);
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public VolumeModel getVolume() {
        return volume;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, volume);
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public void setVolume(VolumeModel volume) {
        this.volume = volume;
    }

    public DataAutomaticStepModel volume(VolumeModel volume) {
        this.volume = volume;
        return this;
    }

}
