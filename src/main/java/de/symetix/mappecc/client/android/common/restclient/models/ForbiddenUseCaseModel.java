/*
 * Gson-mapped pairing of a forbidden use case with its reason, both read from JSON strings into
 * the two nested enums through their SerializedName annotations. Each enum also keeps its wire
 * text in a value field. toString returns that text and fromValue scans for it, so the same string
 * serves as JSON name, map key and lookup input. Equality and hashing cover both fields together,
 * so two entries match only when both the use case and the reason are the same.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A use case the backend forbids for a customer, account or subscription, with the reason.
 * The maps that carry these models are keyed by the use case's value (UseCaseEnum.toString()).
 */
public class ForbiddenUseCaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Use case
     */
    public enum UseCaseEnum {
        @SerializedName("ACCOUNT_REGISTER_FOR_DIRECT_DEBIT")
        ACCOUNT_REGISTER_FOR_DIRECT_DEBIT("ACCOUNT_REGISTER_FOR_DIRECT_DEBIT"),
        @SerializedName("ACCOUNT_TOP_UP_ON_DEMAND")
        ACCOUNT_TOP_UP_ON_DEMAND("ACCOUNT_TOP_UP_ON_DEMAND"),
        @SerializedName("ACCOUNT_UPDATE_BANK_ACCOUNT")
        ACCOUNT_UPDATE_BANK_ACCOUNT("ACCOUNT_UPDATE_BANK_ACCOUNT"),
        @SerializedName("ACCOUNT_UPDATE_DATA")
        ACCOUNT_UPDATE_DATA("ACCOUNT_UPDATE_DATA"),
        @SerializedName("ACCOUNT_UPDATE_RECHARGE_OPTIONS")
        ACCOUNT_UPDATE_RECHARGE_OPTIONS("ACCOUNT_UPDATE_RECHARGE_OPTIONS"),
        @SerializedName("CUSTOMER_COMMUNITY_PLUS_DEFAULT_TARGET_PAGE")
        CUSTOMER_COMMUNITY_PLUS_DEFAULT_TARGET_PAGE("CUSTOMER_COMMUNITY_PLUS_DEFAULT_TARGET_PAGE"),
        @SerializedName("CUSTOMER_COMMUNITY_PLUS_FEATURE")
        CUSTOMER_COMMUNITY_PLUS_FEATURE("CUSTOMER_COMMUNITY_PLUS_FEATURE"),
        @SerializedName("CUSTOMER_COMMUNITY_PLUS_MY_TARIFF_CACHE")
        CUSTOMER_COMMUNITY_PLUS_MY_TARIFF_CACHE("CUSTOMER_COMMUNITY_PLUS_MY_TARIFF_CACHE"),
        @SerializedName("CUSTOMER_COMMUNITY_PLUS_REGISTRATION")
        CUSTOMER_COMMUNITY_PLUS_REGISTRATION("CUSTOMER_COMMUNITY_PLUS_REGISTRATION"),
        @SerializedName("CUSTOMER_UPDATE_DATA")
        CUSTOMER_UPDATE_DATA("CUSTOMER_UPDATE_DATA"),
        @SerializedName("SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE")
        SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE("SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE");

        /**
         * Holds the exact wire text, which is why a constant's toString() equals its JSON string;
         * for example, ACCOUNT_UPDATE_DATA gives "ACCOUNT_UPDATE_DATA".
         */
        private final String value;

        UseCaseEnum(String value) {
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
         * Linear scan over all constants with a case-sensitive equals.
         * fromValue("CUSTOMER_UPDATE_DATA") returns CUSTOMER_UPDATE_DATA, while
         * "customer_update_data", an unlisted name or null all fall through to null, so callers
         * must check the result.
         */
        public static UseCaseEnum fromValue(String text) {
            for (UseCaseEnum b : UseCaseEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }

    /**
     * Reason
     */
    public enum ReasonEnum {
        @SerializedName("CUSTOMER_IN_DUNNING")
        CUSTOMER_IN_DUNNING("CUSTOMER_IN_DUNNING"),
        @SerializedName("CUSTOMER_IN_FRAUD")
        CUSTOMER_IN_FRAUD("CUSTOMER_IN_FRAUD"),
        @SerializedName("DEACTIVATION")
        DEACTIVATION("DEACTIVATION");

        private final String value;

        ReasonEnum(String value) {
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
         * Same lookup as UseCaseEnum.fromValue: "DEACTIVATION" returns DEACTIVATION, and anything
         * else, including null, returns null.
         */
        public static ReasonEnum fromValue(String text) {
            for (ReasonEnum b : ReasonEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }

    /**
     * Null when the JSON lacks the key or carries a use case name not among the constants, since
     * Gson's enum reading yields null for unmatched text.
     */
    @SerializedName("useCase")
    private UseCaseEnum useCase = null;

    @SerializedName("reason")
    private ReasonEnum reason = null;

    public UseCaseEnum getUseCase() {
        return useCase;
    }

    public void setUseCase(UseCaseEnum useCase) {
        this.useCase = useCase;
    }

    public ReasonEnum getReason() {
        return reason;
    }

    public void setReason(ReasonEnum reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class equality rather than instanceof keeps the relation symmetric should a subclass
        // exist.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForbiddenUseCaseModel other = (ForbiddenUseCaseModel) o;
        return Objects.equals(this.useCase, other.useCase) && Objects.equals(this.reason, other.reason);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models land in the same hash
        // bucket. Enum hash codes are identity-based, so the resulting value can differ between
        // runs of the process.
        return Objects.hash(useCase, reason);
    }

    @Override
    public String toString() {
        return "class ForbiddenUseCaseModel {\n    useCase: " + useCase + "\n    reason: " + reason + "\n}";
    }
}
