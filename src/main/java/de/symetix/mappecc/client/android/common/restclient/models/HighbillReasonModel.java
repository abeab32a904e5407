/*
 * Holds one reason entry of a high-bill result, three String fields and three BigDecimal fields,
 * as Gson maps it from JSON. HighBillScoreModel keeps a list of these entries. Each field can be
 * set through a chained method that returns the same instance or through a void setter. equals,
 * hashCode and toString all cover the same six fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.math.BigDecimal;

public class HighbillReasonModel implements Serializable
{
/**
 * Fixed so Java serialization does not derive a version from the class shape. This matters because
 * instances travel inside the Serializable HighBillScoreModel list.
 */
private static final long serialVersionUID = 1L;
    
    @SerializedName("hbCategory")
    private String hbCategory = null;
    @SerializedName("hbTextLink")
    private String hbTextLink = null;
    /**
     * The three BigDecimal values are kept exactly as sent. Nothing here checks that
     * hbpositionDiff equals hbpositionAmount minus hbpositionAmountLast.
     */
    @SerializedName("hbpositionAmount")
    private BigDecimal hbpositionAmount = null;
    @SerializedName("hbpositionAmountLast")
    private BigDecimal hbpositionAmountLast = null;
    @SerializedName("hbpositionDiff")
    private BigDecimal hbpositionDiff = null;
    @SerializedName("hbpositionTextOptimized")
    private String hbpositionTextOptimized = null;
    
    @Override
    public boolean equals( Object o )
    {
        if(this == o)
        {
            return true;
        }
        // Uses getClass, so subclass instances never compare equal to this class.
        if((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }
        HighbillReasonModel highbillReasonInfo = (HighbillReasonModel) o;
        // BigDecimal equality includes scale, so a diff of 5 and one of 5.00 are not equal. Two
        // instances with every field null are equal.
        return Objects.equals(this.hbCategory, highbillReasonInfo.hbCategory)
                && Objects.equals(this.hbTextLink, highbillReasonInfo.hbTextLink)
                && Objects.equals(this.hbpositionAmount, highbillReasonInfo.hbpositionAmount)
                && Objects.equals(this.hbpositionAmountLast, highbillReasonInfo.hbpositionAmountLast)
                && Objects.equals(this.hbpositionDiff, highbillReasonInfo.hbpositionDiff)
                && Objects.equals(this.hbpositionTextOptimized, highbillReasonInfo.hbpositionTextOptimized);
    }
    
    
    public String getHbCategory()
    {
        return this.hbCategory;
    }
    
    
    public String getHbTextLink()
    {
        return this.hbTextLink;
    }
    
    
    public BigDecimal getHbpositionAmount()
    {
        return this.hbpositionAmount;
    }
    
    
    public BigDecimal getHbpositionAmountLast()
    {
        return this.hbpositionAmountLast;
    }
    
    
    public BigDecimal getHbpositionDiff()
    {
        return this.hbpositionDiff;
    }
    
    
    public String getHbpositionTextOptimized()
    {
        return this.hbpositionTextOptimized;
    }
    
    
    @Override
    public int hashCode()
    {
        // Hashes the same six fields as equals, so equal entries share a hash, and a change to any
        // field changes the hash.
        return Objects.hash(
                this.hbCategory
                , this.hbTextLink
                , this.hbpositionAmount
                , this.hbpositionAmountLast
                , this.hbpositionDiff
                , this.hbpositionTextOptimized);
    }
    
    
    /**
     * Returns this. For example, new HighbillReasonModel().hbCategory(c).hbpositionDiff(d) sets
     * two fields and leaves the other four null.
     */
    public HighbillReasonModel hbCategory( String hbCategory )
    {
        this.hbCategory = hbCategory;
        return this;
    }
    
    
    public HighbillReasonModel hbTextLink( String hbTextLink )
    {
        this.hbTextLink = hbTextLink;
        return this;
    }
    
    
    public HighbillReasonModel hbpositionAmount( BigDecimal hbpositionAmount )
    {
        this.hbpositionAmount = hbpositionAmount;
        return this;
    }
    
    
    public HighbillReasonModel hbpositionAmountLast( BigDecimal hbpositionAmountLast )
    {
        this.hbpositionAmountLast = hbpositionAmountLast;
        return this;
    }
    
    
    public HighbillReasonModel hbpositionDiff( BigDecimal hbpositionDiff )
    {
        this.hbpositionDiff = hbpositionDiff;
        return this;
    }
    
    
    public HighbillReasonModel hbpositionTextOptimized( String hbpositionTextOptimized )
    {
        this.hbpositionTextOptimized = hbpositionTextOptimized;
        return this;
    }
    
    
    public void setHbCategory( String hbCategory )
    {
        this.hbCategory = hbCategory;
    }
    
    
    public void setHbTextLink( String hbTextLink )
    {
        this.hbTextLink = hbTextLink;
    }
    
    
    public void setHbpositionAmount( BigDecimal hbpositionAmount )
    {
        this.hbpositionAmount = hbpositionAmount;
    }
    
    
    public void setHbpositionAmountLast( BigDecimal hbpositionAmountLast )
    {
        this.hbpositionAmountLast = hbpositionAmountLast;
    }
    
    
    public void setHbpositionDiff( BigDecimal hbpositionDiff )
    {
        this.hbpositionDiff = hbpositionDiff;
    }
    
    
    public void setHbpositionTextOptimized( String hbpositionTextOptimized )
    {
        this.hbpositionTextOptimized = hbpositionTextOptimized;
    }
    
    
    @SuppressWarnings("nls")
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // BigDecimal fields print through BigDecimal.toString, which can use exponent form, for
        // example 1E+3 for a value with negative scale.
        sb.append( "class HighbillReasonModel {\n" );
        sb.append( "    hbCategory: " ).append( this.toIndentedString( this.hbCategory ) ).append( "\n" );
        sb.append( "    hbTextLink: " ).append( this.toIndentedString( this.hbTextLink ) ).append( "\n" );
        sb.append( "    hbpositionAmount: " ).append( this.toIndentedString( this.hbpositionAmount ) )
                .append( "\n" );
        sb.append( "    hbpositionAmountLast: " ).append( this.toIndentedString( this.hbpositionAmountLast ) )
                .append( "\n" );
        sb.append( "    hbpositionDiff: " ).append( this.toIndentedString( this.hbpositionDiff ) ).append( "\n" );
        sb.append( "    hbpositionTextOptimized: " ).append( this
                .toIndentedString( this.hbpositionTextOptimized ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
    
    
    private String toIndentedString( Object o )
    {
        if(o == null)
        {
            return "null";
        }
        // Only line breaks are changed. For the flat String and BigDecimal fields here, this
        // usually leaves the text as it is.
        return o.toString().replace( "\n", "\n    " );
    }
    
}
