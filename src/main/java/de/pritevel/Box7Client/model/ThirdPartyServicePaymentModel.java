/*
 * Records one payment made to a third-party service: when it was paid, the amount, whether it
 * recurs, the service name and the provider. Gson maps each of these to a JSON key.
 * ThirdPartyServicePaymentsModel collects these objects, and its equality and hash compare them
 * through the methods here. All five fields take part in equals, hashCode, toString and the copy
 * constructor.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceProviderModel;

    public class ThirdPartyServicePaymentModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A Joda-Time instant. equals relies on DateTime.equals, which also compares chronology and
     * time zone, so the same instant held in two zones is unequal.
     */
    @SerializedName("paidAt")
    private DateTime paidAt;

    @SerializedName("amount")
    private MoneyModel amount;

    /**
     * Boxed, so it has three states: true, false, or null when unset. Callers that unbox
     * isIsRecurring() must handle null.
     */
    @SerializedName("isRecurring")
    private Boolean isRecurring;

    @SerializedName("serviceName")
    private String serviceName;

    @SerializedName("serviceProvider")
    private ThirdPartyServiceProviderModel serviceProvider;

    public ThirdPartyServicePaymentModel() {
    }

    /**
     * Shares the paidAt, amount and serviceProvider references with other. A null argument leaves
     * every field null.
     */
    public ThirdPartyServicePaymentModel(ThirdPartyServicePaymentModel other) {
        if (other != null) {
            this.paidAt = other.paidAt;
            this.amount = other.amount;
            this.isRecurring = other.isRecurring;
            this.serviceName = other.serviceName;
            this.serviceProvider = other.serviceProvider;
        }
    }

    /**
     * Adds four spaces after each line break, so the nested amount and provider text sits under
     * its labels.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ThirdPartyServicePaymentModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        // All five fields must match. The comparisons are null-safe, so a field that is null on
        // both sides counts as equal.
        ThirdPartyServicePaymentModel thirdPartyServicePaymentModel = (ThirdPartyServicePaymentModel) o;
        return Objects.equal(this.paidAt, thirdPartyServicePaymentModel.paidAt) &&
                Objects.equal(this.amount, thirdPartyServicePaymentModel.amount) &&
                Objects.equal(this.isRecurring, thirdPartyServicePaymentModel.isRecurring) &&
                Objects.equal(this.serviceName, thirdPartyServicePaymentModel.serviceName) &&
                Objects.equal(this.serviceProvider, thirdPartyServicePaymentModel.serviceProvider);
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public DateTime getPaidAt() {
        return paidAt;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ThirdPartyServiceProviderModel getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Hashes the same five fields that equals compares, so equal payments hash alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.paidAt, this.amount, this.isRecurring, this.serviceName, this.serviceProvider });
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean isIsRecurring() {
        return isRecurring;
    }

    public ThirdPartyServicePaymentModel isRecurring(Boolean isRecurring) {
        this.isRecurring = isRecurring;
        return this;
    }

    public ThirdPartyServicePaymentModel paidAt(DateTime paidAt) {
        this.paidAt = paidAt;
        return this;
    }

    public ThirdPartyServicePaymentModel serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public ThirdPartyServicePaymentModel serviceProvider(ThirdPartyServiceProviderModel serviceProvider) {
        this.serviceProvider = serviceProvider;
        return this;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public void setIsRecurring(Boolean isRecurring) {
        this.isRecurring = isRecurring;
    }

    public void setPaidAt(DateTime paidAt) {
        this.paidAt = paidAt;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceProvider(ThirdPartyServiceProviderModel serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * paidAt prints through DateTime.toString in ISO-8601 form, and null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThirdPartyServicePaymentModel {\n");
        sb.append("    paidAt: ").append(toIndentedString(this.paidAt)).append("\n");
        sb.append("    amount: ").append(toIndentedString(this.amount)).append("\n");
        sb.append("    isRecurring: ").append(toIndentedString(this.isRecurring)).append("\n");
        sb.append("    serviceName: ").append(toIndentedString(this.serviceName)).append("\n");
        sb.append("    serviceProvider: ").append(toIndentedString(this.serviceProvider)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
