/*
 * Maps one consent feature from JSON: an id, a text, and two boxed Boolean flags, "isGranted" and
 * "isGrantedAsBoolean", each read separately and each null when absent. All four fields have a
 * getter, a plain setter and a chaining setter. equals and hashCode cover all four fields, so an
 * object used as a hash key must not be changed after insertion.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * One feature of a consent item (a channel, data type, product type or purpose) and whether the customer granted it.
 */
public class ConsentFeatureModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String id = null;
    /**
     * Nothing here keeps isGranted and isGrantedAsBoolean in step. They can hold different values,
     * and equals compares each on its own.
     */
    @SerializedName("isGranted")
    private Boolean isGranted = null;
    @SerializedName("isGrantedAsBoolean")
    private Boolean isGrantedAsBoolean = null;
    @SerializedName("text")
    private String text = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ConsentFeatureModel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The getter name doubles the prefix because the field itself is called isGranted. It returns
     * the boxed value, which may be null.
     */
    public Boolean isIsGranted() {
        return isGranted;
    }

    public void setIsGranted(Boolean isGranted) {
        this.isGranted = isGranted;
    }

    public ConsentFeatureModel isGranted(Boolean isGranted) {
        this.isGranted = isGranted;
        return this;
    }

    public Boolean isIsGrantedAsBoolean() {
        return isGrantedAsBoolean;
    }

    public void setIsGrantedAsBoolean(Boolean isGrantedAsBoolean) {
        this.isGrantedAsBoolean = isGrantedAsBoolean;
    }

    public ConsentFeatureModel isGrantedAsBoolean(Boolean isGrantedAsBoolean) {
        this.isGrantedAsBoolean = isGrantedAsBoolean;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ConsentFeatureModel text(String text) {
        this.text = text;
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
        // A feature with isGranted null differs from one with isGranted false, since
        // Objects.equals compares the boxed values.
        ConsentFeatureModel other = (ConsentFeatureModel) o;
        return Objects.equals(id, other.id)
                && Objects.equals(isGranted, other.isGranted)
                && Objects.equals(isGrantedAsBoolean, other.isGrantedAsBoolean)
                && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, isGranted, isGrantedAsBoolean, text);
    }

    @Override
    public String toString() {
        return "class ConsentFeatureModel {\n" + "    id: " + id + "\n" + "    isGranted: " + isGranted + "\n" + "    isGrantedAsBoolean: " + isGrantedAsBoolean + "\n" + "    text: " + text + "\n" + "}";
    }
}
