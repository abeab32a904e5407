/*
 * Holds the login-account data that is exchanged as JSON through Gson, with each field bound to
 * its wire name by @SerializedName. Three nested enums each carry their own wire string and a Gson
 * TypeAdapter, and those adapters turn an unknown string into null instead of failing. Callers
 * fill an instance either through void setters or through fluent methods that return this, and can
 * clone it with the copy constructor. The copy constructor, equals, hashCode and toString all
 * visit the same sixteen instance fields, so a new field has to be added to all four to keep them
 * consistent.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Serializable, so every field type it holds, including AuthenticationFactorModel and
 * the list that holds it, must itself be serializable for Java serialization of this object to
 * succeed.
 */
public class LoginAccountModel implements JSONModelType, Serializable {

    /**
     * Fixed at 1, so Java serialization reads back older serialized instances only while this
     * value stays the same; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty ArrayList, so a newly constructed object returns an empty list rather
     * than null. The setters can still store null here, which is why
     * addPossibleSecondAuthenticationFactorsItem checks for null before adding.
     */
    @SerializedName("possibleSecondAuthenticationFactors")
    private List<AuthenticationFactorModel> possibleSecondAuthenticationFactors = new ArrayList<AuthenticationFactorModel>();
    @SerializedName("errorStatus")
    private Integer errorStatus;
    @SerializedName("activationCode")
    private String activationCode;
    @SerializedName("token")
    private String token;
    /**
     * Read and written through StatusEnum.Adapter, so a JSON string that matches no constant
     * leaves this field null.
     */
    @SerializedName("status")
    private LoginAccountModel.StatusEnum status;
    /**
     * Read and written through SourceBrandEnum.Adapter, which matches on the lower-case wire
     * strings, not on the constant names.
     */
    @SerializedName("sourceBrand")
    private LoginAccountModel.SourceBrandEnum sourceBrand;
    @SerializedName("networkIdentified")
    private Boolean networkIdentified;
    @SerializedName("loginName")
    private String loginName;
    @SerializedName("password")
    private String password;
    @SerializedName("passwordConfirmation")
    private String passwordConfirmation;
    @SerializedName("currentPassword")
    private String currentPassword;
    @SerializedName("secondAuthenticationFactor")
    private AuthenticationFactorModel secondAuthenticationFactor;
    /**
     * Read and written through UseCaseEnum.Adapter; an unknown string gives null here, not
     * NOT_SPECIFIED.
     */
    @SerializedName("useCase")
    private LoginAccountModel.UseCaseEnum useCase;
    @SerializedName("emailRequired")
    private Boolean emailRequired;
    @SerializedName("isCustomerIdOwner")
    private Boolean isCustomerIdOwner;
    @SerializedName("email")
    private String email;

    /**
     * Leaves every field null except the empty factor list; Gson can use this constructor when it
     * builds an instance before filling fields from JSON.
     */
    public LoginAccountModel() {
    }

    /**
     * Copies each field by reference, so the copy and the source share one list and one
     * AuthenticationFactorModel. Adding an item to either object's list through
     * addPossibleSecondAuthenticationFactorsItem therefore shows up in both. A null argument gives
     * the same state as the no-argument constructor.
     */
    public LoginAccountModel(LoginAccountModel pModel) {
        if (pModel == null)
            return;

        this.errorStatus = pModel.errorStatus;
        this.activationCode = pModel.activationCode;
        this.token = pModel.token;
        this.status = pModel.status;
        this.sourceBrand = pModel.sourceBrand;
        this.networkIdentified = pModel.networkIdentified;
        this.loginName = pModel.loginName;
        this.password = pModel.password;
        this.passwordConfirmation = pModel.passwordConfirmation;
        this.currentPassword = pModel.currentPassword;
        this.possibleSecondAuthenticationFactors = pModel.possibleSecondAuthenticationFactors;
        this.secondAuthenticationFactor = pModel.secondAuthenticationFactor;
        this.useCase = pModel.useCase;
        this.emailRequired = pModel.emailRequired;
        this.isCustomerIdOwner = pModel.isCustomerIdOwner;
        this.email = pModel.email;
    }

    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * lines up under its field label. For example, "class A {\n    x: 1\n}" becomes "class A {\n
     * x: 1\n    }". Null gives the text "null".
     */
    private String toIndentedString(Object pObject) {
        if (pObject == null) {
            return "null";
        }
        return pObject.toString().replace("\n", "\n    ");
    }

    /**
     * The fluent methods assign one field and return this, so calls chain, as in new
     * LoginAccountModel().loginName(n).password(p).token(t).
     */
    public LoginAccountModel activationCode(String pActivationCode) {
        this.activationCode = pActivationCode;
        return this;
    }

    /**
     * Recreates the list when a setter has left it null, then appends. ArrayList keeps duplicates
     * and null items, so adding the same factor twice stores it twice.
     */
    public LoginAccountModel addPossibleSecondAuthenticationFactorsItem(AuthenticationFactorModel pItem) {
        if (this.possibleSecondAuthenticationFactors == null) {
            this.possibleSecondAuthenticationFactors = new ArrayList<AuthenticationFactorModel>();
        }
        this.possibleSecondAuthenticationFactors.add(pItem);
        return this;
    }

    public LoginAccountModel currentPassword(String pCurrentPassword) {
        this.currentPassword = pCurrentPassword;
        return this;
    }

    public LoginAccountModel email(String pEmail) {
        this.email = pEmail;
        return this;
    }

    public LoginAccountModel emailRequired(Boolean pEmailRequired) {
        this.emailRequired = pEmailRequired;
        return this;
    }

    public LoginAccountModel errorStatus(Integer pErrorStatus) {
        this.errorStatus = pErrorStatus;
        return this;
    }

    /**
     * Get activationCode
     *
     * @return activationCode
     **/
    public String getActivationCode() {
        return activationCode;
    }


    /**
     * Get currentPassword
     *
     * @return currentPassword
     **/
    public String getCurrentPassword() {
        return currentPassword;
    }

    /**
     * Get email
     *
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    /**
     * Get errorStatus
     *
     * @return errorStatus
     **/
    public Integer getErrorStatus() {
        return errorStatus;
    }

    /**
     * Get loginName
     *
     * @return loginName
     **/
    public String getLoginName() {
        return loginName;
    }

    /**
     * Get password
     *
     * @return password
     **/

    public String getPassword() {
        return password;
    }

    /**
     * Get passwordConfirmation
     *
     * @return passwordConfirmation
     **/
    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    /**
     * Get possibleSecondAuthenticationFactors
     *
     * @return possibleSecondAuthenticationFactors
     **/
    public List<AuthenticationFactorModel> getPossibleSecondAuthenticationFactors() {
        return possibleSecondAuthenticationFactors;
    }

    /**
     * Get secondAuthenticationFactor
     *
     * @return secondAuthenticationFactor
     **/
    public AuthenticationFactorModel getSecondAuthenticationFactor() {
        return secondAuthenticationFactor;
    }

    /**
     * Gets or Sets sourceBrand
     *
     * @return sourceBrand
     **/
    public LoginAccountModel.SourceBrandEnum getSourceBrand() {
        return sourceBrand;
    }

    /**
     * Gets or Sets status
     *
     * @return status
     **/
    public LoginAccountModel.StatusEnum getStatus() {
        return status;
    }

    /**
     * Get token
     *
     * @return token
     **/
    public String getToken() {
        return token;
    }

    /**
     * Gets or Sets useCase
     *
     * @return useCase
     **/

    public LoginAccountModel.UseCaseEnum getUseCase() {
        return useCase;
    }

    /**
     * Returns the Boolean wrapper, which can be null; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public Boolean isEmailRequired() {
        return emailRequired;
    }

    /**
     * Returns the Boolean wrapper; null means the value was never set or was absent from the JSON.
     */
    public Boolean isIsCustomerIdOwner() {
        return isCustomerIdOwner;
    }

    /**
     * Is a network detected?
     *
     * @return networkIdentified
     **/

    public Boolean isNetworkIdentified() {
        // May be null as well as true or false, so callers must check before unboxing.
        return networkIdentified;
    }

    public LoginAccountModel loginName(String pLoginName) {
        this.loginName = pLoginName;
        return this;
    }

    public LoginAccountModel networkIdentified(Boolean pNetworkIdentified) {
        this.networkIdentified = pNetworkIdentified;
        return this;
    }

    /**
     * Set password
     *
     * @param pPassword
     * @return LoginAccountModel
     **/

    public LoginAccountModel password(String pPassword) {
        this.password = pPassword;
        return this;
    }

    /**
     * Set passwordConfirmation
     *
     * @param pPasswordConfirmation
     * @return LoginAccountModel
     **/

    public LoginAccountModel passwordConfirmation(String pPasswordConfirmation) {
        this.passwordConfirmation = pPasswordConfirmation;
        return this;
    }

    /**
     * Set possibleSecondAuthenticationFactors
     *
     * @param pPossibleSecondAuthenticationFactors
     * @return LoginAccountModel
     **/

    public LoginAccountModel possibleSecondAuthenticationFactors(List<AuthenticationFactorModel> pPossibleSecondAuthenticationFactors) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes to that
        // list appear here. It also accepts null.
        this.possibleSecondAuthenticationFactors = pPossibleSecondAuthenticationFactors;
        return this;
    }

    /**
     * Set secondAuthenticationFactor
     *
     * @param pSecondAuthenticationFactor
     * @return LoginAccountModel
     **/
    public LoginAccountModel secondAuthenticationFactor(AuthenticationFactorModel pSecondAuthenticationFactor) {
        this.secondAuthenticationFactor = pSecondAuthenticationFactor;
        return this;
    }

    public void setActivationCode(String pActivationCode) {
        this.activationCode = pActivationCode;
    }

    public void setCurrentPassword(String pCurrentPassword) {
        this.currentPassword = pCurrentPassword;
    }

    public void setEmail(String pEmail) {
        this.email = pEmail;
    }

    public void setEmailRequired(Boolean pEmailRequired) {
        this.emailRequired = pEmailRequired;
    }


    public void setErrorStatus(Integer pErrorStatus) {
        this.errorStatus = pErrorStatus;
    }

    public void setIsCustomerIdOwner(Boolean pIsCustomerIdOwner) {
        this.isCustomerIdOwner = pIsCustomerIdOwner;
    }

    public void setLoginName(String pLoginName) {
        this.loginName = pLoginName;
    }

    public void setNetworkIdentified(Boolean pNetworkIdentified) {
        this.networkIdentified = pNetworkIdentified;
    }

    public void setPassword(String pPassword) {
        this.password = pPassword;
    }

    public void setPasswordConfirmation(String pPasswordConfirmation) {
        this.passwordConfirmation = pPasswordConfirmation;
    }

    /**
     * Like the fluent variant, this keeps the caller's list reference and accepts null.
     */
    public void setPossibleSecondAuthenticationFactors(List<AuthenticationFactorModel> pPossibleSecondAuthenticationFactors) {
        this.possibleSecondAuthenticationFactors = pPossibleSecondAuthenticationFactors;
    }

    public void setSecondAuthenticationFactor(AuthenticationFactorModel pSecondAuthenticationFactor) {
        this.secondAuthenticationFactor = pSecondAuthenticationFactor;
    }

    public void setSourceBrand(LoginAccountModel.SourceBrandEnum pSourceBrand) {
        this.sourceBrand = pSourceBrand;
    }

    public void setStatus(LoginAccountModel.StatusEnum pStatus) {
        this.status = pStatus;
    }

    public void setToken(String pToken) {
        this.token = pToken;
    }

    public void setUseCase(LoginAccountModel.UseCaseEnum pUseCase) {
        this.useCase = pUseCase;
    }

    public LoginAccountModel sourceBrand(LoginAccountModel.SourceBrandEnum pSourceBrand) {
        this.sourceBrand = pSourceBrand;
        return this;
    }

    public LoginAccountModel status(LoginAccountModel.StatusEnum pStatus) {
        this.status = pStatus;
        return this;
    }

    public LoginAccountModel token(String pToken) {
        this.token = pToken;
        return this;
    }

    public LoginAccountModel useCase(LoginAccountModel.UseCaseEnum pUseCase) {
        this.useCase = pUseCase;
        return this;
    }


    @Override
    public boolean equals(Object pObject) {
        if (this == pObject) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // LoginAccountModel, even when every field matches.
        if (pObject == null || getClass() != pObject.getClass()) {
            return false;
        }
        LoginAccountModel aLoginAccountModel = (LoginAccountModel) pObject;
        // Guava Objects.equal treats two nulls as equal. The factor list is compared with
        // List.equals, so the same elements in a different order make the objects unequal.
        return Objects.equal(this.errorStatus, aLoginAccountModel.errorStatus) &&
                Objects.equal(this.activationCode, aLoginAccountModel.activationCode) &&
                Objects.equal(this.token, aLoginAccountModel.token) &&
                Objects.equal(this.status, aLoginAccountModel.status) &&
                Objects.equal(this.sourceBrand, aLoginAccountModel.sourceBrand) &&
                Objects.equal(this.networkIdentified, aLoginAccountModel.networkIdentified) &&
                Objects.equal(this.loginName, aLoginAccountModel.loginName) &&
                Objects.equal(this.password, aLoginAccountModel.password) &&
                Objects.equal(this.passwordConfirmation, aLoginAccountModel.passwordConfirmation) &&
                Objects.equal(this.currentPassword, aLoginAccountModel.currentPassword) &&
                Objects.equal(this.possibleSecondAuthenticationFactors, aLoginAccountModel.possibleSecondAuthenticationFactors) &&
                Objects.equal(this.secondAuthenticationFactor, aLoginAccountModel.secondAuthenticationFactor) &&
                Objects.equal(this.useCase, aLoginAccountModel.useCase) &&
                Objects.equal(this.emailRequired, aLoginAccountModel.emailRequired) &&
                Objects.equal(this.isCustomerIdOwner, aLoginAccountModel.isCustomerIdOwner) &&
                Objects.equal(this.email, aLoginAccountModel.email);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, which keeps equal objects at equal
        // hashes. Arrays.hashCode counts each null as 0 and depends on element order, so this list
        // must stay aligned with equals.
        return Arrays.hashCode(new Object[]{this.errorStatus, this.activationCode, this.token, this.status, this.sourceBrand, this.networkIdentified,
                this.loginName, this.password, this.passwordConfirmation, this.currentPassword, this.possibleSecondAuthenticationFactors,
                this.secondAuthenticationFactor, this.useCase, this.emailRequired, this.isCustomerIdOwner, this.email});
    }

    public LoginAccountModel isCustomerIdOwner(Boolean pIsCustomerIdOwner) {
        this.isCustomerIdOwner = pIsCustomerIdOwner;
        return this;
    }

    @Override
    public String toString() {

        // Builds one labelled line per field in the same order as equals, and passes each value
        // through toIndentedString so nested models are indented.
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginAccountModel {\n");

        sb.append("    errorStatus: ").append(this.toIndentedString(this.errorStatus)).append("\n");
        sb.append("    activationCode: ").append(this.toIndentedString(this.activationCode)).append("\n");
        sb.append("    token: ").append(this.toIndentedString(this.token)).append("\n");
        sb.append("    status: ").append(this.toIndentedString(this.status)).append("\n");
        sb.append("    sourceBrand: ").append(this.toIndentedString(this.sourceBrand)).append("\n");
        sb.append("    networkIdentified: ").append(this.toIndentedString(this.networkIdentified)).append("\n");
        sb.append("    loginName: ").append(this.toIndentedString(this.loginName)).append("\n");
        sb.append("    password: ").append(this.toIndentedString(this.password)).append("\n");
        sb.append("    passwordConfirmation: ").append(this.toIndentedString(this.passwordConfirmation)).append("\n");
        sb.append("    currentPassword: ").append(this.toIndentedString(this.currentPassword)).append("\n");
        // The list prints through its own toString, and toIndentedString then indents any line
        // breaks that its elements' multi-line toString output contains.
        sb.append("    possibleSecondAuthenticationFactors: ").append(this.toIndentedString(this.possibleSecondAuthenticationFactors)).append("\n");
        sb.append("    secondAuthenticationFactor: ").append(this.toIndentedString(this.secondAuthenticationFactor)).append("\n");
        sb.append("    useCase: ").append(this.toIndentedString(this.useCase)).append("\n");
        sb.append("    emailRequired: ").append(this.toIndentedString(this.emailRequired)).append("\n");
        sb.append("    isCustomerIdOwner: ").append(this.toIndentedString(this.isCustomerIdOwner)).append("\n");
        sb.append("    email: ").append(this.toIndentedString(this.email)).append("\n");
        sb.append("}");

        return sb.toString();
    }

    /**
     * The annotation makes Gson use the nested Adapter wherever this enum appears, so JSON carries
     * each constant's lower-case value instead of its name.
     */
    @JsonAdapter(LoginAccountModel.SourceBrandEnum.Adapter.class)
    public enum SourceBrandEnum {

        BLAU("blau"),

        EPLUS("eplus"),

        BASE("base"),

        SIMYO("simyo"),

        AETKASMART("aetkasmart"),

        AYYILDIZ("ayyildiz"),

        SIMFINITY("simfinity"),

        MOBILKA("mobilka"),

        METROMOBIL("metromobil"),

        MTV("mtv"),

        NYZE("nyze"),

        ALDITALK("alditalk"),

        NETTOKOM("nettokom"),

        NORMAMOBIL("normamobil"),

        ORTELMOBILE("ortelmobile"),

        WHATSAPPSIM("whatsappsim"),

        ALICE("alice");

        /**
         * Set once by the constructor from a literal, so it is never null for any constant.
         */
        private String value;

        SourceBrandEnum(String pValue) {
            this.value = pValue;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value matches
         * exactly, with case counted. A constant's upper-case name therefore does not match its
         * lower-case value and returns null, and a null argument also returns null because
         * equals(null) is false.
         */
        public static SourceBrandEnum fromValue(String pValue) {

            for (SourceBrandEnum b : SourceBrandEnum.values()) {
                if (String.valueOf(b.value).equals(pValue)) {
                    return b;
                }
            }

            return null;

        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Returns the wire value rather than name(), so string concatenation and
            // toIndentedString show the JSON form.
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<LoginAccountModel.SourceBrandEnum> {

            public Adapter() {
            }

            @Override
            public void write(JsonWriter pJsonWriter, SourceBrandEnum pSourceBrandEnum) throws IOException {
                // Writes the constant's wire value as a JSON string.
                pJsonWriter.value(pSourceBrandEnum.getValue());
            }

            @Override
            public LoginAccountModel.SourceBrandEnum read(JsonReader pJsonReader) throws IOException {
                // JsonReader.nextString reads the next string or number token as text. fromValue
                // then returns null for anything that is not a known value, so bad input becomes a
                // null field and decoding goes on.
                String aValue = pJsonReader.nextString();
                return LoginAccountModel.SourceBrandEnum.fromValue(String.valueOf(aValue));

            }

        }

    }

    /**
     * Each wire value equals its constant name, so name() and getValue() give the same text here,
     * but fromValue still matches case exactly.
     */
    @JsonAdapter(LoginAccountModel.StatusEnum.Adapter.class)
    public enum StatusEnum {

        NOT_REGISTERED("NOT_REGISTERED"),

        REGISTERED("REGISTERED"),

        NOT_ALLOWED("NOT_ALLOWED");

        private String value;

        StatusEnum(String pValue) {
            this.value = pValue;
        }

        /**
         * For example, "REGISTERED" returns REGISTERED, while "registered", an unknown value and
         * null all return null.
         */
        public static LoginAccountModel.StatusEnum fromValue(String pValue) {
            for (LoginAccountModel.StatusEnum b : LoginAccountModel.StatusEnum.values()) {
                if (String.valueOf(b.value).equals(pValue)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<LoginAccountModel.StatusEnum> {
            public Adapter() {
            }

            @Override
            public void write(JsonWriter pJsonWriter, LoginAccountModel.StatusEnum pStatusEnum) throws IOException {
                pJsonWriter.value(pStatusEnum.getValue());
            }

            @Override
            public LoginAccountModel.StatusEnum read(JsonReader pJsonReader) throws IOException {
                // An unrecognized status string decodes to null rather than to NOT_REGISTERED or
                // any other constant.
                String aValue = pJsonReader.nextString();
                return LoginAccountModel.StatusEnum.fromValue(String.valueOf(aValue));
            }
        }
    }

    /**
     * Gson uses the nested Adapter for this enum wherever it appears, writing and reading the
     * values listed below.
     */
    @JsonAdapter(LoginAccountModel.UseCaseEnum.Adapter.class)
    public enum UseCaseEnum {

        PASSWORD_UPDATE("PASSWORD_UPDATE"),

        PASSWORD_FORGOTTEN("PASSWORD_FORGOTTEN"),

        NOT_SPECIFIED("NOT_SPECIFIED");

        private String value;

        UseCaseEnum(String pValue) {
            this.value = pValue;
        }

        /**
         * Linear exact match on the wire value; "PASSWORD_FORGOTTEN" returns PASSWORD_FORGOTTEN,
         * and any other casing returns null.
         */
        public static LoginAccountModel.UseCaseEnum fromValue(String pValue) {
            for (LoginAccountModel.UseCaseEnum b : LoginAccountModel.UseCaseEnum.values()) {
                if (String.valueOf(b.value).equals(pValue)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<LoginAccountModel.UseCaseEnum> {
            public Adapter() {
            }

            @Override
            public void write(JsonWriter pJsonWriter, LoginAccountModel.UseCaseEnum useCaseEnum) throws IOException {
                // Writes the constant's wire value, which here equals its name.
                pJsonWriter.value(useCaseEnum.getValue());
            }

            @Override
            public LoginAccountModel.UseCaseEnum read(JsonReader pJsonReader) throws IOException {
                // Unknown strings become null, so a missing or unrecognized use case cannot be
                // told apart from one that was never sent.
                String aValue = pJsonReader.nextString();
                return LoginAccountModel.UseCaseEnum.fromValue(String.valueOf(aValue));
            }
        }
    }
}
