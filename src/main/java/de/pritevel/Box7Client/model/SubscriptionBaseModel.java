/*
 * Holds one record that Gson reads from and writes to JSON, with each field bound to a JSON key by
 * @SerializedName. Five nested enums each carry their own wire string and a TypeAdapter that turns
 * that string into a constant and back, so the enum fields travel as plain JSON strings. Each
 * field has a fluent setter that returns this for chaining, plus a plain getter and setter. The
 * copy constructor copies references, so a copy shares the map and nested model objects with its
 * source. equals, hashCode and toString all cover the same twelve fields.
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
import java.util.HashMap;
import java.util.Map;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

/**
 * Java serialization writes every non-transient field, so writeObject succeeds only if each
 * referenced model object and the values in the map are also Serializable.
 */
public class SubscriptionBaseModel implements JSONModelType, Serializable {

	/**
	 * Pinned at 1, so instances serialized earlier stay readable only while this value is
	 * unchanged; changing it makes reading them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer, so a key that is absent from the JSON stays null instead of becoming 0.
	 */
	@SerializedName("errorStatus")
	private Integer errorStatus = null;

	@SerializedName("id")
	private String id = null;

	/**
	 * isMySubscription returns this boxed value, so a caller that unboxes it to boolean while it
	 * is null gets a NullPointerException.
	 */
	@SerializedName("mySubscription")
	private Boolean mySubscription = null;
	
	

	/**
	 * Gets or Sets status
	 */
	@JsonAdapter(StatusEnum.Adapter.class)
	public enum StatusEnum {
		/**
		 * The wire strings here match the constant names exactly.
		 */
		ACTIVATION("ACTIVATION"), ACTIVE("ACTIVE"), DEACTIVE("DEACTIVE");

		private String value;

		StatusEnum(String v) {
			value = v;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		/**
		 * Scans values() in declaration order and returns the first constant whose wire string
		 * equals the input. Unknown input returns null, and so does null input, because
		 * equals(null) is false. The match is case-sensitive, so "active" gives null while
		 * "ACTIVE" gives ACTIVE.
		 */
		public static StatusEnum fromValue(String value) {
			for (StatusEnum val : StatusEnum.values()) {
				if (String.valueOf(val.value).equals(value)) {
					return val;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<StatusEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
				// Writes the wire string, not name(); for this enum the two happen to be the same.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public StatusEnum read(final JsonReader jsonReader) throws IOException {
				// Reads the current token as a string and maps it through fromValue. An
				// unrecognised value therefore leaves the field null instead of stopping the
				// parse.
				String value = String.valueOf(jsonReader.nextString());
				return StatusEnum.fromValue(value);
			}
		}
	}

	@SerializedName("status")
	private StatusEnum status = null;

	/**
	 * Gets or Sets sourceBrand
	 */
	@JsonAdapter(SourceBrandEnum.Adapter.class)
	public enum SourceBrandEnum {
		/**
		 * Unlike the constant names, these wire values are lowercase, so the JSON text "alditalk"
		 * maps to ALDITALK and ALDITALK is written back as "alditalk".
		 */
		BLAU("blau"), EPLUS("eplus"), BASE("base"), SIMYO("simyo"), AETKASMART("aetkasmart"), AYYILDIZ(
				"ayyildiz"), SIMFINITY("simfinity"), MOBILKA("mobilka"), METROMOBIL("metromobil"), MTV(
						"mtv"), NYZE("nyze"), ALDITALK("alditalk"), NETTOKOM("nettokom"), NORMAMOBIL(
								"normamobil"), ORTELMOBILE("ortelmobile"), WHATSAPPSIM("whatsappsim"), ALICE("alice");

		private String value;

		SourceBrandEnum(String v) {
			value = v;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		/**
		 * Same lookup as StatusEnum.fromValue. An upper-case input such as "BLAU" matches nothing
		 * and returns null.
		 */
		public static SourceBrandEnum fromValue(String value) {
			for (SourceBrandEnum val : SourceBrandEnum.values()) {
				if (String.valueOf(val.value).equals(value)) {
					return val;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<SourceBrandEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final SourceBrandEnum enumeration) throws IOException {
				// Emits the lowercase wire value, so a round trip keeps the JSON spelling.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public SourceBrandEnum read(final JsonReader jsonReader) throws IOException {
				// Maps through fromValue, so any brand not in the list above becomes null.
				String value = String.valueOf(jsonReader.nextString());
				return SourceBrandEnum.fromValue(value);
			}
		}
	}

	@SerializedName("sourceBrand")
	private SourceBrandEnum sourceBrand = null;

	/**
	 * Gets or Sets subscriptionType
	 */
	@JsonAdapter(SubscriptionTypeEnum.Adapter.class)
	public enum SubscriptionTypeEnum {
		/**
		 * UNKNOWN is chosen only when the JSON text is exactly "UNKNOWN". Any other unmatched
		 * string still yields null from fromValue, not UNKNOWN.
		 */
		MOBILE("MOBILE"), DSL("DSL"), HWONLY("HWONLY"), PREPAID_MOBILE("PREPAID_MOBILE"), UNKNOWN("UNKNOWN");

		private String value;

		SubscriptionTypeEnum(String v) {
			value = v;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		public static SubscriptionTypeEnum fromValue(String value) {
			for (SubscriptionTypeEnum val : SubscriptionTypeEnum.values()) {
				if (String.valueOf(val.value).equals(value)) {
					return val;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<SubscriptionTypeEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final SubscriptionTypeEnum enumeration)
					throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public SubscriptionTypeEnum read(final JsonReader jsonReader) throws IOException {
				// Reads the token as a string and maps it through fromValue; an unmatched string
				// leaves subscriptionType null.
				String value = String.valueOf(jsonReader.nextString());
				return SubscriptionTypeEnum.fromValue(value);
			}
		}
	}

	@SerializedName("subscriptionType")
	private SubscriptionTypeEnum subscriptionType = null;

	@SerializedName("subTypeModel")
	private SubscriptionTypeModel subTypeModel = null;

	@SerializedName("tariffInfo")
	private TariffInfoModel tariffInfo = null;

	/**
	 * The only field that starts out non-null. A freshly constructed object holds an empty
	 * HashMap, but the setters can replace it with null or with a caller's map.
	 */
	@SerializedName("forbiddenUseCases")
	private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();

	/**
	 * Gets or Sets usageSource
	 */
	@JsonAdapter(UsageSourceEnum.Adapter.class)
	public enum UsageSourceEnum {
		/**
		 * DSL is defined here and again in SubscriptionTypeEnum. The two are distinct types whose
		 * constants only share a name and wire string.
		 */
		NGOCS("NGOCS"), BILLING("BILLING"), PCRF("PCRF"), PREPAID("PREPAID"), DSL("DSL"), NONE("NONE");

		private String value;

		UsageSourceEnum(String v) {
			value = v;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		public static UsageSourceEnum fromValue(String value) {
			for (UsageSourceEnum val : UsageSourceEnum.values()) {
				if (String.valueOf(val.value).equals(value)) {
					return val;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<UsageSourceEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final UsageSourceEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public UsageSourceEnum read(final JsonReader jsonReader) throws IOException {
				// Unmatched text yields null through fromValue, as with the other enum adapters.
				String value = String.valueOf(jsonReader.nextString());
				return UsageSourceEnum.fromValue(value);
			}
		}
	}

	@SerializedName("usageSource")
	private UsageSourceEnum usageSource = null;

	/**
	 * Gets or Sets tariffType
	 */
	@JsonAdapter(TariffTypeEnum.Adapter.class)
	public enum TariffTypeEnum {
		/**
		 * Wire values are lowercase and keep their underscores, so "red_dsl" maps to RED_DSL and
		 * "non_o2" maps to NON_O2.
		 */
		POSTPAID("postpaid"), PREPAID("prepaid"), BUSINESS("business"), RED_DSL("red_dsl"), NON_O2("non_o2");

		private String value;

		TariffTypeEnum(String v) {
			value = v;
		}

		public final String getValue() {
			return value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		/**
		 * Case-sensitive scan, so "PREPAID" gives null here even though UsageSourceEnum accepts
		 * that spelling.
		 */
		public static TariffTypeEnum fromValue(String value) {
			for (TariffTypeEnum val : TariffTypeEnum.values()) {
				if (String.valueOf(val.value).equals(value)) {
					return val;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<TariffTypeEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final TariffTypeEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public TariffTypeEnum read(final JsonReader jsonReader) throws IOException {
				String value = String.valueOf(jsonReader.nextString());
				return TariffTypeEnum.fromValue(value);
			}
		}
	}

	@SerializedName("tariffType")
	private TariffTypeEnum tariffType = null;

	@SerializedName("offerInfo")
	private OfferInfoModel offerInfo = null;

	public SubscriptionBaseModel() {
	}

	/**
	 * Copies each field reference one by one. A null argument is allowed and leaves every field at
	 * its default, which includes the fresh empty forbiddenUseCases map, because field
	 * initialisers run before this body.
	 */
	public SubscriptionBaseModel(SubscriptionBaseModel copy) {
		if (copy != null) {

			this.errorStatus = copy.errorStatus;
			this.id = copy.id;
			this.mySubscription = copy.mySubscription;			
			this.status = copy.status;			
			this.sourceBrand = copy.sourceBrand;			
			this.subscriptionType = copy.subscriptionType;			
			// Nested model objects are shared rather than duplicated, so changing one through the
			// copy also changes it for the source.
			this.subTypeModel = copy.subTypeModel;			
			this.tariffInfo = copy.tariffInfo;			
			// The same map instance is shared, so putForbiddenUseCasesItem on either object shows
			// up in both.
			this.forbiddenUseCases = copy.forbiddenUseCases;			
			this.usageSource = copy.usageSource;			
			this.tariffType = copy.tariffType;			
			this.offerInfo = copy.offerInfo;
		}
	}

	/**
	 * Fluent form of setErrorStatus; it returns this so calls can be chained, for example new
	 * SubscriptionBaseModel().id("x").errorStatus(0).
	 */
	public SubscriptionBaseModel errorStatus(Integer errorStatus) {
		this.errorStatus = errorStatus;
		return this;
	}

	/**
	 * Get errorStatus
	 * 
	 * @return errorStatus
	 **/
	public Integer getErrorStatus() {
		return errorStatus;
	}

	public void setErrorStatus(Integer errorStatus) {
		this.errorStatus = errorStatus;
	}

	public SubscriptionBaseModel id(String id) {
		this.id = id;
		return this;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public SubscriptionBaseModel mySubscription(Boolean mySubscription) {
		this.mySubscription = mySubscription;
		return this;
	}

	/**
	 * Get mySubscription
	 * 
	 * @return mySubscription
	 **/
	public Boolean isMySubscription() {
		return mySubscription;
	}

	public void setMySubscription(Boolean mySubscription) {
		this.mySubscription = mySubscription;
	}

	public SubscriptionBaseModel status(StatusEnum status) {
		this.status = status;
		return this;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	public StatusEnum getStatus() {
		return status;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public SubscriptionBaseModel sourceBrand(SourceBrandEnum sourceBrand) {
		this.sourceBrand = sourceBrand;
		return this;
	}

	/**
	 * Get sourceBrand
	 * 
	 * @return sourceBrand
	 **/
	public SourceBrandEnum getSourceBrand() {
		return sourceBrand;
	}

	public void setSourceBrand(SourceBrandEnum sourceBrand) {
		this.sourceBrand = sourceBrand;
	}

	public SubscriptionBaseModel subscriptionType(SubscriptionTypeEnum subscriptionType) {
		this.subscriptionType = subscriptionType;
		return this;
	}

	/**
	 * Get subscriptionType
	 * 
	 * @return subscriptionType
	 **/
	public SubscriptionTypeEnum getSubscriptionType() {
		return subscriptionType;
	}

	public void setSubscriptionType(SubscriptionTypeEnum subscriptionType) {
		this.subscriptionType = subscriptionType;
	}

	public SubscriptionBaseModel subTypeModel(SubscriptionTypeModel subTypeModel) {
		this.subTypeModel = subTypeModel;
		return this;
	}

	/**
	 * Get subTypeModel
	 * 
	 * @return subTypeModel
	 **/
	public SubscriptionTypeModel getSubTypeModel() {
		return subTypeModel;
	}

	public void setSubTypeModel(SubscriptionTypeModel subTypeModel) {
		this.subTypeModel = subTypeModel;
	}

	public SubscriptionBaseModel tariffInfo(TariffInfoModel tariffInfo) {
		this.tariffInfo = tariffInfo;
		return this;
	}

	/**
	 * Get tariffInfo
	 * 
	 * @return tariffInfo
	 **/
	public TariffInfoModel getTariffInfo() {
		return tariffInfo;
	}

	public void setTariffInfo(TariffInfoModel tariffInfo) {
		this.tariffInfo = tariffInfo;
	}

	/**
	 * Stores the caller's map as given, including null, so later changes the caller makes to that
	 * map show up here.
	 */
	public SubscriptionBaseModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
		return this;
	}

	/**
	 * Recreates an empty HashMap if the field was set to null, so this method works after
	 * setForbiddenUseCases(null). A repeated key replaces the earlier entry, and HashMap also
	 * accepts a null key or value.
	 */
	public SubscriptionBaseModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
		if (this.forbiddenUseCases == null) {
			this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
		}
		this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
		return this;
	}

	/**
	 * Get forbiddenUseCases
	 * 
	 * @return forbiddenUseCases
	 **/
	public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
		// Returns the live map, not a copy, so changes made through it alter this object and its
		// hashCode.
		return forbiddenUseCases;
	}

	public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
		this.forbiddenUseCases = forbiddenUseCases;
	}

	public SubscriptionBaseModel usageSource(UsageSourceEnum usageSource) {
		this.usageSource = usageSource;
		return this;
	}

	/**
	 * Get usageSource
	 * 
	 * @return usageSource
	 **/
	public UsageSourceEnum getUsageSource() {
		return usageSource;
	}

	public void setUsageSource(UsageSourceEnum usageSource) {
		this.usageSource = usageSource;
	}

	public SubscriptionBaseModel tariffType(TariffTypeEnum tariffType) {
		this.tariffType = tariffType;
		return this;
	}

	/**
	 * Get tariffType
	 * 
	 * @return tariffType
	 **/
	public TariffTypeEnum getTariffType() {
		return tariffType;
	}

	public void setTariffType(TariffTypeEnum tariffType) {
		this.tariffType = tariffType;
	}

	public SubscriptionBaseModel offerInfo(OfferInfoModel offerInfo) {
		this.offerInfo = offerInfo;
		return this;
	}

	/**
	 * Get offerInfo
	 * 
	 * @return offerInfo
	 **/
	public OfferInfoModel getOfferInfo() {
		return offerInfo;
	}

	public void setOfferInfo(OfferInfoModel offerInfo) {
		this.offerInfo = offerInfo;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Identity shortcut, followed by the null check and the exact-class check below.
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Compares with getClass() rather than instanceof, so an instance of a subclass never
		// equals a base instance, even when every field matches.
		if (getClass() != o.getClass()) {
			return false;
		}
		SubscriptionBaseModel subscriptionBaseModel = (SubscriptionBaseModel) o;
		// Guava's Objects.equal treats two nulls as equal and otherwise calls equals. Enum fields
		// therefore compare by identity, and the map compares by its entries.
		return Objects.equal(this.errorStatus, subscriptionBaseModel.errorStatus) &&
				Objects.equal(this.id, subscriptionBaseModel.id) &&
				Objects.equal(this.mySubscription, subscriptionBaseModel.mySubscription) &&
				Objects.equal(this.status, subscriptionBaseModel.status) &&
				Objects.equal(this.sourceBrand, subscriptionBaseModel.sourceBrand) &&
				Objects.equal(this.subscriptionType, subscriptionBaseModel.subscriptionType) &&
				Objects.equal(this.subTypeModel, subscriptionBaseModel.subTypeModel) &&
				Objects.equal(this.tariffInfo, subscriptionBaseModel.tariffInfo) &&
				Objects.equal(this.forbiddenUseCases, subscriptionBaseModel.forbiddenUseCases) &&
				Objects.equal(this.usageSource, subscriptionBaseModel.usageSource) &&
				Objects.equal(this.tariffType, subscriptionBaseModel.tariffType) &&
				Objects.equal(this.offerInfo, subscriptionBaseModel.offerInfo);
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve fields that equals compares, so objects that are equal get equal
		// hashes. Because the map's contents feed the hash, changing the map while the object sits
		// in a HashSet or is used as a HashMap key leaves it filed under a stale hash.
		return Arrays.hashCode(new java.lang.Object[] { errorStatus, id, mySubscription, status, sourceBrand,
				subscriptionType, subTypeModel, tariffInfo, forbiddenUseCases, usageSource, tariffType, offerInfo });
	}

	@Override
	public String toString() {
		// Builds one "name: value" line per field inside a "class SubscriptionBaseModel { ... }"
		// block. toIndentedString indents values that span several lines.
		StringBuilder sb = new StringBuilder();
		sb.append("class SubscriptionBaseModel {\n");

		sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    mySubscription: ").append(toIndentedString(mySubscription)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    sourceBrand: ").append(toIndentedString(sourceBrand)).append("\n");
		sb.append("    subscriptionType: ").append(toIndentedString(subscriptionType)).append("\n");
		sb.append("    subTypeModel: ").append(toIndentedString(subTypeModel)).append("\n");
		sb.append("    tariffInfo: ").append(toIndentedString(tariffInfo)).append("\n");
		sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
		sb.append("    usageSource: ").append(toIndentedString(usageSource)).append("\n");
		sb.append("    tariffType: ").append(toIndentedString(tariffType)).append("\n");
		sb.append("    offerInfo: ").append(toIndentedString(offerInfo)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Pushes every line after the first four spaces further right, so a nested block lines up
		// under its field. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a:
		// 1\n    }".
		return o.toString().replace("\n", "\n    ");
	}

}
