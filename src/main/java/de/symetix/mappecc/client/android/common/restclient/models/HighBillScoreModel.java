/*
 * Holds one high-bill score record as it comes from a REST response. Gson fills each field from
 * the JSON key named in its @SerializedName, and Serializable lets the object be passed by Java
 * serialization. Callers edit it either through the chained methods, which set one field and
 * return the same instance, or through the void setters further down; both write the same fields.
 * The two add...Item methods grow the two lists on demand. equals, hashCode and toString each read
 * all eleven fields, so a field added later must be added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class HighBillScoreModel implements Serializable
{
/**
 * Fixed at 1 so Java serialization uses this value instead of one computed from the class shape.
 * Adding or removing fields does not change it, and fields missing from an older stream are left
 * at their defaults.
 */
private static final long serialVersionUID = 1L;
    
    /**
     * Every field starts as null. A key absent from the JSON, or sent as JSON null, leaves the
     * field null, so each getter's result must be checked before use.
     */
    @SerializedName("billAmount")
    private BigDecimal billAmount = null;
    @SerializedName("billCycleEndDate")
    private LocalDate billCycleEndDate = null;
    @SerializedName("billCycleStartDate")
    private LocalDate billCycleStartDate = null;
    @SerializedName("billDate")
    private LocalDate billDate = null;
    @SerializedName("billDelta")
    private BigDecimal billDelta = null;
    @SerializedName("billingAccountNo")
    private String billingAccountNo = null;
    @SerializedName("billingEventId")
    private String billingEventId = null;
    @SerializedName("feedback")
    private List<FeedbackInfoModel> feedback = null;
    @SerializedName("highbillReasonInfo")
    private List<HighbillReasonModel> highbillReasonInfo = null;
    @SerializedName("msisdn")
    private String msisdn = null;
    @SerializedName("result")
    private String result = null;
    
    public HighBillScoreModel addFeedbackItem( FeedbackInfoModel feedbackItem )
    {
        // Creates the list only on the first add, so an object that never gets items keeps null
        // here. If a list was passed in through feedback() or setFeedback(), items are added to
        // that same list object, which the caller still holds. A fixed-size list, such as one from
        // Arrays.asList, throws UnsupportedOperationException at the add below.
        if(this.feedback == null)
        {
            this.feedback = new ArrayList  <>();
        }
        this.feedback.add( feedbackItem );
        // Returns this so calls chain. For example, new
        // HighBillScoreModel().addFeedbackItem(a).addFeedbackItem(b) leaves feedback as [a, b], in
        // call order. Duplicates and nulls are stored as given.
        return this;
    }
    
    
    public HighBillScoreModel addHighbillReasonInfoItem( HighbillReasonModel highbillReasonInfoItem )
    {
        // Uses the same lazy creation and aliasing as addFeedbackItem, applied to the reason list.
        if(this.highbillReasonInfo == null)
        {
            this.highbillReasonInfo = new ArrayList  <>();
        }
        this.highbillReasonInfo.add( highbillReasonInfoItem );
        return this;
    }
    
    
    /**
     * Chained setters like this one assign without any check and return this.
     */
    public HighBillScoreModel billAmount( BigDecimal billAmount )
    {
        this.billAmount = billAmount;
        return this;
    }
    
    
    public HighBillScoreModel billCycleEndDate( LocalDate billCycleEndDate )
    {
        this.billCycleEndDate = billCycleEndDate;
        return this;
    }
    
    
    public HighBillScoreModel billCycleStartDate( LocalDate billCycleStartDate )
    {
        this.billCycleStartDate = billCycleStartDate;
        return this;
    }
    
    
    public HighBillScoreModel billDate( LocalDate billDate )
    {
        this.billDate = billDate;
        return this;
    }
    
    
    public HighBillScoreModel billDelta( BigDecimal billDelta )
    {
        this.billDelta = billDelta;
        return this;
    }
    
    
    public HighBillScoreModel billingAccountNo( String billingAccountNo )
    {
        this.billingAccountNo = billingAccountNo;
        return this;
    }
    
    
    public HighBillScoreModel billingEventId( String billingEventId )
    {
        this.billingEventId = billingEventId;
        return this;
    }
    
    
    @Override
    public boolean equals( Object o )
    {
        if(this == o)
        {
            return true;
        }
        // Compares with getClass instead of instanceof, so a subclass instance never equals a
        // HighBillScoreModel. This keeps equals symmetric.
        if((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }
        HighBillScoreModel highBillScore = (HighBillScoreModel) o;
        // BigDecimal.equals also compares scale, so billAmount 10.0 against 10.00 makes two
        // records unequal, although compareTo would return 0. The lists are compared element by
        // element, in order, through each element's equals.
        return Objects.equals(this.billAmount, highBillScore.billAmount)
                && Objects.equals(this.billCycleEndDate, highBillScore.billCycleEndDate)
                && Objects.equals(this.billCycleStartDate, highBillScore.billCycleStartDate)
                && Objects.equals(this.billDate, highBillScore.billDate)
                && Objects.equals(this.billDelta, highBillScore.billDelta)
                && Objects.equals(this.billingAccountNo, highBillScore.billingAccountNo)
                && Objects.equals(this.billingEventId, highBillScore.billingEventId)
                && Objects.equals(this.feedback, highBillScore.feedback)
                && Objects.equals(this.highbillReasonInfo, highBillScore.highbillReasonInfo)
                && Objects.equals(this.msisdn, highBillScore.msisdn)
                && Objects.equals(this.result, highBillScore.result);
    }
    
    
    /**
     * Stores the caller's list itself, not a copy, so later changes made by either side show in
     * both.
     */
    public HighBillScoreModel feedback( List<FeedbackInfoModel> feedback )
    {
        this.feedback = feedback;
        return this;
    }
    
    
    public BigDecimal getBillAmount()
    {
        return this.billAmount;
    }
    
    
    public LocalDate getBillCycleEndDate()
    {
        return this.billCycleEndDate;
    }
    
    
    public LocalDate getBillCycleStartDate()
    {
        return this.billCycleStartDate;
    }
    
    
    public LocalDate getBillDate()
    {
        return this.billDate;
    }
    
    
    public BigDecimal getBillDelta()
    {
        return this.billDelta;
    }
    
    
    public String getBillingAccountNo()
    {
        return this.billingAccountNo;
    }
    
    
    public String getBillingEventId()
    {
        return this.billingEventId;
    }
    
    
    /**
     * Returns the stored list itself, or null. Adding to that list changes this object, its equals
     * result and its hash.
     */
    public List<FeedbackInfoModel> getFeedback()
    {
        return this.feedback;
    }
    
    
    public List<HighbillReasonModel> getHighbillReasonInfo()
    {
        return this.highbillReasonInfo;
    }
    
    
    public String getMsisdn()
    {
        return this.msisdn;
    }
    
    
    public String getResult()
    {
        return this.result;
    }
    
    
    @Override
    public int hashCode()
    {
        // Hashes the same eleven fields as equals, so equal objects get equal hashes. Every field
        // can change, so changing one while the object sits in a HashSet or serves as a HashMap
        // key leaves it under a stale hash.
        return Objects.hash(
                this.billAmount
                , this.billCycleEndDate
                , this.billCycleStartDate
                , this.billDate
                , this.billDelta
                , this.billingAccountNo
                , this.billingEventId
                , this.feedback
                , this.highbillReasonInfo
                , this.msisdn
                , this.result);
    }
    
    
    public HighBillScoreModel highbillReasonInfo( List<HighbillReasonModel> highbillReasonInfo )
    {
        this.highbillReasonInfo = highbillReasonInfo;
        return this;
    }
    
    
    public HighBillScoreModel msisdn( String msisdn )
    {
        this.msisdn = msisdn;
        return this;
    }
    
    
    public HighBillScoreModel result( String result )
    {
        this.result = result;
        return this;
    }
    
    
    public void setBillAmount( BigDecimal billAmount )
    {
        this.billAmount = billAmount;
    }
    
    
    public void setBillCycleEndDate( LocalDate billCycleEndDate )
    {
        this.billCycleEndDate = billCycleEndDate;
    }
    
    
    public void setBillCycleStartDate( LocalDate billCycleStartDate )
    {
        this.billCycleStartDate = billCycleStartDate;
    }
    
    
    public void setBillDate( LocalDate billDate )
    {
        this.billDate = billDate;
    }
    
    
    public void setBillDelta( BigDecimal billDelta )
    {
        this.billDelta = billDelta;
    }
    
    
    public void setBillingAccountNo( String billingAccountNo )
    {
        this.billingAccountNo = billingAccountNo;
    }
    
    
    public void setBillingEventId( String billingEventId )
    {
        this.billingEventId = billingEventId;
    }
    
    
    /**
     * Replaces the whole list. Passing null returns to the state before any addFeedbackItem call.
     */
    public void setFeedback( List<FeedbackInfoModel> feedback )
    {
        this.feedback = feedback;
    }
    
    
    public void setHighbillReasonInfo( List<HighbillReasonModel> highbillReasonInfo )
    {
        this.highbillReasonInfo = highbillReasonInfo;
    }
    
    
    public void setMsisdn( String msisdn )
    {
        this.msisdn = msisdn;
    }
    
    
    public void setResult( String result )
    {
        this.result = result;
    }
    
    
    @SuppressWarnings("nls")
    @Override
    public String toString()
    {
        // Builds one "name: value" line per field between a header line and a closing brace.
        // msisdn and billingAccountNo are printed unchanged, so they appear wherever this text is
        // written.
        StringBuilder sb = new StringBuilder();
        sb.append( "class HighBillScoreModel {\n" ); //$NON-NLS-1$
        sb.append( "    billAmount: " ).append( this.toIndentedString( this.billAmount ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "    billCycleEndDate: " ).append( this.toIndentedString( this.billCycleEndDate ) ).append( "\n" ); //$NON-NLS-1$//$NON-NLS-2$
        sb.append( "    billCycleStartDate: " ).append( this.toIndentedString( this.billCycleStartDate ) ).append( "\n" ); //$NON-NLS-1$//$NON-NLS-2$
        sb.append( "    billDate: " ).append( this.toIndentedString( this.billDate ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "    billDelta: " ).append( this.toIndentedString( this.billDelta ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "    billingAccountNo: " ).append( this.toIndentedString( this.billingAccountNo ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "    billingEventId: " ).append( this.toIndentedString( this.billingEventId ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        // The list prints through ArrayList.toString as [a, b]. toIndentedString then indents
        // every line break inside the elements' own text, so nested blocks line up under the
        // field.
        sb.append( "    feedback: " ).append( this.toIndentedString( this.feedback ) ).append( "\n" ); //$NON-NLS-1$//$NON-NLS-2$
        sb.append( "    highbillReasonInfo: " ).append( this.toIndentedString( this.highbillReasonInfo ) ).append( "\n" ); //$NON-NLS-1$//$NON-NLS-2$
        sb.append( "    msisdn: " ).append( this.toIndentedString( this.msisdn ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "    result: " ).append( this.toIndentedString( this.result ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "}" ); //$NON-NLS-1$
        return sb.toString();
    }
    
    
    private String toIndentedString( Object o )
    {
        // A null field prints as the word null instead of failing on o.toString().
        if(o == null)
        {
            return "null"; //$NON-NLS-1$
        }
        // Puts four spaces after every line break, so nested output moves one level in. For
        // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first
        // line is left as it is because it follows the label.
        return o.toString().replace( "\n", "\n    " ); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
