/*
 * Pairs an existing service item code with a new one as a Gson-mapped bean that reads and writes
 * both strings under the same JSON keys. Values are set through the chaining methods, the void
 * setters or the copy constructor; equals, hashCode and toString cover both codes.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SubstitutePackModel implements JSONModelType, Serializable
{
	private static final long serialVersionUID= 1L;

	/**
	 * Both codes start null, and nothing checks that either is present or that the two differ.
	 */
	@SerializedName("existingServiceItemCode")
	private String existingServiceItemCode= null;

	@SerializedName("newServiceItemCode")
	private String newServiceItemCode= null;

	/**
	 * Instantiates the bean
	 */
	public SubstitutePackModel()
	{
		// default constructor
	}

	/**
	 * Instantiates a copy of the bean
	 */
	public SubstitutePackModel(final SubstitutePackModel source)
	{
		// A null source leaves both codes null. Strings are immutable, so the copy is fully
		// independent of the source.
		if (source != null)
		{
			this.existingServiceItemCode= source.existingServiceItemCode;
			this.newServiceItemCode= source.newServiceItemCode;
		}
	}

	/**
	 * Indents nested multi-line text by four spaces after each line break; a code without line
	 * breaks is returned unchanged, and null prints as "null".
	 */
	private String toIndentedString(final Object object)
	{
		String indentedString="null";

		if (object != null)
		{
			indentedString= object.toString().replace("\n", "\n    ");
		}

		return indentedString;
	}

	@Override
	public boolean equals(final Object source)
	{
		boolean equals= false;
		// Matches only the same object or an object of exactly this class whose two codes are
		// equal under the null-safe Guava comparison. Two beans with both codes null are therefore
		// equal.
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
				final SubstitutePackModel tmp= (SubstitutePackModel) source;
				equals= Objects.equal(existingServiceItemCode, tmp.existingServiceItemCode)
						&& Objects.equal(newServiceItemCode, tmp.newServiceItemCode);
			}
		}
		return equals;
	}

	public SubstitutePackModel existingServiceItemCode(final String _existingServiceItemCode)
	{
		this.existingServiceItemCode= _existingServiceItemCode;
		return this;
	}

	public String getExistingServiceItemCode()
	{
		return existingServiceItemCode;
	}

	public String getNewServiceItemCode()
	{
		return newServiceItemCode;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same two codes that equals compares, keeping the two methods consistent.
		return Arrays.hashCode(new Object[] {existingServiceItemCode, newServiceItemCode});
	}

	public SubstitutePackModel newServiceItemCode(final String _newServiceItemCode)
	{
		this.newServiceItemCode= _newServiceItemCode;
		return this;
	}

	/**
	 * Sets the ExistingServiceItemCode
	 */
	public void setExistingServiceItemCode(final String _existingServiceItemCode)
	{
		this.existingServiceItemCode= _existingServiceItemCode;
	}

	/**
	 * Sets the NewServiceItemCode
	 */
	public void setNewServiceItemCode(final String _newServiceItemCode)
	{
		this.newServiceItemCode= _newServiceItemCode;
	}

	@Override
	public String toString()
	{
		// Prints each code on its own indented line between the class header and the closing
		// brace.
		String toString= "class SubstitutePackModel {\n";
		toString += "    existingServiceItemCode: " + toIndentedString(existingServiceItemCode) + "\n";
		toString += "    newServiceItemCode: " + toIndentedString(newServiceItemCode) + "\n";
		toString += "}";
		return toString;
	}
}
