/*
 * Describes a SIM card order on top of the fields inherited from OrderModel. It adds a
 * bookUdpPackToo flag, a delivery address, a quantity, an action type, a SIM technology and a list
 * of per-card entries, all Gson-mapped and starting null. Each of the two nested enums carries its
 * own Gson TypeAdapter, attached with @JsonAdapter. The adapter writes a constant as its string
 * value and reads a string back through fromValue, so unknown strings become null. equals,
 * hashCode and toString combine this class's six fields with the superclass's equals, hashCode and
 * toString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.BillingAddressModel;
import de.pritevel.Box7Client.model.OrderModel;
import de.pritevel.Box7Client.model.SimCardOrderModel;

/**
 * Gson serializes superclass fields as well, so the JSON for this model carries the inherited
 * order fields next to the ones declared here.
 */
public class SimCardsOrderModel extends OrderModel {
    private static final long serialVersionUID = 1L;

    @SerializedName("bookUdpPackToo")
    private Boolean bookUdpPackToo = null;

    @SerializedName("deliveryAddress")
    private BillingAddressModel deliveryAddress = null;

    @SerializedName("quantity")
    private Integer quantity = null;

    /**
     * Read and written through SimCardOrderActionTypeEnum.Adapter, so only the texts REPLACEMENT
     * and MULTI map to constants; any other text leaves this field null.
     */
    @SerializedName("simCardOrderActionType")
    private SimCardOrderActionTypeEnum simCardOrderActionType = null;

    /**
     * Defines which type of SIM technology should be used for the order.
     */
    @JsonAdapter(SimTechnologyEnum.Adapter.class)
    public enum SimTechnologyEnum {
        /**
         * The string passed to each constant is the exact JSON text; renaming a constant leaves
         * the wire format alone, but changing this string changes it.
         */
        PLASTIC("PLASTIC"),
        ESIM("ESIM");

        private String value;

        SimTechnologyEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Linear, case-sensitive search over the constants, so "ESIM" yields ESIM, while "esim" or
         * null yields null rather than an exception.
         */
        public static SimTechnologyEnum fromValue(String text) {
            for (SimTechnologyEnum b : SimTechnologyEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public static class Adapter extends TypeAdapter<SimTechnologyEnum> {
            @Override
            public SimTechnologyEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number and returns its text form, which matches
                // no constant and so yields null.
                String value = jsonReader.nextString();
                return SimTechnologyEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SimTechnologyEnum enumeration) throws IOException {
                // Writes getValue(), so PLASTIC goes out as "PLASTIC", the same text that read
                // accepts.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Goes through SimTechnologyEnum.Adapter; an unrecognised technology string in the JSON leaves
     * this null.
     */
    @SerializedName("simTechnology")
    private SimTechnologyEnum simTechnology = null;

    @SerializedName("simcards")
    private List<SimCardOrderModel> simcards = null;


    @Override
    public String toString() {
        // super.toString() is passed through toIndentedString, so the inherited fields' multi-line
        // output nests under this class's header.
        return new StringBuilder()
                .append("class SimCardsOrderModel {\n")
                .append("    ").append(toIndentedString(super.toString())).append("\n")
                .append("    bookUdpPackToo: ").append(toIndentedString(this.bookUdpPackToo)).append("\n")
                .append("    deliveryAddress: ").append(toIndentedString(this.deliveryAddress)).append("\n")
                .append("    quantity: ").append(toIndentedString(this.quantity)).append("\n")
                .append("    simCardOrderActionType: ").append(toIndentedString(this.simCardOrderActionType)).append("\n")
                .append("    simTechnology: ").append(toIndentedString(this.simTechnology)).append("\n")
                .append("    simcards: ").append(toIndentedString(this.simcards)).append("\n")
                .append("}")
                .toString();
    }

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Allocates an ArrayList on first use, then appends in call order; duplicate or null entries
     * are kept.
     */
    public SimCardsOrderModel addSimcardsItem(SimCardOrderModel simcardsItem) {
        if (this.simcards == null) {
            this.simcards = new ArrayList<>();
        }

        this.simcards.add(simcardsItem);
        return this;
    }

    public SimCardsOrderModel bookUdpPackToo(Boolean bookUdpPackToo) {
        this.bookUdpPackToo = bookUdpPackToo;
        return this;
    }

    public SimCardsOrderModel deliveryAddress(BillingAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // getClass() equality, so a subclass instance is never equal to a SimCardsOrderModel.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        SimCardsOrderModel simCardOrder = (SimCardsOrderModel) obj;
        // Also requires super.equals(obj), so two orders with identical SIM fields still differ if
        // their inherited OrderModel state compares unequal. The own fields are checked first, and
        // && stops before the superclass call on the first mismatch.
        return Objects.equals(this.bookUdpPackToo, simCardOrder.bookUdpPackToo) &&
                Objects.equals(this.deliveryAddress, simCardOrder.deliveryAddress) &&
                Objects.equals(this.quantity, simCardOrder.quantity) &&
                Objects.equals(this.simCardOrderActionType, simCardOrder.simCardOrderActionType) &&
                Objects.equals(this.simTechnology, simCardOrder.simTechnology) &&
                Objects.equals(this.simcards, simCardOrder.simcards) &&
                super.equals(obj);
    }

    public BillingAddressModel getDeliveryAddress() {
        return deliveryAddress;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public SimCardOrderActionTypeEnum getSimCardOrderActionType() {
        return simCardOrderActionType;
    }

    public SimTechnologyEnum getSimTechnology() {
        return simTechnology;
    }

    public List<SimCardOrderModel> getSimcards() {
        return simcards;
    }

    @Override
    public int hashCode() {
        // super.hashCode() is one of the hashed inputs, mirroring equals, so equal orders get
        // equal hashes.
        return Objects.hash(bookUdpPackToo, deliveryAddress, quantity, simCardOrderActionType, simTechnology, simcards, super.hashCode());
    }

    public Boolean isBookUdpPackToo() {
        return bookUdpPackToo;
    }

    public void setBookUdpPackToo(Boolean bookUdpPackToo) {
        this.bookUdpPackToo = bookUdpPackToo;
    }

    public void setDeliveryAddress(BillingAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Stored as given; this class does not compare it with the size of simcards.
     */
    public SimCardsOrderModel quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSimCardOrderActionType(SimCardOrderActionTypeEnum simCardOrderActionType) {
        this.simCardOrderActionType = simCardOrderActionType;
    }

    public void setSimTechnology(SimTechnologyEnum simTechnology) {
        this.simTechnology = simTechnology;
    }

    public void setSimcards(List<SimCardOrderModel> simcards) {
        this.simcards = simcards;
    }

    public SimCardsOrderModel simCardOrderActionType(SimCardOrderActionTypeEnum simCardOrderActionType) {
        this.simCardOrderActionType = simCardOrderActionType;
        return this;
    }

    public SimCardsOrderModel simTechnology(SimTechnologyEnum simTechnology) {
        this.simTechnology = simTechnology;
        return this;
    }

    public SimCardsOrderModel simcards(List<SimCardOrderModel> simcards) {
        this.simcards = simcards;
        return this;
    }

    /**
     * Attaches the nested Adapter, so Gson reads and writes this enum as its string value wherever
     * it appears.
     */
    @JsonAdapter(SimCardOrderActionTypeEnum.Adapter.class)
    public enum SimCardOrderActionTypeEnum {
        /**
         * These strings are the exact texts used in JSON; fromValue matches them case-sensitively.
         */
        REPLACEMENT("REPLACEMENT"),
        MULTI("MULTI");

        private String value;

        SimCardOrderActionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Same lookup as SimTechnologyEnum.fromValue: exact match or null, never an exception.
         */
        public static SimCardOrderActionTypeEnum fromValue(String text) {
            for (SimCardOrderActionTypeEnum b : SimCardOrderActionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public static class Adapter extends TypeAdapter<SimCardOrderActionTypeEnum> {
            @Override
            public SimCardOrderActionTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return SimCardOrderActionTypeEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SimCardOrderActionTypeEnum enumeration) throws IOException {
                // Emits the constant's string value, so MULTI is written as "MULTI" and read back
                // to MULTI.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
