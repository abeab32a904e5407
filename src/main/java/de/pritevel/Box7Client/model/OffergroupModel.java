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
 * Offer Group Data Model
 */
public class OffergroupModel implements JSONModelType, Serializable {
    /**
     * Changing this value breaks deserializing OffergroupModel instances that were serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;


    @SerializedName("offers")
    private List<OfferModel> offers = new ArrayList<OfferModel>();

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    /**
     * Read through GroupTypeEnum.Adapter, so a JSON string matching no constant leaves this null,
     * not UNKNOWN.
     */
    @SerializedName("groupType")
    private GroupTypeEnum groupType;

    /**
     * Kept as Integer so an absent key stays null instead of 0. Unboxing a null value throws
     * NullPointerException.
     */
    @SerializedName("minItems")
    private Integer minItems;

    @SerializedName("maxItems")
    private Integer maxItems;

    /**
     * Empty constructor
     */
    public OffergroupModel() {
    }

    /**
     * Copy constructor
     *
     * @param model model
     */
    public OffergroupModel(OffergroupModel model) {
        super();
        if (model != null) {
            this.name = model.name;
            this.id = model.id;
            this.groupType = model.groupType;
            this.minItems = model.minItems;
            this.maxItems = model.maxItems;
            // This is a shallow copy. The offers list is shared with the source, so items added
            // through either group appear in both.
            this.offers = model.offers;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o object
     * @return object string
     */
    private String toIndentedString(Object o) {
        // Null fields print as "null" so toString never throws.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add offers item
     *
     * @param offersItem offersItem
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel addOffersItem(OfferModel offersItem) {
        // Recreates the list if a setter or JSON null cleared it, so adding never throws.
        if (this.offers == null) {
            this.offers = new ArrayList<OfferModel>();
        }
        this.offers.add(offersItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check, so subclasses never compare equal and equals stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        OffergroupModel offergroupModel = (OffergroupModel) obj;
        if (!Objects.equal(this.name, offergroupModel.name)) {
            return false;
        } else if (!Objects.equal(this.id, offergroupModel.id)) {
            return false;
        } else if (!Objects.equal(this.groupType, offergroupModel.groupType)) {
            return false;
        } else if (!Objects.equal(this.minItems, offergroupModel.minItems)) {
            return false;
        } else if (!Objects.equal(this.maxItems, offergroupModel.maxItems)) {
            return false;
        } else if (!Objects.equal(this.offers, offergroupModel.offers)) {
            return false;
        }
        result = true;
        return result;
    }

    /**
     * Get group type
     *
     * @return groupType groupType
     */
    public GroupTypeEnum getGroupType() {
        return groupType;
    }

    /**
     * Get id
     *
     * @return id id
     */
    public String getId() {
        return id;
    }

    /**
     * Get max items
     *
     * @return maxItems maxItems
     */
    public Integer getMaxItems() {
        return maxItems;
    }

    /**
     * Get min items
     *
     * @return minItems minItems
     */
    public Integer getMinItems() {
        return minItems;
    }

    /**
     * Get name
     *
     * @return name name
     */
    public String getName() {
        return name;
    }

    /**
     * Get offers
     *
     * @return offers offers
     */
    public List<OfferModel> getOffers() {
        return offers;
    }

    /**
     * Set group type
     *
     * @param groupType groupType
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel groupType(GroupTypeEnum groupType) {
        this.groupType = groupType;
        return this;
    }

    @Override
    public int hashCode() {
        // Must hash the same six fields that equals compares, or hashed collections lose entries.
        return Arrays.hashCode(new Object[]{this.name, this.id, this.groupType, this.minItems, this.maxItems, this.offers});
    }

    /**
     * Set id
     *
     * @param id id
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Set max items
     *
     * @param maxItems maxItems
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel maxItems(Integer maxItems) {
        // Accepts any Integer, including null. Nothing here compares maxItems with minItems.
        this.maxItems = maxItems;
        return this;
    }

    /**
     * Set min items
     *
     * @param minItems minItems
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel minItems(Integer minItems) {
        this.minItems = minItems;
        return this;
    }

    /**
     * Set name
     *
     * @param name name
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set offers
     *
     * @param offers offers
     * @return the {@code OffergroupModel} object
     */
    public OffergroupModel offers(List<OfferModel> offers) {
        this.offers = offers;
        return this;
    }

    /**
     * Set group type
     *
     * @param groupType groupType
     */
    public void setGroupType(GroupTypeEnum groupType) {
        this.groupType = groupType;
    }

    /**
     * Set id
     *
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set max items
     *
     * @param maxItems maxItems
     */
    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    /**
     * Set min items
     *
     * @param minItems minItems
     */
    public void setMinItems(Integer minItems) {
        this.minItems = minItems;
    }

    /**
     * Set name
     *
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set offers
     *
     * @param offers offers
     */
    public void setOffers(List<OfferModel> offers) {
        this.offers = offers;
    }

    @Override
    public String toString() {
        return "class OffergroupModel {\n"
                + "    name: "
                + toIndentedString(this.name) + "\n" + "    id: " + toIndentedString(this.id) + "\n" + "    groupType: " + toIndentedString(this.groupType) + "\n" + "    minItems: " + toIndentedString(this.minItems) + "\n" + "    maxItems: " + toIndentedString(this.maxItems) + "\n"
                + "    offers: " + toIndentedString(this.offers) + "\n"
                + "}";
    }

    /**
     * Group Type Enum
     */
    @JsonAdapter(GroupTypeEnum.Adapter.class)
    public static enum GroupTypeEnum {
        /**
         * The string is what goes on the wire, not name(). Changing it changes both parsing and
         * writing for this constant.
         */
        UNKNOWN("UNKNOWN"),
        DATA_SNACK("DATA_SNACK");

        private String value;

        /**
         * Constructor with String value
         *
         * @param value value
         */
        GroupTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Static Adapter
         */
        public static class Adapter extends TypeAdapter<GroupTypeEnum> {
            @Override
            public GroupTypeEnum read(JsonReader jsonReader) throws IOException {
                // Unknown strings come back from fromValue as null rather than failing the parse.
                return GroupTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(JsonWriter jsonWriter, GroupTypeEnum enumeration) throws IOException {
                // Writes the constant's value string, so output matches what read accepts.
                jsonWriter.value(enumeration.getValue());
            }
        }

        /**
         * Linear, case-sensitive match on value. A null or unknown input, for example
         * "data_snack", returns null.
         */
        public static GroupTypeEnum fromValue(String value) {
            for (GroupTypeEnum groupType : GroupTypeEnum.values()) {
                if (String.valueOf(groupType.value).equals(value)) {
                    return groupType;
                }
            }
            return null;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Returns the wire value, so toString output shows the JSON form of the constant.
            return String.valueOf(this.value);
        }
    }
}
