/*
 * Forms the root of a nested display structure as a Gson-mapped bean: one tariff section, one
 * multicard section and an ordered list of common sections, each of which in turn holds its own
 * records. Sections are set through chaining methods or void setters, common sections can also be
 * appended one by one, and the copy constructor shares every nested instance. equals and hashCode
 * walk the whole tree through the nested beans' own methods.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaCoModel implements JSONModelType, Serializable
{
	private static final long serialVersionUID= 1L;

	@SerializedName("tariffSection")
	private TaCoTariffDetailModel tariffSection= null;

	@SerializedName("multicardSection")
	private TaCoMulticardModel multicardSection= null;

	/**
	 * Starts as an empty list; addCommonSectionsItem re-creates it if a setter or the copy
	 * constructor has made it null.
	 */
	@SerializedName("commonSections")
	private List<TaCoCommonSectionModel> commonSections= new ArrayList<TaCoCommonSectionModel>();;

	/**
	 * Instantiates the bean
	 */
	public TaCoModel()
	{
		// default constructor
	}

	/**
	 * Instantiates a copy of the bean
	 */
	public TaCoModel(final TaCoModel source)
	{
		// A null source leaves both section models null and keeps the empty list. Otherwise the
		// copy is shallow: the same section objects and the same list are shared with the source.
		if (source != null)
		{
			this.tariffSection= source.tariffSection;
			this.multicardSection= source.multicardSection;
			this.commonSections= source.commonSections;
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
	 * Creates the list if it is null, then appends the section and returns this for chaining.
	 * Duplicates and nulls are kept in insertion order.
	 */
	public TaCoModel addCommonSectionsItem(final TaCoCommonSectionModel commonSectionsItem)
	{
		if (this.commonSections == null)
		{
			this.commonSections= new ArrayList<TaCoCommonSectionModel>();
		}
		this.commonSections.add(commonSectionsItem);
		return this;
	}

	public TaCoModel commonSections(final List<TaCoCommonSectionModel> _commonSections)
	{
		this.commonSections= _commonSections;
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
				final TaCoModel tmp= (TaCoModel) source;
				// The comparison walks the tree: section models compare through their own equals,
				// and the list compares each section's records in order. One record that differs
				// anywhere makes the roots unequal.
				equals= Objects.equal(tariffSection, tmp.tariffSection)
						&& Objects.equal(multicardSection, tmp.multicardSection)
						&& Objects.equal(commonSections, tmp.commonSections);
			}
		}
		return equals;
	}

	public List<TaCoCommonSectionModel> getCommonSections()
	{
		return commonSections;
	}

	public TaCoMulticardModel getMulticardSection()
	{
		return multicardSection;
	}

	public TaCoTariffDetailModel getTariffSection()
	{
		return tariffSection;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same three fields, which recursively hashes every section and record, so the
		// cost grows with the size of the whole tree.
		return Arrays.hashCode(new Object[] {tariffSection, multicardSection, commonSections});
	}

	public TaCoModel multicardSection(final TaCoMulticardModel _multicardSection)
	{
		this.multicardSection= _multicardSection;
		return this;
	}

	/**
	 * Sets the CommonSections
	 */
	public void setCommonSections(final List<TaCoCommonSectionModel> _commonSections)
	{
		this.commonSections= _commonSections;
	}

	/**
	 * Sets the MulticardSection
	 */
	public void setMulticardSection(final TaCoMulticardModel _multicardSection)
	{
		this.multicardSection= _multicardSection;
	}

	/**
	 * Sets the TariffSection
	 */
	public void setTariffSection(final TaCoTariffDetailModel _tariffSection)
	{
		this.tariffSection= _tariffSection;
	}

	public TaCoModel tariffSection(final TaCoTariffDetailModel _tariffSection)
	{
		this.tariffSection= _tariffSection;
		return this;
	}

	@Override
	public String toString()
	{
		// Indentation builds up by level: a record field line is four spaces inside its record,
		// and each enclosing toIndentedString adds four more. A record field under a common
		// section therefore prints twelve spaces in.
		String toString= "class TaCoModel {\n";
		toString += "    tariffSection: " + toIndentedString(tariffSection) + "\n";
		toString += "    multicardSection: " + toIndentedString(multicardSection) + "\n";
		toString += "    commonSections: " + toIndentedString(commonSections) + "\n";
		toString += "}";
		return toString;
	}
}
