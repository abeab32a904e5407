package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * MobileUsageAmountModel
 */
public class MobileUsageAmountModel implements JSONModelType, Serializable
{
  /**
   * Changing this value makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Both values are boxed Longs and stay null when the key is absent, so callers must check for
   * null before doing arithmetic.
   */
  @SerializedName("currentUsage")
private Long currentUsage = null;

  @SerializedName("estimatedUsage")
private Long estimatedUsage = null;

  /** The unit of the amounts (e.g. "MB"); the usage monitor reads it (FetchUsageMonitor). */
  @SerializedName("unit")
private String unit = null;

  public MobileUsageAmountModel()
  {
  }

  /**
   * Copies all values, and a null argument leaves all fields null.
   */
  public MobileUsageAmountModel(
        final MobileUsageAmountModel member)
  {
    if (member != null)
    {
      this.currentUsage = member.currentUsage;
      this.estimatedUsage = member.estimatedUsage;
      this.unit = member.unit;
    }
  }

  /**
   * Get currentUsage
   * @return currentUsage
  **/
  public Long getCurrentUsage() {
    return currentUsage;
  }

  public void setCurrentUsage(Long currentUsage) {
    this.currentUsage = currentUsage;
  }
  /**
   * Get estimatedUsage
   * @return estimatedUsage
  **/
  public Long getEstimatedUsage() {
    return estimatedUsage;
  }

  public void setEstimatedUsage(Long estimatedUsage) {
    this.estimatedUsage = estimatedUsage;
  }

  public String getUnit() {
    return unit;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  public MobileUsageAmountModel currentUsage(Long currentUsage) {
    this.currentUsage = currentUsage;
    return this;
  }

  /**
   * There is no superclass state here, so only the two usage values and the unit decide equality. Any field
   * added must also go into hashCode and toString.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    MobileUsageAmountModel mobileUsageAmountModel = (MobileUsageAmountModel) o;
    return Objects.equal(this.currentUsage,
            mobileUsageAmountModel.currentUsage) &&
            Objects.equal(this.estimatedUsage,
                    mobileUsageAmountModel.estimatedUsage) &&
            Objects.equal(this.unit,
                    mobileUsageAmountModel.unit);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.currentUsage,
            this.estimatedUsage, this.unit});
  }

  public MobileUsageAmountModel estimatedUsage(Long estimatedUsage) {
    this.estimatedUsage = estimatedUsage;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class MobileUsageAmountModel {\n");

    sb.append("    currentUsage: ").append(toIndentedString(currentUsage)).append("\n");
    sb.append("    estimatedUsage: ").append(toIndentedString(estimatedUsage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
