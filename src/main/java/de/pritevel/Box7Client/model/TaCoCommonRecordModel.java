/*
 * Describes a single display record as a Gson-mapped bean: a frontend name, an end time as a Joda
 * DateTime, a price, cycle information, a duration and a frontend duration name. Values are set
 * through chaining methods that return this, through void setters, or by the copy constructor.
 * equals, hashCode and toString cover all six fields, which lets a section bean compare and print
 * its list of records by content.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;

public class TaCoCommonRecordModel implements JSONModelType, Serializable
{
	private static final long serialVersionUID= 1L;

	@SerializedName("frontendName")
	private String frontendName= null;

	/**
	 * Joda DateTime equality compares both the instant and the chronology, including the time
	 * zone. Two records for the same moment stored in different zones are therefore not equal
	 * under equals.
	 */
	@SerializedName("endedAt")
	private DateTime endedAt= null;

	@SerializedName("price")
	private MoneyModel price= null;

	@SerializedName("cycleInfo")
	private CycleInfoModel cycleInfo= null;

	@SerializedName("duration")
	private TimePeriodModel duration= null;

	@SerializedName("frontendDurationName")
	private String frontendDurationName= null;

	/**
	 * Instantiates the bean
	 */
	public TaCoCommonRecordModel()
	{
		// default constructor
	}

	/**
	 * Instantiates a copy of the bean
	 */
	public TaCoCommonRecordModel(final TaCoCommonRecordModel source)
	{
		// A null source leaves all six fields null. The copy shares the price, cycleInfo and
		// duration instances with the source. The strings and the DateTime are immutable, so
		// sharing them has no effect.
		if (source != null)
		{
			this.frontendName= source.frontendName;
			this.endedAt= source.endedAt;
			this.price= source.price;
			this.cycleInfo= source.cycleInfo;
			this.duration= source.duration;
			this.frontendDurationName= source.frontendDurationName;
		}
	}

	/**
	 * Indents nested multi-line output four spaces after each line break; a DateTime prints
	 * through its own toString on one line, and null prints as "null".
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

	/**
	 * Each chaining method writes the same field as its matching setter but returns this, so a
	 * record can be built in one expression such as new
	 * TaCoCommonRecordModel().frontendName(name).endedAt(time).
	 */
	public TaCoCommonRecordModel cycleInfo(final CycleInfoModel _cycleInfo)
	{
		this.cycleInfo= _cycleInfo;
		return this;
	}

	public TaCoCommonRecordModel duration(final TimePeriodModel _duration)
	{
		this.duration= _duration;
		return this;
	}

	public TaCoCommonRecordModel endedAt(final DateTime _endedAt)
	{
		this.endedAt= _endedAt;
		return this;
	}

	@Override
	public boolean equals(final Object source)
	{
		boolean equals= false;
		// Equal only to itself or to an object of exactly this class. All six fields are compared
		// with Guava's null-safe Objects.equal, and the comparison stops at the first field that
		// differs.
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
				final TaCoCommonRecordModel tmp= (TaCoCommonRecordModel) source;
				equals= Objects.equal(frontendName, tmp.frontendName) && Objects.equal(endedAt, tmp.endedAt)
						&& Objects.equal(price, tmp.price) && Objects.equal(cycleInfo, tmp.cycleInfo)
						&& Objects.equal(duration, tmp.duration)
						&& Objects.equal(frontendDurationName, tmp.frontendDurationName);
			}
		}
		return equals;
	}

	public TaCoCommonRecordModel frontendDurationName(final String _frontendDurationName)
	{
		this.frontendDurationName= _frontendDurationName;
		return this;
	}

	public TaCoCommonRecordModel frontendName(final String _frontendName)
	{
		this.frontendName= _frontendName;
		return this;
	}

	public CycleInfoModel getCycleInfo()
	{
		return cycleInfo;
	}

	public TimePeriodModel getDuration()
	{
		return duration;
	}

	public DateTime getEndedAt()
	{
		return endedAt;
	}

	public String getFrontendDurationName()
	{
		return frontendDurationName;
	}

	public String getFrontendName()
	{
		return frontendName;
	}

	public MoneyModel getPrice()
	{
		return price;
	}

	@Override
	public int hashCode()
	{
		// Hashes the six fields in the same order equals compares them, so equal records hash
		// alike.
		return Arrays.hashCode(new Object[] {frontendName, endedAt, price, cycleInfo, duration,
				frontendDurationName});
	}

	public TaCoCommonRecordModel price(final MoneyModel _price)
	{
		this.price= _price;
		return this;
	}

	/**
	 * Sets the CycleInfo
	 */
	public void setCycleInfo(final CycleInfoModel _cycleInfo)
	{
		this.cycleInfo= _cycleInfo;
	}

	/**
	 * Sets the Duration
	 */
	public void setDuration(final TimePeriodModel _duration)
	{
		this.duration= _duration;
	}

	/**
	 * Sets the EndedAt
	 */
	public void setEndedAt(final DateTime _endedAt)
	{
		this.endedAt= _endedAt;
	}

	/**
	 * Sets the FrontendDurationName
	 */
	public void setFrontendDurationName(final String _frontendDurationName)
	{
		this.frontendDurationName= _frontendDurationName;
	}

	/**
	 * Sets the FrontendName
	 */
	public void setFrontendName(final String _frontendName)
	{
		this.frontendName= _frontendName;
	}

	/**
	 * Sets the Price
	 */
	public void setPrice(final MoneyModel _price)
	{
		this.price= _price;
	}

	@Override
	public String toString()
	{
		// Prints one field per line, four spaces in, with nested models shifted by
		// toIndentedString.
		String toString= "class TaCoCommonRecordModel {\n";
		toString += "    frontendName: " + toIndentedString(frontendName) + "\n";
		toString += "    endedAt: " + toIndentedString(endedAt) + "\n";
		toString += "    price: " + toIndentedString(price) + "\n";
		toString += "    cycleInfo: " + toIndentedString(cycleInfo) + "\n";
		toString += "    duration: " + toIndentedString(duration) + "\n";
		toString += "    frontendDurationName: " + toIndentedString(frontendDurationName) + "\n";
		toString += "}";
		return toString;
	}
}
