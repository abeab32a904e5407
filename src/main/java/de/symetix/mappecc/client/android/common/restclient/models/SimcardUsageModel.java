/*
 * Holds mobile data usage for one usage entry: an overall amount and a map of amounts keyed by
 * string, each a MobileUsageAmountModel. Gson fills the fields from the JSON keys in the
 * SerializedName annotations. The map can be given whole, through mobileDataRoamingZones or its
 * setter, or built one entry at a time through putMobileDataRoamingZonesItem. equals, hashCode and
 * toString all use the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import de.pritevel.Box7Client.model.MobileUsageAmountModel;

import java.util.Objects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SimcardUsageModel implements Serializable {


  @SerializedName("mobileData")
  private MobileUsageAmountModel mobileData = null;

  @SerializedName("mobileDataRoamingZones")
  private Map<String, MobileUsageAmountModel> mobileDataRoamingZones = null;

  @SerializedName("usageId")
  private String usageId = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimcardUsageModel simcardUsageModel = (SimcardUsageModel) o;
    // Objects.equals hands the maps to Map.equals, which compares their entries, so two maps of
    // different types or insertion order are equal when they hold the same pairs.
    return Objects.equals(this.mobileData, simcardUsageModel.mobileData) &&
        Objects.equals(this.mobileDataRoamingZones, simcardUsageModel.mobileDataRoamingZones) &&
        Objects.equals(this.usageId, simcardUsageModel.usageId);
  }

  public MobileUsageAmountModel getMobileData() {
    return mobileData;
  }

  public Map<String, MobileUsageAmountModel> getMobileDataRoamingZones() {
    return mobileDataRoamingZones;
  }

  public String getUsageId() {
    return usageId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(mobileData, mobileDataRoamingZones, usageId);
  }

  public SimcardUsageModel mobileData(MobileUsageAmountModel mobileData) {
    this.mobileData = mobileData;
    return this;
  }

  /**
   * Keeps the caller's map reference without a copy, so later puts from either side affect both.
   */
  public SimcardUsageModel mobileDataRoamingZones(Map<String, MobileUsageAmountModel> mobileDataRoamingZones) {
    this.mobileDataRoamingZones = mobileDataRoamingZones;
    return this;
  }

  /**
   * Creates a HashMap on first use. A second put with the same key replaces the earlier amount,
   * and a null key is accepted because HashMap allows one. If a map was set before, entries go
   * into that caller-supplied map.
   */
  public SimcardUsageModel putMobileDataRoamingZonesItem(String key, MobileUsageAmountModel mobileDataRoamingZonesItem) {
    if (this.mobileDataRoamingZones == null) {
      this.mobileDataRoamingZones = new HashMap<>();
    }
    this.mobileDataRoamingZones.put(key, mobileDataRoamingZonesItem);
    return this;
  }

  public void setMobileData(MobileUsageAmountModel mobileData) {
    this.mobileData = mobileData;
  }

  public void setMobileDataRoamingZones(Map<String, MobileUsageAmountModel> mobileDataRoamingZones) {
    this.mobileDataRoamingZones = mobileDataRoamingZones;
  }

  public void setUsageId(String usageId) {
    this.usageId = usageId;
  }

  public SimcardUsageModel usageId(String usageId) {
    this.usageId = usageId;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimcardUsageModel {\n");
    
    sb.append("    mobileData: ").append(toIndentedString(mobileData)).append("\n");
    // The map prints through its own toString. For a HashMap that lists the entries as {key=value,
    // ...} in no fixed order.
    sb.append("    mobileDataRoamingZones: ").append(toIndentedString(mobileDataRoamingZones)).append("\n");
    sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so "x\ny" becomes "x\n    y" and the nested lines
    // line up inside the block.
    return o.toString().replace("\n", "\n    ");
  }

  private static final long serialVersionUID = 1L;
}
