/*
 * A money value as exchanged in JSON, mapped by Gson through the SerializedName keys: an amount
 * with its currency plus two price texts. It offers a copy constructor, chainable and plain
 * setters, and value equality over all four fields with a matching hashCode.
 */
package de.symetix.mappecc.client.common.remote.models;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;
import java.io.Serializable;
import java.math.BigDecimal;

public class FrontendMoneyModel
    implements Serializable, JSONModelType {
    private static final long serialVersionUID = 1L;
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("priceInfo")
    private String priceInfo;
    @SerializedName("priceText")
    private String priceText;

    /**
     * A null source leaves every field null, as the no-argument constructor does. The copy shares
     * the same BigDecimal and String instances.
     */
    public FrontendMoneyModel(FrontendMoneyModel other) {
        if (other != null) {
            this.amount = other.amount;
            this.currency = other.currency;
            this.priceInfo = other.priceInfo;
            this.priceText = other.priceText;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrontendMoneyModel {\n");
        sb.append("    amount: ").append(this.toIndentedString(amount)).append("\n");
        sb.append("    currency: ").append(this.toIndentedString(currency)).append("\n");
        sb.append("    priceInfo: ").append(this.toIndentedString(priceInfo)).append("\n");
        sb.append("    priceText: ").append(this.toIndentedString(priceText)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every newline inside a value by four spaces so multi-line values stay inside the
     * block. A null value prints as "null".
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public FrontendMoneyModel() {
    }

    /**
     * The chainable setters return this, for example new
     * FrontendMoneyModel().amount(a).currency(c).
     */
    public FrontendMoneyModel amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public FrontendMoneyModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a plain
        // FrontendMoneyModel, even with the same fields.
        if (object != null && getClass() == object.getClass()) {
            FrontendMoneyModel that = (FrontendMoneyModel) object;

            // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two models
            // unequal. A null field equals only a null field.
            return (amount != null ? amount.equals(that.amount) : that.amount == null) && (currency != null ? currency.equals(
                that.currency) : that.currency == null) && (priceInfo != null ? priceInfo.equals(that.priceInfo)
                : that.priceInfo
                    == null) && (priceText != null ? priceText.equals(that.priceText)
                        : that.priceText == null);
        } else {
            return false;
        }
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public String getPriceText() {
        return priceText;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, with 31 as the multiplier. A null field contributes
        // 0, so an all-null model hashes to 0.
        int result = amount != null ? amount.hashCode() : 0;
        result = (result * 31) + (currency != null ? currency.hashCode() : 0);
        result = (result * 31) + (priceInfo != null ? priceInfo.hashCode() : 0);
        result = (result * 31) + (priceText != null ? priceText.hashCode() : 0);
        return result;
    }

    public FrontendMoneyModel priceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
        return this;
    }

    public FrontendMoneyModel priceText(String priceText) {
        this.priceText = priceText;
        return this;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }
}
