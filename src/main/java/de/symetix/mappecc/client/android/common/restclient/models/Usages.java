/*
 * Holds one usage report as Gson reads it from JSON: each @SerializedName field matches one JSON
 * key, and a key missing from the payload leaves its field null. Code can also build an instance,
 * either with the void setters or with the fluent methods that return this so calls chain, while
 * the add and put methods grow the list and map fields one entry at a time and create them on
 * first use. equals and hashCode cover the same 27 fields, and toString prints every one through
 * toIndentedString so nested multi-line text stays indented under its label. No method checks or
 * copies its argument, so caller and instance share any collection passed in or handed out.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import de.pritevel.Box7Client.model.MobileUsageAmountModel;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import de.pritevel.Box7Client.model.UsageMonitorUsageGroups;

/**
 * Implements Serializable, so Java serialization writes every non-transient field below, and each
 * nested model and collection a field holds must be serializable too or writing fails at run time.
 */
public class Usages implements Serializable {
    /**
     * Fixed stream version id. Changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The annotation value, not the Java field name, is the JSON key Gson reads and writes, so
     * renaming the field is safe but changing the string breaks the mapping to the payload.
     */
    @SerializedName("dataAutomatic")
    private List<MobileUsageAmountModel> dataAutomatic = null;

    @SerializedName("mobileDataMB")
    private MobileUsageAmountModel mobileDataMB = null;

    @SerializedName("mobileDataMinutes")
    private MobileUsageAmountModel mobileDataMinutes = null;

    /**
     * Keyed by a string taken straight from the JSON object's keys. With a HashMap from
     * putMobileDataRoamingZonesItem, iteration order and toString order are unspecified.
     */
    @SerializedName("mobileDataRoamingZones")
    private Map<String, MobileUsageAmountModel> mobileDataRoamingZones = null;

    /**
     * A Boolean rather than a boolean, so three states exist: true, false, or null when the key
     * was absent. Callers that unbox it directly throw NullPointerException on the null case.
     */
    @SerializedName("packCounterResettedWithoutSimCounter")
    private Boolean packCounterResettedWithoutSimCounter = null;

    @SerializedName("packUsages")
    private List<de.symetix.mappecc.client.android.common.restclient.models.PackUsageModel> packUsages = null;

    /**
     * Map of per-SIM usage keyed by a string from the JSON. It stays null until set or until
     * putSimcardsItem first runs.
     */
    @SerializedName("simcards")
    private Map<String, SimcardUsageModel> simcards = null;

    @SerializedName("smsEPlusNet")
    private MobileUsageAmountModel smsEPlusNet = null;

    @SerializedName("smsInternational")
    private MobileUsageAmountModel smsInternational = null;

    @SerializedName("smsOtherDomesticMobileNet")
    private MobileUsageAmountModel smsOtherDomesticMobileNet = null;

    @SerializedName("smsOtherNet")
    private MobileUsageAmountModel smsOtherNet = null;

    @SerializedName("smsPremium")
    private MobileUsageAmountModel smsPremium = null;

    @SerializedName("smsTMobileNet")
    private MobileUsageAmountModel smsTMobileNet = null;

    @SerializedName("smsTotal")
    private MobileUsageAmountModel smsTotal = null;

    @SerializedName("smsVodafoneNet")
    private MobileUsageAmountModel smsVodafoneNet = null;

    @SerializedName("smso2Net")
    private MobileUsageAmountModel smso2Net = null;

    /**
     * The only field whose value is not a MobileUsageAmountModel, list, map or Boolean. It can
     * only be changed through setUsageGroups, because no fluent method for it is shown.
     */
    @SerializedName("usageGroups")
    private UsageMonitorUsageGroups usageGroups = null;

    @SerializedName("voiceEPlusNet")
    private MobileUsageAmountModel voiceEPlusNet = null;

    @SerializedName("voiceFixedNet")
    private MobileUsageAmountModel voiceFixedNet = null;

    @SerializedName("voiceInternational")
    private MobileUsageAmountModel voiceInternational = null;

    @SerializedName("voiceO2Net")
    private MobileUsageAmountModel voiceO2Net = null;

    @SerializedName("voiceOtherDomesticMobileNet")
    private MobileUsageAmountModel voiceOtherDomesticMobileNet = null;

    @SerializedName("voiceOtherNet")
    private MobileUsageAmountModel voiceOtherNet = null;

    @SerializedName("voicePremium")
    private MobileUsageAmountModel voicePremium = null;

    @SerializedName("voiceTMobileNet")
    private MobileUsageAmountModel voiceTMobileNet = null;

    @SerializedName("voiceTotal")
    private MobileUsageAmountModel voiceTotal = null;

    @SerializedName("voiceVodafoneNet")
    private MobileUsageAmountModel voiceVodafoneNet = null;

    /**
     * Appends one entry to dataAutomatic and returns this for chaining. A null entry is accepted
     * and stored like any other.
     */
    public Usages addDataAutomaticItem(MobileUsageAmountModel dataAutomaticItem) {
        // Lazy creation means the first add on a freshly built or deserialized instance turns a
        // null field into a one-element list, e.g. null then add(x) gives [x].
        if (this.dataAutomatic == null) {
            this.dataAutomatic = new ArrayList<>();
        }
        // Adds to whatever list is currently held, so a list passed earlier to dataAutomatic(...)
        // or setDataAutomatic(...) is changed in place, and an unmodifiable one makes this call
        // throw UnsupportedOperationException.
        this.dataAutomatic.add(dataAutomaticItem);
        return this;
    }

    /**
     * Same lazy-create-then-append pattern as addDataAutomaticItem, but for packUsages. It shares
     * the same in-place mutation of any list the caller supplied.
     */
    public Usages addPackUsagesItem(de.symetix.mappecc.client.android.common.restclient.models.PackUsageModel packUsagesItem) {
        if (this.packUsages == null) {
            this.packUsages = new ArrayList<>();
        }
        this.packUsages.add(packUsagesItem);
        return this;
    }

    /**
     * Fluent counterpart of setDataAutomatic: it stores the reference itself, not a copy, and
     * returns this. Passing null clears the field, and the next addDataAutomaticItem then starts a
     * new list.
     */
    public Usages dataAutomatic(List<MobileUsageAmountModel> dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
        return this;
    }

    /**
     * Value equality across all 27 fields. Because it checks getClass rather than instanceof, an
     * instance never equals an instance of a subclass, even with identical fields.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // The identity shortcut skips the field-by-field comparison when both references are the
        // same object.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The cast is safe only because the class check above has already confirmed the exact
        // runtime type.
        Usages usages = (Usages) obj;
        // Read as not(any field differs), which is the same as every field being equal. The chain
        // short-circuits at the first differing field. Objects.equals treats two nulls as equal
        // and null versus non-null as different. List fields compare element by element in order,
        // so [a,b] and [b,a] differ, while map fields compare entry sets regardless of insertion
        // order.
        return !(!Objects.equals(this.dataAutomatic, usages.dataAutomatic)
                || !Objects.equals(this.mobileDataMB, usages.mobileDataMB)
                || !Objects.equals(this.mobileDataMinutes, usages.mobileDataMinutes)
                || !Objects.equals(this.mobileDataRoamingZones, usages.mobileDataRoamingZones)
                || !Objects.equals(this.packCounterResettedWithoutSimCounter, usages.packCounterResettedWithoutSimCounter)
                || !Objects.equals(this.packUsages, usages.packUsages)
                || !Objects.equals(this.simcards, usages.simcards)
                || !Objects.equals(this.smsEPlusNet, usages.smsEPlusNet)
                || !Objects.equals(this.smsInternational, usages.smsInternational)
                || !Objects.equals(this.smsOtherDomesticMobileNet, usages.smsOtherDomesticMobileNet)
                || !Objects.equals(this.smsOtherNet, usages.smsOtherNet)
                || !Objects.equals(this.smsPremium, usages.smsPremium)
                || !Objects.equals(this.smsTMobileNet, usages.smsTMobileNet)
                || !Objects.equals(this.smsTotal, usages.smsTotal)
                || !Objects.equals(this.smsVodafoneNet, usages.smsVodafoneNet)
                || !Objects.equals(this.smso2Net, usages.smso2Net)
                || !Objects.equals(this.usageGroups, usages.usageGroups)
                || !Objects.equals(this.voiceEPlusNet, usages.voiceEPlusNet)
                || !Objects.equals(this.voiceFixedNet, usages.voiceFixedNet)
                || !Objects.equals(this.voiceInternational, usages.voiceInternational)
                || !Objects.equals(this.voiceO2Net, usages.voiceO2Net)
                || !Objects.equals(this.voiceOtherDomesticMobileNet, usages.voiceOtherDomesticMobileNet)
                || !Objects.equals(this.voiceOtherNet, usages.voiceOtherNet)
                || !Objects.equals(this.voicePremium, usages.voicePremium)
                || !Objects.equals(this.voiceTMobileNet, usages.voiceTMobileNet)
                || !Objects.equals(this.voiceTotal, usages.voiceTotal)
                || !Objects.equals(this.voiceVodafoneNet, usages.voiceVodafoneNet));
    }

    /**
     * Returns the live list, or null if it was never set. Changes the caller makes to it show up
     * in this instance and in its equals, hashCode and toString.
     */
    public List<MobileUsageAmountModel> getDataAutomatic() {
        return dataAutomatic;
    }

    public MobileUsageAmountModel getMobileDataMB() {
        return mobileDataMB;
    }

    public MobileUsageAmountModel getMobileDataMinutes() {
        return mobileDataMinutes;
    }

    /**
     * Returns the held map itself, so callers must null-check before iterating. Entries put
     * through it land in this instance.
     */
    public Map<String, MobileUsageAmountModel> getMobileDataRoamingZones() {
        return mobileDataRoamingZones;
    }

    public List<de.symetix.mappecc.client.android.common.restclient.models.PackUsageModel> getPackUsages() {
        return packUsages;
    }

    /**
     * Same sharing rule as the other collection getters: the result is the held map or null, never
     * a copy.
     */
    public Map<String, SimcardUsageModel> getSimcards() {
        return simcards;
    }

    public MobileUsageAmountModel getSmsEPlusNet() {
        return smsEPlusNet;
    }

    public MobileUsageAmountModel getSmsInternational() {
        return smsInternational;
    }

    public MobileUsageAmountModel getSmsOtherDomesticMobileNet() {
        return smsOtherDomesticMobileNet;
    }

    public MobileUsageAmountModel getSmsOtherNet() {
        return smsOtherNet;
    }

    public MobileUsageAmountModel getSmsPremium() {
        return smsPremium;
    }

    public MobileUsageAmountModel getSmsTMobileNet() {
        return smsTMobileNet;
    }

    public MobileUsageAmountModel getSmsTotal() {
        return smsTotal;
    }

    public MobileUsageAmountModel getSmsVodafoneNet() {
        return smsVodafoneNet;
    }

    public MobileUsageAmountModel getSmso2Net() {
        return smso2Net;
    }

    public UsageMonitorUsageGroups getUsageGroups() {
        return usageGroups;
    }

    public MobileUsageAmountModel getVoiceEPlusNet() {
        return voiceEPlusNet;
    }

    public MobileUsageAmountModel getVoiceFixedNet() {
        return voiceFixedNet;
    }

    public MobileUsageAmountModel getVoiceInternational() {
        return voiceInternational;
    }

    public MobileUsageAmountModel getVoiceO2Net() {
        return voiceO2Net;
    }

    public MobileUsageAmountModel getVoiceOtherDomesticMobileNet() {
        return voiceOtherDomesticMobileNet;
    }

    public MobileUsageAmountModel getVoiceOtherNet() {
        return voiceOtherNet;
    }

    public MobileUsageAmountModel getVoicePremium() {
        return voicePremium;
    }

    public MobileUsageAmountModel getVoiceTMobileNet() {
        return voiceTMobileNet;
    }

    public MobileUsageAmountModel getVoiceTotal() {
        return voiceTotal;
    }

    public MobileUsageAmountModel getVoiceVodafoneNet() {
        return voiceVodafoneNet;
    }

    /**
     * Hashes exactly the fields equals compares, in the same order, so equal instances get equal
     * hashes. A field added to one method must be added to the other, or instances used as HashMap
     * keys or in HashSets will misbehave.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds an array and folds the values with the usual 31-multiplier
        // List-style hash. Null fields contribute 0, so an instance with every field null still
        // hashes to a fixed value.
        return Objects.hash(dataAutomatic,
                mobileDataMB,
                mobileDataMinutes,
                mobileDataRoamingZones,
                packCounterResettedWithoutSimCounter,
                packUsages,
                simcards,
                smsEPlusNet,
                smsInternational,
                smsOtherDomesticMobileNet,
                smsOtherNet,
                smsPremium,
                smsTMobileNet,
                smsTotal,
                smsVodafoneNet,
                smso2Net,
                usageGroups,
                voiceEPlusNet,
                voiceFixedNet,
                voiceInternational,
                voiceO2Net,
                voiceOtherDomesticMobileNet,
                voiceOtherNet,
                voicePremium,
                voiceTMobileNet,
                voiceTotal,
                voiceVodafoneNet);
    }

    /**
     * Bean-style "is" getter that returns the boxed Boolean as stored. It can return null, so
     * callers must not unbox it without a check.
     */
    public Boolean isPackCounterResettedWithoutSimCounter() {
        return packCounterResettedWithoutSimCounter;
    }

    /**
     * Each fluent method like this one assigns the field and returns this. A chain such as new
     * Usages().mobileDataMB(a).smsTotal(b) therefore sets two fields on one object.
     */
    public Usages mobileDataMB(MobileUsageAmountModel mobileDataMB) {
        this.mobileDataMB = mobileDataMB;
        return this;
    }

    public Usages mobileDataMinutes(MobileUsageAmountModel mobileDataMinutes) {
        this.mobileDataMinutes = mobileDataMinutes;
        return this;
    }

    /**
     * Replaces the whole map reference. Any entries added before through
     * putMobileDataRoamingZonesItem are dropped from this instance.
     */
    public Usages mobileDataRoamingZones(Map<String, MobileUsageAmountModel> mobileDataRoamingZones) {
        this.mobileDataRoamingZones = mobileDataRoamingZones;
        return this;
    }

    /**
     * Accepts null, which puts the flag back into its absent state.
     */
    public Usages packCounterResettedWithoutSimCounter(Boolean packCounterResettedWithoutSimCounter) {
        this.packCounterResettedWithoutSimCounter = packCounterResettedWithoutSimCounter;
        return this;
    }

    public Usages packUsages(List<de.symetix.mappecc.client.android.common.restclient.models.PackUsageModel> packUsages) {
        this.packUsages = packUsages;
        return this;
    }

    /**
     * Puts one roaming-zone entry, creating a HashMap on first use. Map.put semantics apply: a
     * repeated key overwrites the earlier value, so putting "z" twice leaves one entry holding the
     * second model.
     */
    public Usages putMobileDataRoamingZonesItem(String key, MobileUsageAmountModel mobileDataRoamingZonesItem) {
        if (this.mobileDataRoamingZones == null) {
            this.mobileDataRoamingZones = new HashMap<>();
        }
        // Writes into the map currently held, so a map supplied through a setter is changed in
        // place, and an unmodifiable map makes this throw.
        this.mobileDataRoamingZones.put(key, mobileDataRoamingZonesItem);
        return this;
    }

    /**
     * Same lazy-HashMap put as putMobileDataRoamingZonesItem, keyed per SIM. Duplicate keys keep
     * only the last value.
     */
    public Usages putSimcardsItem(String key, SimcardUsageModel simcardsItem) {
        if (this.simcards == null) {
            this.simcards = new HashMap<>();
        }
        this.simcards.put(key, simcardsItem);
        return this;
    }

    /**
     * Void setter kept alongside the fluent method for bean-style callers. Like all setters here
     * it stores the reference without copying or validating it.
     */
    public void setDataAutomatic(List<MobileUsageAmountModel> dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
    }

    public void setMobileDataMB(MobileUsageAmountModel mobileDataMB) {
        this.mobileDataMB = mobileDataMB;
    }

    public void setMobileDataMinutes(MobileUsageAmountModel mobileDataMinutes) {
        this.mobileDataMinutes = mobileDataMinutes;
    }

    public void setMobileDataRoamingZones(Map<String, MobileUsageAmountModel> mobileDataRoamingZones) {
        this.mobileDataRoamingZones = mobileDataRoamingZones;
    }

    public void setPackCounterResettedWithoutSimCounter(Boolean packCounterResettedWithoutSimCounter) {
        this.packCounterResettedWithoutSimCounter = packCounterResettedWithoutSimCounter;
    }

    public void setPackUsages(List<de.symetix.mappecc.client.android.common.restclient.models.PackUsageModel> packUsages) {
        this.packUsages = packUsages;
    }

    /**
     * Replaces the whole simcards map, including one built up earlier by putSimcardsItem.
     */
    public void setSimcards(Map<String, SimcardUsageModel> simcards) {
        this.simcards = simcards;
    }

    public void setSmsEPlusNet(MobileUsageAmountModel smsEPlusNet) {
        this.smsEPlusNet = smsEPlusNet;
    }

    public void setSmsInternational(MobileUsageAmountModel smsInternational) {
        this.smsInternational = smsInternational;
    }

    public void setSmsOtherDomesticMobileNet(MobileUsageAmountModel smsOtherDomesticMobileNet) {
        this.smsOtherDomesticMobileNet = smsOtherDomesticMobileNet;
    }

    public void setSmsOtherNet(MobileUsageAmountModel smsOtherNet) {
        this.smsOtherNet = smsOtherNet;
    }

    public void setSmsPremium(MobileUsageAmountModel smsPremium) {
        this.smsPremium = smsPremium;
    }

    public void setSmsTMobileNet(MobileUsageAmountModel smsTMobileNet) {
        this.smsTMobileNet = smsTMobileNet;
    }

    public void setSmsTotal(MobileUsageAmountModel smsTotal) {
        this.smsTotal = smsTotal;
    }

    public void setSmsVodafoneNet(MobileUsageAmountModel smsVodafoneNet) {
        this.smsVodafoneNet = smsVodafoneNet;
    }

    public void setSmso2Net(MobileUsageAmountModel smso2Net) {
        this.smso2Net = smso2Net;
    }

    /**
     * The single way shown to change usageGroups after construction or deserialization.
     */
    public void setUsageGroups(UsageMonitorUsageGroups usageGroups) {
        this.usageGroups = usageGroups;
    }

    public void setVoiceEPlusNet(MobileUsageAmountModel voiceEPlusNet) {
        this.voiceEPlusNet = voiceEPlusNet;
    }

    public void setVoiceFixedNet(MobileUsageAmountModel voiceFixedNet) {
        this.voiceFixedNet = voiceFixedNet;
    }

    public void setVoiceInternational(MobileUsageAmountModel voiceInternational) {
        this.voiceInternational = voiceInternational;
    }

    public void setVoiceO2Net(MobileUsageAmountModel voiceO2Net) {
        this.voiceO2Net = voiceO2Net;
    }

    public void setVoiceOtherDomesticMobileNet(MobileUsageAmountModel voiceOtherDomesticMobileNet) {
        this.voiceOtherDomesticMobileNet = voiceOtherDomesticMobileNet;
    }

    public void setVoiceOtherNet(MobileUsageAmountModel voiceOtherNet) {
        this.voiceOtherNet = voiceOtherNet;
    }

    public void setVoicePremium(MobileUsageAmountModel voicePremium) {
        this.voicePremium = voicePremium;
    }

    public void setVoiceTMobileNet(MobileUsageAmountModel voiceTMobileNet) {
        this.voiceTMobileNet = voiceTMobileNet;
    }

    public void setVoiceTotal(MobileUsageAmountModel voiceTotal) {
        this.voiceTotal = voiceTotal;
    }

    public void setVoiceVodafoneNet(MobileUsageAmountModel voiceVodafoneNet) {
        this.voiceVodafoneNet = voiceVodafoneNet;
    }

    /**
     * Fluent form of setSimcards. It shares the caller's map reference and returns this.
     */
    public Usages simcards(Map<String, SimcardUsageModel> simcards) {
        this.simcards = simcards;
        return this;
    }

    public Usages smsEPlusNet(MobileUsageAmountModel smsEPlusNet) {
        this.smsEPlusNet = smsEPlusNet;
        return this;
    }

    public Usages smsInternational(MobileUsageAmountModel smsInternational) {
        this.smsInternational = smsInternational;
        return this;
    }

    public Usages smsOtherDomesticMobileNet(MobileUsageAmountModel smsOtherDomesticMobileNet) {
        this.smsOtherDomesticMobileNet = smsOtherDomesticMobileNet;
        return this;
    }

    public Usages smsOtherNet(MobileUsageAmountModel smsOtherNet) {
        this.smsOtherNet = smsOtherNet;
        return this;
    }

    public Usages smsPremium(MobileUsageAmountModel smsPremium) {
        this.smsPremium = smsPremium;
        return this;
    }

    public Usages smsTMobileNet(MobileUsageAmountModel smsTMobileNet) {
        this.smsTMobileNet = smsTMobileNet;
        return this;
    }

    public Usages smsTotal(MobileUsageAmountModel smsTotal) {
        this.smsTotal = smsTotal;
        return this;
    }

    public Usages smsVodafoneNet(MobileUsageAmountModel smsVodafoneNet) {
        this.smsVodafoneNet = smsVodafoneNet;
        return this;
    }

    public Usages smso2Net(MobileUsageAmountModel smso2Net) {
        this.smso2Net = smso2Net;
        return this;
    }

    /**
     * Builds a multi-line dump listing every field, one per line, in declaration order. Each value
     * goes through toIndentedString so nested objects keep their own lines lined up under the
     * field label.
     */
    @Override
    public String toString() {

        // A single StringBuilder avoids creating an intermediate string for each of the 27
        // appends.
        final StringBuilder sb = new StringBuilder();
        sb.append("class Usages {\n");

        // A null field prints as the literal text null rather than throwing, because
        // toIndentedString handles null before calling toString.
        sb.append("    dataAutomatic: ").append(toIndentedString(dataAutomatic)).append("\n");
        sb.append("    mobileDataMB: ").append(toIndentedString(mobileDataMB)).append("\n");
        sb.append("    mobileDataMinutes: ").append(toIndentedString(mobileDataMinutes)).append("\n");
        // Map fields print in the map's own toString form, so the entry order follows the map type
        // held, for example unspecified order for the HashMap created by
        // putMobileDataRoamingZonesItem.
        sb.append("    mobileDataRoamingZones: ").append(toIndentedString(mobileDataRoamingZones)).append("\n");
        sb.append("    packCounterResettedWithoutSimCounter: ").append(toIndentedString(packCounterResettedWithoutSimCounter)).append("\n");
        sb.append("    packUsages: ").append(toIndentedString(packUsages)).append("\n");
        sb.append("    simcards: ").append(toIndentedString(simcards)).append("\n");
        sb.append("    smsEPlusNet: ").append(toIndentedString(smsEPlusNet)).append("\n");
        sb.append("    smsInternational: ").append(toIndentedString(smsInternational)).append("\n");
        sb.append("    smsOtherDomesticMobileNet: ").append(toIndentedString(smsOtherDomesticMobileNet)).append("\n");
        sb.append("    smsOtherNet: ").append(toIndentedString(smsOtherNet)).append("\n");
        sb.append("    smsPremium: ").append(toIndentedString(smsPremium)).append("\n");
        sb.append("    smsTMobileNet: ").append(toIndentedString(smsTMobileNet)).append("\n");
        sb.append("    smsTotal: ").append(toIndentedString(smsTotal)).append("\n");
        sb.append("    smsVodafoneNet: ").append(toIndentedString(smsVodafoneNet)).append("\n");
        sb.append("    smso2Net: ").append(toIndentedString(smso2Net)).append("\n");
        sb.append("    usageGroups: ").append(toIndentedString(usageGroups)).append("\n");
        sb.append("    voiceEPlusNet: ").append(toIndentedString(voiceEPlusNet)).append("\n");
        sb.append("    voiceFixedNet: ").append(toIndentedString(voiceFixedNet)).append("\n");
        sb.append("    voiceInternational: ").append(toIndentedString(voiceInternational)).append("\n");
        sb.append("    voiceO2Net: ").append(toIndentedString(voiceO2Net)).append("\n");
        sb.append("    voiceOtherDomesticMobileNet: ").append(toIndentedString(voiceOtherDomesticMobileNet)).append("\n");
        sb.append("    voiceOtherNet: ").append(toIndentedString(voiceOtherNet)).append("\n");
        sb.append("    voicePremium: ").append(toIndentedString(voicePremium)).append("\n");
        sb.append("    voiceTMobileNet: ").append(toIndentedString(voiceTMobileNet)).append("\n");
        sb.append("    voiceTotal: ").append(toIndentedString(voiceTotal)).append("\n");
        sb.append("    voiceVodafoneNet: ").append(toIndentedString(voiceVodafoneNet)).append("\n");
        // The closing brace is not indented, which matches the unindented first line, so
        // toIndentedString can nest this whole block inside a parent dump.
        sb.append("}");
        return sb.toString();
    }

    /**
     * The fluent per-network voice methods from here on follow the same assign-and-return-this
     * pattern as the sms ones above.
     */
    public Usages voiceEPlusNet(MobileUsageAmountModel voiceEPlusNet) {
        this.voiceEPlusNet = voiceEPlusNet;
        return this;
    }

    public Usages voiceFixedNet(MobileUsageAmountModel voiceFixedNet) {
        this.voiceFixedNet = voiceFixedNet;
        return this;
    }

    public Usages voiceInternational(MobileUsageAmountModel voiceInternational) {
        this.voiceInternational = voiceInternational;
        return this;
    }

    public Usages voiceO2Net(MobileUsageAmountModel voiceO2Net) {
        this.voiceO2Net = voiceO2Net;
        return this;
    }

    public Usages voiceOtherDomesticMobileNet(MobileUsageAmountModel voiceOtherDomesticMobileNet) {
        this.voiceOtherDomesticMobileNet = voiceOtherDomesticMobileNet;
        return this;
    }

    public Usages voiceOtherNet(MobileUsageAmountModel voiceOtherNet) {
        this.voiceOtherNet = voiceOtherNet;
        return this;
    }

    public Usages voicePremium(MobileUsageAmountModel voicePremium) {
        this.voicePremium = voicePremium;
        return this;
    }

    public Usages voiceTMobileNet(MobileUsageAmountModel voiceTMobileNet) {
        this.voiceTMobileNet = voiceTMobileNet;
        return this;
    }

    /**
     * Sets the total voice value independently of the per-network voice fields. No method shown
     * keeps the total and those fields in step.
     */
    public Usages voiceTotal(MobileUsageAmountModel voiceTotal) {
        this.voiceTotal = voiceTotal;
        return this;
    }

    /**
     * Last fluent method. Like the others it does no null check, so passing null clears the field.
     */
    public Usages voiceVodafoneNet(MobileUsageAmountModel voiceVodafoneNet) {
        this.voiceVodafoneNet = voiceVodafoneNet;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Handles null up front so that toString on a field with no value prints null instead of
        // throwing NullPointerException.
        if (o == null) {
            return "null";
        }
        // Puts four extra spaces after every newline. For example, "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }", so a nested block sits one level deeper than
        // its label, while the first line stays where the caller placed it.
        return o.toString().replace("\n", "\n    ");
    }

}
