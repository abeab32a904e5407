/*
 * Holds an id string and an item type limited to two string values, bound to JSON by Gson. The
 * nested ItemTypeEnum has its own adapter, so the type travels as its value string and is matched
 * back through fromValue. Both fields start null and can be set with setters or with fluent
 * methods that return this. equals, hashCode and toString use exactly these two fields.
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

public class DisplayGroupItemModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Applies the Adapter wherever Gson meets this enum type, including the itemType field below.
     */
    @JsonAdapter(ItemTypeEnum.Adapter.class)
    public enum ItemTypeEnum {
        PACK("PACK"),
        OFFER("OFFER");
        private String value;

        ItemTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact match against each constant's value; e.g. "OFFER" gives OFFER, while "offer",
         * "BUNDLE" or null give null instead of an exception.
         */
        public static ItemTypeEnum fromValue(String input) {
            for (ItemTypeEnum b : ItemTypeEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ItemTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ItemTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ItemTypeEnum read(final JsonReader jsonReader) throws IOException {
                // An unknown type string yields a null itemType rather than aborting the parse of
                // the surrounding object.
                String value = String.valueOf(jsonReader.nextString());
                return ItemTypeEnum.fromValue(value);
            }
        }
    }

    ;

    @SerializedName("id")
    private String id = null;
    @SerializedName("itemType")
    private ItemTypeEnum itemType = null;

    @Override
    public String toString() {
        return "class DisplayGroupItemModel {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    itemType: " + toIndentedString(itemType) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayGroupItemModel displayGroupItemModel = (DisplayGroupItemModel) o;
        // Items are equal only when both id and itemType match, so two items with the same id but
        // different types differ, e.g. id "7" as PACK versus as OFFER.
        return Objects.equals(this.id, displayGroupItemModel.id) &&
                Objects.equals(this.itemType, displayGroupItemModel.itemType);
    }

    public String getId() {
        return id;
    }

    public ItemTypeEnum getItemType() {
        return itemType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, itemType);
    }

    public DisplayGroupItemModel id(String id) {
        this.id = id;
        return this;
    }

    public DisplayGroupItemModel itemType(ItemTypeEnum itemType) {
        this.itemType = itemType;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(ItemTypeEnum itemType) {
        this.itemType = itemType;
    }

}
