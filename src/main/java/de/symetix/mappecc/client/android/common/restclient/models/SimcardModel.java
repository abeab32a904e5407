/*
 * Holds one SIM card record as Gson reads it from or writes it to JSON. Each field carries the
 * JSON key it maps to, and every field starts as null, so a key missing from the payload stays
 * null after parsing. Values come in through Gson, the plain setters or the chainable methods at
 * the end, which set the same field and return this, and go out through the getters. equals,
 * hashCode and toString share one list of twenty fields, and toString routes every value through
 * toIndentedString. The four fields declared last are outside that list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

/**
 * Writing an instance with Java serialization succeeds only if every non-null field value is
 * itself serializable. That holds for String, Boolean and Joda DateTime, but for the nested fields
 * it depends on ContactNumberModel and MoneyModel.
 */
public class SimcardModel implements Serializable {
	/**
	 * Because this number is fixed, adding or removing fields does not by itself make earlier
	 * serialized instances unreadable; fields missing from such a stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Gson matches the string in the annotation, not the Java field name, so renaming a field
	 * leaves the JSON format unchanged while editing the string changes it.
	 */
	@SerializedName("activationCode")
	private String activationCode = null;

	@SerializedName("activationDate")
	private DateTime activationDate = null;

	/**
	 * Boolean wrappers keep three states: true, false, and null for a key the JSON left out. The
	 * is-getters return the wrapper, so a caller that uses one directly in an if must check for
	 * null first, or unboxing throws NullPointerException.
	 */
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

	/**
	 * Gson builds this nested object from the JSON object under phoneNumber. equals, hashCode and
	 * toString here rely on that class's own methods for it.
	 */
	@SerializedName("phoneNumber")
    private ContactNumberModel phoneNumber = null;

	@SerializedName("pin1")
	private String pin1 = null;

	@SerializedName("puk1")
	private String puk1 = null;

	@SerializedName("replacementPrice")
    private MoneyModel replacementPrice = null;

	@SerializedName("simType")
	private String simType = null;

	@SerializedName("smsPrimary")
	private Boolean smsPrimary = null;

	@SerializedName("usageId")
	private String usageId = null;
    /**
     * Gson reads and writes status, smdpStatus, simcardCardType and simTechnology like the other
     * fields, but they are not part of equals, hashCode or toString. Two instances that differ
     * only in these four compare equal and print alike.
     */
    @SerializedName("status")
    private String status = null;

    @SerializedName("smdpStatus")
    private String smdpStatus = null;

    @SerializedName("simcardCardType")
    private String simcardCardType = null;

    @SerializedName("simTechnology")
    private String simTechnology = null;

    public String getSimTechnology() {
        return simTechnology;
    }

    public void setSimTechnology(String simTechnology) {
        this.simTechnology = simTechnology;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSmdpStatus() {
        return smdpStatus;
    }

    public void setSmdpStatus(String smdpStatus) {
        this.smdpStatus = smdpStatus;
    }

    public String getSimcardCardType() {
        return simcardCardType;
    }

    public void setSimcardCardType(String simcardCardType) {
        this.simcardCardType = simcardCardType;
    }

	public String getActivationCode() {
		return activationCode;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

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
	 * Pin1 für die SIM - Karte
	 * 
	 * @return pin1
	 **/
	public String getPin1() {
		return pin1;
	}

	public void setPin1(String pin1) {
		this.pin1 = pin1;
	}

	/**
	 * Puk1 für die SIM - Karte
	 * 
	 * @return puk1
	 **/
	public String getPuk1() {
		return puk1;
	}

	public void setPuk1(String puk1) {
		this.puk1 = puk1;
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

	public String getUsageId() {
		return usageId;
	}

	public void setUsageId(String usageId) {
		this.usageId = usageId;
	}

	/**
	 * Because the check uses getClass rather than instanceof, an instance of a subclass is never
	 * equal to a SimcardModel, even when every field matches.
	 */
	@Override
	public boolean equals(Object o) {
		// When both sides are the same reference, this returns before any of the twenty field
		// comparisons run.
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimcardModel simcard = (SimcardModel) o;
		// Objects.equals counts two nulls as equal, so two freshly constructed instances are
		// equal. For the DateTime fields, Joda's equals also compares chronology and time zone, so
		// the same instant held in two zones makes the records unequal.
		return Objects.equals(this.activationCode, simcard.activationCode) && Objects.equals(this.activationDate, simcard.activationDate)
				&& Objects.equals(this.data3GUnlimited, simcard.data3GUnlimited) && Objects.equals(this.dataSharingEnabled, simcard.dataSharingEnabled)
				&& Objects.equals(this.deactivationDate, simcard.deactivationDate) && Objects.equals(this.iccid, simcard.iccid)
				&& Objects.equals(this.iccidSwap, simcard.iccidSwap) && Objects.equals(this.label, simcard.label) && Objects.equals(this.lbsPrimary, simcard.lbsPrimary)
				&& Objects.equals(this.mmsPrimary, simcard.mmsPrimary) && Objects.equals(this.msisdn, simcard.msisdn) && Objects.equals(this.multicard, simcard.multicard)
				&& Objects.equals(this.parallelRingingActive, simcard.parallelRingingActive) && Objects.equals(this.phoneNumber, simcard.phoneNumber)
				&& Objects.equals(this.pin1, simcard.pin1) && Objects.equals(this.puk1, simcard.puk1) && Objects.equals(this.replacementPrice, simcard.replacementPrice)
				&& Objects.equals(this.simType, simcard.simType) && Objects.equals(this.smsPrimary, simcard.smsPrimary) && Objects.equals(this.usageId, simcard.usageId);
	}

	@Override
	public int hashCode() {
		// This hashes exactly the fields that equals compares, so equal objects get equal hash
		// codes. Every field is mutable, so changing one after the instance is placed in a
		// HashSet, or used as a HashMap key, leaves it under a stale hash and lookups miss it.
		return Objects.hash(activationCode, activationDate, data3GUnlimited, dataSharingEnabled, deactivationDate, iccid, iccidSwap, label, lbsPrimary, mmsPrimary, msisdn, multicard,
				parallelRingingActive, phoneNumber, pin1, puk1, replacementPrice, simType, smsPrimary, usageId);
	}

	@Override
	public String toString() {
		// The first body line is super.toString, which is Object's class name, an at sign and the
		// hex of the overridden hashCode, so equal instances print the same line. Each field then
		// gets its own line indented four spaces, and multi-line values are indented further by
		// toIndentedString.
		return "class SimcardModel {\n" + "    " + toIndentedString(super.toString()) + "\n" + "    activationCode: " + toIndentedString(activationCode) + "\n" + "    activationDate: "
				+ toIndentedString(activationDate) + "\n" + "    data3GUnlimited: " + toIndentedString(data3GUnlimited) + "\n" + "    dataSharingEnabled: "
				+ toIndentedString(dataSharingEnabled) + "\n" + "    deactivationDate: " + toIndentedString(deactivationDate) + "\n" + "    iccid: " + toIndentedString(iccid) + "\n"
				+ "    iccidSwap: " + toIndentedString(iccidSwap) + "\n" + "    label: " + toIndentedString(label) + "\n" + "    lbsPrimary: " + toIndentedString(lbsPrimary) + "\n"
				+ "    mmsPrimary: " + toIndentedString(mmsPrimary) + "\n" + "    msisdn: " + toIndentedString(msisdn) + "\n" + "    multicard: " + toIndentedString(multicard) + "\n"
				+ "    parallelRingingActive: " + toIndentedString(parallelRingingActive) + "\n" + "    phoneNumber: " + toIndentedString(phoneNumber) + "\n" + "    pin1: "
				+ toIndentedString(pin1) + "\n" + "    puk1: " + toIndentedString(puk1) + "\n" + "    replacementPrice: " + toIndentedString(replacementPrice) + "\n" + "    simType: "
				+ toIndentedString(simType) + "\n" + "    smsPrimary: " + toIndentedString(smsPrimary) + "\n" + "    usageId: " + toIndentedString(usageId) + "\n" + "}";
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text null instead of throwing from o.toString().
		if (o == null) {
			return "null";
		}
		// Each newline gains four spaces after it, so lines after the first sit under their field
		// label. For example, a value printing as "x", newline, "y" becomes "x", newline, four
		// spaces, "y".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Each chainable setter assigns the same field as its setX counterpart and returns this, so a
	 * record can be built in one expression such as new SimcardModel().iccid(a).label(b). None of
	 * them checks its argument.
	 */
	public SimcardModel activationCode(String activationCode) {
		this.activationCode = activationCode;
		return this;
	}

	public SimcardModel activationDate(DateTime activationDate) {
		this.activationDate = activationDate;
		return this;
	}

	public SimcardModel data3GUnlimited(Boolean data3GUnlimited) {
		this.data3GUnlimited = data3GUnlimited;
		return this;
	}

	public SimcardModel dataSharingEnabled(Boolean dataSharingEnabled) {
		this.dataSharingEnabled = dataSharingEnabled;
		return this;
	}

	public SimcardModel deactivationDate(DateTime deactivationDate) {
		this.deactivationDate = deactivationDate;
		return this;
	}

	public SimcardModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	public SimcardModel iccidSwap(String iccidSwap) {
		this.iccidSwap = iccidSwap;
		return this;
	}

	public SimcardModel label(String label) {
		this.label = label;
		return this;
	}

	public SimcardModel lbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
		return this;
	}

	public SimcardModel mmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
		return this;
	}

	public SimcardModel msisdn(String msisdn) {
		this.msisdn = msisdn;
		return this;
	}

	public SimcardModel multicard(Boolean multicard) {
		this.multicard = multicard;
		return this;
	}

	public SimcardModel parallelRingingActive(Boolean parallelRingingActive) {
		this.parallelRingingActive = parallelRingingActive;
		return this;
	}

	public SimcardModel phoneNumber(ContactNumberModel phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public SimcardModel pin1(String pin1) {
		this.pin1 = pin1;
		return this;
	}

	public SimcardModel puk1(String puk1) {
		this.puk1 = puk1;
		return this;
	}

	public SimcardModel replacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
		return this;
	}

	public SimcardModel simType(String simType) {
		this.simType = simType;
		return this;
	}

	public SimcardModel smsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
		return this;
	}

	/**
	 * No chainable form exists for status, smdpStatus, simcardCardType or simTechnology; those
	 * four are set only through their setters or by Gson.
	 */
	public SimcardModel usageId(String usageId) {
		this.usageId = usageId;
		return this;
	}

}
