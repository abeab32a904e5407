/*
 * Carries an activation code and its type for exchange as JSON through Gson. The type enum has a
 * single constant and its own adapter, so the JSON string "ESIM" maps to TypeEnum.ESIM and any
 * other string leaves the type null. Fields are set through chaining methods that return this or
 * through void setters. equals, hashCode and toString cover both fields.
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

public class QrCodeModel implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * A plain string that Gson copies as is. It stays null when the key is absent.
     */
    @SerializedName ("activationCode")
    private String activationCode = null;

    /**
     * Null when the key is absent or when the JSON holds an unknown type string, so those two
     * cases cannot be told apart after reading.
     */
    @SerializedName ("type")
    private TypeEnum type = null;


    /**
     * Gets or Sets type
     */
    @JsonAdapter (TypeEnum.Adapter.class)
    public enum TypeEnum
    {
        // This is the only constant, and its wire string equals its name. Adding a type means
        // adding a constant here, or that type reads back as null.
        ESIM ("ESIM");

        private String value;


        TypeEnum(String value) {
            this.value = value;
        }
            public String getValue(){
                return value;
            }
            
            @Override
            public String toString(){
            return String.valueOf (value);
        }
        
            // Matching is exact and case-sensitive: fromValue("ESIM") returns ESIM, while
            // fromValue("esim") or fromValue(null) returns null.
            public static TypeEnum fromValue (String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf (b.value).equals (text)) {
                    return b;
                }
            }
            return null;
        }

        // The @JsonAdapter annotation on the enum makes Gson use this adapter for the type field.
        // It writes getValue() and reads through fromValue.
        public static class Adapter extends TypeAdapter <TypeEnum> {
            
            @Override
            public void write (final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {

                jsonWriter.value (enumeration.getValue());
            }

            @Override
            public TypeEnum read (final JsonReader jsonReader) throws IOException {
            
                final String value = jsonReader.nextString();

                return TypeEnum.fromValue (value);
            }
        }
    }



    /**
     * Returns this so both fields can be set in one chain, e.g. new
     * QrCodeModel().activationCode(code).type(TypeEnum.ESIM).
     */
    public  QrCodeModel activationCode (String activationCode) {

        this.activationCode = activationCode;
        return this;
    }

    /**
     * Gets activationCode
     *
     * @return activationCode
     */
    public String getActivationCode() {
        return this.activationCode;
    }

    public void setActivationCode (String activationCode) {

        this.activationCode = activationCode;
    }

    
    public  QrCodeModel type (TypeEnum type) {

        this.type = type;
        return this;
    }

    /**
     * Gets type
     *
     * @return type
     */
    public TypeEnum getType() {
        return this.type;
    }

    public void setType (TypeEnum type) {

        this.type = type;
    }

    

    @Override
    public boolean equals (Object object) {

        if (this == object) {

            return true;
        }
        // getClass is used rather than instanceof, so subclass instances never compare equal.
        if (object == null || getClass() != object.getClass()) {

            return false;
        }
        QrCodeModel qrCodeModel = (QrCodeModel) object;

        return Objects.equals (this.activationCode, qrCodeModel.activationCode) &&
                Objects.equals (this.type, qrCodeModel.type);
    }
     
    @Override
    public int hashCode() {

        // Hashes the same two fields that equals compares, keeping the two methods consistent.
        return Objects.hash (activationCode, type);
    }
    
    @Override
    public String toString() {

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append ("class QrCodeModel {\n");
        
        stringBuilder.append ("    activationCode: ").append (toIndentedString (activationCode)).append ("\n");
        stringBuilder.append ("    type: ").append (toIndentedString (type)).append ("\n");
        stringBuilder.append ("}");

        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString (java.lang.Object object) {
                            
        if (object == null) {

            return "null";
        }
        // Example: "a\nb" becomes "a\n    b", which indents continuation lines under the field
        // label.
        return object.toString().replace ("\n", "\n    ");
    }
}
