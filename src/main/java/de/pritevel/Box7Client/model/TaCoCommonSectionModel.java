/*
 * Groups a list of display records under a section type string and a frontend name as a
 * Gson-mapped bean. Records are appended one at a time with addRecordsItem or replaced as a whole
 * list through the chaining or void setters. equals and hashCode compare the record list by
 * content and order, and toString nests each record's multi-line output one level deeper.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaCoCommonSectionModel implements JSONModelType, Serializable
{
	private static final long serialVersionUID= 1L;

	@SerializedName("sectionType")
	private String sectionType= null;

	@SerializedName("frontendName")
	private String frontendName= null;

	/**
	 * Starts as an empty list, so a fresh bean or JSON without a records key gives an empty list
	 * rather than null. The setters and the copy constructor can still make it null, which
	 * addRecordsItem handles.
	 */
	@SerializedName("records")
	private List<TaCoCommonRecordModel> records= new ArrayList<TaCoCommonRecordModel>();;

	/**
	 * Instantiates the bean
	 */
	public TaCoCommonSectionModel()
	{
		// default constructor
	}

	/**
	 * Instantiates a copy of the bean
	 */
	public TaCoCommonSectionModel(final TaCoCommonSectionModel source)
	{
		// A null source leaves the type and name null and keeps the empty list. Otherwise the copy
		// shares the source's list, so records added to either bean appear in both.
		if (source != null)
		{
			this.sectionType= source.sectionType;
			this.frontendName= source.frontendName;
			this.records= source.records;
		}
	}

	private String toIndentedString(final Object object)
	{
		String indentedString="null";

		if (object != null)
		{
			indentedString= object.toString().replace("\n", "\n    ");
		}

		return indentedString;
	}

	/**
	 * Creates the list if it is null, then appends the record and returns this for chaining.
	 * Duplicates and null items are kept.
	 */
	public TaCoCommonSectionModel addRecordsItem(final TaCoCommonRecordModel recordsItem)
	{
		if (this.records == null)
		{
			this.records= new ArrayList<TaCoCommonRecordModel>();
		}
		this.records.add(recordsItem);
		return this;
	}

	@Override
	public boolean equals(final Object source)
	{
		boolean equals= false;
		if (this == source)
		{
			equals= true;
		}
		else
		{
			if (source == null)
			{
				equals= false;
			}
			else if (getClass() != source.getClass())
			{
				equals= false;
			}
			else
			{
				final TaCoCommonSectionModel tmp= (TaCoCommonSectionModel) source;
				// Records are compared with List.equals: same length, same order, and each pair
				// equal under TaCoCommonRecordModel.equals. So [a, b] and [b, a] are not equal,
				// and a null list never equals an empty one.
				equals= Objects.equal(sectionType, tmp.sectionType)
						&& Objects.equal(frontendName, tmp.frontendName) && Objects.equal(records, tmp.records);
			}
		}
		return equals;
	}

	public TaCoCommonSectionModel frontendName(final String _frontendName)
	{
		this.frontendName= _frontendName;
		return this;
	}

	public String getFrontendName()
	{
		return frontendName;
	}

	public List<TaCoCommonRecordModel> getRecords()
	{
		return records;
	}

	public String getSectionType()
	{
		return sectionType;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same three fields as equals; the list hash depends on each record's hashCode
		// and on their order.
		return Arrays.hashCode(new Object[] {sectionType, frontendName, records});
	}

	public TaCoCommonSectionModel records(final List<TaCoCommonRecordModel> _records)
	{
		this.records= _records;
		return this;
	}

	public TaCoCommonSectionModel sectionType(final String _sectionType)
	{
		this.sectionType= _sectionType;
		return this;
	}

	/**
	 * Sets the FrontendName
	 */
	public void setFrontendName(final String _frontendName)
	{
		this.frontendName= _frontendName;
	}

	/**
	 * Sets the Records
	 */
	public void setRecords(final List<TaCoCommonRecordModel> _records)
	{
		this.records= _records;
	}

	/**
	 * Sets the SectionType
	 */
	public void setSectionType(final String _sectionType)
	{
		this.sectionType= _sectionType;
	}

	@Override
	public String toString()
	{
		String toString= "class TaCoCommonSectionModel {\n";
		toString += "    sectionType: " + toIndentedString(sectionType) + "\n";
		toString += "    frontendName: " + toIndentedString(frontendName) + "\n";
		// The list prints as "[...]" with each record's lines, and toIndentedString shifts those
		// lines four more spaces so the record fields appear eight spaces in.
		toString += "    records: " + toIndentedString(records) + "\n";
		toString += "}";
		return toString;
	}
}
