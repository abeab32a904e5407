/*
 * Holds four JSON-mapped values: a TypeEnum kind, two MoneyModel amounts and an Integer day, each
 * bound to its JSON key by @SerializedName. TypeEnum carries its own wire string and its own Gson
 * adapter, so the type field is written and read as that string, and an unrecognised string reads
 * back as null. Values are set through plain setters or through chainable variants that return
 * this. equals, hashCode and toString all read the same four fields. The copy constructor shares
 * the source's field references instead of cloning them.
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

public class PrepaidTopupConfigurationRecordModel implements JSONModelType, Serializable
{
    
    /**
     * Pinned rather than computed, so recompiling alone does not make previously serialized
     * instances unreadable; it must change if the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Makes Gson use Adapter wherever this enum appears, so the JSON carries the value string
     * instead of going through Gson's default enum mapping.
     */
    @JsonAdapter( TypeEnum.Adapter.class )
    public static enum TypeEnum
    {
        MONTHLY("MONTHLY"),
        MONTHLY_LIMIT("MONTHLY_LIMIT"),
        THRESHOLD("THRESHOLD"),
        SMS("SMS"),
        PACK_PAYMENT("PACK_PAYMENT"),
        ON_DEMAND("ON_DEMAND");
        
        /**
         * The wire string for the constant. Every constant here uses its own name, so getValue()
         * and name() agree, but only value is consulted when mapping JSON.
         */
        private String value;
        
        TypeEnum(String value)
        {
            this.value = value;
        }
        
        /**
         * A linear, case-sensitive scan of values(). fromValue("THRESHOLD") gives THRESHOLD, while
         * "threshold", an unlisted string or null all give null because equals never matches them.
         */
        public static TypeEnum fromValue(String value)
        {
            for ( TypeEnum b : TypeEnum.values() )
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
        
        public static class Adapter extends TypeAdapter<TypeEnum>
        {
            
            @Override
            public void write( JsonWriter pJsonWriter, TypeEnum pType ) throws IOException
            {
                // Expects a non-null constant, since pType is dereferenced directly to emit its
                // wire string.
                pJsonWriter.value( pType.getValue() );
            }
            
            @Override
            public TypeEnum read( JsonReader pJsonReader ) throws IOException
            {
                // Maps the token text through fromValue, so an unknown type in the JSON becomes a
                // null field instead of raising an error.
                return TypeEnum.fromValue( String.valueOf( pJsonReader.nextString() ) );
            }
            
        }
    }
    
    
    @SerializedName( "type" )
    private TypeEnum type;
    
    @SerializedName( "amount" )
    private MoneyModel amount;
    
    @SerializedName( "thresholdAmount" )
    private MoneyModel thresholdAmount;
    
    /**
     * Stored as given; nothing here checks a day range, and the value stays null when the JSON
     * omits the key.
     */
    @SerializedName( "rechargeDay" )
    private Integer rechargeDay;
    
    
    public PrepaidTopupConfigurationRecordModel()
    {
        // No code
    }
    
    
    /**
     * Shallow copy: amount and thresholdAmount end up as the same MoneyModel instances as in
     * pSource, so any change made to them is visible through both objects. A null pSource leaves
     * every field null, as the no-argument constructor does.
     */
    public PrepaidTopupConfigurationRecordModel( PrepaidTopupConfigurationRecordModel pSource )
    {
        if ( pSource != null )
        {
            this.type = pSource.type;
            this.amount = pSource.amount;
            this.thresholdAmount = pSource.thresholdAmount;
            this.rechargeDay = pSource.rechargeDay;
        }
    }
    
    
    
    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString( java.lang.Object pO )
    {
        // Null becomes the literal "null". Otherwise four spaces are added after every newline, so
        // "a\nb" becomes "a\n    b" and the later lines of a nested value line up under the outer
        // field.
        if ( pO == null )
        {
            return "null";
        }
        return pO.toString().replace( "\n", "\n    " );
    }
    
    
    /**
     * Get amount
     * 
     * @return amount
     *         
     **/
    public MoneyModel getAmount()
    {
        return amount;
    }
    
    public void setAmount( MoneyModel pAmount )
    {
        this.amount = pAmount;
    }
    
    /**
     * Chainable form of setAmount, e.g. new
     * PrepaidTopupConfigurationRecordModel().type(TypeEnum.MONTHLY).amount(m).rechargeDay(1).
     */
    public PrepaidTopupConfigurationRecordModel amount( MoneyModel pAmount )
    {
        this.amount = pAmount;
        return this;
    }
    
    @Override
    public boolean equals( java.lang.Object pO )
    {
        if ( this == pO )
        {
            return true;
        }
        // Uses an exact class match rather than instanceof, so a subclass instance never equals an
        // instance of this class, and equals stays symmetric.
        if ( pO == null || getClass() != pO.getClass() )
        {
            return false;
        }
        PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecord = (PrepaidTopupConfigurationRecordModel)pO;
        // Each field is compared null-safely through Guava's Objects.equal, so two records whose
        // thresholdAmount is null on both sides still compare equal.
        return Objects.equal( this.type, prepaidTopupConfigurationRecord.type ) && Objects.equal( this.amount, prepaidTopupConfigurationRecord.amount )
            && Objects.equal( this.thresholdAmount, prepaidTopupConfigurationRecord.thresholdAmount ) && Objects.equal( this.rechargeDay, prepaidTopupConfigurationRecord.rechargeDay );
    }
    
    /**
     * Get rechargeDay
     * 
     * @return rechargeDay
     *         
     **/
    public Integer getRechargeDay()
    {
        return rechargeDay;
    }
    
    public void setRechargeDay( Integer pRechargeDay )
    {
        this.rechargeDay = pRechargeDay;
    }
    
    public PrepaidTopupConfigurationRecordModel rechargeDay( Integer pRechargeDay )
    {
        this.rechargeDay = pRechargeDay;
        return this;
    }
    
    /**
     * Get thresholdAmount
     * 
     * @return thresholdAmount
     *         
     **/
    public MoneyModel getThresholdAmount()
    {
        return thresholdAmount;
    }
    
    public void setThresholdAmount( MoneyModel pThresholdAmount )
    {
        this.thresholdAmount = pThresholdAmount;
    }
    
    public PrepaidTopupConfigurationRecordModel thresholdAmount( MoneyModel pThresholdAmount )
    {
        this.thresholdAmount = pThresholdAmount;
        return this;
    }
    
    /**
     * Get type
     * 
     * @return type
     *         
     **/
    public TypeEnum getType()
    {
        return type;
    }
    
    public void setType( TypeEnum pType )
    {
        this.type = pType;
    }
    
    public PrepaidTopupConfigurationRecordModel type( TypeEnum pType )
    {
        this.type = pType;
        return this;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, so equal records get equal hash codes;
        // null fields are allowed.
        return Arrays.hashCode( new Object[] {type, amount, thresholdAmount, rechargeDay} );
    }
    
    
    @Override
    public String toString()
    {
        // Builds one line per field. type prints its wire string because TypeEnum.toString returns
        // value.
        StringBuilder sb = new StringBuilder();
        sb.append( "class PrepaidTopupConfigurationRecordModel {\n" );
        
        sb.append( "    type: " ).append( toIndentedString( type ) ).append( "\n" );
        sb.append( "    amount: " ).append( toIndentedString( amount ) ).append( "\n" );
        sb.append( "    thresholdAmount: " ).append( toIndentedString( thresholdAmount ) ).append( "\n" );
        sb.append( "    rechargeDay: " ).append( toIndentedString( rechargeDay ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
    
}
