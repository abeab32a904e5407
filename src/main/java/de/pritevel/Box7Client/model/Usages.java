package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Model of usage amounts for voice, text messages and mobile data, plus roaming zones and extra
 * usage groups. Any field may be null when the JSON leaves it out. The copy constructor, equals,
 * hashCode and toString each list every field by hand. A new field must be added to all four, or
 * copies, comparisons and output silently skip it.
 */
public class Usages implements JSONModelType, Serializable {
	/**
	 * Kept fixed so serialized instances still load after compatible changes such as added fields.
	 * Fields missing from the stream then read as null.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each annotation's key, not the Java field name, is what JSON reading and writing use. A
	 * field can be renamed only if its key stays the same.
	 */
	@SerializedName("voiceTMobileNet")
	private MobileUsageAmountModel voiceTMobileNet;

	@SerializedName("voiceVodafoneNet")
	private MobileUsageAmountModel voiceVodafoneNet;

	@SerializedName("voiceEPlusNet")
	private MobileUsageAmountModel voiceEPlusNet;

	@SerializedName("smsTMobileNet")
	private MobileUsageAmountModel smsTMobileNet;

	@SerializedName("smsVodafoneNet")
	private MobileUsageAmountModel smsVodafoneNet;

	@SerializedName("smsEPlusNet")
	private MobileUsageAmountModel smsEPlusNet;

	@SerializedName("smsOtherNet")
	private MobileUsageAmountModel smsOtherNet;

	@SerializedName("voiceTotal")
	private MobileUsageAmountModel voiceTotal;

	@SerializedName("voiceO2Net")
	private MobileUsageAmountModel voiceO2Net;

	@SerializedName("voiceOtherDomesticMobileNet")
	private MobileUsageAmountModel voiceOtherDomesticMobileNet;

	@SerializedName("voiceFixedNet")
	private MobileUsageAmountModel voiceFixedNet;

	@SerializedName("voiceInternational")
	private MobileUsageAmountModel voiceInternational;

	@SerializedName("voicePremium")
	private MobileUsageAmountModel voicePremium;

	@SerializedName("smsTotal")
	private MobileUsageAmountModel smsTotal;

	/**
	 * The JSON key is "smso2Net" with a lower-case o, unlike "voiceO2Net". The getter and setters
	 * use the same spelling, and the key must match the incoming JSON exactly.
	 */
	@SerializedName("smso2Net")
	private MobileUsageAmountModel smso2Net;

	@SerializedName("smsOtherDomesticMobileNet")
	private MobileUsageAmountModel smsOtherDomesticMobileNet;

	@SerializedName("smsInternational")
	private MobileUsageAmountModel smsInternational;

	@SerializedName("smsPremium")
	private MobileUsageAmountModel smsPremium;

	@SerializedName("mobileDataMB")
	private MobileUsageAmountModel mobileDataMB;

	@SerializedName("mobileDataMinutes")
	private MobileUsageAmountModel mobileDataMinutes;

	/**
	 * The no-arg constructor runs this initializer, so the map stays empty, not null, when the
	 * JSON lacks the key. The setters can still store null.
	 */
	@SerializedName("mobileDataRoamingZones")
	private Map<String, MobileUsageAmountModel> mobileDataRoamingZones = new HashMap<>();

	/**
	 * Has no default, so it is null whenever the JSON omits "usageGroups".
	 */
	@SerializedName("usageGroups")
	private UsageMonitorUsageGroups usageGroups;

	@SerializedName("voiceOtherNet")
	private MobileUsageAmountModel voiceOtherNet;

	/**
	 * Public empty constructor for serialization
	 */
	public Usages() {
	}

	/**
	 * Copy constructor of this object
	 * 
	 * @param usages
	 *           - the model class to copy
	 */
	public Usages(Usages usages) {
		// A null source leaves every field null except the roaming map, which stays an empty map.
		if (usages != null) {
			// Each assignment copies a reference only. The amount models, the roaming map and the
			// usage groups are shared with the source, so changing one through either instance
			// changes both.
			this.voiceTMobileNet = usages.voiceTMobileNet;
			this.voiceVodafoneNet = usages.voiceVodafoneNet;
			this.voiceEPlusNet = usages.voiceEPlusNet;
			this.smsTMobileNet = usages.smsTMobileNet;
			this.smsVodafoneNet = usages.smsVodafoneNet;
			this.smsEPlusNet = usages.smsEPlusNet;
			this.smsOtherNet = usages.smsOtherNet;
			this.voiceTotal = usages.voiceTotal;
			this.voiceO2Net = usages.voiceO2Net;
			this.voiceOtherDomesticMobileNet = usages.voiceOtherDomesticMobileNet;
			this.voiceFixedNet = usages.voiceFixedNet;
			this.voiceInternational = usages.voiceInternational;
			this.voicePremium = usages.voicePremium;
			this.smsTotal = usages.smsTotal;
			this.smso2Net = usages.smso2Net;
			this.smsOtherDomesticMobileNet = usages.smsOtherDomesticMobileNet;
			this.smsInternational = usages.smsInternational;
			this.smsPremium = usages.smsPremium;
			this.mobileDataMB = usages.mobileDataMB;
			this.mobileDataMinutes = usages.mobileDataMinutes;
			// The map itself is shared. A put on the copy also lands in the source, and the
			// reverse.
			this.mobileDataRoamingZones = usages.mobileDataRoamingZones;
			this.usageGroups = usages.usageGroups;
			this.voiceOtherNet = usages.voiceOtherNet;
		}
	}

	/**
	 * Converts the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Pushes nested lines in by four spaces so a nested model prints inside this block. For
		// example, "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes means a subclass instance never equals a Usages.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Usages usages = (Usages) o;
		// Compares all 23 fields null-safely. Two instances are equal only when every field
		// matches, and null matches only null. A null roaming map therefore differs from an empty
		// one.
		if (!Objects.equal(this.voiceTMobileNet, usages.voiceTMobileNet) || !Objects.equal(this.voiceVodafoneNet, usages.voiceVodafoneNet)
			|| !Objects.equal(this.voiceEPlusNet, usages.voiceEPlusNet) || !Objects.equal(this.smsTMobileNet, usages.smsTMobileNet)
			|| !Objects.equal(this.smsVodafoneNet, usages.smsVodafoneNet) || !Objects.equal(this.smsEPlusNet, usages.smsEPlusNet)
			|| !Objects.equal(this.smsOtherNet, usages.smsOtherNet) || !Objects.equal(this.voiceTotal, usages.voiceTotal)
			|| !Objects.equal(this.voiceO2Net, usages.voiceO2Net)
			|| !Objects.equal(this.voiceOtherDomesticMobileNet, usages.voiceOtherDomesticMobileNet)
			|| !Objects.equal(this.voiceFixedNet, usages.voiceFixedNet) || !Objects.equal(this.voiceInternational, usages.voiceInternational)
			|| !Objects.equal(this.voicePremium, usages.voicePremium) || !Objects.equal(this.smsTotal, usages.smsTotal)
			|| !Objects.equal(this.smso2Net, usages.smso2Net)
			|| !Objects.equal(this.smsOtherDomesticMobileNet, usages.smsOtherDomesticMobileNet)
			|| !Objects.equal(this.smsInternational, usages.smsInternational) || !Objects.equal(this.smsPremium, usages.smsPremium)
			|| !Objects.equal(this.mobileDataMB, usages.mobileDataMB) || !Objects.equal(this.mobileDataMinutes, usages.mobileDataMinutes)
			|| !Objects.equal(this.mobileDataRoamingZones, usages.mobileDataRoamingZones)
			|| !Objects.equal(this.usageGroups, usages.usageGroups) || !Objects.equal(this.voiceOtherNet, usages.voiceOtherNet)) {
			return false;
		}
		return true;
	}

	/**
	 * Get the mobile data volume
	 * 
	 * @return the mobileDataMB
	 */
	public MobileUsageAmountModel getMobileDataMB() {
		// Each amount getter returns null when the JSON carried no value for it, so callers need a
		// null check.
		return mobileDataMB;
	}

	/**
	 * Get the mobile time volume
	 * 
	 * @return the mobileDataMinutes
	 */
	public MobileUsageAmountModel getMobileDataMinutes() {
		return mobileDataMinutes;
	}

	/**
	 * Get the mobile data volume in the different roaming zones
	 * 
	 * @return the mobileDataRoamingZones
	 */
	public Map<String, MobileUsageAmountModel> getMobileDataRoamingZones() {
		// Returns the live map, not a copy. Changes made through it alter this instance, including
		// its equals and hashCode results.
		return mobileDataRoamingZones;
	}

	/**
	 * Get the volume of sent e-plus text messages
	 * 
	 * @return the smsEPlusNet
	 */
	public MobileUsageAmountModel getSmsEPlusNet() {
		return smsEPlusNet;
	}

	/**
	 * Get the volume of international text messages
	 * 
	 * @return the smsInternational
	 */
	public MobileUsageAmountModel getSmsInternational() {
		return smsInternational;
	}

	/**
	 * Get the volume of sent text messages to other domestic mobile service
	 * providers
	 * 
	 * @return the smsOtherDomesticMobileNet
	 */
	public MobileUsageAmountModel getSmsOtherDomesticMobileNet() {
		return smsOtherDomesticMobileNet;
	}

	/**
	 * Get the volume of sent short messages to other mobile service providers
	 * 
	 * @return the smsOtherNet
	 */
	public MobileUsageAmountModel getSmsOtherNet() {
		return smsOtherNet;
	}

	/**
	 * Get the volume of sent premium text messages
	 * 
	 * @return the smsPremium
	 */
	public MobileUsageAmountModel getSmsPremium() {
		return smsPremium;
	}

	/**
	 * Get the volume of sent t-mobile text messages
	 * 
	 * @return the smsTMobileNet
	 */
	public MobileUsageAmountModel getSmsTMobileNet() {
		return smsTMobileNet;
	}

	/**
	 * Get the volume of all sent text messages
	 * 
	 * @return the smsTotal
	 */
	public MobileUsageAmountModel getSmsTotal() {
		return smsTotal;
	}

	/**
	 * Get the volume of sent Vodafone text messages
	 * 
	 * @return the smsVodafoneNet
	 */
	public MobileUsageAmountModel getSmsVodafoneNet() {
		return smsVodafoneNet;
	}

	/**
	 * Get the volume of sent o2 text messages
	 * 
	 * @return the smso2Net
	 */
	public MobileUsageAmountModel getSmso2Net() {
		return smso2Net;
	}

	/**
	 * Get the additional usage groups
	 * 
	 * @return the usageGroups
	 */
	public UsageMonitorUsageGroups getUsageGroups() {
		// Null when no groups were sent. Otherwise this is the same instance held by any copies of
		// this object.
		return usageGroups;
	}

	/**
	 * Get the voice volume of e-plus connections
	 * 
	 * @return the voiceEPlusNet
	 */
	public MobileUsageAmountModel getVoiceEPlusNet() {
		return voiceEPlusNet;
	}

	/**
	 * Get the voice volume of fixed network connections
	 * 
	 * @return the voiceFixedNet
	 */
	public MobileUsageAmountModel getVoiceFixedNet() {
		return voiceFixedNet;
	}

	/**
	 * Get the international voice volume
	 * 
	 * @return the voiceInternational
	 */
	public MobileUsageAmountModel getVoiceInternational() {
		return voiceInternational;
	}

	/**
	 * Get the voice volume of o2 connections
	 * 
	 * @return the voiceO2Net
	 */
	public MobileUsageAmountModel getVoiceO2Net() {
		return voiceO2Net;
	}

	/**
	 * Get the voice volume of other service providers' connections
	 * 
	 * @return the voiceOtherDomesticMobileNet
	 */
	public MobileUsageAmountModel getVoiceOtherDomesticMobileNet() {
		return voiceOtherDomesticMobileNet;
	}

	/**
	 * Get the voice volume in other networks
	 * 
	 * @return the voiceOtherNet
	 */
	public MobileUsageAmountModel getVoiceOtherNet() {
		return voiceOtherNet;
	}

	/**
	 * Get the premium voice volume
	 * 
	 * @return the voicePremium
	 */
	public MobileUsageAmountModel getVoicePremium() {
		return voicePremium;
	}

	/**
	 * Get the voice volume of T-Mobile connections
	 * 
	 * @return the voiceTMobileNet
	 */
	public MobileUsageAmountModel getVoiceTMobileNet() {
		return voiceTMobileNet;
	}

	/**
	 * Get the volume of the total voice volume
	 * 
	 * @return the voiceTotal
	 */
	public MobileUsageAmountModel getVoiceTotal() {
		return voiceTotal;
	}

	/**
	 * Get the voice volume of Vodafone connections
	 * 
	 * @return the voiceVodafoneNet
	 */
	public MobileUsageAmountModel getVoiceVodafoneNet() {
		return voiceVodafoneNet;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal instances hash alike. A field added
		// to one method must also go into the other. Element order changes the hash value but not
		// this contract.
		return Arrays.hashCode(new Object[] {
		  this.voiceTMobileNet, this.voiceVodafoneNet, this.voiceEPlusNet, this.smsTMobileNet,
		  this.smsVodafoneNet, this.smsEPlusNet, this.smsOtherNet, this.voiceTotal, this.voiceO2Net,
		  this.voiceOtherDomesticMobileNet, this.voiceFixedNet, this.voiceInternational, this.voicePremium,
		  this.smsTotal, this.smso2Net, this.smsOtherDomesticMobileNet, this.smsInternational, this.smsPremium,
		  this.mobileDataMB, this.mobileDataMinutes, this.mobileDataRoamingZones, this.usageGroups,
		  this.voiceOtherNet
		});
	}

	/**
	 * Set volume of used mobile data traffic in MB
	 * 
	 * @param mobileDataMB
	 *           - the MB-count to set
	 * @return the instance
	 */
	public Usages mobileDataMB(MobileUsageAmountModel mobileDataMB) {
		// The fluent setters return this so calls can chain. The void setters do the same
		// assignment for bean-style access.
		this.mobileDataMB = mobileDataMB;
		return this;
	}

	/**
	 * Set volume of used mobile data traffic in minutes
	 * 
	 * @param mobileDataMinutes
	 *           - the time to set
	 * @return the instance
	 */
	public Usages mobileDataMinutes(MobileUsageAmountModel mobileDataMinutes) {
		this.mobileDataMinutes = mobileDataMinutes;
		return this;
	}

	/**
	 * Set used mobile data roaming volume sorted by zones
	 * 
	 * @param mobileDataRoamingZones
	 *           - the volume to set
	 * @return the instance
	 */
	public Usages mobileDataRoamingZones(Map<String, MobileUsageAmountModel> mobileDataRoamingZones) {
		this.mobileDataRoamingZones = mobileDataRoamingZones;
		return this;
	}

	/**
	 * Add one item to the list of mobile internet volume in roaming zones
	 * 
	 * @param key
	 *           - the key of the entry
	 * @param item
	 *           - the roaming zone item to add
	 * @return the instance
	 */
	public Usages putMobileDataRoamingZonesItem(String key, MobileUsageAmountModel item) {
		// The map can be null after setMobileDataRoamingZones(null) or
		// mobileDataRoamingZones(null), so it is recreated before the put.
		if (this.mobileDataRoamingZones == null) {
			this.mobileDataRoamingZones = new HashMap<>();
		}
		// An existing key is overwritten, so the last item put for a zone wins. HashMap also
		// accepts a null key and a null item.
		this.mobileDataRoamingZones.put(key, item);
		return this;
	}

	/**
	 * Set the used mobile internet volume
	 * 
	 * @param mobileDataMB
	 *           - the volume to set
	 */
	public void setMobileDataMB(MobileUsageAmountModel mobileDataMB) {
		this.mobileDataMB = mobileDataMB;
	}

	/**
	 * Set the used mobile internet time
	 * 
	 * @param mobileDataMinutes
	 *           - the time to set
	 */
	public void setMobileDataMinutes(MobileUsageAmountModel mobileDataMinutes) {
		this.mobileDataMinutes = mobileDataMinutes;
	}

	/**
	 * Set the used mobile data volume in roaming zones
	 * 
	 * @param mobileDataRoamingZones
	 *           - the volume to set
	 */
	public void setMobileDataRoamingZones(Map<String, MobileUsageAmountModel> mobileDataRoamingZones) {
		this.mobileDataRoamingZones = mobileDataRoamingZones;
	}

	/**
	 * Set the volume of sent e-plus text messages
	 * 
	 * @param smsEPlusNet
	 *           - the amount to set
	 */
	public void setSmsEPlusNet(MobileUsageAmountModel smsEPlusNet) {
		this.smsEPlusNet = smsEPlusNet;
	}

	/**
	 * Set the volume of international text messages
	 * 
	 * @param smsInternational
	 *           - the amount to set
	 */
	public void setSmsInternational(MobileUsageAmountModel smsInternational) {
		this.smsInternational = smsInternational;
	}

	/**
	 * Set the volume of text messages sent to other mobile service providers
	 * 
	 * @param smsOtherDomesticMobileNet
	 *           - the amount to set
	 */
	public void setSmsOtherDomesticMobileNet(MobileUsageAmountModel smsOtherDomesticMobileNet) {
		this.smsOtherDomesticMobileNet = smsOtherDomesticMobileNet;
	}

	/**
	 * Set the volume of text messages sent to other networks
	 * 
	 * @param smsOtherNet
	 *           - the amount to set
	 */
	public void setSmsOtherNet(MobileUsageAmountModel smsOtherNet) {
		this.smsOtherNet = smsOtherNet;
	}

	/**
	 * Set the volume of premium text messages
	 * 
	 * @param smsPremium
	 *           - the amount to set
	 */
	public void setSmsPremium(MobileUsageAmountModel smsPremium) {
		this.smsPremium = smsPremium;
	}

	/**
	 * Set the volume of sent T-Mobile text messages
	 * 
	 * @param smsTMobileNet
	 *           - the amount to set
	 */
	public void setSmsTMobileNet(MobileUsageAmountModel smsTMobileNet) {
		this.smsTMobileNet = smsTMobileNet;
	}

	/**
	 * Set the volume of sent text messages
	 * 
	 * @param smsTotal
	 *           - the amount to set
	 */
	public void setSmsTotal(MobileUsageAmountModel smsTotal) {
		this.smsTotal = smsTotal;
	}

	/**
	 * Set the volume of sent vodafone text messages
	 * 
	 * @param smsVodafoneNet
	 *           - the amount to set
	 */
	public void setSmsVodafoneNet(MobileUsageAmountModel smsVodafoneNet) {
		this.smsVodafoneNet = smsVodafoneNet;
	}

	/**
	 * Set the volume of sent O2 text messages
	 * 
	 * @param smso2Net
	 *           - the amount to set
	 */
	public void setSmso2Net(MobileUsageAmountModel smso2Net) {
		this.smso2Net = smso2Net;
	}

	/**
	 * Set additional usage groups
	 * 
	 * @param usageGroups
	 *           - the groups to set
	 */
	public void setUsageGroups(UsageMonitorUsageGroups usageGroups) {
		this.usageGroups = usageGroups;
	}

	/**
	 * Set the voice volume of e-plus connections
	 * 
	 * @param voiceEPlusNet
	 *           - the voiceEPlusNet to set
	 */
	public void setVoiceEPlusNet(MobileUsageAmountModel voiceEPlusNet) {
		this.voiceEPlusNet = voiceEPlusNet;
	}

	/**
	 * Set the voice volume of fixed network connections
	 * 
	 * @param voiceFixedNet
	 *           - the amount to set
	 */
	public void setVoiceFixedNet(MobileUsageAmountModel voiceFixedNet) {
		this.voiceFixedNet = voiceFixedNet;
	}

	/**
	 * Set the international voice volume
	 * 
	 * @param voiceInternational
	 *           - the amount to set
	 */
	public void setVoiceInternational(MobileUsageAmountModel voiceInternational) {
		this.voiceInternational = voiceInternational;
	}

	/**
	 * Set the voice volume of o2 connections
	 * 
	 * @param voiceO2Net
	 *           - the amount to set
	 */
	public void setVoiceO2Net(MobileUsageAmountModel voiceO2Net) {
		this.voiceO2Net = voiceO2Net;
	}

	/**
	 * Set the voice volume of other service providers' connections
	 * 
	 * @param voiceOtherDomesticMobileNet
	 *           - the amount to set
	 */
	public void setVoiceOtherDomesticMobileNet(MobileUsageAmountModel voiceOtherDomesticMobileNet) {
		this.voiceOtherDomesticMobileNet = voiceOtherDomesticMobileNet;
	}

	/**
	 * Set the voice volume in other networks
	 * 
	 * @param voiceOtherNet
	 *           - the amount to set
	 */
	public void setVoiceOtherNet(MobileUsageAmountModel voiceOtherNet) {
		this.voiceOtherNet = voiceOtherNet;
	}

	/**
	 * Set the premium voice volume
	 * 
	 * @param voicePremium
	 *           - the amount to set
	 */
	public void setVoicePremium(MobileUsageAmountModel voicePremium) {
		this.voicePremium = voicePremium;
	}

	/**
	 * Set the voice volume of t-mobile connections
	 * 
	 * @param voiceTMobileNet
	 *           - the amount to set
	 */
	public void setVoiceTMobileNet(MobileUsageAmountModel voiceTMobileNet) {
		this.voiceTMobileNet = voiceTMobileNet;
	}

	/**
	 * Set the total voice volume
	 * 
	 * @param voiceTotal
	 *           - the amount to set
	 */
	public void setVoiceTotal(MobileUsageAmountModel voiceTotal) {
		this.voiceTotal = voiceTotal;
	}

	/**
	 * Set the voice volume of Vodafone
	 * 
	 * @param voiceVodafoneNet
	 *           - the amount to set
	 */
	public void setVoiceVodafoneNet(MobileUsageAmountModel voiceVodafoneNet) {
		this.voiceVodafoneNet = voiceVodafoneNet;
	}

	/**
	 * Set the volume of sent e-plus text messages
	 * 
	 * @param smsEPlusNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsEPlusNet(MobileUsageAmountModel smsEPlusNet) {
		this.smsEPlusNet = smsEPlusNet;
		return this;
	}

	/**
	 * Set the volume of international text messages
	 * 
	 * @param smsInternational
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsInternational(MobileUsageAmountModel smsInternational) {
		this.smsInternational = smsInternational;
		return this;
	}

	/**
	 * Set the volume of text messages sent to other mobile service providers
	 * 
	 * @param smsOtherDomesticMobileNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsOtherDomesticMobileNet(MobileUsageAmountModel smsOtherDomesticMobileNet) {
		this.smsOtherDomesticMobileNet = smsOtherDomesticMobileNet;
		return this;
	}

	/**
	 * Set the volume of text messages sent to other networks
	 * 
	 * @param smsOtherNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsOtherNet(MobileUsageAmountModel smsOtherNet) {
		this.smsOtherNet = smsOtherNet;
		return this;
	}

	/**
	 * Set the volume of premium text messages
	 * 
	 * @param smsPremium
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsPremium(MobileUsageAmountModel smsPremium) {
		this.smsPremium = smsPremium;
		return this;
	}

	/**
	 * Set the volume of sent T-Mobile text messages
	 * 
	 * @param smsTMobileNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsTMobileNet(MobileUsageAmountModel smsTMobileNet) {
		this.smsTMobileNet = smsTMobileNet;
		return this;
	}

	/**
	 * Set the volume of sent text messages
	 * 
	 * @param smsTotal
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsTotal(MobileUsageAmountModel smsTotal) {
		this.smsTotal = smsTotal;
		return this;
	}

	/**
	 * Set the volume of sent vodafone text messages
	 * 
	 * @param smsVodafoneNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smsVodafoneNet(MobileUsageAmountModel smsVodafoneNet) {
		this.smsVodafoneNet = smsVodafoneNet;
		return this;
	}

	/**
	 * Set the volume of sent O2 text messages
	 * 
	 * @param smso2Net
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages smso2Net(MobileUsageAmountModel smso2Net) {
		this.smso2Net = smso2Net;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints one field per line, indented four spaces. Nested models get deeper indentation
		// through toIndentedString, and null fields print as "null".
		sb.append("class Usages {\n");

		sb.append("    voiceTMobileNet: ").append(toIndentedString(this.voiceTMobileNet)).append("\n");
		sb.append("    voiceVodafoneNet: ").append(toIndentedString(this.voiceVodafoneNet)).append("\n");
		sb.append("    voiceEPlusNet: ").append(toIndentedString(this.voiceEPlusNet)).append("\n");
		sb.append("    smsTMobileNet: ").append(toIndentedString(this.smsTMobileNet)).append("\n");
		sb.append("    smsVodafoneNet: ").append(toIndentedString(this.smsVodafoneNet)).append("\n");
		sb.append("    smsEPlusNet: ").append(toIndentedString(this.smsEPlusNet)).append("\n");
		sb.append("    smsOtherNet: ").append(toIndentedString(this.smsOtherNet)).append("\n");
		sb.append("    voiceTotal: ").append(toIndentedString(this.voiceTotal)).append("\n");
		sb.append("    voiceO2Net: ").append(toIndentedString(this.voiceO2Net)).append("\n");
		sb.append("    voiceOtherDomesticMobileNet: ").append(toIndentedString(this.voiceOtherDomesticMobileNet))
		  .append("\n");
		sb.append("    voiceFixedNet: ").append(toIndentedString(this.voiceFixedNet)).append("\n");
		sb.append("    voiceInternational: ").append(toIndentedString(this.voiceInternational)).append("\n");
		sb.append("    voicePremium: ").append(toIndentedString(this.voicePremium)).append("\n");
		sb.append("    smsTotal: ").append(toIndentedString(this.smsTotal)).append("\n");
		sb.append("    smso2Net: ").append(toIndentedString(this.smso2Net)).append("\n");
		sb.append("    smsOtherDomesticMobileNet: ").append(toIndentedString(this.smsOtherDomesticMobileNet)).append("\n");
		sb.append("    smsInternational: ").append(toIndentedString(this.smsInternational)).append("\n");
		sb.append("    smsPremium: ").append(toIndentedString(this.smsPremium)).append("\n");
		sb.append("    mobileDataMB: ").append(toIndentedString(this.mobileDataMB)).append("\n");
		sb.append("    mobileDataMinutes: ").append(toIndentedString(this.mobileDataMinutes)).append("\n");
		// The map prints through its own toString, so entries come out in hash order, not
		// insertion order.
		sb.append("    mobileDataRoamingZones: ").append(toIndentedString(this.mobileDataRoamingZones)).append("\n");
		sb.append("    usageGroups: ").append(toIndentedString(this.usageGroups)).append("\n");
		sb.append("    voiceOtherNet: ").append(toIndentedString(this.voiceOtherNet)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Set additional usage groups
	 * 
	 * @param usageGroups
	 *           - the groups to set
	 * @return the instance
	 */
	public Usages usageGroups(UsageMonitorUsageGroups usageGroups) {
		this.usageGroups = usageGroups;
		return this;
	}

	/**
	 * Set the voice volume of e-plus connections
	 * 
	 * @param voiceEPlusNet
	 *           - the voiceEPlusNet to set
	 * @return the instance
	 */
	public Usages voiceEPlusNet(MobileUsageAmountModel voiceEPlusNet) {
		this.voiceEPlusNet = voiceEPlusNet;
		return this;
	}

	/**
	 * Set the voice volume of fixed network connections
	 * 
	 * @param voiceFixedNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceFixedNet(MobileUsageAmountModel voiceFixedNet) {
		this.voiceFixedNet = voiceFixedNet;
		return this;
	}

	/**
	 * Set the international voice volume
	 * 
	 * @param voiceInternational
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceInternational(MobileUsageAmountModel voiceInternational) {
		this.voiceInternational = voiceInternational;
		return this;
	}

	/**
	 * Set the voice volume of o2 connections
	 * 
	 * @param voiceO2Net
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceO2Net(MobileUsageAmountModel voiceO2Net) {
		this.voiceO2Net = voiceO2Net;
		return this;
	}

	/**
	 * Set the voice volume of other service providers' connections
	 * 
	 * @param voiceOtherDomesticMobileNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceOtherDomesticMobileNet(MobileUsageAmountModel voiceOtherDomesticMobileNet) {
		this.voiceOtherDomesticMobileNet = voiceOtherDomesticMobileNet;
		return this;
	}

	/**
	 * Set the voice volume in other networks
	 * 
	 * @param voiceOtherNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceOtherNet(MobileUsageAmountModel voiceOtherNet) {
		this.voiceOtherNet = voiceOtherNet;
		return this;
	}

	/**
	 * Set the premium voice volume
	 * 
	 * @param voicePremium
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voicePremium(MobileUsageAmountModel voicePremium) {
		this.voicePremium = voicePremium;
		return this;
	}

	/**
	 * Set the voice volume of t-mobile connections
	 * 
	 * @param voiceTMobileNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceTMobileNet(MobileUsageAmountModel voiceTMobileNet) {
		this.voiceTMobileNet = voiceTMobileNet;
		return this;
	}

	/**
	 * Set the total voice volume
	 * 
	 * @param voiceTotal
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceTotal(MobileUsageAmountModel voiceTotal) {
		this.voiceTotal = voiceTotal;
		return this;
	}

	/**
	 * Set the voice volume of Vodafone
	 * 
	 * @param voiceVodafoneNet
	 *           - the amount to set
	 * @return the instance
	 */
	public Usages voiceVodafoneNet(MobileUsageAmountModel voiceVodafoneNet) {
		this.voiceVodafoneNet = voiceVodafoneNet;
		return this;
	}
}
