/*
 * Holds a pack's attributes as Gson reads them from JSON and writes them back: each field carries
 * its JSON key in @SerializedName, and each of the two nested enums converts its wire strings
 * through its own TypeAdapter. Values can be set either with fluent methods that return this for
 * chaining or with void bean setters. The two list fields start empty and grow through the add
 * methods. equals, hashCode and toString all walk the same eighteen fields, and the copy
 * constructor copies field references, so the copy and the source share nested objects and lists.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;

public class PackExtension implements JSONModelType, Serializable {
	/**
	 * Fixed serial version: changing it makes instances serialized earlier fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Gets or Sets chargeBy
	 */
	@JsonAdapter(ChargeByEnum.Adapter.class)
	public enum ChargeByEnum {
		/**
		 * Each constant keeps the exact JSON string it is written as and read from; the constant
		 * names themselves never reach the wire.
		 */
		USAGE("usage"),

		FIXEDPRICE("fixedPrice"),

		/**
		 * UNKNOWN results only when the JSON holds the literal "unknown". Any other unlisted
		 * string reads as null, not as UNKNOWN.
		 */
		UNKNOWN("unknown");

		private String value;

		ChargeByEnum(String v) {
			value = v;
		}

		public final String getValue() {
			return value;
		}

		/**
		 * Returns the wire string rather than the constant name, so USAGE prints as usage and
		 * FIXEDPRICE as fixedPrice.
		 */
		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		/**
		 * Scans all constants and compares each wire string case-sensitively: "fixedPrice" gives
		 * FIXEDPRICE, while "FIXEDPRICE", "fixedprice" or a null text match nothing and return
		 * null.
		 */
		public static ChargeByEnum fromValue(String text) {
			for (ChargeByEnum b : ChargeByEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<ChargeByEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final ChargeByEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public ChargeByEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				return ChargeByEnum.fromValue(String.valueOf(value));
			}
		}
	}

	/**
	 * Each field starts null, or empty for the two lists, and Gson leaves a field at that default
	 * when its key is missing from the JSON; the Boolean fields therefore have three states: true,
	 * false or unset.
	 */
	@SerializedName("chargeBy")
	private ChargeByEnum chargeBy = null;

	/**
	 * The Java name differs from the JSON key "wz3_4_pack", and only this annotation links them,
	 * so the field can be renamed without changing the JSON mapping as long as the annotation
	 * stays.
	 */
	@SerializedName("wz3_4_pack")
	private String wz34Pack = null;

	@SerializedName("displayGroupId")
	private String displayGroupId = null;

	@SerializedName("recommendedPack")
	private String recommendedPack = null;

	@SerializedName("conditions")
	private FrontendConditionBaseModel conditions = null;

	@SerializedName("marketingName")
	private String marketingName = null;

	/**
	 * Gets or Sets worldzones
	 */
	@JsonAdapter(WorldzonesEnum.Adapter.class)
	public enum WorldzonesEnum {
		/**
		 * Follows the same pattern as ChargeByEnum but has no fallback constant, so an unlisted
		 * zone string inside the JSON array becomes a null element of worldzones.
		 */
		_1("TZ_1"),

		_2("TZ_2"),

		_3("TZ_3"),

		_4("TZ_4"),

		_5("TZ_5"),

		SBS("TZ_SBS");

		private String value;

		WorldzonesEnum(String v) {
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
		 * Matches exactly: "TZ_SBS" gives SBS, while "tz_sbs" gives null.
		 */
		public static WorldzonesEnum fromValue(String text) {
			for (WorldzonesEnum b : WorldzonesEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<WorldzonesEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final WorldzonesEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public WorldzonesEnum read(final JsonReader jsonReader) throws IOException {
				String value = jsonReader.nextString();
				return WorldzonesEnum.fromValue(String.valueOf(value));
			}
		}
	}

	/**
	 * Starting as an empty list means getWorldzones returns a list rather than null when the key
	 * is absent. A JSON null or either setter can still make the field null.
	 */
	@SerializedName("worldzones")
	private List<WorldzonesEnum> worldzones = new ArrayList<>();

	@SerializedName("priceInfo")
	private String priceInfo = null;

	@SerializedName("priceText")
	private String priceText = null;

	@SerializedName("footNote")
	private String footNote = null;

	@SerializedName("price")
	private MoneyModel price = null;

	@SerializedName("additionalInfo")
	private String additionalInfo = null;

	@SerializedName("subTextConfiguration")
	private PackSubTextConfigurationModel subTextConfiguration = null;

	@SerializedName("productBandwidth")
	private ProductBandwidthModel productBandwidth = null;

	@SerializedName("cycleInfo")
	private CycleInfoModel cycleInfo = null;

	/**
	 * Uses the same empty default as worldzones; addVolumesItem recreates the list if the field
	 * has since been set to null.
	 */
	@SerializedName("volumes")
	private List<VolumeModel> volumes = new ArrayList<>();

	@SerializedName("blacklisted")
	private Boolean blacklisted = null;

	@SerializedName("bookable")
	private Boolean bookable = null;

	/**
	 * Fluent counterpart of setAdditionalInfo: it assigns the value and returns this so calls can
	 * be chained, e.g. new PackExtension().additionalInfo(a).price(p).
	 */
	public PackExtension additionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return this;
	}

	/**
	 * Get additionalInfo
	 *
	 * @return additionalInfo
	 **/
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public PackExtension chargeBy(ChargeByEnum chargeBy) {
		this.chargeBy = chargeBy;
		return this;
	}

	/**
	 * Get chargeBy
	 *
	 * @return chargeBy
	 **/
	public ChargeByEnum getChargeBy() {
		return chargeBy;
	}

	public PackExtension conditions(FrontendConditionBaseModel conditions) {
		this.conditions = conditions;
		return this;
	}

	/**
	 * Get conditions
	 *
	 * @return conditions
	 **/
	public FrontendConditionBaseModel getConditions() {
		return conditions;
	}

	public PackExtension cycleInfo(CycleInfoModel cycleInfo) {
		this.cycleInfo = cycleInfo;
		return this;
	}

	/**
	 * Get cycleInfo
	 *
	 * @return cycleInfo
	 **/
	public CycleInfoModel getCycleInfo() {
		return cycleInfo;
	}

	public PackExtension displayGroupId(String displayGroupId) {
		this.displayGroupId = displayGroupId;
		return this;
	}

	/**
	 * Get displayGroupId
	 *
	 * @return displayGroupId
	 **/
	public String getDisplayGroupId() {
		return displayGroupId;
	}

	public PackExtension footNote(String footNote) {
		this.footNote = footNote;
		return this;
	}

	/**
	 * Get footNote
	 *
	 * @return footNote
	 **/
	public String getFootNote() {
		return footNote;
	}

	public PackExtension marketingName(String marketingName) {
		this.marketingName = marketingName;
		return this;
	}

	/**
	 * Get marketingName
	 *
	 * @return marketingName
	 **/
	public String getMarketingName() {
		return marketingName;
	}

	public PackExtension price(MoneyModel price) {
		this.price = price;
		return this;
	}

	/**
	 * Get price
	 *
	 * @return price
	 **/
	public MoneyModel getPrice() {
		return price;
	}

	public PackExtension priceInfo(String priceInfo) {
		this.priceInfo = priceInfo;
		return this;
	}

	/**
	 * Get priceInfo
	 *
	 * @return priceInfo
	 **/
	public String getPriceInfo() {
		return priceInfo;
	}

	public PackExtension priceText(String priceText) {
		this.priceText = priceText;
		return this;
	}

	/**
	 * Get priceText
	 *
	 * @return priceText
	 **/
	public String getPriceText() {
		return priceText;
	}

	public PackExtension productBandwidth(ProductBandwidthModel productBandwidth) {
		this.productBandwidth = productBandwidth;
		return this;
	}

	/**
	 * Get productBandwidth
	 *
	 * @return productBandwidth
	 **/
	public ProductBandwidthModel getProductBandwidth() {
		return productBandwidth;
	}

	public PackExtension recommendedPack(String recommendedPack) {
		this.recommendedPack = recommendedPack;
		return this;
	}

	/**
	 * Get recommendedPack
	 *
	 * @return recommendedPack
	 **/
	public String getRecommendedPack() {
		return recommendedPack;
	}

	public PackExtension subTextConfiguration(PackSubTextConfigurationModel subTextConfiguration) {
		this.subTextConfiguration = subTextConfiguration;
		return this;
	}

	/**
	 * Get subTextConfiguration
	 *
	 * @return subTextConfiguration
	 **/
	public PackSubTextConfigurationModel getSubTextConfiguration() {
		return subTextConfiguration;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up here and
	 * in equals and hashCode.
	 */
	public PackExtension volumes(List<VolumeModel> volumes) {
		this.volumes = volumes;
		return this;
	}

	/**
	 * Creates a new ArrayList when volumes is null, then appends. Duplicates and null items are
	 * appended as given.
	 */
	public PackExtension addVolumesItem(VolumeModel volumesItem) {
		if (this.volumes == null) {
			this.volumes = new ArrayList<>();
		}
		this.volumes.add(volumesItem);
		return this;
	}

	/**
	 * Get volumes
	 *
	 * @return volumes
	 **/
	public List<VolumeModel> getVolumes() {
		return volumes;
	}

	public PackExtension worldzones(List<WorldzonesEnum> worldzones) {
		this.worldzones = worldzones;
		return this;
	}

	/**
	 * Handles the list the same way as addVolumesItem: a null list is replaced by a new ArrayList
	 * before the item is appended.
	 */
	public PackExtension addWorldzonesItem(WorldzonesEnum worldzonesItem) {
		if (this.worldzones == null) {
			this.worldzones = new ArrayList<>();
		}
		this.worldzones.add(worldzonesItem);
		return this;
	}

	/**
	 * Get worldzones
	 *
	 * @return worldzones
	 **/
	public List<WorldzonesEnum> getWorldzones() {
		// Returns the live list, so adding to or removing from it changes this object.
		return worldzones;
	}

	public PackExtension wz34Pack(String wz34Pack) {
		this.wz34Pack = wz34Pack;
		return this;
	}

	/**
	 * Get wz34Pack
	 *
	 * @return wz34Pack
	 **/
	public String getWz34Pack() {
		return wz34Pack;
	}

	public PackExtension blacklisted(Boolean blacklisted) {
		this.blacklisted = blacklisted;
		return this;
	}

	/**
	 * Get blacklisted
	 *
	 * @return blacklisted
	 **/
	public Boolean isBlacklisted() {
		// Returns the boxed value, which is null when unset; unboxing it directly into a boolean
		// then throws NullPointerException.
		return blacklisted;
	}

	public PackExtension bookable(Boolean bookable) {
		this.bookable = bookable;
		return this;
	}

	/**
	 * Get bookable
	 *
	 * @return bookable
	 **/
	public Boolean isBookable() {
		// Can be null in the same way as isBlacklisted.
		return bookable;
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals a
	 * PackExtension. Fields are compared with null-safe Objects.equal, where two nulls count as
	 * equal, and lists compare element by element in order.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PackExtension packExtension = (PackExtension) obj;
		return Objects.equal(this.chargeBy, packExtension.chargeBy)
				&& Objects.equal(this.wz34Pack, packExtension.wz34Pack)
				&& Objects.equal(this.displayGroupId, packExtension.displayGroupId)
				&& Objects.equal(this.recommendedPack, packExtension.recommendedPack)
				&& Objects.equal(this.conditions, packExtension.conditions)
				&& Objects.equal(this.marketingName, packExtension.marketingName)
				&& Objects.equal(this.worldzones, packExtension.worldzones)
				&& Objects.equal(this.priceInfo, packExtension.priceInfo)
				&& Objects.equal(this.priceText, packExtension.priceText)
				&& Objects.equal(this.footNote, packExtension.footNote)
				&& Objects.equal(this.price, packExtension.price)
				&& Objects.equal(this.additionalInfo, packExtension.additionalInfo)
				&& Objects.equal(this.subTextConfiguration, packExtension.subTextConfiguration)
				&& Objects.equal(this.productBandwidth, packExtension.productBandwidth)
				&& Objects.equal(this.cycleInfo, packExtension.cycleInfo)
				&& Objects.equal(this.volumes, packExtension.volumes)
				&& Objects.equal(this.blacklisted, packExtension.blacklisted)
				&& Objects.equal(this.bookable, packExtension.bookable);
	}

	@Override
	public int hashCode() {
		// Hashes the same eighteen fields that equals compares, which keeps equal objects at equal
		// hashes; a field added to only one of the two methods breaks that contract. Because every
		// field is mutable, changing one after the object is stored as a HashSet element or
		// HashMap key makes that lookup miss.
		return Arrays.hashCode(new Object[] {
				chargeBy, wz34Pack, displayGroupId, recommendedPack, conditions, marketingName, worldzones, priceInfo,
				priceText, footNote, price, additionalInfo, subTextConfiguration, productBandwidth, cycleInfo, volumes,
				blacklisted, bookable
		});
	}

	/**
	 * Get the object as an indented, human-readable String.
	 *
	 * @return indented string
	 */
	@Override
	public java.lang.String toString() {
		// Builds one line per field, in the same order equals uses. Each value goes through
		// toIndentedString, so a nested model's multi-line output is shifted four spaces under its
		// field name.
		return "class PackExtension {\n" + "    chargeBy: " + toIndentedString(chargeBy) + "\n" + "    wz34Pack: "
				+ toIndentedString(wz34Pack) + "\n" + "    displayGroupId: " + toIndentedString(displayGroupId) + "\n"
				+ "    recommendedPack: " + toIndentedString(recommendedPack) + "\n" + "    conditions: "
				+ toIndentedString(conditions) + "\n" + "    marketingName: " + toIndentedString(marketingName) + "\n"
				+ "    worldzones: " + toIndentedString(worldzones) + "\n" + "    priceInfo: "
				+ toIndentedString(priceInfo) + "\n" + "    priceText: " + toIndentedString(priceText) + "\n"
				+ "    footNote: " + toIndentedString(footNote) + "\n" + "    price: " + toIndentedString(price) + "\n"
				+ "    additionalInfo: " + toIndentedString(additionalInfo) + "\n" + "    subTextConfiguration: "
				+ toIndentedString(subTextConfiguration) + "\n" + "    productBandwidth: "
				+ toIndentedString(productBandwidth) + "\n" + "    cycleInfo: " + toIndentedString(cycleInfo) + "\n"
				+ "    volumes: " + toIndentedString(volumes) + "\n" + "    blacklisted: "
				+ toIndentedString(blacklisted) + "\n" + "    bookable: " + toIndentedString(bookable) + "\n" + "}";
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null prints as the literal null. For a non-null value, e.g. "class X {\n    a: 1\n}"
		// becomes "class X {\n        a: 1\n    }": every line after the first gains four spaces.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Default constructor
	 */
	public PackExtension() {
	}

	/**
	 * Copy constructor
	 *
	 * @param copy
	 *            The copy object
	 */
	public PackExtension(PackExtension copy) {
		// A null source leaves every default in place, including the empty lists.
		if (copy == null) {
			return;
		}
		this.chargeBy = copy.chargeBy;
		this.wz34Pack = copy.wz34Pack;
		this.displayGroupId = copy.displayGroupId;
		this.recommendedPack = copy.recommendedPack;
		this.conditions = copy.conditions;
		this.marketingName = copy.marketingName;
		// Copies the list reference, so this object and the source share one worldzones list, and
		// an item added through either shows up in both.
		this.worldzones = copy.worldzones;
		this.priceInfo = copy.priceInfo;
		this.priceText = copy.priceText;
		this.footNote = copy.footNote;
		this.price = copy.price;
		this.additionalInfo = copy.additionalInfo;
		this.subTextConfiguration = copy.subTextConfiguration;
		this.productBandwidth = copy.productBandwidth;
		this.cycleInfo = copy.cycleInfo;
		// Shares the volumes list with the source in the same way.
		this.volumes = copy.volumes;
		this.blacklisted = copy.blacklisted;
		this.bookable = copy.bookable;
	}

	/**
	 * Bean-style setters make the same assignment as the fluent methods but return nothing.
	 */
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setChargeBy(ChargeByEnum chargeBy) {
		this.chargeBy = chargeBy;
	}

	public void setConditions(FrontendConditionBaseModel conditions) {
		this.conditions = conditions;
	}

	public void setCycleInfo(CycleInfoModel cycleInfo) {
		this.cycleInfo = cycleInfo;
	}

	public void setDisplayGroupId(String displayGroupId) {
		this.displayGroupId = displayGroupId;
	}

	public void setFootNote(String footNote) {
		this.footNote = footNote;
	}

	public void setMarketingName(String marketingName) {
		this.marketingName = marketingName;
	}

	public void setPrice(MoneyModel price) {
		this.price = price;
	}

	public void setPriceInfo(String priceInfo) {
		this.priceInfo = priceInfo;
	}

	public void setPriceText(String priceText) {
		this.priceText = priceText;
	}

	public void setProductBandwidth(ProductBandwidthModel productBandwidth) {
		this.productBandwidth = productBandwidth;
	}

	public void setRecommendedPack(String recommendedPack) {
		this.recommendedPack = recommendedPack;
	}

	public void setSubTextConfiguration(PackSubTextConfigurationModel subTextConfiguration) {
		this.subTextConfiguration = subTextConfiguration;
	}

	public void setVolumes(List<VolumeModel> volumes) {
		this.volumes = volumes;
	}

	public void setWorldzones(List<WorldzonesEnum> worldzones) {
		this.worldzones = worldzones;
	}

	public void setWz34Pack(String wz34Pack) {
		this.wz34Pack = wz34Pack;
	}

	public void setBlacklisted(Boolean blacklisted) {
		this.blacklisted = blacklisted;
	}

	public void setBookable(Boolean bookable) {
		this.bookable = bookable;
	}
}
