/*
 * Wraps a list of RedDotNotificationModel entries and a version string as one JSON object, with
 * Gson filling both fields by their SerializedName keys and leaving an absent key as null.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedDotNotificationsModel implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null when the key is missing, while an empty JSON array gives an empty list, so callers must
   * handle both cases.
   */
  @SerializedName("redDotNotifications")
  private List<RedDotNotificationModel> redDotNotifications = null;

  @SerializedName("version")
  private String version = null;

  /**
   * Creates the list on first use; after redDotNotifications or setRedDotNotifications has run,
   * the item is added to the caller's own list object, which must accept add.
   */
  public RedDotNotificationsModel addRedDotNotificationsItem(
      RedDotNotificationModel redDotNotificationsItem) {
    if (this.redDotNotifications == null) {
      this.redDotNotifications = new ArrayList<>();
    }
    this.redDotNotifications.add(redDotNotificationsItem);
    return this;
  }

  public RedDotNotificationsModel redDotNotifications(
      List<RedDotNotificationModel> redDotNotifications) {
    this.redDotNotifications = redDotNotifications;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedDotNotificationsModel model = (RedDotNotificationsModel) o;
    // Both fields must match; the list comparison is order sensitive and uses each
    // RedDotNotificationModel's own equals.
    return Objects.equals(this.redDotNotifications, model.redDotNotifications)
        && Objects.equals(this.version, model.version);
  }

  /**
   * Get redDotNotifications
   *
   * @return redDotNotifications
   **/
  public List<RedDotNotificationModel> getRedDotNotifications() {
    return redDotNotifications;
  }

  /**
   * Get version
   *
   * @return version
   **/
  public String getVersion() {
    return version;
  }

  @Override
  public int hashCode() {
    return Objects.hash(redDotNotifications, version);
  }

  public void setRedDotNotifications(
      List<RedDotNotificationModel> redDotNotifications) {
    this.redDotNotifications = redDotNotifications;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public RedDotNotificationsModel version(String version) {
    this.version = version;
    return this;
  }

  @Override
  public String toString() {
    return new StringBuilder("class RedDotNotificationsModel {\n    redDotNotifications: ")
        .append(toIndentedString(redDotNotifications))
        .append("\n    version: ")
        .append(toIndentedString(version))
        .append("\n}")
        .toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each line after the first of a nested value, such as a notification's multi-line
    // toString, four spaces to the right.
    return o.toString()
        .replace("\n", "\n    ");
  }
}
