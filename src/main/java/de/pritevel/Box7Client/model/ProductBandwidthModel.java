/*
 * Holds four BandwidthRangeModel values (down, up, throttledDown, throttledUp) plus a
 * SpeedClassEnum, each bound to its JSON key by @SerializedName. SpeedClassEnum stores its wire
 * string and registers its own Gson adapter, so speedClass travels as that string, and an unknown
 * string is read back as null. The five fields are independent: nothing here derives one from
 * another or checks that the throttled ranges fit inside the others. Plain and chainable setters
 * write the fields, and equals, hashCode and toString all cover the same five.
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

public class ProductBandwidthModel implements JSONModelType, Serializable
{
    
    /**
     * Pinned so that recompiling alone does not break previously serialized instances; it must
     * change if the fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Makes Gson use Adapter for this enum, so JSON carries the value string instead of relying on
     * Gson's default enum mapping.
     */
    @JsonAdapter( SpeedClassEnum.Adapter.class )
    public static enum SpeedClassEnum
    {
        UMTS_3("UMTS_3"),
        UMTS_7("UMTS_7"),
        LTE_21("LTE_21"),
        LTE_50("LTE_50"),
        LTE_MAX("LTE_MAX");
        
        /**
         * The wire string. For every constant here it matches the constant's name, but only this
         * string is used when matching JSON.
         */
        private String value;
        
        SpeedClassEnum(String value)
        {
            this.value = value;
        }
        
        /**
         * A case-sensitive linear scan: fromValue("LTE_50") gives LTE_50, while "lte_50", "LTE-50"
         * or null give null.
         */
        public static SpeedClassEnum fromValue(String value)
        {
            for ( SpeedClassEnum b : SpeedClassEnum.values() )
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
        
        public static class Adapter extends TypeAdapter<SpeedClassEnum>
        {
            
            @Override
            public void write( JsonWriter pJsonWriter, SpeedClassEnum pType ) throws IOException
            {
                // Expects a non-null constant, since pType is dereferenced directly.
                pJsonWriter.value( pType.getValue() );
            }
            
            @Override
            public SpeedClassEnum read( JsonReader pJsonReader ) throws IOException
            {
                // Maps the token text through fromValue, so an unlisted speed class becomes a null
                // field instead of an error.
                return SpeedClassEnum.fromValue( String.valueOf( pJsonReader.nextString() ) );
            }
            
        }
    }
    
    
    /**
     * Left null when the JSON omits the key; the four range fields may be present in any
     * combination.
     */
    @SerializedName( "down" )
    private BandwidthRangeModel down;
    
    @SerializedName( "up" )
    private BandwidthRangeModel up;
    
    @SerializedName( "throttledDown" )
    private BandwidthRangeModel throttledDown;
    
    @SerializedName( "throttledUp" )
    private BandwidthRangeModel throttledUp;
    
    @SerializedName( "speedClass" )
    private SpeedClassEnum speedClass;
    
    
    public ProductBandwidthModel()
    {
        // No code
    }
    
    
    /**
     * Shallow copy: all four BandwidthRangeModel fields become the same instances as in pSource,
     * so changes made to them show through both objects. A null pSource leaves every field null.
     */
    public ProductBandwidthModel( ProductBandwidthModel pSource )
    {
        if ( pSource != null )
        {
            this.down = pSource.down;
            this.up = pSource.up;
            this.throttledDown = pSource.throttledDown;
            this.throttledUp = pSource.throttledUp;
            this.speedClass = pSource.speedClass;
        }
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
        // Null prints as "null". Otherwise every newline gains four spaces, so "a\nb" becomes "a\n
        // b", which keeps the later lines of a nested range under its field name.
        return pO.toString().replace( "\n", "\n    " );
    }
    
    /**
     * Get down
     * @return down
     **/
    public BandwidthRangeModel getDown()
    {
        return down;
    }
    
    public void setDown( BandwidthRangeModel pDown )
    {
        this.down = pDown;
    }
    
    public ProductBandwidthModel down( BandwidthRangeModel pDown )
    {
        this.down = pDown;
        return this;
    }
    
    @Override
    public boolean equals( java.lang.Object pO )
    {
        if ( this == pO )
        {
            return true;
        }
        if ( pO == null || getClass() != pO.getClass() )
        {
            return false;
        }
        ProductBandwidthModel productBandwidth = (ProductBandwidthModel)pO;
        // Compares all five fields null-safely with Guava's Objects.equal; profiles differing only
        // in throttledUp are unequal.
        return Objects.equal( this.down, productBandwidth.down ) && Objects.equal( this.up, productBandwidth.up )
            && Objects.equal( this.throttledDown, productBandwidth.throttledDown ) && Objects.equal( this.throttledUp, productBandwidth.throttledUp )
            && Objects.equal( this.speedClass, productBandwidth.speedClass );
    }
    
    /**
     * Get speedClass
     * 
     * @return speedClass
     *         
     **/
    public SpeedClassEnum getSpeedClass()
    {
        return speedClass;
    }
    
    public void setSpeedClass( SpeedClassEnum pSpeedClass )
    {
        this.speedClass = pSpeedClass;
    }
    
    /**
     * Chainable setter, e.g. new
     * ProductBandwidthModel().down(d).up(u).speedClass(SpeedClassEnum.LTE_MAX).
     */
    public ProductBandwidthModel speedClass( SpeedClassEnum pSpeedClass )
    {
        this.speedClass = pSpeedClass;
        return this;
    }
    
    /**
     * Get throttledDown
     * 
     * @return throttledDown
     *         
     **/
    public BandwidthRangeModel getThrottledDown()
    {
        return throttledDown;
    }
    
    public void setThrottledDown( BandwidthRangeModel pThrottledDown )
    {
        this.throttledDown = pThrottledDown;
    }
    
    public ProductBandwidthModel throttledDown( BandwidthRangeModel pThrottledDown )
    {
        this.throttledDown = pThrottledDown;
        return this;
    }
    
    /**
     * Get throttledUp
     * 
     * @return throttledUp
     *         
     **/
    public BandwidthRangeModel getThrottledUp()
    {
        return throttledUp;
    }
    
    public void setThrottledUp( BandwidthRangeModel pThrottledUp )
    {
        this.throttledUp = pThrottledUp;
    }
    
    public ProductBandwidthModel throttledUp( BandwidthRangeModel pThrottledUp )
    {
        this.throttledUp = pThrottledUp;
        return this;
    }
    
    /**
     * Get up
     * @return up
     **/
    public BandwidthRangeModel getUp()
    {
        return up;
    }
    
    public void setUp( BandwidthRangeModel pUp )
    {
        this.up = pUp;
    }
    
    public ProductBandwidthModel up( BandwidthRangeModel pUp )
    {
        this.up = pUp;
        return this;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same five fields, in the order equals checks them, so equal profiles hash
        // alike.
        return Arrays.hashCode( new Object[] {down, up, throttledDown, throttledUp, speedClass} );
    }
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class ProductBandwidthModel {\n" );
        
        sb.append( "    down: " ).append( toIndentedString( down ) ).append( "\n" );
        sb.append( "    up: " ).append( toIndentedString( up ) ).append( "\n" );
        sb.append( "    throttledDown: " ).append( toIndentedString( throttledDown ) ).append( "\n" );
        sb.append( "    throttledUp: " ).append( toIndentedString( throttledUp ) ).append( "\n" );
        // speedClass prints its wire string, because SpeedClassEnum.toString returns value.
        sb.append( "    speedClass: " ).append( toIndentedString( speedClass ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
