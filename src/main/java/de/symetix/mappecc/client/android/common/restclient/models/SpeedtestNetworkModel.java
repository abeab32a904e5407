/*
 * Describes the network a speed test ran on, for Gson JSON mapping: numeric cellId, lac, mcc and
 * mnc fields plus a connection type held in a nested enum. The enum brings its own Gson
 * TypeAdapter through @JsonAdapter. That adapter writes each constant as its wire string and reads
 * by exact string match, so unrecognised strings turn into a null connectionType. Fields start
 * null and are filled through chaining fluent methods or plain setters. toString, equals and
 * hashCode cover the same five fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

public class SpeedtestNetworkModel implements Serializable {
    /**
     * cellId and lac are Long while mcc and mnc are Integer. Gson therefore cannot parse a JSON
     * number above Integer.MAX_VALUE into the latter two.
     */
    @SerializedName("cellId")
    private Long cellId = null;
    @SerializedName("connectionType")
    private ConnectionTypeEnum connectionType = null;
    @SerializedName("lac")
    private Long lac = null;
    @SerializedName("mcc")
    private Integer mcc = null;
    @SerializedName("mnc")
    private Integer mnc = null;
    private static final long serialVersionUID = 1L;

    /**
     * Each constant's wire string is identical to its name, including HSUPDA as spelled. Renaming
     * a constant without touching its string leaves the JSON unchanged, while changing the string
     * changes what is read and written.
     */
    @JsonAdapter(ConnectionTypeEnum.Adapter.class)
    public enum ConnectionTypeEnum {
        WLAN("WLAN"),
        LTE("LTE"),
        HSDPA("HSDPA"),
        HSUPDA("HSUPDA"),
        HRPD("HRPD"),
        CDMA("CDMA"),
        GPRS("GPRS"),
        EDGE("EDGE"),
        /**
         * UNKNOWN is an ordinary constant matched only by the literal "UNKNOWN". Any other
         * unrecognised string becomes null, not UNKNOWN.
         */
        UNKNOWN("UNKNOWN");
        
        private String value;

        public static class Adapter extends TypeAdapter<ConnectionTypeEnum> {
            @Override
            public ConnectionTypeEnum read(JsonReader jsonReader) throws IOException {
                return ConnectionTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(JsonWriter jsonWriter, ConnectionTypeEnum connectionTypeEnum) throws IOException {
                // Writes the constant's wire string, e.g. WLAN as "WLAN".
                jsonWriter.value(connectionTypeEnum.getValue());
            }
        }

        private ConnectionTypeEnum(String text) {
            this.value = text;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Linear scan in declaration order with case-sensitive equals. A null text or any unlisted
         * value returns null.
         */
        public static ConnectionTypeEnum fromValue(String text) {
            for (ConnectionTypeEnum b : values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }

    public SpeedtestNetworkModel() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedtestNetworkModel {\n");
        sb.append("    cellId: ").append(toIndentedString(this.cellId)).append("\n");
        // Prints the enum's wire string through its toString override, e.g. "    connectionType:
        // EDGE".
        sb.append("    connectionType: ").append(toIndentedString(this.connectionType)).append("\n");
        sb.append("    lac: ").append(toIndentedString(this.lac)).append("\n");
        sb.append("    mcc: ").append(toIndentedString(this.mcc)).append("\n");
        sb.append("    mnc: ").append(toIndentedString(this.mnc)).append("\n}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SpeedtestNetworkModel cellId(Long cellId) {
        this.cellId = cellId;
        return this;
    }

    public Long getCellId() {
        return this.cellId;
    }

    public void setCellId(Long cellId) {
        this.cellId = cellId;
    }

    public SpeedtestNetworkModel connectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public ConnectionTypeEnum getConnectionType() {
        return this.connectionType;
    }

    public void setConnectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
    }

    public SpeedtestNetworkModel lac(Long lac) {
        this.lac = lac;
        return this;
    }

    public Long getLac() {
        return this.lac;
    }

    public void setLac(Long lac) {
        this.lac = lac;
    }

    public SpeedtestNetworkModel mcc(Integer mcc) {
        this.mcc = mcc;
        return this;
    }

    public Integer getMcc() {
        return this.mcc;
    }

    public void setMcc(Integer mcc) {
        this.mcc = mcc;
    }

    public SpeedtestNetworkModel mnc(Integer mnc) {
        this.mnc = mnc;
        return this;
    }

    public Integer getMnc() {
        return this.mnc;
    }

    public void setMnc(Integer mnc) {
        this.mnc = mnc;
    }

    /**
     * Long and Integer fields compare by value through Objects.equals, and a null field never
     * equals a 0. The getClass check means subclasses never match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SpeedtestNetworkModel speedtestNetworkModel = (SpeedtestNetworkModel) o;
        if (!Objects.equals(this.cellId, speedtestNetworkModel.cellId) || !Objects.equals(this.connectionType, speedtestNetworkModel.connectionType) || !Objects.equals(this.lac, speedtestNetworkModel.lac) || !Objects.equals(this.mcc, speedtestNetworkModel.mcc) || !Objects.equals(this.mnc, speedtestNetworkModel.mnc)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same five fields as equals, so equal models hash alike. A field changed after
     * insertion into a hash-based collection leaves the model under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.cellId, this.connectionType, this.lac, this.mcc, this.mnc);
    }
}
