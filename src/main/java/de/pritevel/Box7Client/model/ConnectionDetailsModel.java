/*
 * Describes one connection record (start and end times, duration, partner, provider, costs,
 * service type, print group and volume) as a Gson-mapped bean. The service type is a nested enum
 * with its own TypeAdapter, so the JSON holds a string such as "VOICE", and an unrecognised string
 * reads as null instead of raising an error. Each field can be set by a void setter or by a
 * chainable method returning this. equals, hashCode and toString all cover the same nine fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

public class ConnectionDetailsModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Art des Dienstes
	 */
	@JsonAdapter(ServiceTypeEnum.Adapter.class)
	public enum ServiceTypeEnum {
		/**
		 * Reading and writing go through value, not name(), so the JSON text depends only on these
		 * constructor strings.
		 */
		DATA("DATA"), VOICE("VOICE"), SMS("SMS"), MMS("MMS"), COMPOSITE("COMPOSITE");

		private String value;

		ServiceTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Scans values() for an exact, case-sensitive match: "VOICE" gives VOICE, while "voice" or
		 * null gives null. Callers must handle null for unknown types.
		 */
		public static ServiceTypeEnum fromValue(String input) {
			for (ServiceTypeEnum b : ServiceTypeEnum.values()) {
				if (String.valueOf(b.value).equals(input)) {
					return b;
				}
			}
			return null;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			// Returns the wire value, so toString output and JSON show the same text.
			return String.valueOf(value);
		}

		public static class Adapter extends TypeAdapter<ServiceTypeEnum> {
			@Override
			public ServiceTypeEnum read(JsonReader jsonReader) throws IOException {
				// An unknown string does not throw; it becomes a null serviceType through
				// fromValue.
				return ServiceTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}

			@Override
			public void write(JsonWriter jsonWriter, ServiceTypeEnum enumeration) throws IOException {
				// Writes the string from getValue, the inverse of read for every constant.
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	/**
	 * startedAt, finishedAt and duration are stored independently. Nothing here derives duration
	 * from the two times or checks their order.
	 */
	@SerializedName("startedAt")
	private DateTime startedAt = null;
	@SerializedName("finishedAt")
	private DateTime finishedAt = null;
	@SerializedName("duration")
	private Long duration = null;
	@SerializedName("partner")
	private String partner = null;
	@SerializedName("serviceProvider")
	private String serviceProvider = null;
	@SerializedName("costs")
	private MoneyModel costs = null;
	@SerializedName("serviceType")
	private ServiceTypeEnum serviceType = null;
	@SerializedName("printGroup")
	private String printGroup = null;
	@SerializedName("volume")
	private VolumeModel volume = null;

	/**
	 * Empty default constructor
	 */
	public ConnectionDetailsModel() {
		// Nothing
	}

	/**
	 * Copy constructor
	 * 
	 * @param convertThis Class to Copy
	 */
	public ConnectionDetailsModel(ConnectionDetailsModel convertThis) {
		// This is a shallow copy. Joda DateTime values are immutable and enum constants are
		// shared, but costs and volume are the same MoneyModel and VolumeModel instances as in the
		// source.
		if (convertThis != null) {

			this.startedAt = convertThis.startedAt;
			this.finishedAt = convertThis.finishedAt;
			this.duration = convertThis.duration;
			this.partner = convertThis.partner;
			this.serviceProvider = convertThis.serviceProvider;
			this.costs = convertThis.costs;
			this.serviceType = convertThis.serviceType;
			this.printGroup = convertThis.printGroup;
			this.volume = convertThis.volume;

		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Lets the output of the nested MoneyModel and VolumeModel indent one level under their
		// field labels.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Kosten des Details
	 * 
	 * @param costs
	 */
	public ConnectionDetailsModel costs(MoneyModel costs) {
		this.costs = costs;
		return this;
	}

	/**
	 * Dauer
	 * 
	 * @param duration
	 */
	public ConnectionDetailsModel duration(Long duration) {
		this.duration = duration;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact class, so a subclass instance never equals this type.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ConnectionDetailsModel o = (ConnectionDetailsModel) obj;
		// Compares all nine fields null-safely, using each type's own equals. Joda's DateTime
		// equality also compares chronology, so the same instant in two time zones is not equal.
		return Objects.equal(this.startedAt, o.startedAt) && Objects.equal(this.finishedAt, o.finishedAt)
				&& Objects.equal(this.duration, o.duration) && Objects.equal(this.partner, o.partner)
				&& Objects.equal(this.serviceProvider, o.serviceProvider) && Objects.equal(this.costs, o.costs)
				&& Objects.equal(this.serviceType, o.serviceType) && Objects.equal(this.printGroup, o.printGroup)
				&& Objects.equal(this.volume, o.volume);
	}

	/**
	 * Zeitpunkt des Ende der Verbindung
	 * 
	 * @param finishedAt
	 */
	public ConnectionDetailsModel finishedAt(DateTime finishedAt) {
		this.finishedAt = finishedAt;
		return this;
	}

	/**
	 * Kosten des Details
	 */
	public MoneyModel getCosts() {
		return costs;
	}

	/**
	 * Dauer
	 */
	public Long getDuration() {
		return duration;
	}

	/**
	 * Zeitpunkt des Ende der Verbindung
	 */
	public DateTime getFinishedAt() {
		return finishedAt;
	}

	/**
	 * Die Verbidung zustande kommt
	 */
	public String getPartner() {
		return partner;
	}

	/**
	 * Druckgruppenname
	 */
	public String getPrintGroup() {
		return printGroup;
	}

	/**
	 * Provider
	 */
	public String getServiceProvider() {
		return serviceProvider;
	}

	/**
	 * Art des Dienstes
	 */
	public ServiceTypeEnum getServiceType() {
		return serviceType;
	}

	/**
	 * Zeitpunkt des Beginn der Verbindung
	 */
	public DateTime getStartedAt() {
		return startedAt;
	}

	/**
	 * Daten des Details
	 */
	public VolumeModel getVolume() {
		return volume;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so the hash shifts whenever any field is reassigned.
		return Arrays.hashCode(new Object[] { startedAt, finishedAt, duration, partner, serviceProvider, costs,
				serviceType, printGroup, volume });

	}

	/**
	 * Die Verbidung zustande kommt
	 * 
	 * @param partner
	 */
	public ConnectionDetailsModel partner(String partner) {
		this.partner = partner;
		return this;
	}

	/**
	 * Druckgruppenname
	 * 
	 * @param printGroup
	 */
	public ConnectionDetailsModel printGroup(String printGroup) {
		this.printGroup = printGroup;
		return this;
	}

	/**
	 * Provider
	 * 
	 * @param serviceProvider
	 */
	public ConnectionDetailsModel serviceProvider(String serviceProvider) {
		this.serviceProvider = serviceProvider;
		return this;
	}

	/**
	 * Art des Dienstes
	 * 
	 * @param serviceType
	 */
	public ConnectionDetailsModel serviceType(ServiceTypeEnum serviceType) {
		this.serviceType = serviceType;
		return this;
	}

	/**
	 * Kosten des Details
	 * 
	 * @param costs
	 */
	public void setCosts(MoneyModel costs) {
		this.costs = costs;
	}

	/**
	 * Dauer
	 * 
	 * @param duration
	 */
	public void setDuration(Long duration) {
		this.duration = duration;
	}

	/**
	 * Zeitpunkt des Ende der Verbindung
	 * 
	 * @param finishedAt
	 */
	public void setFinishedAt(DateTime finishedAt) {
		this.finishedAt = finishedAt;
	}

	/**
	 * Die Verbidung zustande kommt
	 * 
	 * @param partner
	 */
	public void setPartner(String partner) {
		this.partner = partner;
	}

	/**
	 * Druckgruppenname
	 * 
	 * @param printGroup
	 */
	public void setPrintGroup(String printGroup) {
		this.printGroup = printGroup;
	}

	/**
	 * Provider
	 * 
	 * @param serviceProvider
	 */
	public void setServiceProvider(String serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	/**
	 * Art des Dienstes
	 * 
	 * @param serviceType
	 */
	public void setServiceType(ServiceTypeEnum serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Zeitpunkt des Beginn der Verbindung
	 * 
	 * @param startedAt
	 */
	public void setStartedAt(DateTime startedAt) {
		this.startedAt = startedAt;
	}

	/**
	 * Daten des Details
	 * 
	 * @param volume
	 */
	public void setVolume(VolumeModel volume) {
		this.volume = volume;
	}

	/**
	 * Zeitpunkt des Beginn der Verbindung
	 * 
	 * @param startedAt
	 */
	public ConnectionDetailsModel startedAt(DateTime startedAt) {
		this.startedAt = startedAt;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ConnectionDetailsModel {\n");

		sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
		sb.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
		sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
		sb.append("    partner: ").append(toIndentedString(partner)).append("\n");
		sb.append("    serviceProvider: ").append(toIndentedString(serviceProvider)).append("\n");
		sb.append("    costs: ").append(toIndentedString(costs)).append("\n");
		// Prints the enum through its toString, which gives the wire value, such as SMS.
		sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
		sb.append("    printGroup: ").append(toIndentedString(printGroup)).append("\n");
		sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Daten des Details
	 * 
	 * @param volume
	 */
	public ConnectionDetailsModel volume(VolumeModel volume) {
		this.volume = volume;
		return this;
	}
}
