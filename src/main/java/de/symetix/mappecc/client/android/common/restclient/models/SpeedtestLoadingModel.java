/*
 * Records the outcome of one speed-test transfer for Gson JSON mapping: an error text, start and
 * finish times as Joda DateTime, a list of interim values, a final speed and a byte total. Values
 * are stored exactly as given. No method derives speed from totalBytes and the timestamps, or
 * checks that finishedAt follows startedAt. The interims list is filled whole through interims or
 * setInterims, or one value at a time through addInterimsItem, which creates the list on first
 * use.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class SpeedtestLoadingModel implements Serializable {
    @SerializedName("error")
    private String error = null;
    @SerializedName("finishedAt")
    private DateTime finishedAt = null;
    @SerializedName("interims")
    private List<BigDecimal> interims = null;
    /**
     * BigDecimal keeps the decimal value exact, but its equals is scale-sensitive: a speed of 1.0
     * and one of 1.00 make two models unequal.
     */
    @SerializedName("speed")
    private BigDecimal speed = null;
    @SerializedName("startedAt")
    private DateTime startedAt = null;
    @SerializedName("totalBytes")
    private Long totalBytes = null;
    private static final long serialVersionUID = 1L;

    public SpeedtestLoadingModel() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedtestLoadingModel {\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    finishedAt: ").append(toIndentedString(this.finishedAt)).append("\n");
        sb.append("    interims: ").append(toIndentedString(this.interims)).append("\n");
        sb.append("    speed: ").append(toIndentedString(this.speed)).append("\n");
        sb.append("    startedAt: ").append(toIndentedString(this.startedAt)).append("\n");
        sb.append("    totalBytes: ").append(toIndentedString(this.totalBytes)).append("\n}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SpeedtestLoadingModel error(String error) {
        this.error = error;
        return this;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public SpeedtestLoadingModel finishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
        return this;
    }

    public DateTime getFinishedAt() {
        return this.finishedAt;
    }

    public void setFinishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    public SpeedtestLoadingModel interims(List<BigDecimal> interims) {
        this.interims = interims;
        return this;
    }

    /**
     * Creates an ArrayList when interims is null, then appends at the end. A list stored earlier
     * through setInterims is appended to in place, so it must be modifiable.
     */
    public SpeedtestLoadingModel addInterimsItem(BigDecimal interimsItem) {
        if (this.interims == null) {
            this.interims = new ArrayList();
        }
        this.interims.add(interimsItem);
        return this;
    }

    /**
     * Returns the stored list itself, so edits through it change this model's equals and hashCode
     * results.
     */
    public List<BigDecimal> getInterims() {
        return this.interims;
    }

    public void setInterims(List<BigDecimal> interims) {
        this.interims = interims;
    }

    public SpeedtestLoadingModel speed(BigDecimal speed) {
        this.speed = speed;
        return this;
    }

    public BigDecimal getSpeed() {
        return this.speed;
    }

    public void setSpeed(BigDecimal speed) {
        this.speed = speed;
    }

    public SpeedtestLoadingModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public DateTime getStartedAt() {
        return this.startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public SpeedtestLoadingModel totalBytes(Long totalBytes) {
        this.totalBytes = totalBytes;
        return this;
    }

    public Long getTotalBytes() {
        return this.totalBytes;
    }

    public void setTotalBytes(Long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * Joda DateTime equality compares both the instant and the chronology, so the same moment
     * expressed in two time zones makes models unequal. interims compare element by element, in
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SpeedtestLoadingModel speedtestLoadingModel = (SpeedtestLoadingModel) o;
        if (!Objects.equals(this.error, speedtestLoadingModel.error) || !Objects.equals(this.finishedAt, speedtestLoadingModel.finishedAt) || !Objects.equals(this.interims, speedtestLoadingModel.interims) || !Objects.equals(this.speed, speedtestLoadingModel.speed) || !Objects.equals(this.startedAt, speedtestLoadingModel.startedAt) || !Objects.equals(this.totalBytes, speedtestLoadingModel.totalBytes)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals because it hashes the same six fields. Mutating any of them changes
     * the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.error, this.finishedAt, this.interims, this.speed, this.startedAt, this.totalBytes);
    }
}
