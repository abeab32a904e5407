/*
 * Holds a string id, an ItemTypeEnum kind and a list of TimeRangeModel entries, mapped to the JSON
 * keys id, itemType and timeRanges. ItemTypeEnum has two constants and its own Gson adapter, so
 * itemType is written as its wire string, and an unrecognised string reads back as null. The
 * time-range list starts empty and grows through addTimeRangesItem; the getter, the setters and
 * the copy constructor hand the list over by reference and never copy it. equals and hashCode use
 * all three fields, so both the list's contents and its order affect them.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProminentItemModel implements JSONModelType, Serializable
{
    
    /**
     * Pinned so that recompiling alone does not invalidate previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Makes Gson use Adapter for this enum, so itemType is exchanged as its value string.
     */
    @JsonAdapter( ItemTypeEnum.Adapter.class )
    public static enum ItemTypeEnum
    {
        PACK("PACK"),
        OFFER("OFFER");
        
        private String value;
        
        ItemTypeEnum(String value)
        {
            this.value = value;
        }
        
        /**
         * Case-sensitive match on the wire string: fromValue("PACK") gives PACK, while "pack", an
         * unlisted string or null give null.
         */
        public static ItemTypeEnum fromValue(String value)
        {
            for ( ItemTypeEnum b : ItemTypeEnum.values() )
            {
                if ( String.valueOf( b.value ).equals( value ) )
                {
                    return b;
                }
            }
            return null;
        }
        
        public final String getValue()
        {
            return value;
        }
        
        @Override
        public final String toString()
        {
            return String.valueOf( value );
        }
        
        public static class Adapter extends TypeAdapter<ItemTypeEnum>
        {
            
            @Override
            public void write( JsonWriter pJsonWriter, ItemTypeEnum pType ) throws IOException
            {
                // Expects a non-null constant, since pType is dereferenced directly.
                pJsonWriter.value( pType.getValue() );
            }
            
            @Override
            public ItemTypeEnum read( JsonReader pJsonReader ) throws IOException
            {
                // An itemType string that is not listed becomes a null field through fromValue
                // instead of failing the parse.
                return ItemTypeEnum.fromValue( String.valueOf( pJsonReader.nextString() ) );
            }
            
        }
    }
    
    
    @SerializedName( "id" )
    private String id;
    
    @SerializedName( "itemType" )
    private ItemTypeEnum itemType;
    
    /**
     * Initialised so that addTimeRangesItem and getTimeRanges().add work on a new instance; the
     * setters can still make it null.
     */
    @SerializedName( "timeRanges" )
    private List<TimeRangeModel> timeRanges = new ArrayList<>();
    
    
    public ProminentItemModel()
    {
        // No code
    }
    
    
    /**
     * Shares the source's list instance, so time ranges added through either item appear in both.
     * With a null pSource, the empty list from the initialiser is kept.
     */
    public ProminentItemModel( ProminentItemModel pSource )
    {
        if ( pSource != null )
        {
            this.id = pSource.id;
            this.itemType = pSource.itemType;
            this.timeRanges = pSource.timeRanges;
        }
    }
    
    
    /**
     * Recreates the list if a setter left it null, then appends. Duplicates and null entries are
     * kept as given.
     */
    public ProminentItemModel addTimeRangesItem( TimeRangeModel pTimeRangesItem )
    {
        if ( this.timeRanges == null )
        {
            this.timeRanges = new ArrayList<TimeRangeModel>();
        }
        this.timeRanges.add( pTimeRangesItem );
        return this;
    }
    
    
    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString( java.lang.Object pO )
    {
        if ( pO == null )
        {
            return "null";
        }
        return pO.toString().replace( "\n", "\n    " );
    }
    
    
    @Override
    public boolean equals( java.lang.Object pO )
    {
        if ( this == pO )
        {
            return true;
        }
        // An exact class match, so only objects of precisely this class can be equal.
        if ( pO == null || getClass() != pO.getClass() )
        {
            return false;
        }
        ProminentItemModel prominentItem = (ProminentItemModel)pO;
        // timeRanges is compared with List.equals, so the same ranges in another order make two
        // items unequal.
        return Objects.equal( this.id, prominentItem.id ) && Objects.equal( this.itemType, prominentItem.itemType )
            && Objects.equal( this.timeRanges, prominentItem.timeRanges );
    }
    
    /**
     * Get id
     * 
     * @return id
     *         
     **/
    public String getId()
    {
        return id;
    }
    
    public void setId( String pId )
    {
        this.id = pId;
    }
    
    public ProminentItemModel id( String pId )
    {
        this.id = pId;
        return this;
    }
    
    /**
     * Get itemType
     * 
     * @return itemType
     *         
     **/
    public ItemTypeEnum getItemType()
    {
        return itemType;
    }
    
    public void setItemType( ItemTypeEnum pItemType )
    {
        this.itemType = pItemType;
    }
    
    public ProminentItemModel itemType( ItemTypeEnum pItemType )
    {
        this.itemType = pItemType;
        return this;
    }
    
    /**
     * Get timeRanges
     * 
     * @return timeRanges
     *         
     **/
    public List<TimeRangeModel> getTimeRanges()
    {
        return timeRanges;
    }
    
    /**
     * Stores the caller's list reference, so the caller's later changes to it affect this item and
     * its hash code.
     */
    public void setTimeRanges( List<TimeRangeModel> pTimeRanges )
    {
        this.timeRanges = pTimeRanges;
    }
    
    public ProminentItemModel timeRanges( List<TimeRangeModel> pTimeRanges )
    {
        this.timeRanges = pTimeRanges;
        return this;
    }
    
    @Override
    public int hashCode()
    {
        // timeRanges is hashed by content, so changing the list after this object is placed in a
        // hash-based collection changes its hash, and the object can no longer be found there.
        return Arrays.hashCode( new Object[] {id, itemType, timeRanges} );
    }
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class ProminentItemModel {\n" );
        
        sb.append( "    id: " ).append( toIndentedString( id ) ).append( "\n" );
        sb.append( "    itemType: " ).append( toIndentedString( itemType ) ).append( "\n" );
        // The list prints through its own toString, with each entry's later lines indented by
        // toIndentedString.
        sb.append( "    timeRanges: " ).append( toIndentedString( timeRanges ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
