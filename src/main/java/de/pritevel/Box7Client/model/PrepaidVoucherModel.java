/*
 * Pairs a code string with a MoneyModel amount under the JSON keys code and amount. Both fields
 * are written through plain or chainable setters and copied by reference in the copy constructor.
 * Together they decide equals, hashCode and toString.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class PrepaidVoucherModel implements JSONModelType, Serializable
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Stored verbatim, with no trimming or case folding, so equals treats "ab" and "AB" as
     * different codes.
     */
    @SerializedName( "code" )
    private String code;
    
    @SerializedName( "amount" )
    private MoneyModel amount;
    
    
    public PrepaidVoucherModel()
    {
        // No code
    }
    
    
    /**
     * Shallow copy: the code string is immutable, while amount is the same MoneyModel instance as
     * in pSource. A null pSource leaves both fields null.
     */
    public PrepaidVoucherModel( PrepaidVoucherModel pSource )
    {
        if ( pSource != null )
        {
            this.code = pSource.code;
            this.amount = pSource.amount;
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
    
    public PrepaidVoucherModel amount( MoneyModel pAmount )
    {
        this.amount = pAmount;
        return this;
    }
    
    /**
     * Get code
     * 
     * @return code
     *         
     **/
    public String getCode()
    {
        return code;
    }
    
    public void setCode( String pCode )
    {
        this.code = pCode;
    }
    
    /**
     * Chainable setter, e.g. new PrepaidVoucherModel().code(c).amount(m).
     */
    public PrepaidVoucherModel code( String pCode )
    {
        this.code = pCode;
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
        PrepaidVoucherModel prepaidVoucher = (PrepaidVoucherModel)pO;
        // Both fields are compared null-safely, so two vouchers with a null code and equal amounts
        // are equal.
        return Objects.equal( this.code, prepaidVoucher.code ) && Objects.equal( this.amount, prepaidVoucher.amount );
    }
    @Override
    
    public int hashCode()
    {
        // Hashes the same two fields that equals uses, so equal vouchers always produce the same
        // hash code.
        return Arrays.hashCode( new Object[] {code, amount} );
    }
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class PrepaidVoucherModel {\n" );
        
        sb.append( "    code: " ).append( toIndentedString( code ) ).append( "\n" );
        sb.append( "    amount: " ).append( toIndentedString( amount ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
    
}
