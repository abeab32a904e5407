/*
 * Groups two lists for a multi-pack offer: display groups and per-pack status entries, as read
 * from or written to JSON by Gson. Both lists start empty. Setters and chained methods replace a
 * list outright, while the add methods append to it and first create a list if it has become null.
 * Equality and hashing compare the lists element by element in order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MultiPackInfo
 */
public class MultiPackInfo implements JSONModelType, Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("displayGroups")
private List<DisplayGroupModel> displayGroups = new ArrayList<DisplayGroupModel>();

  @SerializedName("packStatus")
private List<MultiPackInfoPackStatus> packStatus = new ArrayList<MultiPackInfoPackStatus>();

  public MultiPackInfo()
  {
  }

  /**
   * Copies the list references, so both objects share the same lists: a call to addPackStatusItem
   * on the copy also shows up in getPackStatus() of the source. A null argument leaves both empty
   * default lists.
   */
  public MultiPackInfo(
        final MultiPackInfo multiPackInfo)
  {
    if (multiPackInfo != null)
    {
      this.displayGroups = multiPackInfo.displayGroups;
      this.packStatus = multiPackInfo.packStatus;
    }
  }

  /**
   * Get displayGroups
   * @return displayGroups
  **/
  public List<DisplayGroupModel> getDisplayGroups() {
    return displayGroups;
  }

  public void setDisplayGroups(List<DisplayGroupModel> displayGroups) {
    this.displayGroups = displayGroups;
  }
  /**
   * Get packStatus
   * @return packStatus
  **/
  public List<MultiPackInfoPackStatus> getPackStatus() {
    return packStatus;
  }

  public void setPackStatus(List<MultiPackInfoPackStatus> packStatus) {
    this.packStatus = packStatus;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Handles a list set to null earlier by creating a new one before appending. The item itself is
   * not checked, so null can be added.
   */
  public MultiPackInfo addDisplayGroupsItem(DisplayGroupModel displayGroupsItem) {
    if (displayGroups == null) {
      displayGroups = new ArrayList<DisplayGroupModel>();
    }
    displayGroups.add(displayGroupsItem);
    return this;
  }

  public MultiPackInfo addPackStatusItem(MultiPackInfoPackStatus packStatusItem) {
    if (packStatus == null) {
      packStatus = new ArrayList<MultiPackInfoPackStatus>();
    }
    packStatus.add(packStatusItem);
    return this;
  }

  public MultiPackInfo displayGroups(List<DisplayGroupModel> displayGroups) {
    this.displayGroups = displayGroups;
    return this;
  }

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
    MultiPackInfo multiPackInfo = (MultiPackInfo) o;
    // Lists compare element by element in order, so the same entries in a different order make two
    // instances unequal.
    return Objects.equal(this.displayGroups,
            multiPackInfo.displayGroups) &&
            Objects.equal(this.packStatus,
                    multiPackInfo.packStatus);
  }

  @Override
  public int hashCode() {
    // The hash follows the list contents, so adding an item after the object is stored in a
    // hash-based set or map changes its hash code.
    return Arrays.hashCode(new Object[]{this.displayGroups,
            this.packStatus});
  }

  public MultiPackInfo packStatus(List<MultiPackInfoPackStatus> packStatus) {
    this.packStatus = packStatus;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class MultiPackInfo {\n");

    sb.append("    displayGroups: ").append(toIndentedString(displayGroups)).append("\n");
    sb.append("    packStatus: ").append(toIndentedString(packStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
