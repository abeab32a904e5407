/*
 * Describes a popup background as a Gson-mapped, Java-serializable bean: an alert style from a
 * fixed set of four values, a list of gradient strings, and separate dark and light
 * LightDarkModeBackgroundGradientModel entries. The alert style passes through the nested
 * AlertStyleEnum.Adapter, which maps between each constant and its string and yields null for an
 * unrecognised one. The gradient list is created lazily by addGradientItem or supplied whole
 * through gradient or setGradient. equals, hashCode and toString cover all four fields, so the
 * nested dark and light objects take part through their own equals, hashCode and toString.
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
import java.util.ArrayList;
import java.util.List;

public class PopupBackgroundModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("alertStyle")
    private AlertStyleEnum alertStyle = null;

    @SerializedName("dark")
    private LightDarkModeBackgroundGradientModel dark = null;

    /**
     * Entry order follows the JSON array, and equals compares lists element by element in that
     * order.
     */
    @SerializedName("gradient")
    private List<String> gradient = null;

    @SerializedName("light")
    private LightDarkModeBackgroundGradientModel light = null;

    /**
     * Get alertStyle
     * @return alertStyle
     **/
    public AlertStyleEnum getAlertStyle() {
        return alertStyle;
    }

    /**
     * Get dark
     * @return dark
     **/
    public LightDarkModeBackgroundGradientModel getDark() {
        return dark;
    }

    /**
     * Get gradient
     * @return gradient
     **/
    public List<String> getGradient() {
        // Returns the held list itself, not a copy; null until set or first added to.
        return gradient;
    }

    /**
     * Get light
     * @return light
     **/
    public LightDarkModeBackgroundGradientModel getLight() {
        return light;
    }

    /**
     * The nested dark and light objects print through their own toString, and toIndentedString
     * shifts their extra lines four spaces further so they nest under this object's field lines.
     */
    @Override
    public String toString() {
        return "class PopupBackgroundModel {\n" +
                "    alertStyle: " + toIndentedString(alertStyle) + "\n" +
                "    dark: " + toIndentedString(dark) + "\n" +
                "    gradient: " + toIndentedString(gradient) + "\n" +
                "    light: " + toIndentedString(light) + "\n"
                + "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Lazily creates an ArrayList on the first call; e.g. calling with a and then b on a fresh
     * instance leaves the list [a, b].
     */
    public PopupBackgroundModel addGradientItem(String gradientItem) {
        if (this.gradient == null) {
            this.gradient = new ArrayList<>();
        }
        // Appends to whatever list is held, which may be one passed in through gradient or
        // setGradient, so the caller's list changes too.
        this.gradient.add(gradientItem);
        return this;
    }

    public PopupBackgroundModel alertStyle(AlertStyleEnum alertStyle) {
        this.alertStyle = alertStyle;
        return this;
    }

    public PopupBackgroundModel dark(LightDarkModeBackgroundGradientModel dark) {
        this.dark = dark;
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
        PopupBackgroundModel popupBackgroundModel = (PopupBackgroundModel) o;
        return Objects.equals(this.alertStyle, popupBackgroundModel.alertStyle) &&
                Objects.equals(this.dark, popupBackgroundModel.dark) &&
                Objects.equals(this.gradient, popupBackgroundModel.gradient) &&
                Objects.equals(this.light, popupBackgroundModel.light);
    }

    /**
     * Replaces the list reference outright; items added earlier are dropped from this object.
     */
    public PopupBackgroundModel gradient(List<String> gradient) {
        this.gradient = gradient;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alertStyle, dark, gradient, light);
    }

    public PopupBackgroundModel light(LightDarkModeBackgroundGradientModel light) {
        this.light = light;
        return this;
    }

    public void setAlertStyle(AlertStyleEnum alertStyle) {
        this.alertStyle = alertStyle;
    }

    public void setDark(LightDarkModeBackgroundGradientModel dark) {
        this.dark = dark;
    }

    public void setGradient(List<String> gradient) {
        this.gradient = gradient;
    }

    public void setLight(LightDarkModeBackgroundGradientModel light) {
        this.light = light;
    }

    /**
     * Possible values of the alert style.
     */
    @JsonAdapter(AlertStyleEnum.Adapter.class)
    public enum AlertStyleEnum {
        /**
         * Four constants; each wire string equals its constant name and is matched
         * case-sensitively.
         */
        HINT("HINT"),
        WARNING("WARNING"),
        SUCCESS("SUCCESS"),
        DANGER("DANGER");

        private String value;

        AlertStyleEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the first constant whose string equals text, e.g. "DANGER" gives DANGER, and
         * null for null, a different casing such as "danger", or an unknown style.
         */
        public static AlertStyleEnum fromValue(String text) {
            for (AlertStyleEnum b : AlertStyleEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<AlertStyleEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final AlertStyleEnum enumeration) throws IOException {
                // Writes the wire string, e.g. SUCCESS is written as the JSON string SUCCESS.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public AlertStyleEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unrecognised style is read as null, so getAlertStyle can return null even
                // when the key is present.
                return AlertStyleEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
