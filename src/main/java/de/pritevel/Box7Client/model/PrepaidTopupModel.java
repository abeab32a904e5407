/*
 * Holds one top-up entry: two DateTime values, a MoneyModel amount and a free-text topupInfo
 * string, each mapped to its JSON key by @SerializedName. It only stores data. Plain setters and
 * chainable setters that return this write the same fields, and equals, hashCode and toString all
 * read the same four fields in the same order. Instances are the elements of
 * PrepaidTopupHistoryModel's records list.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

public class PrepaidTopupModel implements JSONModelType, Serializable
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Joda-Time DateTime instances are immutable, so sharing them between copies cannot let one
     * copy change another's timestamp.
     */
    @SerializedName( "topupAt" )
    private DateTime topupAt;
    
    @SerializedName( "amountExpiresAt" )
    private DateTime amountExpiresAt;
    
    @SerializedName( "amount" )
    private MoneyModel amount;
    
    /**
     * Free text with no format enforced here; it stays null when the JSON omits the key.
     */
    @SerializedName( "topupInfo" )
    private String topupInfo;
    
    
    public PrepaidTopupModel()
    {
        // No code
    }
    
    
    /**
     * Field-by-field shallow copy: amount ends up as the same MoneyModel instance as in pSource. A
     * null pSource leaves every field null.
     */
    public PrepaidTopupModel( PrepaidTopupModel pSource )
    {
        if ( pSource != null )
        {
            this.topupAt = pSource.topupAt;
            this.amountExpiresAt = pSource.amountExpiresAt;
            this.amount = pSource.amount;
            this.topupInfo = pSource.topupInfo;
        }
    }
    
    
    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString( java.lang.Object pO )
    {
        // Lets toString show nulls as "null" and keeps the later lines of a multi-line value, such
        // as amount, indented within the block.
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
    
    public PrepaidTopupModel amount( MoneyModel pAmount )
    {
        this.amount = pAmount;
        return this;
    }
    
    /**
     * Get amountExpiresAt
     * 
     * @return amountExpiresAt
     *      
     **/
    public DateTime getAmountExpiresAt()
    {
        return amountExpiresAt;
    }
    
    public void setAmountExpiresAt( DateTime pAmountExpiresAt )
    {
        this.amountExpiresAt = pAmountExpiresAt;
    }
    
    /**
     * Chainable setter. Nothing checks this value against topupAt, so an expiry earlier than the
     * top-up time is stored as given.
     */
    public PrepaidTopupModel amountExpiresAt( DateTime pAmountExpiresAt )
    {
        this.amountExpiresAt = pAmountExpiresAt;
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
        PrepaidTopupModel prepaidTopup = (PrepaidTopupModel)pO;
        // The DateTime fields go through Joda's equals, which also compares chronology and time
        // zone, so the same instant expressed in two zones makes two entries unequal.
        return Objects.equal( this.topupAt, prepaidTopup.topupAt ) && Objects.equal( this.amountExpiresAt, prepaidTopup.amountExpiresAt )
            && Objects.equal( this.amount, prepaidTopup.amount ) && Objects.equal( this.topupInfo, prepaidTopup.topupInfo );
    }
    
    /**
     * Get topupAt
     * 
     * @return topupAt
     *      
     **/
    public DateTime getTopupAt()
    {
        return topupAt;
    }
    
    public void setTopupAt( DateTime pTopupAt )
    {
        this.topupAt = pTopupAt;
    }
    
    public PrepaidTopupModel topupAt( DateTime pTopupAt )
    {
        this.topupAt = pTopupAt;
        return this;
    }
    
    /**
     * Get topupInfo
     * 
     * @return topupInfo
     *      
     **/
    public String getTopupInfo()
    {
        return topupInfo;
    }
    
    public void setTopupInfo( String pTopupInfo )
    {
        this.topupInfo = pTopupInfo;
    }
    
    public PrepaidTopupModel topupInfo( String pTopupInfo )
    {
        this.topupInfo = pTopupInfo;
        return this;
    }
    
    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, so equal entries hash alike.
        return Arrays.hashCode( new Object[] {topupAt, amountExpiresAt, amount, topupInfo} );
    }
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class PrepaidTopupModel {\n" );
        
        sb.append( "    topupAt: " ).append( toIndentedString( topupAt ) ).append( "\n" );
        sb.append( "    amountExpiresAt: " ).append( toIndentedString( amountExpiresAt ) ).append( "\n" );
        sb.append( "    amount: " ).append( toIndentedString( amount ) ).append( "\n" );
        sb.append( "    topupInfo: " ).append( toIndentedString( topupInfo ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
