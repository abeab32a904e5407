package de.pritevel.Box7Client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * UdpSimCard
 **/
public class UdpSimCardModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * SIM card type
	 */
	@JsonAdapter(SimCardTypeEnum.Adapter.class)
	public enum SimCardTypeEnum {
		/**
		 * Each constant carries its own wire string. The adapter reads and writes that string, not
		 * the constant name, so the string must stay exactly as the JSON spells it.
		 */
		DATA("DATA"),
		VOICE("VOICE");

		private String value;

		SimCardTypeEnum(String value) {
			this.value = value;
		}

		public static SimCardTypeEnum fromValue(String text) {
			for (SimCardTypeEnum b : SimCardTypeEnum.values()) {
				// The match is exact and case-sensitive. A null text matches no constant, because
				// the equals call is made on the constant's string.
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			// An unrecognised text decodes to null instead of throwing, so simCardType is left
			// null.
			return null;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public final String toString() {
			return String.valueOf(value);
		}

		public static class Adapter extends TypeAdapter<SimCardTypeEnum> {
			@SuppressWarnings("synthetic-access")
			@Override
			public SimCardTypeEnum read(JsonReader jsonReader) throws IOException {
				// Reads the token as a string and lets fromValue map it to a constant or to null.
				String value = String.valueOf(jsonReader.nextString());
				return SimCardTypeEnum.fromValue(value);
			}

			@SuppressWarnings("synthetic-access")
			@Override
			public void write(JsonWriter jsonWriter, SimCardTypeEnum enumeration) throws IOException {
				// Writes the same string that fromValue accepts, so a value survives a write
				// followed by a read.
				jsonWriter.value(enumeration.getValue());
			}
		}
	}

	/**
	 * Every field defaults to null and stays null when its key is absent. The flags are Boolean
	 * objects, so an unset flag is distinguishable from false.
	 */
	@SerializedName("iccid")
	private String iccid = null;

	@SerializedName("label")
	private String label = null;

	@SerializedName("multicard")
	private Boolean multicard = null;

	@SerializedName("replacementPrice")
	private MoneyModel replacementPrice = null;

	@SerializedName("activationDate")
	private DateTime activationDate = null;

	@SerializedName("smsPrimary")
	private Boolean smsPrimary = null;

	@SerializedName("lbsPrimary")
	private Boolean lbsPrimary = null;

	@SerializedName("mmsPrimary")
	private Boolean mmsPrimary = null;

	@SerializedName("childSubscriptionId")
	private String childSubscriptionId = null;

	@SerializedName("msisdn")
	private String msisdn = null;

	@SerializedName("dataSharingEnabled")
	private Boolean dataSharingEnabled = null;

	@SerializedName("simCardType")
	private SimCardTypeEnum simCardType = null;

	public UdpSimCardModel() {
	}

	/**
	 * Copy-Constructor
	 * @param udpSimCardModel
	 */
	public UdpSimCardModel(UdpSimCardModel udpSimCardModel) {
		// A null source gives an all-null model instead of an exception.
		if (null != udpSimCardModel) {
			this.iccid = udpSimCardModel.iccid;
			this.label = udpSimCardModel.label;
			this.multicard = udpSimCardModel.multicard;
			// The MoneyModel and DateTime references are shared with the source, not duplicated.
			this.replacementPrice = udpSimCardModel.replacementPrice;
			this.activationDate = udpSimCardModel.activationDate;
			this.smsPrimary = udpSimCardModel.smsPrimary;
			this.lbsPrimary = udpSimCardModel.lbsPrimary;
			this.mmsPrimary = udpSimCardModel.mmsPrimary;
			this.childSubscriptionId = udpSimCardModel.childSubscriptionId;
			this.msisdn = udpSimCardModel.msisdn;
			this.dataSharingEnabled = udpSimCardModel.dataSharingEnabled;
			this.simCardType = udpSimCardModel.simCardType;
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
		// Nested multi-line values, such as replacementPrice, get their later lines indented by 4
		// spaces.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters return this so that calls can be chained, e.g. new
	 * UdpSimCardModel().iccid(a).label(b).
	 */
	public UdpSimCardModel activationDate(DateTime activationDate) {
		this.activationDate = activationDate;
		return this;
	}

	public UdpSimCardModel childSubscriptionId(String childSubscriptionId) {
		this.childSubscriptionId = childSubscriptionId;
		return this;
	}

	public UdpSimCardModel dataSharingEnabled(Boolean dataSharingEnabled) {
		this.dataSharingEnabled = dataSharingEnabled;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The getClass check means an instance of a subclass is never equal to a plain
		// UdpSimCardModel, and the reverse also holds.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UdpSimCardModel o1 = (UdpSimCardModel) o;
		// All twelve fields must match, and two nulls count as equal.
		return Objects.equals(this.iccid, o1.iccid) &&
		    Objects.equals(this.label, o1.label) &&
		    Objects.equals(this.multicard, o1.multicard) &&
		    Objects.equals(this.replacementPrice, o1.replacementPrice) &&
		    Objects.equals(this.activationDate, o1.activationDate) &&
		    Objects.equals(this.smsPrimary, o1.smsPrimary) &&
		    Objects.equals(this.lbsPrimary, o1.lbsPrimary) &&
		    Objects.equals(this.mmsPrimary, o1.mmsPrimary) &&
		    Objects.equals(this.childSubscriptionId, o1.childSubscriptionId) &&
		    Objects.equals(this.msisdn, o1.msisdn) &&
		    Objects.equals(this.dataSharingEnabled, o1.dataSharingEnabled) &&
		    Objects.equals(this.simCardType, o1.simCardType);
	}

	/**
	 * Activation date
	 * @return activationDate
	 **/
	public DateTime getActivationDate() {
		return activationDate;
	}

	/**
	 * The subscription id.
	 * @return childSubscriptionId
	 **/
	public String getChildSubscriptionId() {
		return childSubscriptionId;
	}

	/**
	 * ICCID of the SIM card
	 * @return iccid
	 **/
	public String getIccid() {
		return iccid;
	}

	/**
	 * Label of the SIM card
	 * @return label
	 **/
	public String getLabel() {
		return label;
	}

	/**
	 * The MSISDN.
	 * @return msisdn
	 **/
	public String getMsisdn() {
		return msisdn;
	}

	/**
	 * Replacement price of the SIM card
	 * @return replacementPrice
	 **/
	public MoneyModel getReplacementPrice() {
		return replacementPrice;
	}

	/**
	 * SIM card type
	 * @return simCardType
	 **/
	public SimCardTypeEnum getSimCardType() {
		return simCardType;
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve fields that equals compares. A field added to one must also go
		// into the other, or equal models could hash differently.
		return Arrays.hashCode(new Object[]{iccid, label, multicard,
                replacementPrice, activationDate, smsPrimary, lbsPrimary,
                mmsPrimary, childSubscriptionId, msisdn, dataSharingEnabled,
                simCardType});
	}

	public UdpSimCardModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	/**
	 * This flag indicates that the sharing of data volume is enabled or
	 * disabled for the SIM card.
	 * @return dataSharingEnabled
	 **/
	public Boolean isDataSharingEnabled() {
		// This getter and the other Boolean flag getters can return null. Callers must check for
		// null before unboxing to boolean.
		return dataSharingEnabled;
	}

	/**
	 * Flag indicates that the SIM card is primary or secondary
	 * @return lbsPrimary
	 **/
	public Boolean isLbsPrimary() {
		return lbsPrimary;
	}

	/**
	 * Flag indicates that the SIM card is primary or secondary
	 * @return mmsPrimary
	 **/
	public Boolean isMmsPrimary() {
		return mmsPrimary;
	}

	/**
	 * Flag indicates that the SIM card is regular card of a multi card
	 * @return multicard
	 **/
	public Boolean isMulticard() {
		return multicard;
	}

	/**
	 * Flag indicates that the SIM card is primary or secondary
	 * @return smsPrimary
	 **/
	public Boolean isSmsPrimary() {
		return smsPrimary;
	}

	public UdpSimCardModel label(String label) {
		this.label = label;
		return this;
	}

	public UdpSimCardModel lbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
		return this;
	}

	public UdpSimCardModel mmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
		return this;
	}

	public UdpSimCardModel msisdn(String msisdn) {
		this.msisdn = msisdn;
		return this;
	}

	public UdpSimCardModel multicard(Boolean multicard) {
		this.multicard = multicard;
		return this;
	}

	public UdpSimCardModel replacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
		return this;
	}

	/**
	 * Activation date
	 * @param activationDate
	 **/
	public void setActivationDate(DateTime activationDate) {
		this.activationDate = activationDate;
	}

	/**
	 * The subscription id.
	 * @param childSubscriptionId
	 **/
	public void setChildSubscriptionId(String childSubscriptionId) {
		this.childSubscriptionId = childSubscriptionId;
	}

	/**
	 * This flag indicates that the sharing of data volume is enabled or
	 * disabled for the SIM card.
	 * @param dataSharingEnabled
	 **/
	public void setDataSharingEnabled(Boolean dataSharingEnabled) {
		this.dataSharingEnabled = dataSharingEnabled;
	}

	/**
	 * ICCID of the SIM card
	 * @param iccid
	 **/
	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	/**
	 * Label of the SIM card
	 * @param label
	 **/
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Flag indicates that the SIM card is primary or secondary
	 * @param lbsPrimary
	 **/
	public void setLbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
	}

	/**
	 * Flag indicates that the SIM card is primary or secondary
	 * @param mmsPrimary
	 **/
	public void setMmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
	}

	/**
	 * The MSISDN.
	 * @param msisdn
	 **/
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * Flag indicates that the SIM card is regular card of a multi card
	 * @param multicard
	 **/
	public void setMulticard(Boolean multicard) {
		this.multicard = multicard;
	}

	/**
	 * Replacement price of the SIM card
	 * @param replacementPrice
	 **/
	public void setReplacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
	}

	/**
	 * SIM card type
	 * @param simCardType
	 **/
	public void setSimCardType(SimCardTypeEnum simCardType) {
		this.simCardType = simCardType;
	}

	/**
	 * Flag indicates that the SIM card is primary or secondary
	 * @param smsPrimary
	 **/
	public void setSmsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
	}

	/**
	 * SIM card type
	 * @param simCardType
	 **/
	public UdpSimCardModel simCardType(SimCardTypeEnum simCardType) {
		this.simCardType = simCardType;
		return this;
	}

	public UdpSimCardModel smsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UdpSimCardModel {\n");
		sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n");
		sb.append("    label: ").append(toIndentedString(label)).append("\n");
		sb.append("    multicard: ").append(toIndentedString(multicard)).append("\n");
		// The output of replacementPrice's own toString is nested one level deeper.
		sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n");
		sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
		sb.append("    smsPrimary: ").append(toIndentedString(smsPrimary)).append("\n");
		sb.append("    lbsPrimary: ").append(toIndentedString(lbsPrimary)).append("\n");
		sb.append("    mmsPrimary: ").append(toIndentedString(mmsPrimary)).append("\n");
		sb.append("    childSubscriptionId: ").append(toIndentedString(childSubscriptionId)).append("\n");
		sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
		sb.append("    dataSharingEnabled: ").append(toIndentedString(dataSharingEnabled)).append("\n");
		sb.append("    simCardType: ").append(toIndentedString(simCardType)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
