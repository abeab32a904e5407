/*
 * Groups a start and an end DateTime with an ordered list of PrepaidTopupModel entries, under the
 * JSON keys startedAt, endedAt and records. The list starts empty, and addRecordsItem appends to
 * it, recreating the list if a setter left it null. records() and setRecords() replace the list
 * wholesale, and getRecords() returns the live list rather than a copy. equals and hashCode cover
 * all three fields, so both the list's contents and its order count.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * PrepaidTopupHistory
 */
public class PrepaidTopupHistoryModel implements JSONModelType, Serializable
{
    
    private static final long serialVersionUID = 1L;
    
    @SerializedName( "startedAt" )
    private DateTime startedAt;
    
    @SerializedName( "endedAt" )
    private DateTime endedAt;
    
    /**
     * Initialised so that a freshly constructed history can take addRecordsItem or
     * getRecords().add at once; the setters can still put null here.
     */
    @SerializedName( "records" )
    private List<PrepaidTopupModel> records = new ArrayList<>();
    
    
    public PrepaidTopupHistoryModel()
    {
        // No code
    }
    
    
    /**
     * Shares the source's list instance instead of copying it, so items added to either history
     * appear in both. With a null pSource, the empty list from the field initialiser is kept; a
     * source whose records is null passes that null on.
     */
    public PrepaidTopupHistoryModel( PrepaidTopupHistoryModel pSource )
    {
        if ( pSource != null )
        {
            this.startedAt = pSource.startedAt;
            this.endedAt = pSource.endedAt;
            this.records = pSource.records;
        }
    }
    
    
    /**
     * Recreates the list if setRecords(null) or records(null) left it null, then appends. Null
     * items and duplicates are added as given.
     */
    public PrepaidTopupHistoryModel addRecordsItem( PrepaidTopupModel pRecordsItem )
    {
        if ( this.records == null )
        {
            this.records = new ArrayList<PrepaidTopupModel>();
        }
        this.records.add( pRecordsItem );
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
    
    /**
     * Get endedAt
     * 
     * @return endedAt
     *         
     **/
    public DateTime getEndedAt()
    {
        return endedAt;
    }
    
    public void setEndedAt( DateTime pEndedAt )
    {
        this.endedAt = pEndedAt;
    }
    
    public PrepaidTopupHistoryModel endedAt( DateTime pEndedAt )
    {
        this.endedAt = pEndedAt;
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
        PrepaidTopupHistoryModel prepaidTopupHistory = (PrepaidTopupHistoryModel)pO;
        // records is compared with List.equals, so the same entries in a different order make two
        // histories unequal.
        return Objects.equal( this.startedAt, prepaidTopupHistory.startedAt ) && Objects.equal( this.endedAt, prepaidTopupHistory.endedAt )
            && Objects.equal( this.records, prepaidTopupHistory.records );
    }
    
    /**
     * Get records
     * 
     * @return records
     *         
     **/
    public List<PrepaidTopupModel> getRecords()
    {
        return records;
    }
    
    /**
     * Get startedAt
     * 
     * @return startedAt
     *         
     **/
    public DateTime getStartedAt()
    {
        return startedAt;
    }
    
    @Override
    public int hashCode()
    {
        // records is hashed by content, so adding to the list after storing this object in a
        // hash-based collection changes its hash, and the object can no longer be found there.
        return Arrays.hashCode( new Object[] {startedAt, endedAt, records} );
    }
    
    /**
     * Stores the caller's list reference, so the caller's later changes to pRecords show up in
     * this history.
     */
    public PrepaidTopupHistoryModel records( List<PrepaidTopupModel> pRecords )
    {
        this.records = pRecords;
        return this;
    }
    
    public void setRecords( List<PrepaidTopupModel> pRecords )
    {
        this.records = pRecords;
    }
    
    public void setStartedAt( DateTime pStartedAt )
    {
        this.startedAt = pStartedAt;
    }
    
    public PrepaidTopupHistoryModel startedAt( DateTime pStartedAt )
    {
        this.startedAt = pStartedAt;
        return this;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class PrepaidTopupHistoryModel {\n" );
        
        sb.append( "    startedAt: " ).append( toIndentedString( startedAt ) ).append( "\n" );
        sb.append( "    endedAt: " ).append( toIndentedString( endedAt ) ).append( "\n" );
        // The list prints through its own toString, and toIndentedString indents the later lines
        // of each entry under records.
        sb.append( "    records: " ).append( toIndentedString( records ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
    
}
