/*
 * Identifies one entry of a display group by an id string and an item type that is either PACK or
 * OFFER. The nested enum carries its own Gson adapter, so the type travels in JSON as its plain
 * string value, and text matching neither constant is read as null instead of raising an error.
 * equals, hashCode, the copy constructor and toString all work on the two fields together.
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
import java.util.Arrays;

/**
 * A DisplayGroupItemModel represents an item in a DisplayGroup.
 * The item can be either an Offer or a Pack.
 */
public class DisplayGroupItemModel implements JSONModelType, Serializable {
    /**
     * Version tag for Java serialization; changing it breaks reading instances serialized before.
     */
    private static final long serialVersionUID = 1L;
    
    @SerializedName("id")
    private String id;
    
    @SerializedName("itemType")
    private ItemTypeEnum itemType;
    
    
    public DisplayGroupItemModel () {
        
    }
    /**
     * Copies id and itemType; both are immutable, so the copy can be changed without affecting the
     * source. A null argument leaves both fields null.
     */
    public DisplayGroupItemModel (final DisplayGroupItemModel toClone) {
        if (toClone != null) {
            id = toClone.id;
            itemType = toClone.itemType;
        }
    }
    
    
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    @Override
    public boolean equals(final Object o) {
        // Equal only to itself or to an object of exactly this class with matching id and
        // itemType; nulls on both sides match, and enum constants compare by identity.
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                DisplayGroupItemModel item = (DisplayGroupItemModel) o;
                result = Objects.equal(id, item.id) && Objects.equal(itemType, item.itemType);
            }
        }
        return result;
    }
    
    /**
     * Get ID
     * @return id
     */
    public String getId() {
        return id;
    }
    
    
    /**
     * Get itemType
     * @return itemType
     */
    public ItemTypeEnum getItemType() {
        return itemType;
    }
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal items on equal hash
        // codes.
        return Arrays.hashCode(new Object[] {id, itemType});
    }
    public DisplayGroupItemModel id(final String id) {
        this.id = id;
        return this;
    }
    public DisplayGroupItemModel itemType(final ItemTypeEnum itemType) {
        this.itemType = itemType;
        return this;
    }
    public void setId(final String id) {
        this.id = id;
    }
    public void setItemType(final ItemTypeEnum itemType) {
        this.itemType = itemType;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DisplayGroupItemModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    itemType: ").append(toIndentedString(itemType)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    @JsonAdapter(ItemTypeEnum.Adapter.class)
    public enum ItemTypeEnum {
        PACK("PACK"), OFFER("OFFER");
        
        private String value;
        
        
        ItemTypeEnum (String v) {
            value = v;
        }
        
        
        /**
         * Linear search comparing each constant's stored value to text exactly, case included:
         * "PACK" gives PACK, while "pack", an unknown string or null gives null.
         */
        public static ItemTypeEnum fromValue(String text) {
            for (ItemTypeEnum item : ItemTypeEnum.values()) {
                if (String.valueOf(item.value).equals(text)) {
                    return item;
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
        
        public static class Adapter extends TypeAdapter<ItemTypeEnum> {
            @Override
            public ItemTypeEnum read(JsonReader reader) throws IOException {
                // Takes the current JSON token as a string and maps it through fromValue, so an
                // unrecognised value becomes a null itemType rather than a parse failure.
                String value = String.valueOf(reader.nextString());
                return ItemTypeEnum.fromValue(value);
            }
            
            
            @Override
            public void write(JsonWriter jsonWriter, ItemTypeEnum enumeration) throws IOException {
                // Writes the constant's string value, so OFFER appears in the JSON as "OFFER".
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
