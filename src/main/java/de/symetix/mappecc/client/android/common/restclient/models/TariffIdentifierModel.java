/*
 * Identifies a tariff by a variation code string together with a TimePeriodModel duration, both
 * mapped by Gson from the JSON keys named in @SerializedName and settable through setters or
 * fluent methods that return this. equals and hashCode use both fields, so two identifiers match
 * only when the codes are equal and the durations are equal under TimePeriodModel.equals.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TariffIdentifierModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("duration")
    private TimePeriodModel duration;
    @SerializedName("tariffVariationCode")
    private String tariffVariationCode;

    /**
     * Get duration
     *
     * @return duration
     **/
    public TimePeriodModel getDuration() {
        return duration;
    }

    /**
     * Get tariffVariationCode
     *
     * @return tariffVariationCode
     **/
    public String getTariffVariationCode() {
        return tariffVariationCode;
    }

    public TariffIdentifierModel duration(TimePeriodModel duration) {
        this.duration = duration;
        return this;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps a subclass instance from ever being equal to a plain
        // TariffIdentifierModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TariffIdentifierModel tariffIdentifier = (TariffIdentifierModel) o;
        return Objects.equals(this.duration,
                tariffIdentifier.duration) && Objects.equals(this.tariffVariationCode,
                tariffIdentifier.tariffVariationCode);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, so equal identifiers hash alike and can
        // serve as map keys while left unchanged.
        return Objects.hash(new Object[]{this.duration, this.tariffVariationCode});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffIdentifierModel {\n");
        sb.append("    duration: ");
        sb.append(toIndentedString(this.duration));
        sb.append("\n");
        sb.append("    tariffVariationCode: ");
        sb.append(toIndentedString(this.tariffVariationCode));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null for an unset field and indents the nested duration text four spaces under its
     * label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
