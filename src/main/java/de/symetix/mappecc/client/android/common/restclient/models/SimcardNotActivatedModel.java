/*
 * Holds a SIM card record that is not yet activated, mapped by Gson to and from JSON through the
 * key on each field. Every field starts as null, so absent keys stay null. Compared with
 * SimcardModel, it has no activation code, PIN, PUK or status fields, and it adds two subscription
 * ids and a simAction value. Data comes in through Gson, the setters, or the chainable methods at
 * the end that return this, and goes out through the getters. equals, hashCode and toString all
 * cover the same twenty fields, so every declared field takes part in each.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

/**
 * Java serialization of an instance succeeds only if every non-null field value is serializable.
 * String, Boolean and Joda DateTime are, while the nested fields depend on ContactNumberModel and
 * MoneyModel.
 */
public class SimcardNotActivatedModel implements Serializable {
	/**
	 * Because this number is fixed, changing the field list does not by itself make earlier
	 * serialized instances unreadable; fields absent from such a stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A null here after parsing means the JSON had no activationDate key or explicitly held null
	 * for it.
	 */
	@SerializedName("activationDate")
	private DateTime activationDate = null;

	/**
	 * This id is stored exactly as given, and the class checks no relation between it and
	 * subscriptionId.
	 */
	@SerializedName("childSubscriptionId")
	private String childSubscriptionId = null;

	@SerializedName("data3GUnlimited")
	private Boolean data3GUnlimited = null;

	@SerializedName("dataSharingEnabled")
	private Boolean dataSharingEnabled = null;

	@SerializedName("deactivationDate")
	private DateTime deactivationDate = null;

	@SerializedName("iccid")
	private String iccid = null;

	@SerializedName("iccidSwap")
	private String iccidSwap = null;

	@SerializedName("label")
	private String label = null;

	@SerializedName("lbsPrimary")
	private Boolean lbsPrimary = null;

	@SerializedName("mmsPrimary")
	private Boolean mmsPrimary = null;

	@SerializedName("msisdn")
	private String msisdn = null;

	@SerializedName("multicard")
	private Boolean multicard = null;

	@SerializedName("parallelRingingActive")
	private Boolean parallelRingingActive = null;

	@SerializedName("phoneNumber")
    private ContactNumberModel phoneNumber = null;

	@SerializedName("replacementPrice")
    private MoneyModel replacementPrice = null;

	/**
	 * The class accepts any string here and checks none, including null.
	 */
	@SerializedName("simAction")
	private String simAction = null;

	@SerializedName("simType")
	private String simType = null;

	@SerializedName("smsPrimary")
	private Boolean smsPrimary = null;

	@SerializedName("subscriptionId")
	private String subscriptionId = null;

	@SerializedName("usageId")
	private String usageId = null;

	/**
	 * Datum, seit dem die Rufnummer aktiviert ist
	 * 
	 * @return activationDate
	 **/
	public DateTime getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(DateTime activationDate) {
		this.activationDate = activationDate;
	}

	public String getChildSubscriptionId() {
		return childSubscriptionId;
	}

	public void setChildSubscriptionId(String childSubscriptionId) {
		this.childSubscriptionId = childSubscriptionId;
	}

	/**
	 * The is-getters return the Boolean wrapper, which is null when the key was absent. Using the
	 * result directly in a condition needs a null check first, or unboxing throws
	 * NullPointerException.
	 */
	public Boolean isData3GUnlimited() {
		return data3GUnlimited;
	}

	public void setData3GUnlimited(Boolean data3GUnlimited) {
		this.data3GUnlimited = data3GUnlimited;
	}

	public Boolean isDataSharingEnabled() {
		return dataSharingEnabled;
	}

	public void setDataSharingEnabled(Boolean dataSharingEnabled) {
		this.dataSharingEnabled = dataSharingEnabled;
	}

	/**
	 * Datum, seit dem die Rufnummer deaktiviert ist
	 * 
	 * @return deactivationDate
	 **/
	public DateTime getDeactivationDate() {
		return deactivationDate;
	}

	public void setDeactivationDate(DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
	}

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	/**
	 * ICCID für Simkarten Upgrade/Swap
	 * 
	 * @return iccidSwap
	 **/
	public String getIccidSwap() {
		return iccidSwap;
	}

	public void setIccidSwap(String iccidSwap) {
		this.iccidSwap = iccidSwap;
	}

	/**
	 * Bezeichnung der Karte
	 * 
	 * @return label
	 **/
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Boolean isLbsPrimary() {
		return lbsPrimary;
	}

	public void setLbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
	}

	/**
	 * SIM -MMS soll als Standard für ausgehende MMS genutzt werden
	 * 
	 * @return mmsPrimary
	 **/
	public Boolean isMmsPrimary() {
		return mmsPrimary;
	}

	public void setMmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public Boolean isMulticard() {
		return multicard;
	}

	public void setMulticard(Boolean multicard) {
		this.multicard = multicard;
	}

	/**
	 * Die Rufnummer kann in einem Parallelruf angerufen werden
	 * 
	 * @return parallelRingingActive
	 **/
	public Boolean isParallelRingingActive() {
		return parallelRingingActive;
	}

	public void setParallelRingingActive(Boolean parallelRingingActive) {
		this.parallelRingingActive = parallelRingingActive;
	}

	/**
	 * Get phoneNumber
	 * 
	 * @return phoneNumber
	 **/
	public ContactNumberModel getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(ContactNumberModel phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Get replacementPrice
	 * 
	 * @return replacementPrice
	 **/
	public MoneyModel getReplacementPrice() {
		return replacementPrice;
	}

	public void setReplacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
	}

	public String getSimAction() {
		return simAction;
	}

	public void setSimAction(String simAction) {
		this.simAction = simAction;
	}

	/**
	 * SIM Karten Typ
	 * 
	 * @return simType
	 **/
	public String getSimType() {
		return simType;
	}

	public void setSimType(String simType) {
		this.simType = simType;
	}

	/**
	 * SIM SMS ist gesetzt
	 * 
	 * @return smsPrimary
	 **/
	public Boolean isSmsPrimary() {
		return smsPrimary;
	}

	public void setSmsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
	}

	public String getSubscriptionId() {
		return subscriptionId;
	}

	public void setSubscriptionId(String subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	public String getUsageId() {
		return usageId;
	}

	public void setUsageId(String usageId) {
		this.usageId = usageId;
	}

	/**
	 * Comparing with getClass means a subclass instance never equals a SimcardNotActivatedModel,
	 * even with identical fields.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// A null argument, or any other class such as SimcardModel, is unequal even when the
		// shared fields match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimcardNotActivatedModel simcardNotActivated = (SimcardNotActivatedModel) o;
		// Objects.equals treats two nulls as equal, so two new empty instances compare equal. Joda
		// DateTime equality also checks chronology and zone, so the same instant in different
		// zones counts as different.
		return Objects.equals(this.activationDate, simcardNotActivated.activationDate)
				&& Objects.equals(this.childSubscriptionId, simcardNotActivated.childSubscriptionId)
				&& Objects.equals(this.data3GUnlimited, simcardNotActivated.data3GUnlimited)
				&& Objects.equals(this.dataSharingEnabled, simcardNotActivated.dataSharingEnabled)
				&& Objects.equals(this.deactivationDate, simcardNotActivated.deactivationDate)
				&& Objects.equals(this.iccid, simcardNotActivated.iccid)
				&& Objects.equals(this.iccidSwap, simcardNotActivated.iccidSwap)
				&& Objects.equals(this.label, simcardNotActivated.label)
				&& Objects.equals(this.lbsPrimary, simcardNotActivated.lbsPrimary)
				&& Objects.equals(this.mmsPrimary, simcardNotActivated.mmsPrimary)
				&& Objects.equals(this.msisdn, simcardNotActivated.msisdn)
				&& Objects.equals(this.multicard, simcardNotActivated.multicard)
				&& Objects.equals(this.parallelRingingActive, simcardNotActivated.parallelRingingActive)
				&& Objects.equals(this.phoneNumber, simcardNotActivated.phoneNumber)
				&& Objects.equals(this.replacementPrice, simcardNotActivated.replacementPrice)
				&& Objects.equals(this.simAction, simcardNotActivated.simAction)
				&& Objects.equals(this.simType, simcardNotActivated.simType)
				&& Objects.equals(this.smsPrimary, simcardNotActivated.smsPrimary)
				&& Objects.equals(this.subscriptionId, simcardNotActivated.subscriptionId)
				&& Objects.equals(this.usageId, simcardNotActivated.usageId);
	}

	@Override
	public int hashCode() {
		// This hashes the same twenty fields that equals compares, keeping equal objects at equal
		// hash codes. Every field is mutable, so changing one after the instance is placed in a
		// hash-based collection makes later lookups miss it.
		return Objects.hash(activationDate, childSubscriptionId, data3GUnlimited, dataSharingEnabled, deactivationDate,
				iccid, iccidSwap, label, lbsPrimary, mmsPrimary, msisdn, multicard, parallelRingingActive, phoneNumber,
				replacementPrice, simAction, simType, smsPrimary, subscriptionId, usageId);
	}

	@Override
	public String toString() {
		// The first body line comes from Object's toString, which prints the class name, an at
		// sign and the hex of the overridden hashCode, so equal instances print the same header
		// line. Then each field gets its own line indented four spaces, with nested values
		// indented further by toIndentedString.
		return "class SimcardNotActivatedModel {\n" + "    " + toIndentedString(super.toString()) + "\n" + "    activationDate: " + toIndentedString(activationDate)
				+ "\n" + "    childSubscriptionId: " + toIndentedString(childSubscriptionId) + "\n"
				+ "    data3GUnlimited: " + toIndentedString(data3GUnlimited) + "\n" + "    dataSharingEnabled: "
				+ toIndentedString(dataSharingEnabled) + "\n" + "    deactivationDate: " + toIndentedString(deactivationDate) + "\n" + "    iccid: " + toIndentedString(iccid)
				+ "\n" + "    iccidSwap: " + toIndentedString(iccidSwap) + "\n" + "    label: " + toIndentedString(label) + "\n" + "    lbsPrimary: "
				+ toIndentedString(lbsPrimary) + "\n" + "    mmsPrimary: " + toIndentedString(mmsPrimary) + "\n" + "    msisdn: " + toIndentedString(msisdn) + "\n"
				+ "    multicard: " + toIndentedString(multicard) + "\n" + "    parallelRingingActive: "
				+ toIndentedString(parallelRingingActive) + "\n" + "    phoneNumber: " + toIndentedString(phoneNumber) + "\n" + "    replacementPrice: "
				+ toIndentedString(replacementPrice) + "\n" + "    simAction: " + toIndentedString(simAction) + "\n" + "    simType: " + toIndentedString(simType) + "\n"
				+ "    smsPrimary: " + toIndentedString(smsPrimary) + "\n" + "    subscriptionId: " + toIndentedString(subscriptionId) + "\n" + "    usageId: "
				+ toIndentedString(usageId) + "\n" + "}";
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text null instead of throwing from o.toString().
		if (o == null) {
			return "null";
		}
		// Adding four spaces after every newline keeps a multi-line nested value under its field
		// label. For example, "a", newline, "b" becomes "a", newline, four spaces, "b".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Each chainable setter assigns the same field as its setX counterpart and returns this, so a
	 * record can be built in one expression such as new
	 * SimcardNotActivatedModel().iccid(a).simAction(b).
	 */
	public SimcardNotActivatedModel activationDate(DateTime activationDate) {
		this.activationDate = activationDate;
		return this;
	}

	public SimcardNotActivatedModel childSubscriptionId(String childSubscriptionId) {
		this.childSubscriptionId = childSubscriptionId;
		return this;
	}

	public SimcardNotActivatedModel data3GUnlimited(Boolean data3GUnlimited) {
		this.data3GUnlimited = data3GUnlimited;
		return this;
	}

	public SimcardNotActivatedModel dataSharingEnabled(Boolean dataSharingEnabled) {
		this.dataSharingEnabled = dataSharingEnabled;
		return this;
	}

	public SimcardNotActivatedModel deactivationDate(DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
		return this;
	}

	public SimcardNotActivatedModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	public SimcardNotActivatedModel iccidSwap(String iccidSwap) {
		this.iccidSwap = iccidSwap;
		return this;
	}

	public SimcardNotActivatedModel label(String label) {
		this.label = label;
		return this;
	}

	public SimcardNotActivatedModel lbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
		return this;
	}

	public SimcardNotActivatedModel mmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
		return this;
	}

	public SimcardNotActivatedModel msisdn(String msisdn) {
		this.msisdn = msisdn;
		return this;
	}

	public SimcardNotActivatedModel multicard(Boolean multicard) {
		this.multicard = multicard;
		return this;
	}

	public SimcardNotActivatedModel parallelRingingActive(Boolean parallelRingingActive) {
		this.parallelRingingActive = parallelRingingActive;
		return this;
	}

	public SimcardNotActivatedModel phoneNumber(ContactNumberModel phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public SimcardNotActivatedModel replacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
		return this;
	}

	public SimcardNotActivatedModel simAction(String simAction) {
		this.simAction = simAction;
		return this;
	}

	public SimcardNotActivatedModel simType(String simType) {
		this.simType = simType;
		return this;
	}

	public SimcardNotActivatedModel smsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
		return this;
	}

	public SimcardNotActivatedModel subscriptionId(String subscriptionId) {
		this.subscriptionId = subscriptionId;
		return this;
	}

	/**
	 * Every field appears in equals, hashCode, toString and a chainable method. A field added to
	 * only some of these drops out of comparison, hashing or printing without any error.
	 */
	public SimcardNotActivatedModel usageId(String usageId) {
		this.usageId = usageId;
		return this;
	}
		
}
