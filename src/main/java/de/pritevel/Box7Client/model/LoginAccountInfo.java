/*
 * Holds login account details for Gson: a main msisdn string, a login name and a login type drawn
 * from a nested enum. The enum carries its own JSON text in value and is bound through
 * @JsonAdapter to a TypeAdapter, so Gson writes and reads the type as that text. Reading maps the
 * text back through fromValue, which yields null for text it does not know. The outer class pairs
 * fluent methods that return this with void setters, and equals, hashCode and toString cover all
 * three fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class LoginAccountInfo implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("mainMsisdn")
    private String mainMsisdn;

    @SerializedName("loginType")
    private LoginAccountInfo.LoginTypeEnum loginType;

    @SerializedName("loginName")
    private String loginName;

    public LoginAccountInfo() {
    }

    /**
     * Copies the three fields; they are strings or an enum constant, so the copy shares no
     * changeable state with the source, and a null source leaves all three null.
     */
    public LoginAccountInfo(LoginAccountInfo source) {
        if (source != null) {
            this.mainMsisdn = source.mainMsisdn;
            this.loginType = source.loginType;
            this.loginName = source.loginName;
        }

    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            LoginAccountInfo loginAccountInfo = (LoginAccountInfo)o;
            return Objects.equal(this.mainMsisdn, loginAccountInfo.mainMsisdn) && Objects.equal(this.loginType, loginAccountInfo.loginType) && Objects.equal(this.loginName, loginAccountInfo.loginName);
        }
    }

    public String getLoginName() {
        return this.loginName;
    }

    public LoginAccountInfo.LoginTypeEnum getLoginType() {
        return this.loginType;
    }

    public String getMainMsisdn() {
        return this.mainMsisdn;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.mainMsisdn, this.loginType, this.loginName});
    }

    public LoginAccountInfo loginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public LoginAccountInfo loginType(LoginAccountInfo.LoginTypeEnum loginType) {
        this.loginType = loginType;
        return this;
    }

    public LoginAccountInfo mainMsisdn(String mainMsisdn) {
        this.mainMsisdn = mainMsisdn;
        return this;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginType(LoginAccountInfo.LoginTypeEnum loginType) {
        this.loginType = loginType;
    }

    public void setMainMsisdn(String mainMsisdn) {
        this.mainMsisdn = mainMsisdn;
    }

    public String toString() {
        return "class LoginAccountInfo {\n    mainMsisdn: " + this.toIndentedString(this.mainMsisdn) + "\n    loginType: " + this.toIndentedString(this.loginType) + "\n    loginName: " + this.toIndentedString(this.loginName) + "\n}";
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Each constant's value equals its name, so the text written to JSON is the same as name()
     * would give.
     */
    @JsonAdapter(LoginAccountInfo.LoginTypeEnum.Adapter.class)
    public enum LoginTypeEnum {
        MSISDN("MSISDN"),
        EMAIL("EMAIL"),
        UNKNOWN("UNKNOWN");

        private String value;

        private LoginTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Linear search over the constants by exact, case-sensitive match on value: "EMAIL" gives
         * EMAIL, while "email" or null match nothing and return null instead of throwing as
         * valueOf would.
         */
        public static LoginAccountInfo.LoginTypeEnum fromValue(String value) {
            LoginTypeEnum[] types = values();
            int count = types.length;

            for(int i = 0; i < count; ++i) {
                LoginTypeEnum type = types[i];
                if (String.valueOf(type.value).equals(value)) {
                    return type;
                }
            }

            return null;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Returns value instead of the constant name; this is what toIndentedString prints for
         * loginType.
         */
        public final String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<LoginAccountInfo.LoginTypeEnum> {
            public Adapter() {
            }

            /**
             * Reads the next token as a string and looks it up with fromValue, so an unrecognised
             * login type becomes a null field instead of failing the parse.
             */
            public LoginAccountInfo.LoginTypeEnum read(JsonReader reader) throws IOException {
                String result = String.valueOf(reader.nextString());
                return LoginTypeEnum.fromValue(result);
            }

            public void write(JsonWriter writer, LoginAccountInfo.LoginTypeEnum enumeration) throws IOException {
                writer.value(enumeration.getValue());
            }
        }
    }
}
