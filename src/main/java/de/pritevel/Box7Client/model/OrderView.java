/*
 * Holds an order's JSON-mapped fields, which Gson reads and writes under the @SerializedName keys.
 * These include a list of delivery documents and a nested string-valued enum for the order type.
 * Each field has a void setter and a same-named method that sets it and returns this. The list can
 * also grow one item at a time through addDeliveryDocumentsItem, which creates a new list if the
 * field has been set to null. The list starts empty and is handed out and copied by reference.
 * Like every other field, it takes part in equals, hashCode and toString.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import de.symetix.mappecc.client.android.common.restclient.models.DeliveryDocument;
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

import org.joda.time.LocalDate;

public class OrderView
    implements JSONModelType, Serializable
{

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("entryDate")
    private LocalDate entryDate;
    @SerializedName("frontendName")
    private String frontendName;
    @SerializedName("currentState")
    private OrderState currentState;
    @SerializedName("deliveryDocuments")
    private List<DeliveryDocument> deliveryDocuments = new ArrayList<DeliveryDocument>();
    @SerializedName("shipmentTrackingNumber")
    private String shipmentTrackingNumber;
    @SerializedName("shipmentTrackingUrl")
    private String shipmentTrackingUrl;
    @SerializedName("orderType")
    private OrderTypeEnum orderType;
    private final static long serialVersionUID = 1L;

    /**
     * No args constructor
     * 
     */
    public OrderView() {
    }

    /**
     * Copy constructor
     * 
     * @param orderView
     */
    public OrderView(final OrderView orderView) {
        // A null source gives an instance whose fields are all null except deliveryDocuments,
        // which keeps the empty list from its initializer.
        if (null != orderView) {
            this.orderId = orderView.orderId;
            this.entryDate = orderView.entryDate;
            this.frontendName = orderView.frontendName;
            this.currentState = orderView.currentState;
            // Copies the list reference, not its elements, so the copy and the source share one
            // list: a document added through either instance shows up in both.
            this.deliveryDocuments = orderView.deliveryDocuments;
            this.shipmentTrackingNumber = orderView.shipmentTrackingNumber;
            this.shipmentTrackingUrl = orderView.shipmentTrackingUrl;
            this.orderType = orderView.orderType;
        }
    }

    /**
     * Null becomes the text null. Otherwise four spaces are added after each line break in the
     * value's text, so a value whose own toString spans several lines stays nested under its key.
     */
    private String toIndentedString(final Object o) {
        if (null == o) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one document, null included, and returns this. The null check recreates the list
     * after setDeliveryDocuments(null) or deliveryDocuments(null), so the next call gives a
     * one-element list. If the field holds a caller's unmodifiable list, add throws
     * UnsupportedOperationException.
     */
    public OrderView addDeliveryDocumentsItem(final DeliveryDocument deliveryDocumentsItem) {
        if (null == deliveryDocuments) {
            deliveryDocuments = new ArrayList<DeliveryDocument>();
        }
        deliveryDocuments.add(deliveryDocumentsItem);
        return this;
    }

    public OrderView currentState(final OrderState currentState) {
        this.currentState = currentState;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list, or additions
     * through addDeliveryDocumentsItem, are seen on both sides.
     */
    public OrderView deliveryDocuments(final List<DeliveryDocument> deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
        return this;
    }

    public OrderView entryDate(final LocalDate entryDate) {
        this.entryDate = entryDate;
        return this;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        // Compares exact runtime classes, so a subclass instance never equals an OrderView, and
        // equals stays symmetric.
        if (getClass() != other.getClass()) {
            return false;
        }
        final OrderView rhs = ((OrderView) other);
        // All eight fields must match. The list is compared element by element and in order, so
        // two orders holding the same documents in a different order are unequal.
        if (Objects.equal(this.orderId, rhs.orderId)) {
            if (Objects.equal(this.entryDate, rhs.entryDate)) {
                if (Objects.equal(this.frontendName, rhs.frontendName)) {
                    if (Objects.equal(this.currentState, rhs.currentState)) {
                        if (Objects.equal(this.deliveryDocuments, rhs.deliveryDocuments)) {
                            if (Objects.equal(this.shipmentTrackingNumber, rhs.shipmentTrackingNumber)) {
                                if (Objects.equal(this.shipmentTrackingUrl, rhs.shipmentTrackingUrl)) {
                                    if (Objects.equal(this.orderType, rhs.orderType)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public OrderView frontendName(final String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Returns the currentState
     * 
     * @return
     *     The currentState
     */
    public OrderState getCurrentState() {
        return currentState;
    }

    /**
     * Returns the deliveryDocuments
     * 
     * @return
     *     The deliveryDocuments
     */
    public List<DeliveryDocument> getDeliveryDocuments() {
        // Returns the live list, so changes made through it alter this order, including its equals
        // and hashCode results.
        return deliveryDocuments;
    }

    /**
     * Returns the entryDate
     * 
     * @return
     *     The entryDate
     */
    public LocalDate getEntryDate() {
        return entryDate;
    }

    /**
     * Returns the frontendName
     * 
     * @return
     *     The frontendName
     */
    public String getFrontendName() {
        return frontendName;
    }

    /**
     * Returns the orderId
     * 
     * @return
     *     The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the orderType
     * 
     * @return
     *     The orderType
     */
    public OrderTypeEnum getOrderType() {
        return orderType;
    }

    /**
     * Returns the shipmentTrackingNumber
     * 
     * @return
     *     The shipmentTrackingNumber
     */
    public String getShipmentTrackingNumber() {
        return shipmentTrackingNumber;
    }

    /**
     * Returns the shipmentTrackingUrl
     * 
     * @return
     *     The shipmentTrackingUrl
     */
    public String getShipmentTrackingUrl() {
        return shipmentTrackingUrl;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals. Because the list is hashed by content, changing
        // the list after using this order as a HashMap key or HashSet element makes it unfindable
        // there.
        return Arrays.hashCode(new java.lang.Object[] { orderId, entryDate, frontendName, currentState, deliveryDocuments, shipmentTrackingNumber, shipmentTrackingUrl, orderType });
    }

    public OrderView orderId(final String orderId) {
        this.orderId = orderId;
        return this;
    }

    public OrderView orderType(final OrderTypeEnum orderType) {
        this.orderType = orderType;
        return this;
    }

    /**
     * Sets the value of currentState
     * 
     * @param currentState
     *     The currentState
     */
    public void setCurrentState(final OrderState currentState) {
        this.currentState = currentState;
    }

    /**
     * Sets the value of deliveryDocuments
     * 
     * @param deliveryDocuments
     *     The deliveryDocuments
     */
    public void setDeliveryDocuments(final List<DeliveryDocument> deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
    }

    /**
     * Sets the value of entryDate
     * 
     * @param entryDate
     *     The entryDate
     */
    public void setEntryDate(final LocalDate entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Sets the value of frontendName
     * 
     * @param frontendName
     *     The frontendName
     */
    public void setFrontendName(final String frontendName) {
        this.frontendName = frontendName;
    }

    /**
     * Sets the value of orderId
     * 
     * @param orderId
     *     The orderId
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    /**
     * Sets the value of orderType
     * 
     * @param orderType
     *     The orderType
     */
    public void setOrderType(final OrderTypeEnum orderType) {
        this.orderType = orderType;
    }

    /**
     * Sets the value of shipmentTrackingNumber
     * 
     * @param shipmentTrackingNumber
     *     The shipmentTrackingNumber
     */
    public void setShipmentTrackingNumber(final String shipmentTrackingNumber) {
        this.shipmentTrackingNumber = shipmentTrackingNumber;
    }

    /**
     * Sets the value of shipmentTrackingUrl
     * 
     * @param shipmentTrackingUrl
     *     The shipmentTrackingUrl
     */
    public void setShipmentTrackingUrl(final String shipmentTrackingUrl) {
        this.shipmentTrackingUrl = shipmentTrackingUrl;
    }

    public OrderView shipmentTrackingNumber(final String shipmentTrackingNumber) {
        this.shipmentTrackingNumber = shipmentTrackingNumber;
        return this;
    }

    public OrderView shipmentTrackingUrl(final String shipmentTrackingUrl) {
        this.shipmentTrackingUrl = shipmentTrackingUrl;
        return this;
    }

    @Override
    public String toString() {
        // Emits the class name and then one indented "key: value" line per field inside braces.
        // For example, a new instance prints "    orderId: null" and "    deliveryDocuments: []",
        // since the list starts empty.
        return new StringBuilder("class OrderView {\n").append("    orderId: ").append(toIndentedString(orderId)).append("\n").append("    entryDate: ").append(toIndentedString(entryDate)).append("\n").append("    frontendName: ").append(toIndentedString(frontendName)).append("\n").append("    currentState: ").append(toIndentedString(currentState)).append("\n").append("    deliveryDocuments: ").append(toIndentedString(deliveryDocuments)).append("\n").append("    shipmentTrackingNumber: ").append(toIndentedString(shipmentTrackingNumber)).append("\n").append("    shipmentTrackingUrl: ").append(toIndentedString(shipmentTrackingUrl)).append("\n").append("    orderType: ").append(toIndentedString(orderType)).append("\n").append("}").toString();
    }

    /**
     * Makes Gson read and write this enum through the nested Adapter, using the stored strings
     * rather than default enum handling.
     */
    @JsonAdapter(OrderTypeEnum.Adapter.class)
    public enum OrderTypeEnum {

        SIM_CARD_ORDER("SIM_CARD_ORDER"),
        UDP_DATA_CARD("UDP_DATA_CARD");
        private String value;

        private OrderTypeEnum(final String value) {
            this.value = value;
        }

        /**
         * Only the exact strings SIM_CARD_ORDER and UDP_DATA_CARD match. Any other text, including
         * a different case, or null returns null, and read passes that null on as the field value.
         */
        public static OrderTypeEnum fromValue(final String value) {
            final OrderTypeEnum[] all = values();
            final int count = all.length;

            for (int index = 0; index < count; ++index) {
                final OrderTypeEnum candidate = all[index];
                if (String.valueOf(candidate.value).equals(value)) {
                    return candidate;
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

        public static class Adapter
            extends TypeAdapter<OrderTypeEnum>
        {

            @Override
            public void write(final JsonWriter out, final OrderTypeEnum enumeration)
                throws IOException
            {
                // Writes the stored string as a JSON string, which is the inverse of read.
                out.value(enumeration.getValue());
            }

            @Override
            public OrderTypeEnum read(final JsonReader in)
                throws IOException
            {
                // nextString also accepts a numeric token as text. An unmatched value yields a
                // null orderType rather than an exception.
                return OrderTypeEnum.fromValue(String.valueOf(in.nextString()));
            }

        }

    }

}
