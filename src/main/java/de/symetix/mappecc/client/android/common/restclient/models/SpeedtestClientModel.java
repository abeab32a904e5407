/*
 * Describes a speed-test client for Gson JSON mapping: four free-form strings plus an OS type held
 * in a nested enum. The enum carries its own Gson TypeAdapter through @JsonAdapter. The osType key
 * is therefore written as the enum's wire string and read back by exact string match, whatever
 * enum handling the surrounding Gson instance has. Fields start null and are set through chaining
 * fluent methods or plain setters. toString, equals and hashCode all cover the same five fields.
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

public class SpeedtestClientModel implements Serializable {
    @SerializedName("name")
    private String name = null;
    @SerializedName("osType")
    private OsTypeEnum osType = null;
    @SerializedName("osVersion")
    private String osVersion = null;
    /**
     * Plain String with no format check; equals treats two values that differ only in letter case
     * as different.
     */
    @SerializedName("uuid")
    private String uuid = null;
    @SerializedName("version")
    private String version = null;
    private static final long serialVersionUID = 1L;

    /**
     * Each constant holds its wire string, and getValue and toString both return it. fromValue is
     * the way back from text to a constant.
     */
    @JsonAdapter(OsTypeEnum.Adapter.class)
    public enum OsTypeEnum {
        IOS("IOS"),
        ANDROID("ANDROID"),
        WINDOWS("WINDOWS"),
        WINDOWS_MOBILE("WINDOWS_MOBILE"),
        NONE("NONE");
        
        private String value;

        public static class Adapter extends TypeAdapter<OsTypeEnum> {
            @Override
            public OsTypeEnum read(JsonReader jsonReader) throws IOException {
                return OsTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(JsonWriter jsonWriter, OsTypeEnum osTypeEnum) throws IOException {
                jsonWriter.value(osTypeEnum.getValue());
            }
        }

        private OsTypeEnum(String text) {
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
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly. The match is case-sensitive, and a null text matches nothing, so both of those
         * cases return null.
         */
        public static OsTypeEnum fromValue(String text) {
            for (OsTypeEnum b : values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }

    public SpeedtestClientModel() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedtestClientModel {\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        // Prints the enum through its toString, which is the wire string, e.g. "    osType: IOS".
        sb.append("    osType: ").append(toIndentedString(this.osType)).append("\n");
        sb.append("    osVersion: ").append(toIndentedString(this.osVersion)).append("\n");
        sb.append("    uuid: ").append(toIndentedString(this.uuid)).append("\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SpeedtestClientModel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpeedtestClientModel osType(OsTypeEnum osType) {
        this.osType = osType;
        return this;
    }

    public OsTypeEnum getOsType() {
        return this.osType;
    }

    public void setOsType(OsTypeEnum osType) {
        this.osType = osType;
    }

    public SpeedtestClientModel osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public SpeedtestClientModel uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public SpeedtestClientModel version(String version) {
        this.version = version;
        return this;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Enum fields compare by identity through Objects.equals. The getClass check above keeps
        // subclasses unequal.
        SpeedtestClientModel speedtestClientModel = (SpeedtestClientModel) o;
        if (!Objects.equals(this.name, speedtestClientModel.name) || !Objects.equals(this.osType, speedtestClientModel.osType) || !Objects.equals(this.osVersion, speedtestClientModel.osVersion) || !Objects.equals(this.uuid, speedtestClientModel.uuid) || !Objects.equals(this.version, speedtestClientModel.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so mutating any of them after the
        // model is placed in a hash-based collection leaves it under its old hash.
        return Objects.hash(this.name, this.osType, this.osVersion, this.uuid, this.version);
    }
}
