/*
 * Identifies a tariff by a variation code together with a duration, read from and written to JSON
 * under the annotated keys. It acts as a value: equality and hashing combine code and duration, so
 * two instances with the same code but different durations are unequal. TariffInfoModel nests it,
 * and its own equality therefore depends on this one.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;

    public class TariffIdentifierModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("tariffVariationCode")
    private String tariffVariationCode;

    @SerializedName("duration")
    private TimePeriodModel duration;

    public TariffIdentifierModel() {
    }

    /**
     * Shares the duration object with other instead of copying it. A null argument gives an
     * instance with both fields null.
     */
    public TariffIdentifierModel(TariffIdentifierModel other) {
        if (other != null) {
            this.tariffVariationCode = other.tariffVariationCode;
            this.duration = other.duration;
        }
    }

    /**
     * Adds four spaces after each line break, so the duration's multi-line text is indented under
     * its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TariffIdentifierModel duration(TimePeriodModel duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        // Both comparisons are null-safe, so two empty instances are equal.
        TariffIdentifierModel tariffIdentifierModel = (TariffIdentifierModel) o;
        return Objects.equal(this.tariffVariationCode, tariffIdentifierModel.tariffVariationCode) &&
                Objects.equal(this.duration, tariffIdentifierModel.duration);
    }

    public TimePeriodModel getDuration() {
        return duration;
    }

    public String getTariffVariationCode() {
        return tariffVariationCode;
    }

    /**
     * Arrays.hashCode combines the values in this order. Swapping them changes the number but not
     * which instances are equal.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.tariffVariationCode, this.duration });
    }

    public void setDuration(TimePeriodModel duration) {
        this.duration = duration;
    }

    public void setTariffVariationCode(String tariffVariationCode) {
        this.tariffVariationCode = tariffVariationCode;
    }

    public TariffIdentifierModel tariffVariationCode(String tariffVariationCode) {
        this.tariffVariationCode = tariffVariationCode;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffIdentifierModel {\n");
        sb.append("    tariffVariationCode: ").append(toIndentedString(this.tariffVariationCode)).append("\n");
        sb.append("    duration: ").append(toIndentedString(this.duration)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
