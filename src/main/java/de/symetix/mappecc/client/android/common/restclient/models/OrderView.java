/*
 * Holds one order as exchanged through Gson, with twenty optional fields: a current state, two
 * Joda-Time dates, plain text values, two addresses, three lists (delivery documents, hardware
 * products, SIM cards), logistics info and two enum-typed fields. Each of the two nested enums
 * stores its JSON text and has a TypeAdapter, bound by @JsonAdapter, that writes the text and
 * reads it back through fromValue, which yields null for unknown text. Every field has a fluent
 * method returning this, a getter and a setter, and the three list fields also have add methods
 * that create an ArrayList on first use. equals, hashCode and toString all walk the same twenty
 * fields in one fixed order.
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

import org.joda.time.LocalDate;
import de.pritevel.Box7Client.model.BillingAddressModel;
import de.pritevel.Box7Client.model.OrderState;
import de.pritevel.Box7Client.model.SimcardBaseModel;

public class OrderView implements Serializable {

    /**
     * Pins the serialization id so the JVM does not derive one from the field layout. Java
     * serialization also needs every non-null nested value, such as the list elements and address
     * objects, to be Serializable itself, or writing the object fails with
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Explicit no-arg constructor that leaves every field null; Gson can build the object through
     * it, so any key the JSON omits keeps its null default.
     */
    public OrderView() {
    }

    @SerializedName("currentState")
    private OrderState currentState = null;
    /**
     * List fields are stored by reference in the setter and the fluent method, not copied, so a
     * caller's later changes to the passed list show up here, and the add methods append to that
     * same list.
     */
    @SerializedName("deliveryDocuments")
    private List<DeliveryDocument> deliveryDocuments = null;
    /**
     * Joda-Time LocalDate, a calendar date without time of day or zone; equals and hashCode below
     * delegate to its own value equality.
     */
    @SerializedName("entryDate")
    private LocalDate entryDate = null;
    @SerializedName("frontendName")
    private String frontendName = null;
    @SerializedName("frontendOrderId")
    private String frontendOrderId = null;
    @SerializedName("hardwareProducts")
    private List<HWOnlyProduct> hardwareProducts = null;
    @SerializedName("iccId")
    private String iccId = null;
    /**
     * invoiceAddress and shippingAddress share the type BillingAddressModel; passing one instance
     * to both setters makes them the same object, so a change through one shows through the other.
     */
    @SerializedName("invoiceAddress")
    private BillingAddressModel invoiceAddress = null;
    @SerializedName("msisdn")
    private String msisdn = null;
    /**
     * Plain text, unlike the enum-typed orderType and simAction, so any string from the JSON is
     * kept as is and nothing maps it to null.
     */
    @SerializedName("orderAction")
    private String orderAction = null;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("orderLogisticsInfo")
    private OrderLogisticsInfo orderLogisticsInfo = null;

    /**
     * Gets or Sets orderType
     */
    @JsonAdapter(OrderTypeEnum.Adapter.class)
    public enum OrderTypeEnum {
        /**
         * Wire text equals each constant's name; an order type outside these seven texts reads
         * back as null, not as an error.
         */
        SIM_CARD_ORDER("SIM_CARD_ORDER"),

        PREPAID_SIM_ORDER("PREPAID_SIM_ORDER"),

        UDP_DATA_CARD("UDP_DATA_CARD"),

        ESIM_ORDER("ESIM_ORDER"),

        LOGISTIC_ORDER("LOGISTIC_ORDER"),

        MOBILE_ORDER("MOBILE_ORDER"),

        DSL_ORDER("DSL_ORDER");

        private String value;

        OrderTypeEnum(String value) {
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
         * Scans the seven constants comparing the stored text case-sensitively: "ESIM_ORDER" gives
         * ESIM_ORDER, while "esim_order", an unlisted text or null gives null.
         */
        public static OrderTypeEnum fromValue(String text) {
            for (OrderTypeEnum b : OrderTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<OrderTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final OrderTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public OrderTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a number token and returns its text; whatever arrives is
                // looked up, and anything unmatched becomes null.
                String value = String.valueOf(jsonReader.nextString());
                return OrderTypeEnum.fromValue(value);
            }
        }
    }

    /**
     * Null when the key is missing, when it was never set, or when its text matches no constant;
     * after reading, these cases look the same.
     */
    @SerializedName("orderType")
    private OrderTypeEnum orderType = null;
    @SerializedName("shipmentDate")
    private LocalDate shipmentDate = null;
    @SerializedName("shipmentTrackingNumber")
    private String shipmentTrackingNumber = null;
    @SerializedName("shipmentTrackingUrl")
    private String shipmentTrackingUrl = null;
    @SerializedName("shippingAddress")
    private BillingAddressModel shippingAddress = null;

    /**
     * Gets or Sets simAction
     */
    @JsonAdapter(SimActionEnum.Adapter.class)
    public enum SimActionEnum {
        /**
         * NONE is an ordinary constant with the text "NONE", which is distinct from a null field;
         * a null field means missing or unrecognised.
         */
        SUBSCRIPTION_ACTIVATION("SUBSCRIPTION_ACTIVATION"),

        SIMCARD_SWAP("SIMCARD_SWAP"),

        ADDITIONAL_SIMCARD_ACTIVATION("ADDITIONAL_SIMCARD_ACTIVATION"),

        NONE("NONE");

        private String value;

        SimActionEnum(String value) {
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
         * Same exact, case-sensitive match as OrderTypeEnum.fromValue, over these four texts, with
         * null for anything else.
         */
        public static SimActionEnum fromValue(String text) {
            for (SimActionEnum b : SimActionEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<SimActionEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SimActionEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SimActionEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognised simAction text turns into null here, so callers must handle null
                // as well as NONE.
                String value = String.valueOf(jsonReader.nextString());
                return SimActionEnum.fromValue(value);
            }
        }
    }

    @SerializedName("simAction")
    private SimActionEnum simAction = null;
    /**
     * Elements are kept as given; the add method below appends to this list, or creates it while
     * it is null.
     */
    @SerializedName("simcards")
    private List<SimcardBaseModel> simcards = null;
    @SerializedName("subscriptionId")
    private String subscriptionId = null;

    /**
     * Fluent form of setCurrentState that returns this so setters chain, e.g. new
     * OrderView().orderId("1").orderType(OrderTypeEnum.DSL_ORDER).
     */
    public OrderView currentState(OrderState currentState) {
        this.currentState = currentState;
        return this;
    }

    /**
     * Get currentState
     *
     * @return currentState
     **/

    public OrderState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(OrderState currentState) {
        this.currentState = currentState;
    }

    public OrderView deliveryDocuments(List<DeliveryDocument> deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
        return this;
    }

    /**
     * Creates an ArrayList on the first call while the field is null, then appends; a list set
     * earlier is appended to in place, and an unmodifiable one throws
     * UnsupportedOperationException. The created ArrayList accepts null items and duplicates.
     */
    public OrderView addDeliveryDocumentsItem(DeliveryDocument deliveryDocumentsItem) {
        if (this.deliveryDocuments == null) {
            this.deliveryDocuments = new ArrayList<DeliveryDocument>();
        }
        this.deliveryDocuments.add(deliveryDocumentsItem);
        return this;
    }

    /**
     * Get deliveryDocuments
     *
     * @return deliveryDocuments
     **/

    public List<DeliveryDocument> getDeliveryDocuments() {
        return deliveryDocuments;
    }

    public void setDeliveryDocuments(List<DeliveryDocument> deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
    }

    public OrderView entryDate(LocalDate entryDate) {
        this.entryDate = entryDate;
        return this;
    }

    /**
     * Get entryDate
     *
     * @return entryDate
     **/

    public LocalDate getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(LocalDate entryDate) {
        this.entryDate = entryDate;
    }

    public OrderView frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Get frontendName
     *
     * @return frontendName
     **/

    public String getFrontendName() {
        return frontendName;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public OrderView frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    /**
     * Get frontendOrderId
     *
     * @return frontendOrderId
     **/

    public String getFrontendOrderId() {
        return frontendOrderId;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public OrderView hardwareProducts(List<HWOnlyProduct> hardwareProducts) {
        this.hardwareProducts = hardwareProducts;
        return this;
    }

    /**
     * Same lazy creation as addDeliveryDocumentsItem: the first call on a null field creates the
     * list, and later calls append to whatever list the field holds.
     */
    public OrderView addHardwareProductsItem(HWOnlyProduct hardwareProductsItem) {
        if (this.hardwareProducts == null) {
            this.hardwareProducts = new ArrayList<HWOnlyProduct>();
        }
        this.hardwareProducts.add(hardwareProductsItem);
        return this;
    }

    /**
     * Get hardwareProducts
     *
     * @return hardwareProducts
     **/

    public List<HWOnlyProduct> getHardwareProducts() {
        return hardwareProducts;
    }

    public void setHardwareProducts(List<HWOnlyProduct> hardwareProducts) {
        this.hardwareProducts = hardwareProducts;
    }

    public OrderView iccId(String iccId) {
        this.iccId = iccId;
        return this;
    }

    /**
     * Get iccId
     *
     * @return iccId
     **/

    public String getIccId() {
        return iccId;
    }

    public void setIccId(String iccId) {
        this.iccId = iccId;
    }

    public OrderView invoiceAddress(BillingAddressModel invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
        return this;
    }

    /**
     * Get invoiceAddress
     *
     * @return invoiceAddress
     **/

    public BillingAddressModel getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(BillingAddressModel invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public OrderView msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    /**
     * Get msisdn
     *
     * @return msisdn
     **/

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public OrderView orderAction(String orderAction) {
        this.orderAction = orderAction;
        return this;
    }

    /**
     * Get orderAction
     *
     * @return orderAction
     **/

    public String getOrderAction() {
        return orderAction;
    }

    public void setOrderAction(String orderAction) {
        this.orderAction = orderAction;
    }

    public OrderView orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Get orderId
     *
     * @return orderId
     **/

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OrderView orderLogisticsInfo(OrderLogisticsInfo orderLogisticsInfo) {
        this.orderLogisticsInfo = orderLogisticsInfo;
        return this;
    }

    /**
     * Get orderLogisticsInfo
     *
     * @return orderLogisticsInfo
     **/

    public OrderLogisticsInfo getOrderLogisticsInfo() {
        return orderLogisticsInfo;
    }

    public void setOrderLogisticsInfo(OrderLogisticsInfo orderLogisticsInfo) {
        this.orderLogisticsInfo = orderLogisticsInfo;
    }

    public OrderView orderType(OrderTypeEnum orderType) {
        this.orderType = orderType;
        return this;
    }

    /**
     * Get orderType
     *
     * @return orderType
     **/

    public OrderTypeEnum getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderTypeEnum orderType) {
        this.orderType = orderType;
    }

    public OrderView shipmentDate(LocalDate shipmentDate) {
        this.shipmentDate = shipmentDate;
        return this;
    }

    /**
     * Get shipmentDate
     *
     * @return shipmentDate
     **/

    public LocalDate getShipmentDate() {
        return shipmentDate;
    }

    public void setShipmentDate(LocalDate shipmentDate) {
        this.shipmentDate = shipmentDate;
    }

    public OrderView shipmentTrackingNumber(String shipmentTrackingNumber) {
        this.shipmentTrackingNumber = shipmentTrackingNumber;
        return this;
    }

    /**
     * Get shipmentTrackingNumber
     *
     * @return shipmentTrackingNumber
     **/

    public String getShipmentTrackingNumber() {
        return shipmentTrackingNumber;
    }

    public void setShipmentTrackingNumber(String shipmentTrackingNumber) {
        this.shipmentTrackingNumber = shipmentTrackingNumber;
    }

    public OrderView shipmentTrackingUrl(String shipmentTrackingUrl) {
        this.shipmentTrackingUrl = shipmentTrackingUrl;
        return this;
    }

    /**
     * Get shipmentTrackingUrl
     *
     * @return shipmentTrackingUrl
     **/

    public String getShipmentTrackingUrl() {
        return shipmentTrackingUrl;
    }

    public void setShipmentTrackingUrl(String shipmentTrackingUrl) {
        this.shipmentTrackingUrl = shipmentTrackingUrl;
    }

    public OrderView shippingAddress(BillingAddressModel shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }

    /**
     * Get shippingAddress
     *
     * @return shippingAddress
     **/

    public BillingAddressModel getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(BillingAddressModel shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public OrderView simAction(SimActionEnum simAction) {
        this.simAction = simAction;
        return this;
    }

    /**
     * Get simAction
     *
     * @return simAction
     **/

    public SimActionEnum getSimAction() {
        return simAction;
    }

    public void setSimAction(SimActionEnum simAction) {
        this.simAction = simAction;
    }

    public OrderView simcards(List<SimcardBaseModel> simcards) {
        this.simcards = simcards;
        return this;
    }

    /**
     * Same lazy creation as the other add methods; after a setter has set the field to null, the
     * next call starts a fresh ArrayList.
     */
    public OrderView addSimcardsItem(SimcardBaseModel simcardsItem) {
        if (this.simcards == null) {
            this.simcards = new ArrayList<SimcardBaseModel>();
        }
        this.simcards.add(simcardsItem);
        return this;
    }

    /**
     * Get simcards
     *
     * @return simcards
     **/

    public List<SimcardBaseModel> getSimcards() {
        return simcards;
    }

    public void setSimcards(List<SimcardBaseModel> simcards) {
        this.simcards = simcards;
    }

    public OrderView subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    /**
     * Get subscriptionId
     *
     * @return subscriptionId
     **/

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }


    /**
     * Compares all twenty fields with Objects.equals, so two nulls match; getClass() keeps
     * subclass instances unequal to a plain OrderView. List fields compare element by element in
     * order, and nested objects use their own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderView orderView = (OrderView) o;
        return Objects.equals(this.currentState, orderView.currentState) &&
                Objects.equals(this.deliveryDocuments, orderView.deliveryDocuments) &&
                Objects.equals(this.entryDate, orderView.entryDate) &&
                Objects.equals(this.frontendName, orderView.frontendName) &&
                Objects.equals(this.frontendOrderId, orderView.frontendOrderId) &&
                Objects.equals(this.hardwareProducts, orderView.hardwareProducts) &&
                Objects.equals(this.iccId, orderView.iccId) &&
                Objects.equals(this.invoiceAddress, orderView.invoiceAddress) &&
                Objects.equals(this.msisdn, orderView.msisdn) &&
                Objects.equals(this.orderAction, orderView.orderAction) &&
                Objects.equals(this.orderId, orderView.orderId) &&
                Objects.equals(this.orderLogisticsInfo, orderView.orderLogisticsInfo) &&
                Objects.equals(this.orderType, orderView.orderType) &&
                Objects.equals(this.shipmentDate, orderView.shipmentDate) &&
                Objects.equals(this.shipmentTrackingNumber, orderView.shipmentTrackingNumber) &&
                Objects.equals(this.shipmentTrackingUrl, orderView.shipmentTrackingUrl) &&
                Objects.equals(this.shippingAddress, orderView.shippingAddress) &&
                Objects.equals(this.simAction, orderView.simAction) &&
                Objects.equals(this.simcards, orderView.simcards) &&
                Objects.equals(this.subscriptionId, orderView.subscriptionId);
    }

    /**
     * Objects.hash over the same twenty fields that equals uses, so equal views share a hash code;
     * changing a field after the view is stored in a hash set or used as a map key makes that
     * entry unreachable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(currentState, deliveryDocuments, entryDate, frontendName, frontendOrderId, hardwareProducts, iccId, invoiceAddress, msisdn, orderAction, orderId, orderLogisticsInfo, orderType, shipmentDate, shipmentTrackingNumber, shipmentTrackingUrl, shippingAddress, simAction, simcards, subscriptionId);
    }

    /**
     * One line per field in declaration order, with each value passed through toIndentedString;
     * every field, including iccId, msisdn and both addresses, appears in full in the output.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class OrderView {\n");

        sb.append("    currentState: ").append(toIndentedString(currentState)).append("\n");
        sb.append("    deliveryDocuments: ").append(toIndentedString(deliveryDocuments)).append("\n");
        sb.append("    entryDate: ").append(toIndentedString(entryDate)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    hardwareProducts: ").append(toIndentedString(hardwareProducts)).append("\n");
        sb.append("    iccId: ").append(toIndentedString(iccId)).append("\n");
        sb.append("    invoiceAddress: ").append(toIndentedString(invoiceAddress)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    orderAction: ").append(toIndentedString(orderAction)).append("\n");
        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    orderLogisticsInfo: ").append(toIndentedString(orderLogisticsInfo)).append("\n");
        sb.append("    orderType: ").append(toIndentedString(orderType)).append("\n");
        sb.append("    shipmentDate: ").append(toIndentedString(shipmentDate)).append("\n");
        sb.append("    shipmentTrackingNumber: ").append(toIndentedString(shipmentTrackingNumber)).append("\n");
        sb.append("    shipmentTrackingUrl: ").append(toIndentedString(shipmentTrackingUrl)).append("\n");
        sb.append("    shippingAddress: ").append(toIndentedString(shippingAddress)).append("\n");
        sb.append("    simAction: ").append(toIndentedString(simAction)).append("\n");
        // A list prints through its own toString as [a, b]; any line breaks in the elements' text
        // are then indented by toIndentedString.
        sb.append("    simcards: ").append(toIndentedString(simcards)).append("\n");
        sb.append("    subscriptionId: ").append(toIndentedString(subscriptionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break: "X {\n    a: 1\n}" becomes "X {\n        a: 1\n
        // }", so a nested object's body sits one level below its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
