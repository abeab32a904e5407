/*
 * Maps a JSON record with seven keys onto a Gson bean: cycle info, a duration period, an end
 * timestamp, two display names, a price and a terms text. Each field starts as null and remains
 * null when its key is absent. Fluent setters return this for chaining, alongside plain getters
 * and setters. equals, hashCode and toString all walk the same seven fields, so any added field
 * has to be put into all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

public class TaCoCommonRecordModel implements Serializable {
    /**
     * Fixed version for Java serialization; it does not follow field changes unless it is edited.
     */
    private static final long serialVersionUID = 1L;

    public TaCoCommonRecordModel cycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    @SerializedName("cycleInfo")
    private CycleInfoModel cycleInfo = null;

    /**
     * Get cycleInfo
     *
     * @return cycleInfo
     **/

    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    public void setCycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    public TaCoCommonRecordModel duration(TimePeriodModel duration) {
        this.duration = duration;
        return this;
    }

    @SerializedName("duration")
    private TimePeriodModel duration = null;

    /**
     * Get duration
     *
     * @return duration
     **/

    public TimePeriodModel getDuration() {
        return duration;
    }

    public void setDuration(TimePeriodModel duration) {
        this.duration = duration;
    }

    public TaCoCommonRecordModel endedAt(DateTime endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    /**
     * A Joda-Time DateTime with no adapter annotation here, so how it maps to and from JSON
     * depends on the adapters registered on the Gson instance doing the work.
     */
    @SerializedName("endedAt")
    private DateTime endedAt = null;

    /**
     * Get endedAt
     *
     * @return endedAt
     **/

    public DateTime getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(DateTime endedAt) {
        this.endedAt = endedAt;
    }

    public TaCoCommonRecordModel frontendDurationName(String frontendDurationName) {
        this.frontendDurationName = frontendDurationName;
        return this;
    }

    @SerializedName("frontendDurationName")
    private String frontendDurationName = null;

    public String getFrontendDurationName() {
        return frontendDurationName;
    }

    public void setFrontendDurationName(String frontendDurationName) {
        this.frontendDurationName = frontendDurationName;
    }

    public TaCoCommonRecordModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    @SerializedName("frontendName")
    private String frontendName = null;

    public String getFrontendName() {
        return frontendName;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public TaCoCommonRecordModel price(MoneyModel price) {
        this.price = price;
        return this;
    }

    /**
     * Bound to the JSON key "price"; it holds a MoneyModel object rather than a number, and it is
     * null when the key is absent.
     */
    @SerializedName("price")
    private MoneyModel price = null;

    public MoneyModel getPrice() {
        return price;
    }

    public void setPrice(MoneyModel price) {
        this.price = price;
    }

    public TaCoCommonRecordModel termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    @SerializedName("termsAndConditions")
    private String termsAndConditions = null;

    /**
     * Get termsAndConditions
     *
     * @return termsAndConditions
     **/

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Matches only instances of exactly this class, then all seven fields under Objects.equals.
     * For endedAt, Joda's DateTime.equals also compares chronology and time zone, so the same
     * instant held in two different zones makes two records unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaCoCommonRecordModel taCoCommonRecordModel = (TaCoCommonRecordModel) o;
        return Objects.equals(this.cycleInfo, taCoCommonRecordModel.cycleInfo) &&
                Objects.equals(this.duration, taCoCommonRecordModel.duration) &&
                Objects.equals(this.endedAt, taCoCommonRecordModel.endedAt) &&
                Objects.equals(this.frontendDurationName, taCoCommonRecordModel.frontendDurationName) &&
                Objects.equals(this.frontendName, taCoCommonRecordModel.frontendName) &&
                Objects.equals(this.price, taCoCommonRecordModel.price) &&
                Objects.equals(this.termsAndConditions, taCoCommonRecordModel.termsAndConditions);
    }

    /**
     * Hashes the same seven fields that equals compares, so records that are equal also share a
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cycleInfo, duration, endedAt, frontendDurationName, frontendName, price, termsAndConditions);
    }

    /**
     * Produces one indented "name: value" line per field, in the same order that equals compares
     * them.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoCommonRecordModel {\n");

        sb.append("    cycleInfo: ").append(toIndentedString(cycleInfo)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    endedAt: ").append(toIndentedString(endedAt)).append("\n");
        sb.append("    frontendDurationName: ").append(toIndentedString(frontendDurationName)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    termsAndConditions: ").append(toIndentedString(termsAndConditions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for null. Otherwise it indents each following line by four spaces,
     * so a multi-line termsAndConditions value "A\nB" prints as "A\n    B" beneath its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
