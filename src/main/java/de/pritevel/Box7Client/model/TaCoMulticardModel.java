/*
 * Represents a section that lists SIM card models next to a section type string and a frontend
 * name, as a Gson-mapped bean. Cards are appended with addSimCardsItem or replaced as a whole list
 * through the chaining or void setters, and the copy constructor shares the list. equals and
 * hashCode compare the three fields, with the card list compared by content and order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaCoMulticardModel implements JSONModelType, Serializable
{
	private static final long serialVersionUID= 1L;

	/**
	 * A free-form string; nothing in the code checks that it matches any particular value.
	 */
	@SerializedName("sectionType")
	private String sectionType= null;

	@SerializedName("frontendName")
	private String frontendName= null;

	/**
	 * Starts as an empty list, so a fresh bean or JSON without a simCards key gives an empty list.
	 * The setters can make it null, and addSimCardsItem guards against that.
	 */
	@SerializedName("simCards")
	private List<SimcardBaseModel> simCards= new ArrayList<SimcardBaseModel>();;

	/**
	 * Instantiates the bean
	 */
	public TaCoMulticardModel()
	{
		// default constructor
	}

	/**
	 * Instantiates a copy of the bean
	 */
	public TaCoMulticardModel(final TaCoMulticardModel source)
	{
		// A null source leaves the strings null and keeps the empty list. Otherwise the source's
		// list instance is shared, so cards added through either bean appear in both.
		if (source != null)
		{
			this.sectionType= source.sectionType;
			this.frontendName= source.frontendName;
			this.simCards= source.simCards;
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
	 * Creates the list if it is null, appends the card and returns this for chaining; duplicates
	 * and nulls are kept.
	 */
	public TaCoMulticardModel addSimCardsItem(final SimcardBaseModel simCardsItem)
	{
		if (this.simCards == null)
		{
			this.simCards= new ArrayList<SimcardBaseModel>();
		}
		this.simCards.add(simCardsItem);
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
				final TaCoMulticardModel tmp= (TaCoMulticardModel) source;
				// Equal only to itself or to an object of exactly this class. The card lists must
				// hold equal cards in the same order, so a reordered list makes the beans unequal.
				equals= Objects.equal(sectionType, tmp.sectionType)
						&& Objects.equal(frontendName, tmp.frontendName) && Objects.equal(simCards, tmp.simCards);
			}
		}
		return equals;
	}

	public TaCoMulticardModel frontendName(final String _frontendName)
	{
		this.frontendName= _frontendName;
		return this;
	}

	public String getFrontendName()
	{
		return frontendName;
	}

	public String getSectionType()
	{
		return sectionType;
	}

	public List<SimcardBaseModel> getSimCards()
	{
		return simCards;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same three fields that equals compares, so equal beans hash alike.
		return Arrays.hashCode(new Object[] {sectionType, frontendName, simCards});
	}

	public TaCoMulticardModel sectionType(final String _sectionType)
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
	 * Sets the SectionType
	 */
	public void setSectionType(final String _sectionType)
	{
		this.sectionType= _sectionType;
	}

	/**
	 * Sets the SimCards
	 */
	public void setSimCards(final List<SimcardBaseModel> _simCards)
	{
		this.simCards= _simCards;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later changes to that list are
	 * visible here. Passing null makes the next addSimCardsItem start a new list.
	 */
	public TaCoMulticardModel simCards(final List<SimcardBaseModel> _simCards)
	{
		this.simCards= _simCards;
		return this;
	}

	@Override
	public String toString()
	{
		// Prints one field per line; each card's multi-line output is shifted four more spaces by
		// toIndentedString.
		String toString= "class TaCoMulticardModel {\n";
		toString += "    sectionType: " + toIndentedString(sectionType) + "\n";
		toString += "    frontendName: " + toIndentedString(frontendName) + "\n";
		toString += "    simCards: " + toIndentedString(simCards) + "\n";
		toString += "}";
		return toString;
	}
}
