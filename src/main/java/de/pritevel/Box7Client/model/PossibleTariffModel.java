/*
 * Describes one tariff offer with two strings, a conditions object and booking info, each bound by
 * Gson to the JSON key in its annotation. Instances come from Gson, from setters or chained fluent
 * methods, or from the copy constructor. equals, hashCode and toString cover the same four fields
 * in the same order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;

/**
 * Possible tariff model
 */
public class PossibleTariffModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Like frontendName, this is a plain string that stays null when the JSON lacks the key.
     */
    @SerializedName("serviceItemCode")
    private String serviceItemCode = null;

    @SerializedName("frontendName")
    private String frontendName = null;

    @SerializedName("conditions")
    private FrontendConditionBaseModel conditions = null;

    @SerializedName("bookingInfo")
    private TariffBookingInfoModel bookingInfo = null;

    public PossibleTariffModel(){}

    /**
     * The copy is shallow: conditions and bookingInfo are shared references, so a change made to
     * either nested object through one instance is visible through the other.
     */
    public PossibleTariffModel(PossibleTariffModel copy){
        if (copy != null){
            serviceItemCode = copy.serviceItemCode;
            frontendName = copy.frontendName;
            conditions = copy.conditions;
            bookingInfo = copy.bookingInfo;
        }
    }

    /**
     * conditions and bookingInfo may print over several lines; this pushes each of their line
     * breaks four spaces right so they nest under their key.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PossibleTariffModel bookingInfo(TariffBookingInfoModel bookingInfo) {
        this.bookingInfo = bookingInfo;
        return this;
    }

    public PossibleTariffModel conditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
        return this;
    }

    /**
     * Rejects subclasses through getClass, then compares field by field. For conditions and
     * bookingInfo, Objects.equal calls their own equals, so two tariffs are equal only as far as
     * those types define equality.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        PossibleTariffModel possibleTariffModel = (PossibleTariffModel) o;
        return Objects.equal(serviceItemCode, possibleTariffModel.serviceItemCode) &&
                Objects.equal(frontendName, possibleTariffModel.frontendName) &&
                Objects.equal(conditions, possibleTariffModel.conditions) &&
                Objects.equal(bookingInfo, possibleTariffModel.bookingInfo);
    }

    public PossibleTariffModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Tariff booking info
     *
     * @return bookingInfo
     **/

    public TariffBookingInfoModel getBookingInfo() {
        return bookingInfo;
    }


    /**
     * Get conditions
     *
     * @return conditions
     **/

    public FrontendConditionBaseModel getConditions() {
        return conditions;
    }


    /**
     * Frontend name of tariff
     *
     * @return frontendName
     **/

    public String getFrontendName() {
        return frontendName;
    }


    /**
     * Service item code of tariff
     *
     * @return serviceItemCode
     **/

    public String getServiceItemCode() {
        return serviceItemCode;
    }

    /**
     * Uses the same four fields as equals, so equal objects give equal hashes as long as the
     * nested types keep their own equals and hashCode in step.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{serviceItemCode, frontendName, conditions, bookingInfo});
    }

    public PossibleTariffModel serviceItemCode(String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
        return this;
    }

    /**
     * Tariff booking info
     *
     * @param bookingInfo
     **/

    public void setBookingInfo(TariffBookingInfoModel bookingInfo) {
        this.bookingInfo = bookingInfo;
    }


    /**
     * Set conditions
     *
     * @param conditions
     **/

    public void setConditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
    }


    /**
     * Frontend name of tariff
     *
     * @param frontendName
     **/

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }


    /**
     * Service item code of tariff
     *
     * @param serviceItemCode
     **/

    public void setServiceItemCode(String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
    }

    /**
     * Prints a "class PossibleTariffModel { ... }" block with one indented line per field, and
     * null fields appear as null.
     */
    @Override
    public String toString() {
        return "class PossibleTariffModel {\n" +
                "    serviceItemCode: " + toIndentedString(serviceItemCode) + "\n" +
                "    frontendName: " + toIndentedString(frontendName) + "\n" +
                "    conditions: " + toIndentedString(conditions) + "\n" +
                "    bookingInfo: " + toIndentedString(bookingInfo) + "\n" +
                "}";
    }
}
