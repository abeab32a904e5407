/*
 * Serializable account holder record that Gson maps to and from JSON: holder name, address, email,
 * salutation and whether the owner is a third party. Every field starts as null, and each has a
 * fluent setter returning this, a plain setter and a getter. The salutation enum uses its own Gson
 * adapter with mixed-case wire strings, and equals, hashCode and toString cover all five fields.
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
import de.pritevel.Box7Client.model.AddressModel;

public class AccountHolderModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gson uses this adapter wherever the salutation appears, so the JSON carries the mixed-case
     * value, not the constant name.
     */
    @JsonAdapter(SalutationEnum.Adapter.class)
    public enum SalutationEnum {
        /**
         * Constant names are upper case but wire values are not: HERR is written as "Herr".
         */
        HERR("Herr"),
        FRAU("Frau"),
        FIRMA("Firma");

        private String value;

        public static class Adapter extends TypeAdapter<SalutationEnum> {
            @Override
            public void write(final JsonWriter jsonWriter,
                              final SalutationEnum salutationEnum) throws IOException {
                jsonWriter.value(salutationEnum.getValue());
            }

            @Override
            public SalutationEnum read(final JsonReader jsonReader) throws IOException {
                // fromValue matches case-sensitively, so "HERR" in the JSON reads as null while
                // "Herr" reads as HERR.
                return SalutationEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        SalutationEnum(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {

            return String.valueOf(value);
        }

        /**
         * Linear scan over the three constants; null or unmatched input returns null.
         */
        public static SalutationEnum fromValue(final String value) {
            for (final SalutationEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }
    }

    @SerializedName("accountHolderName")
    private String accountHolderName = null;

    /**
     * The address type comes from the de.pritevel client model package, not from this models
     * package.
     */
    @SerializedName("address")
    private AddressModel address = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("salutation")
    private SalutationEnum salutation = null;

    /**
     * Boolean wrapper, so null when the key is absent, which is distinct from false.
     */
    @SerializedName("thirdPartyAccountOwner")
    private Boolean thirdPartyAccountOwner = null;

    /**
     * Fluent setter that returns this so calls can chain.
     */
    public AccountHolderModel accountHolderName(final String accountHolderName) {
        this.accountHolderName = accountHolderName;
        return this;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(final String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public AccountHolderModel address(final AddressModel address) {
        this.address = address;
        return this;
    }

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(final AddressModel address) {
        this.address = address;
    }

    public AccountHolderModel email(final String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public AccountHolderModel salutation(final SalutationEnum salutation) {
        this.salutation = salutation;
        return this;
    }

    public SalutationEnum getSalutation() {
        return salutation;
    }

    public void setSalutation(final SalutationEnum salutation) {
        this.salutation = salutation;
    }

    public AccountHolderModel thirdPartyAccountOwner(final Boolean thirdPartyAccountOwner) {
        this.thirdPartyAccountOwner = thirdPartyAccountOwner;
        return this;
    }

    /**
     * May return null, so unboxing the result directly throws.
     */
    public Boolean isThirdPartyAccountOwner() {
        return thirdPartyAccountOwner;
    }

    public void setThirdPartyAccountOwner(final Boolean thirdPartyAccountOwner) {
        this.thirdPartyAccountOwner = thirdPartyAccountOwner;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AccountHolderModel accountHolderModel = (AccountHolderModel) o;
        // Compares the address through AddressModel's own equals; every comparison here is
        // null-safe.
        return Objects.equals(this.accountHolderName, accountHolderModel.accountHolderName)
                && Objects.equals(this.address, accountHolderModel.address) && Objects.equals(
                this.email, accountHolderModel.email) && Objects.equals(this.salutation,
                accountHolderModel.salutation) && Objects.equals(this.thirdPartyAccountOwner,
                accountHolderModel.thirdPartyAccountOwner);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal models share a hash code.
        return Objects.hash(accountHolderName, address, email, salutation, thirdPartyAccountOwner);
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append("class AccountHolderModel {\n");

        sb.append("    accountHolderName: ").append(toIndentedString(accountHolderName)).append(
                "\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        // Prints the wire value, such as Frau, through the enum's toString.
        sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
        sb.append("    thirdPartyAccountOwner: ").append(toIndentedString(thirdPartyAccountOwner))
                .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so the address's multi-line text is indented one
        // level under its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
